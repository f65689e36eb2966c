/*
 * Supplies a shared no-argument callback whose invocation performs no action.
 */
package com.sy.module_climb_stairs.tofragment

internal object DataOverviewLambda : () -> Unit{
    override fun invoke() {
    }
}

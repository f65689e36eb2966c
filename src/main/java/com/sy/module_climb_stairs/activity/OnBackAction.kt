/*
 * Forwards every invocation unchanged to the back callback it wraps.
 */
package com.sy.module_climb_stairs.activity

/** back navigation lambda */
internal class OnBackAction(private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}

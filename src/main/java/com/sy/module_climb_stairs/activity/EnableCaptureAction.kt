/*
 * Sets the shared capture flag to true on every invocation, turning capture on.
 */
package com.sy.module_climb_stairs.activity

import androidx.compose.runtime.MutableState

/** enable capture mode */
internal class EnableCaptureAction(
    private val capture: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        capture.value = true
    }
}

/*
 * Callback that sets the shared capture flag to true when invoked.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.runtime.MutableState

class CaptureRequest(private val captureState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        captureState.value = true
    }
}

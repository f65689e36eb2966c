package com.sy.module_climb_stairs.fragment

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs saveTotalLayer in the given scope, so the picked floor is saved off the dialog callback and stops
 * when the scope is cancelled.
 */
class FloorPickListener(private val scope: CoroutineScope, private val context: Context) : (Int) -> Unit {
    override fun invoke(floor: Int) {
        scope.launch {
            saveTotalLayer(context, floor)
        }
    }

}

/*
 * Opens a SetFloorDialog in the fragment's child fragment manager with an empty tag. Each floor
 * the dialog reports goes to FloorPickListener, which saves it in a coroutine on the given scope.
 */
package com.sy.module_climb_stairs.fragment

import android.content.Context

import com.sy.module_climb_stairs.dialog.SetFloorDialog

import kotlinx.coroutines.CoroutineScope

class ShowFloorDialog(private val fragment: IndexFragment,
                      private val scope: CoroutineScope,
                      private val context: Context) : () -> Unit {
    override fun invoke() {
        // The first dialog parameter keeps its default value
        val onFloorPicked = FloorPickListener(scope, context)
        SetFloorDialog { onFloorPicked(it) }
                .show(fragment.childFragmentManager, "")
    }
}

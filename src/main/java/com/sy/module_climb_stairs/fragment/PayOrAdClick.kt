/*
 * Click action that hands a ShowFloorDialog built from its fragment, scope and context to
 * clickPayOrAd, which runs it.
 */
package com.sy.module_climb_stairs.fragment

import android.content.Context

import kotlinx.coroutines.CoroutineScope

class PayOrAdClick(private val fragment: IndexFragment,
                   private val scope: CoroutineScope,
                   private val context: Context) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().clickPayOrAd(ShowFloorDialog(fragment, scope, context))
    }
}

/*
 * Runs the given block right away; the receiver Context is not used.
 */
package com.sy.module_climb_stairs.fragment

import android.content.Context

fun Context.clickPayOrAd(block: () -> Unit) {
    block()
}

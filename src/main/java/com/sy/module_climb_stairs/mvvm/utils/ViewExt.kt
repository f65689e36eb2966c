/*
 * View visibility shortcuts; hide uses GONE, which frees the layout space, unlike invisible.
 */
package com.sy.module_climb_stairs.mvvm.utils

import android.view.View

fun View.show() { visibility = View.VISIBLE }

fun View.hide() { visibility = View.GONE }

fun View.invisible() { visibility = View.INVISIBLE }

/*
 * Holds two mipmap resource ids, bg and bt, for one achievement dialog entry.
 */
package com.sy.module_climb_stairs.utils

data class AchieveDialogImgs(val bg: Int, val bt: Int)

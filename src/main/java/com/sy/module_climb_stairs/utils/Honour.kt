package com.sy.module_climb_stairs.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so an honour can be put in an Intent or Bundle. The vars let achieve be set after the
 * entry is built.
 */
@Parcelize
data class Honour(
    var iconNor: Int = 0,
    var iconSel: Int = 0,
    var levelName: String = "",
    var level: Int = 0,
    var achieve: Boolean = false,
) : Parcelable

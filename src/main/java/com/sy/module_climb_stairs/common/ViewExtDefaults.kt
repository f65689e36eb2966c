/*
 * Shared modifier defaults: loading fixes the width at 150dp and draws a white background shaped
 * as a rectangle with 12dp rounded corners.
 */
package com.sy.module_climb_stairs.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ViewExtDefaults {
    val loading = Modifier
            .width(150.dp)
            .background(
                Color.White,
                RoundedCornerShape(12.dp))
}

/*
 * Renders the centered white footer note that RecentStepsLazyList adds after the step records. It
 * borrows the enclosing Column's scope so the text can be aligned horizontally in that Column.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class DataOverviewItemLambda(private val columnScope: ColumnScope) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Text(
            text = "（只显示最近的100条记录）",
            // align is only available inside the enclosing Column's scope
            modifier = with(columnScope) {
                // fillMaxWidth plus TextAlign.Center keeps the text centred across the full width,
                // and the 130dp top padding opens a gap below the last record card.
                Modifier
                    .fillMaxWidth()
                    .padding(top = 130.dp, bottom = 22.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            },
            color = Color.White,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )

    }
}

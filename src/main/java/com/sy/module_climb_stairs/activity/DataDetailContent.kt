/*
 * Lays out a detail page body as a callable object: the tab bar, calendar, stats card and tip on
 * the dark background. All state comes in through the constructor as State and MutableState
 * holders owned by the caller, and invoke reads their values during composition, so any change to
 * them recomposes it. A tab tap writes the new type straight into showType.
 */
package com.sy.module_climb_stairs.activity

import com.sy.module_climb_stairs.tofragment.ShowType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_climb_stairs.common.color1C1C1D
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.uistate.TotalData

/** main data detail page body */
internal class DataDetailContent(
    private val dao: StepCountDao,
    private val tip: String,
    private val showType: MutableState<ShowType>,
    private val todayData: State<TotalData>,
    private val weekData: State<TotalData>,
    private val monthData: State<TotalData>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.background(color1C1C1D),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keeps one lambda across recompositions, so TabBar always receives the same
            // callback, which writes into the caller's showType.
            TabBar(
                showType.value,
                remember {
                    { type: ShowType ->
                        showType.value = type
                    }
                }
            )
            CalendarView(dao)
            // Picks the TotalData for the selected tab; here the calendar sits above the card, the
            // reverse of DataDetailPage.
            val currentData = when (showType.value) {
                ShowType.DAY -> todayData.value
                ShowType.WEEK -> weekData.value
                ShowType.MONTH -> monthData.value
            }
            StepCountDataCard(
                data = currentData,
                type = showType.value
            )
            // Fixed spacers of 126dp and 80dp surround the tip, which is centred with 24dp side
            // padding.
            Spacer(modifier = Modifier.height(126.dp))
            Text(
                text = tip,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

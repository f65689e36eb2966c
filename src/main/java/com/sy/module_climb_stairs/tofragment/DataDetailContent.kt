/*
 * Lays out the data-detail content as one column: tab bar, calendar, the step-count card for the
 * selected period, a tip and a banner ad. The tab bar writes the chosen ShowType back into the
 * caller's mutable state. That write recomposes the card, which then shows whichever of the three
 * aggregated TotalData states the caller passed in.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.module_ui_compose.view.BannerAdView
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.uistate.TotalData

@Composable
fun DataDetailContent(
    stepCountDao: StepCountDao,
    tip: String,
    showType: MutableState<ShowType>,
    todayData: State<TotalData>,
    weekData: State<TotalData>,
    monthData: State<TotalData>
) {
    Column {
        TabBar(showType.value) { showType.value = it }
        CalendarView(stepCountDao)
        StepCountDataCard(
            when (showType.value) {
                ShowType.DAY -> todayData.value
                ShowType.WEEK -> weekData.value
                ShowType.MONTH -> monthData.value
            }, showType.value
        )
        Spacer(Modifier.height(126.dp))
        Text(
            text = tip,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .align(Alignment.CenterHorizontally)
        )
        BannerAdView()
        Spacer(Modifier.height(20.dp))
    }
}

package com.sy.module_climb_stairs.activity

import com.sy.module_climb_stairs.common.initScheme
import com.sy.module_climb_stairs.databinding.CardCalendarBinding
import com.sy.module_climb_stairs.uistate.DailyStepCount
import kotlinx.coroutines.flow.FlowCollector

/**
 * calendar scheme collector
 * marks the collected daily step counts on the calendar
 */
internal class CalendarSchemeCollector(
    private val binding: CardCalendarBinding,
) : FlowCollector<List<DailyStepCount>> {
    override suspend fun emit(value: List<DailyStepCount>) {
        // Each emission passes the whole list to initScheme, so every collected list redraws the
        // calendar marks from that list.
        binding.calendarView.initScheme(value)
    }
}

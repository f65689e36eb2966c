/*
 * Acts as a flow collector that passes each emitted list of daily step counts to initScheme on the
 * calendar view held by the given card binding.
 */
package com.sy.module_climb_stairs.tofragment

import com.sy.module_climb_stairs.common.initScheme
import com.sy.module_climb_stairs.databinding.CardCalendarBinding
import com.sy.module_climb_stairs.uistate.DailyStepCount

import kotlinx.coroutines.flow.FlowCollector

class CalendarSchemeCollector<T>(private val binding: CardCalendarBinding) :
    FlowCollector<List<DailyStepCount>> {
    override suspend fun emit(value: List<DailyStepCount>) {
        binding.calendarView.initScheme(value)
    }
}

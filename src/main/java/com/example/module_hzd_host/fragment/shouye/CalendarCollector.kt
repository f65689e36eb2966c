/*
 * Turns each emitted list of daily step counts into markers on the fragment's calendar view.
 */
package com.example.module_hzd_host.fragment.shouye

import com.sy.module_climb_stairs.common.initScheme
import com.sy.module_climb_stairs.uistate.DailyStepCount
import kotlinx.coroutines.flow.FlowCollector

// CalendarCollector 收集器：只负责处理日历数据的展示逻辑
class CalendarCollector(
    private val fragment: DengYuePlanFragment
) : FlowCollector<List<DailyStepCount>> {

    override suspend fun emit(value: List<DailyStepCount>) {
        // 更新日历标记
        fragment.binding.calendarView.initScheme(value)
    }

}

package com.sy.module_climb_stairs.fragment

import com.sy.module_climb_stairs.common.initScheme
import com.sy.module_climb_stairs.uistate.DailyStepCount
import kotlinx.coroutines.flow.FlowCollector

// 自定义一个收集器，用于收集去年数据
class LastYearCollector(private val fragment: IndexFragment) : FlowCollector<List<DailyStepCount>> {
    // 当收集到新值时，初始化日历视图
    override suspend fun emit(value: List<DailyStepCount>) {
        // 初始化日历视图
        fragment.binding.calendarView.initScheme(value)
    }
}

package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

// 自定义一个收集器，用于收集总攀爬时间
class TotalClimbTimeCollector(private val fragment: IndexFragment) : FlowCollector<Long> {
    // 当收集到新值时，更新UI
    override suspend fun emit(value: Long) {
        // 将总攀爬时间（毫秒）换算为分钟后乘以 8.33
        fragment.binding.tvTotalkilo.text = String.format(Locale.getDefault(), "%.2f", value / 60000.0 * 8.33)
    }
}

/*
 * Shows each emitted full-moon floor count as text in the fragment's moon floor view.
 */
package com.example.module_hzd_host.fragment.shouye

import kotlinx.coroutines.flow.FlowCollector

// MoonFloorCollector 收集器：只负责处理满月楼层收集的逻辑
class MoonFloorCollector(
    private val fragment: DengYuePlanFragment
) : FlowCollector<Int>{
    override suspend fun emit(value: Int) {
        fragment.binding.tvMoonFloor.text = value.toString()
    }
}

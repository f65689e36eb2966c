package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.FlowCollector

// 自定义一个收集器，用于收集满月楼层
class FullMoonCollector(private val fragment: IndexFragment) : FlowCollector<Int> {
    // 当收集到新值时，更新UI
    override suspend fun emit(value: Int) {
        // 更新UI
        fragment.binding.tvMoonFloor.text = value.toString()
    }
}

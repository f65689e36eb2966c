package com.example.module_hzd_host.fragment.shouye

import kotlinx.coroutines.flow.filterNotNull

// 单一职责：注册公里数流
class TotalClimbTimeLoader(
    private val fragment: DengYuePlanFragment
) {
    suspend fun run() {
        // Null totals are dropped so KilometerCollector only receives Long values.
        fragment.stepCountDao.getTotalClimbTime()
            .filterNotNull() // 各自加一份过滤
            .collect(KilometerCollector(fragment)) // 委托收集器
    }
}

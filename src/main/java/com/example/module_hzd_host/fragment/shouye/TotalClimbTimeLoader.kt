/*
 * Reads the total climb time from the DAO, skips nulls, and lets KilometerCollector show each
 * value as kilometres.
 */
package com.example.module_hzd_host.fragment.shouye

import kotlinx.coroutines.flow.filterNotNull

// 注册公里数流
class TotalClimbTimeLoader(
    private val fragment: DengYuePlanFragment
) {
    suspend fun run() {
        fragment.stepCountDao.getTotalClimbTime()
            .filterNotNull()
            .collect(KilometerCollector(fragment)) // 委托收集器
    }
}

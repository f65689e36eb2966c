/*
 * Reads the full-moon count from the DAO, skips nulls, and passes each value to
 * MoonFloorCollector.
 */
package com.example.module_hzd_host.fragment.shouye

import kotlinx.coroutines.flow.filterNotNull

// 注册满月楼层流
class MoonFloorLoader(
    private val fragment: DengYuePlanFragment
) {
    suspend fun run() {
        fragment.stepCountDao.countFullMoon()
            .filterNotNull()
            .collect(MoonFloorCollector(fragment)) // 委托收集器
    }
}

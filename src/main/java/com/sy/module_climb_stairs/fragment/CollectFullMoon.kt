/*
 * Shows the DAO's full-moon floor count on the index screen and skips null emissions.
 */
package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.filterNotNull

// 收集满月楼层
internal suspend fun IndexFragment.collectFullMoon() {
    stepCountDao.countFullMoon()
        .filterNotNull()
        .collect(FullMoonCollector(this))
}

/*
 * Feeds last year's per-day step records into the calendar view and skips null emissions.
 */
package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.filterNotNull

// 收集去年数据
internal suspend fun IndexFragment.collectLastYear() {
    stepCountDao.getLastYearDataGroupedByDay()
        .filterNotNull()
        .collect(LastYearCollector(this))
}

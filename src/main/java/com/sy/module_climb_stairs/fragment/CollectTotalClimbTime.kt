/*
 * Passes each non-null total climb time from the DAO to TotalClimbTimeCollector.
 */
package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.filterNotNull

// 收集总攀爬时间
internal suspend fun IndexFragment.collectTotalClimbTime() {
    stepCountDao.getTotalClimbTime()
        .filterNotNull()
        .collect(TotalClimbTimeCollector(this))
}

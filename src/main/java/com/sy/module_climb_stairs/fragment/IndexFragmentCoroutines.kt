/*
 * Feeds the DAO's non-null daily counts to TodayFloorCollector and converts a count to whole
 * layers at 14 each, so 30 gives 2.
 */
package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.filterNotNull

suspend fun IndexFragment.collectTodayLayerCount() {
    stepCountDao.countTodayLayerCount().filterNotNull().collect(TodayFloorCollector(this))
}

fun IndexFragment.floorAndLayer(count: Int, layer: Int): Pair<Int, Int> {
    val countAllLayer = count / 14
    setCountAllLayer(countAllLayer)
    return Pair(countAllLayer, layer)
}

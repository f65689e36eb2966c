package com.sy.module_climb_stairs.fragment

import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

// 收集激活的楼层信息
internal suspend fun IndexFragment.collectActivateLayer() {
    // Null DAO emissions are dropped before combine. Nothing shows until both flows emit; each pair
    // is the floors (steps / 14) with the stored level.
    val activateLayerFlow = stepCountDao.countAllLayerCount()
        .filterNotNull()

    // 获取DataStore实例
    val dataStore = requireContext().getDataStore()
    // 设置默认的楼层信息 -1
    val defaultActivateLayer = -1
    // 从DataStore中获取激活的楼层信息，值为空或读取出错时使用默认值
    val activateLayerFromDataStore =
        dataStore.getValueByKey("activate_layer", defaultActivateLayer)

    // 合并两个 Flow
    val combinedFlow = activateLayerFlow.combine(activateLayerFromDataStore) { count, layer ->
        floorAndLayer(count, layer)
    }
    // 收集合并后的 Flow
    combinedFlow
        .collect(HonourListCollector(this))
}

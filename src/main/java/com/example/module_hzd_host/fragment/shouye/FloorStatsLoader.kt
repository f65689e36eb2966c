/*
 * Combines the total climbed floors from the database with the stored activation level and passes
 * each pair to HonourFloorCollector for display. The stored level becomes -1 when the key is
 * missing and also when reading it fails.
 */
package com.example.module_hzd_host.fragment.shouye

import com.example.module_hzd_host.utlis.KeyDataStoreMapFlow
import com.sy.module_climb_stairs.common.getDataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

// 楼层统计加载器
class FloorStatsLoader(
    private val fragment: DengYuePlanFragment
) {
    suspend fun run() {
        // Null totals are dropped, so nothing is shown until the database returns a count.
        val layerFlow = fragment.stepCountDao.countAllLayerCount().filterNotNull()

        val dataStore = fragment.requireContext().getDataStore()
        val activateLayerFlow = ActivateLayerFlow(
            KeyDataStoreMapFlow(dataStore.data, "activate_layer"),
            defaultValue = -1
        )
            .catch { e ->
                DataStoreErrorHandler(-1).handle(this, e)
            }

        // The first pair is emitted only after both flows have produced a value. After that, a
        // change in either flow emits a new pair.
        layerFlow.combine(activateLayerFlow, FloorCombiner(fragment))
            .collect(HonourFloorCollector(fragment))
    }
}

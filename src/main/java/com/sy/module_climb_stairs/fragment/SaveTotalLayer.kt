/*
 * Writes the given floor count to the app's DataStore under the key "total_layer", suspending
 * until the save call returns.
 */
package com.sy.module_climb_stairs.fragment

import android.content.Context
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.saveValueByKey

// 保存总楼层
suspend fun saveTotalLayer(context: Context, layer: Int) {
    context.getDataStore().saveValueByKey("total_layer", layer)
}

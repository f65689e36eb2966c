/*
 * Invoked as a function value. It launches the save of level under activate_layer in the
 * fragment's lifecycle scope, then clears achieveDialog at once without waiting for the save.
 */
package com.example.module_hzd_host.fragment.shouye

import androidx.lifecycle.lifecycleScope
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.saveValueByKey
import kotlinx.coroutines.launch

// 荣誉弹窗关闭后：保存已激活的等级，并清除待显示的弹窗
class AchieveDialogCallback(
    private val fragment: DengYuePlanFragment,
    private val level: Int
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.requireContext().getDataStore().saveValueByKey("activate_layer", level)
        }
        fragment.achieveDialog = null
    }
}

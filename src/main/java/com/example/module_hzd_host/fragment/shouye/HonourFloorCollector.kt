/*
 * Maps each (total floors, stored level) pair to the honour list, where an entry counts as
 * achieved when its level is at most the total. It sends the list to the adapter and shows the
 * total. When the last achieved level is above the stored one, it shows an achievement dialog, or
 * keeps the dialog on the fragment until it can be shown.
 */
package com.example.module_hzd_host.fragment.shouye

import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.utils.Consts
import kotlinx.coroutines.flow.FlowCollector

// 荣耀楼层收集器
class HonourFloorCollector(
    private val fragment: DengYuePlanFragment
) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val listHonour = Consts.listHonour.map {
            it.copy(achieve = it.level <= value.first)
        }

        fragment.adapterHonour.submitList(listHonour)

        fragment.binding.tvTotalFloor.text = value.first.toString()

        // This uses list order, not the largest level. If the levels were 10, 50 and 100 and the
        // total were 60, the result would be 50.
        val lastAchieveLevel = listHonour.indexOfLast { it.achieve }.let { idx ->
            listHonour[idx].level
        }
        // A stored -1 means any achieved level brings up the dialog.
        if (value.second < lastAchieveLevel) {
            val dialog = AchieveDialog(
                lastAchieveLevel,
                AchieveDialogCallback(fragment, lastAchieveLevel)
            )
            // Fragment 处于 resumed 状态时直接显示
            if (fragment.isResumed) {
                dialog.show(fragment.childFragmentManager, "IndexFragment")
            } else {
                // 否则保存到 Fragment 变量中，稍后再显示
                fragment.achieveDialog = dialog
            }
        }
    }
}

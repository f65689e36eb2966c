/*
 * Reacts to each pair of (total layers, stored layer). Every honour whose level is at or below the
 * total is marked achieved, then the list is submitted and the total is displayed. The highest
 * achieved honour is found next. If its level exceeds the stored layer, an AchieveDialog is built
 * whose callback saves that level under "activate_layer" and clears fragment.achieveDialog. The
 * dialog is shown at once if the fragment is resumed; otherwise it is kept on the fragment.
 */
package com.sy.module_climb_stairs.fragment

import androidx.lifecycle.lifecycleScope
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.databinding.FragmentIndexBinding
import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HonourListCollector(private val fragment: IndexFragment) :
    FlowCollector<Pair<Int, Int>?> {

    override suspend fun emit(value: Pair<Int, Int>?) {
        // The !! throws on a null value. With a total of 30, an honour of level 10 is achieved and
        // one of level 50 is not.
        val list = Consts.listHonour.map { item -> item.copy(achieve = item.level <= value!!.first) }
        fragment.adapterHonour.submitList(list)
        fragment.getBinding<FragmentIndexBinding>().tvTotalFloor.text = value!!.first.toString()
        val iterator = list.listIterator(list.size)
        var lastAchievedIndex = -1
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.achieve) {
                // After previous(), nextIndex() is the index of the item just returned, so this is
                // the last achieved position.
                lastAchievedIndex = iterator.nextIndex()
                break
            }
        }

        val lastAchieved = list[lastAchievedIndex]
        // For example, a stored layer of 20 and a highest achieved level of 30 triggers the
        // dialog, while equal values do not.
        if (value.second < lastAchieved.level) {
            val saveLevel = lastAchieved.level
            val dialog = AchieveDialog(saveLevel) {
                fragment.lifecycleScope.launch {
                    saveValueByKey(fragment.requireContext().getDataStore(), "activate_layer", saveLevel)
                }
                fragment.achieveDialog = null
            }
            if (fragment.isResumed) {
                dialog.show(fragment.childFragmentManager, "IndexFragment")
            } else {
                fragment.achieveDialog = dialog
            }
        }
    }
}

/*
 * Shows today's count as whole layers, dividing by 14 with truncation, so 27 shows 1; a null value
 * throws.
 */
package com.sy.module_climb_stairs.fragment

import com.sy.module_climb_stairs.databinding.FragmentIndexBinding
import kotlinx.coroutines.flow.FlowCollector

class TodayFloorCollector(private val fragment: IndexFragment) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        fragment.getBinding<FragmentIndexBinding>().tvTodayFloor.text = "${value!! / 14}"
    }
}

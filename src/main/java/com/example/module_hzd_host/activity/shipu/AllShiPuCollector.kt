package com.example.module_hzd_host.activity.shipu

import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.DefaultDiffCallback
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each emitted recipe book in the activity's list, two to a row.
 */
class AllShiPuCollector(private val activity: AllShiPuActivity) : FlowCollector<List<CaiPuBeanItem>> {

    override suspend fun emit(value: List<CaiPuBeanItem>) {
        val config = BindViewAdapterConfig<CaiPuBeanItem, ItemLandmoonStyle1Binding>().apply {
            onBindView(AllShiPuItemBinder(activity))
            onItemClick(AllShiPuItemClick(activity))
        }
        activity.binding.rvList.layoutManager = GridLayoutManager(activity, 2)
        activity.binding.rvList.adapter = AllShiPuBindAdapter(config, DefaultDiffCallback()).apply { submitList(value) }
    }
}

typealias MianYiLiCollector = AllShiPuCollector
typealias JianShengPuCollector = AllShiPuCollector
typealias CaiPuCollector = AllShiPuCollector
typealias QingPuCollector = AllShiPuCollector
typealias SuShiPuCollector = AllShiPuCollector
typealias MeiRongPuCollector = AllShiPuCollector
typealias ZuMianPuCollector = AllShiPuCollector

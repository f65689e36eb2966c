package com.example.module_hzd_host.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.DefaultDiffCallback

/**
 * Sets up the rope video grid on this activity.
 */
fun HomeRiLiActivity.bindRopeList() {
    val rvList = binding.rvList

    val config = BindViewAdapterConfig<RopeVedioBean, ItemLandmoonStyle1Binding>().apply {
        layoutManger = GridLayoutManager(this@bindRopeList, 2)
        onBindView(RopeBindViewHandler(this@bindRopeList))
        onItemClick(RopeItemClickHandler(this@bindRopeList))
    }
    val adapter = RopeVedioAdapter(rvList, config, false, DefaultDiffCallback()).apply {
        list?.toMutableList()?.let { submitList(it) }
    }
    // 有配置的装饰时，用它替换已有的第一个装饰
    config.itemDecoration?.let { deco ->
        if (rvList.itemDecorationCount > 0) {
            // Only index 0 is removed, so a second call replaces the earlier decoration instead of
            // stacking spacing.
            rvList.removeItemDecorationAt(0)
        }
        rvList.addItemDecoration(RopeItemDecoration(deco))
    }
    // A linear list is used only if the config carries no layout manager.
    rvList.layoutManager = config.layoutManger ?: LinearLayoutManager(rvList.context)
    rvList.adapter = adapter
    // Header and footer are added after the adapter is attached.
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
}

/*
 * Click listener for one list row. On click it passes the row's binding, the adapter item at the
 * stored position and that position to the config's mOnItemClick callback. When the callback is
 * null, the safe call skips it and nothing happens.
 */
package com.example.module_hzd_host.activity.shipu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindViewHolder

class AllShiPuBindClickListener(
    private val adapterConfig: BindViewAdapterConfig<CaiPuBeanItem, ItemLandmoonStyle1Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: AllShiPuBindAdapter,
    private val position: Int
): View.OnClickListener {
    override fun onClick(v: View) {

        // The holder must be a ViewBindViewHolder to reach bindView; any other holder type throws
        // ClassCastException here.
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder<ItemLandmoonStyle1Binding>).bindView,
            adapter.getItem(position),
            position
        )
    }
}

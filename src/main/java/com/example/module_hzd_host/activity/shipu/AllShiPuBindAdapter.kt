package com.example.module_hzd_host.activity.shipu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindViewHolder

/**
 * The recipe rows: each binds through the config's bindView and taps through AllShiPuBindClickListener.
 */
class AllShiPuBindAdapter(
    private val adapterConfig: BindViewAdapterConfig<CaiPuBeanItem, ItemLandmoonStyle1Binding>,
    callback: DiffUtil.ItemCallback<CaiPuBeanItem>,
) : ViewBindAdapter<CaiPuBeanItem, ItemLandmoonStyle1Binding>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewBindViewHolder(ItemLandmoonStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        adapterConfig.bindView?.invoke((holder as ViewBindViewHolder<ItemLandmoonStyle1Binding>).bindView, getItem(position), position)
        holder.itemView.setOnClickListener(AllShiPuBindClickListener(adapterConfig, holder, this, position))
    }
}

package com.example.module_hzd_host.activity.video

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.ItemHomeMoreVedioBinding
import com.sy.module_climb_stairs.mvvm.recycler.bindAdapter

/** The video rows of the plan page, the more-videos and the player screens (picture, type, name, length); a tap hands the video on. */
internal fun RecyclerView.bindVideoRows(videos: List<RopeVedioBean>, onClick: (RopeVedioBean) -> Unit) =
    bindAdapter<RopeVedioBean, ItemHomeMoreVedioBinding>(videos.toMutableList()) {
        onBindView { itemViewHolder, itemData, _ ->
            Glide.with(this@bindVideoRows).load(itemData.thumbnail).into(itemViewHolder.iv)
            itemViewHolder.tvType.text = itemData.type.name
            itemViewHolder.tvTitle.text = itemData.name
            itemViewHolder.tvTime.text = "2分"
        }
        onItemClick { _, itemData, _ -> onClick(itemData) }
    }

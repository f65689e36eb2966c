/*
 * Fills one list row: Glide loads the item's oss_img into ivPic with a GlideRoundTransform built
 * from the activity, tvName shows the item's title, and tvMin is hidden.
 */
package com.example.module_hzd_host.activity.shipu

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.sy.module_climb_stairs.mvvm.utils.hide
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.widget.GlideRoundTransform

class AllShiPuItemBinder(private val activity: AllShiPuActivity) : (ItemLandmoonStyle1Binding, CaiPuBeanItem, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemLandmoonStyle1Binding, itemData: CaiPuBeanItem, position: Int) {
        // The Glide request is started from the context of ivPic, so it follows the lifecycle that
        // context belongs to.
        Glide.with(itemViewHolder.ivPic.context)
            .load(itemData.oss_img)
            .transform(
                GlideRoundTransform(activity)
            )
            .into(itemViewHolder.ivPic)
        itemViewHolder.tvName.text=itemData.title
        itemViewHolder.tvMin.hide()
    }
}

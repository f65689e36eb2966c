/*
 * Binds one honour row: Glide, tied to the row view, loads the selected icon when the honour is
 * achieved and the normal icon otherwise, then the level name and the level followed by 层 are
 * shown.
 */
package com.sy.module_climb_stairs.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sy.module_climb_stairs.databinding.ItemHonourBinding
import com.sy.module_climb_stairs.utils.Honour

val HonourItemBinder : (RecyclerView.ViewHolder, ItemHonourBinding, Honour) -> Unit = { holder, itemBinding, itemData ->
    if (itemData.achieve) {
        Glide.with(holder.itemView)
            .load(itemData.iconSel)
            .into(itemBinding.ivIcon)
    } else {
        Glide.with(holder.itemView)
            .load(itemData.iconNor)
            .into(itemBinding.ivIcon)
    }
    itemBinding.tvLevelName.text = itemData.levelName
    itemBinding.tvLevel.text = "${itemData.level}层"
}

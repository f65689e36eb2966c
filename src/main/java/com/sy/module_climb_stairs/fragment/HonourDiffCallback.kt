package com.sy.module_climb_stairs.fragment

import androidx.recyclerview.widget.DiffUtil
import com.sy.module_climb_stairs.utils.Honour

/**
 * Treats two Honour values as the same row only when they are fully equal, and their contents as
 * unchanged when the achieve flags match.
 */
class HonourDiffCallback : DiffUtil.ItemCallback<Honour>() {
    override fun areItemsTheSame(oldItem: Honour, newItem: Honour): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Honour, newItem: Honour): Boolean {
        return oldItem.achieve == newItem.achieve
    }
}

/*
 * Shows the fragment's list as a horizontal row of RopeVedioBean items, each bound through
 * ItemLandmoonStyle11Binding to show its map image.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.ItemLandmoonStyle11Binding
import com.sy.module_climb_stairs.mvvm.recycler.bindAdapter

internal fun LandMoonYaLingFragment.loadLandMoonMaps() {
    // Copies the fragment's list into a new mutable list; a null list stays null.
    val mapList = list?.toMutableList()
    binding.rvList.bindAdapter<RopeVedioBean, ItemLandmoonStyle11Binding>(mapList) {
        layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Each bind loads that item's mapUrl into its row's ivBg.
        onBindView { holder, item, position ->
            item?.let {
                // Fragment context is null once detached, so no image load starts then.
                context?.let { ctx ->
                    Glide.with(ctx).load(item?.mapUrl).into(holder.ivBg)
                }
            }
        }
        onItemClick { _, item, position ->

        }
    }
}

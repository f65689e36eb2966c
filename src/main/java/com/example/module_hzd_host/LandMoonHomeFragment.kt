/*
 * Hosts three child screens in a swipeable pager with a tab strip above it. Each title in `title`
 * is paired by its index with one fragment and added to the adapter in list order, and the screen
 * opens on the middle page.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.example.module_hzd_host.databinding.FragmentLandmoonHomeBinding
import com.example.module_hzd_host.fragment.shouye.DengYuePlanFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.sy.module_climb_stairs.tofragment.DataDetailFragment
import com.sy.module_climb_stairs.tofragment.DataOverviewFragment

class LandMoonHomeFragment :BaseMvvmFragment<FragmentLandmoonHomeBinding, BaseViewModel>(){

    /**
     * Order matters: index 0, 1 and 2 pick which fragment each title labels in `initView`, so
     * reordering this list changes the pairings.
     */
    private val title = mutableListOf("档案", "登月计划", "数据")

    /**
     * Uses `childFragmentManager` so the pages belong to this fragment rather than to the
     * activity.
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }
    override fun initLayout(): Int {
        return R.layout.fragment_landmoon_home
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {

        // Only indices 0 to 2 are matched, so a fourth title would add no page.
        title.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    adapter.addFrag(DataOverviewFragment(), s)
                }
                1 -> {
                    adapter.addFrag(DengYuePlanFragment(),s)
                }
                2 -> {
                    adapter.addFrag(DataDetailFragment(),s)
                }
            }
        }

        binding.tablayout.setTextGravity(Gravity.CENTER);
        binding.viewpager.adapter = adapter

        // The adapter is assigned to the pager before the tab strip is linked to it.
        binding.tablayout.setViewPager(binding.viewpager);
        // Index 1 selects the "登月计划" page at start.
        binding.viewpager.currentItem = 1;

    }

}

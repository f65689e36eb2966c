/*
 * Collects tab lists from a flow and turns each non-empty list into pages of the fragment's
 * ViewPager, linked to its tab layout.
 */
package com.example.module_hzd_host

import android.view.Gravity
import com.example.module_hzd_host.fragment.jiaochen.JiaoChenFenLeiFragment
import com.example.module_ui_compose.net.data.JianFeiArticleBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * 标签数据非空时，切到主线程填充 ViewPager 并绑定 TabLayout。
 */
internal class LandMoonTabsCollector(
    private val fragment: LandMoonYaLingFragment
) : FlowCollector<List<JianFeiArticleBeanItem>> {

    override suspend fun emit(tabsBody: List<JianFeiArticleBeanItem>) {
        if (tabsBody.isNotEmpty()) {
            // emit may run off the main thread, so the adapter and view changes are moved to Main.
            withContext(Dispatchers.Main) {
                for ((i, item) in tabsBody.withIndex()) {
                    // Each page is built from its list index and titled with the item's name, in
                    // list order.
                    fragment.adapter.addFrag(JiaoChenFenLeiFragment(i), item.name)
                }
                fragment.binding.tablayout.setTextGravity(Gravity.CENTER)
                fragment.binding.viewpager.adapter = fragment.adapter
                fragment.binding.tablayout.setViewPager(fragment.binding.viewpager)
            }
        }
    }
}

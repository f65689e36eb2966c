/*
 * Shows the app's top-level pages behind one tab row. Each pages entry pairs a tab title resource
 * with a factory, and a tab's position is its index in that list. Selecting a tab replaces
 * whatever is in R.id.container with a newly built fragment from that entry.
 */
package com.torvato.module_home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dev.module_white_noise.HpSleepMainFragment
import com.dev.module_white_noise.HpWhiteNoiseMainFragment
import com.example.module_hzd_host.LandMoonHomeFragment
import com.example.module_hzd_host.LandMoonYaLingFragment
import com.example.module_hzd_host.LandMoonYingShiFragment
import com.google.android.material.tabs.TabLayout
import com.torvato.lib_base.route.CommonRoute
import com.torvato.module_home.fragment.setting.MyPcMineFragment

/**
 * The app's home: one tab for each top-level page.
 */
@Route(path = CommonRoute.COMMON_HOME)
class HomeActivity : AppCompatActivity() {

    /**
     * Factories, not instances: each selection builds a new fragment, so a page's state is not
     * kept when switching tabs.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.plan_tab to { LandMoonHomeFragment() },
        R.string.diet_tab to { LandMoonYingShiFragment() },
        R.string.tutorials_tab to { LandMoonYaLingFragment() },
        R.string.white_noise_tab to { HpWhiteNoiseMainFragment() },
        R.string.sleep_tab to { HpSleepMainFragment() },
        R.string.mine_tab to { MyPcMineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val tabs = ActivityCompat.requireViewById<TabLayout>(this, R.id.tabs)
        // Added unselected, so adding tabs triggers no selection, and the listener is not attached
        // yet anyway.
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.first), false) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // replace removes the previous page first; commit runs the change later on the
                // main thread, not at once.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, pages[tab.position].second()).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Only on first creation is tab 0 selected, which fires the listener and shows the first
        // page. After recreation the fragment manager restores the fragment already in the
        // container, so it is not replaced.
        if (savedInstanceState == null) tabs.getTabAt(0)?.select()
    }
}

/*
 * Checks the home screen's tab bar: six tabs appear with the expected labels in order, and
 * selecting each one puts its paired fragment class into the container. ARouter is initialised
 * against this test's application before the activity is built.
 */
package com.torvato.module_home

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_white_noise.HpSleepMainFragment
import com.dev.module_white_noise.HpWhiteNoiseMainFragment
import com.example.module_hzd_host.LandMoonHomeFragment
import com.example.module_hzd_host.LandMoonYaLingFragment
import com.example.module_hzd_host.LandMoonYingShiFragment
import com.google.android.material.tabs.TabLayout
import com.torvato.module_home.fragment.setting.MyPcMineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun homeShowsSixTabsEachWithItsPage() {
        // ARouter keeps a static flag that turns a second init into a no-op; clearing it by
        // reflection lets init bind to this test's application.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<TabLayout>(R.id.tabs)!!
        val pages = listOf(
            "登月" to LandMoonHomeFragment::class.java, "饮食" to LandMoonYingShiFragment::class.java,
            "教程" to LandMoonYaLingFragment::class.java, "白噪音" to HpWhiteNoiseMainFragment::class.java,
            "睡眠" to HpSleepMainFragment::class.java, "我的" to MyPcMineFragment::class.java,
        )
        // Comparing the whole label list checks both the number of tabs and their order.
        assertEquals(pages.map { it.first }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        pages.forEachIndexed { i, (_, page) ->
            tabs.getTabAt(i)!!.select()
            // The page change is not applied at once; idling the main looper runs the pending work
            // so the container holds the new fragment.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, home.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        }
    }
}

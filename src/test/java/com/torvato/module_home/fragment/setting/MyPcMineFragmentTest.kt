/*
 * Drives the mine page of the home screen through its rows and checks what each one opens. Each
 * tap builds a fresh home activity, selects the mine tab, clicks a row by index and returns the
 * activity Robolectric recorded as started. User info is cleared after each test, so every test
 * starts logged out.
 */
package com.torvato.module_home.fragment.setting

import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_home.HomeActivity
import com.torvato.module_home.R
import com.torvato.module_setting.activity.*
import com.torvato.module_user.*
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyPcMineFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Each test has a new application, but ARouter's init runs once per process: point it at this one. */
    @Before
    fun initARouter() {
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
    }

    @After
    fun logOut() = UserInfoUtils.getInstance().setUserInfoEntity(null)

    /** Opens the mine tab of the home screen, taps row [row] and returns the activity it started. */
    private fun tap(row: Int): Intent? {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<TabLayout>(R.id.tabs)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "我的" }.select()
        // Runs the pending fragment change so the container holds the mine fragment before it is
        // cast.
        shadowOf(Looper.getMainLooper()).idle()
        val mine = home.supportFragmentManager.findFragmentById(R.id.container) as MyPcMineFragment
        mine.binding.rows.getChildAt(row).performClick()
        // Lets work queued by the click run first; null comes back when no activity was started.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachRowReachesItsScreen() {
        // Row 2 is absent because it clears the cache and opens no screen; it is tested below.
        mapOf(
            0 to ModuleUserLoginActivity::class.java, 1 to ModuleUserMemberCenterActivity::class.java,
            3 to ModuleSettingWebViewActivity::class.java, 4 to ModuleSettingOpinionActivity::class.java,
            5 to ModuleSettingAboutActivity::class.java, 6 to ModuleSettingPrivacyManageActivity::class.java,
        ).forEach { (row, screen) -> assertEquals(screen.name, tap(row)?.component?.className) }
    }

    @Test
    fun serviceUrlCarriesThePhoneAndIdOnlyWhenLoggedIn() {
        val url = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
        // Logged out, the link is the base service URL plus the app name and id, with no desc
        // part.
        assertEquals(url, tap(3)!!.getStringExtra("webViewUrl"))
        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoUtils.UserInfoEntity().apply { phone = "13800000000"; id = "7" })
        val service = tap(3)!!
        assertEquals("联系客服", service.getStringExtra("webViewTitle"))
        // Logged in with phone 13800000000 and id 7, the link gains "&desc=13800000000(7)".
        assertEquals("$url&desc=13800000000(7)", service.getStringExtra("webViewUrl"))
        // With a user set, row 0 opens the user info screen instead of login.
        assertEquals(ModuleUserInfoActivity::class.java.name, tap(0)?.component?.className)
    }

    @Test
    fun clearCacheRemovesTheCacheFiles() {
        val file = File(app.cacheDir, "images/a.png").apply { parentFile!!.mkdirs(); writeText("x") }
        // Placing the file in a subfolder shows the clear reaches below the cache dir's top level;
        // the tap starts no activity.
        assertNull(tap(2))
        assertFalse(file.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }
}

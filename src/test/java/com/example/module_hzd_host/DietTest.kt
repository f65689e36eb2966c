/*
 * Checks the home screen's 饮食 tab: the meal record screen saves picked foods, the sport screen
 * lowers the remaining intake, and a stored day older than today resets it. openDiet selects the
 * tab and returns the home controller with the LandMoonYingShiFragment, so tests can pause and
 * resume home to make the page reread stored values. Days are packed as integers by date and
 * compared with the value under today_number3. Before each test ARouter is re-initialised and the
 * step database's cached instance dropped; membership is cleared after.
 */
package com.example.module_hzd_host

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.JiLuActivity
import com.example.module_hzd_host.activity.YangShengActivity
import com.example.module_hzd_host.activity.shipu.AllShiPuActivity
import com.example.module_hzd_host.model.DataAfProvider
import com.example.module_hzd_host.model.DataBfProvider
import com.example.module_hzd_host.model.StatisticsDao
import com.example.module_hzd_host.utlis.SpUtils
import com.google.android.material.tabs.TabLayout
import com.jpeng.jptabbar.JPTabBar
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.torvato.lib_base.member.MemberUtils
import com.torvato.module_home.HomeActivity
import com.torvato.module_user.ModuleUserMemberCenterActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The diet page on the home screen, the meal record and the sport list. */
@RunWith(RobolectricTestRunner::class)
class DietTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Packs a day as year * 10000 + month * 100 + day; Calendar months count from 0, hence the +
     * 1, so day 5 of the third month adds 305 to the year times 10000.
     */
    private fun date(c: Calendar) = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)
    /**
     * Today's packed day, used to mark stored intake as current.
     */
    private val today = date(Calendar.getInstance())

    @Before
    fun setUp() {
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
        // Clears the static INSTANCE through reflection so getDatabase cannot return a database
        // made for an earlier test's Application.
        StepCountDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun notMember() = MemberUtils.setMember(false)

    /**
     * With the default 0 it runs only tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Lets the main looper and Room's background queries run until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // At most 100 rounds of 100 ms looper time and a 50 ms real sleep; returns silently when
        // done never holds.
        repeat(100) {
            idle(100)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The home screen with its 饮食 tab selected. */
    private fun openDiet(): Pair<ActivityController<HomeActivity>, LandMoonYingShiFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val tabs = home.get().findViewById<TabLayout>(com.torvato.module_home.R.id.tabs)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "饮食" }.select()
        idle()
        // The cast fails if the container holds any fragment other than the diet page.
        return home to home.get().supportFragmentManager.findFragmentById(com.torvato.module_home.R.id.container) as LandMoonYingShiFragment
    }

    private fun <T : android.app.Activity> start(cls: Class<T>, intent: Intent?): T {
        // A null intent fails here too, its class name reading as null.
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps row [row] of the page on show and confirms 是否添加. */
    private fun pick(jilu: JiLuActivity, row: Int) {
        // single fails unless exactly one fragment is resumed, the page on show.
        val page = jilu.supportFragmentManager.fragments.single { it.isResumed }
        page.requireView().findViewById<RecyclerView>(R.id.content)!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("是否添加", shadowOf(confirm).title)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun foodsPickedInTwoTabsAreRecordedForTheMealAndShownOnTheDietPage() {
        // Meals need membership, as mealNeedsMembershipAndRecipesOpenTheirType shows.
        MemberUtils.setMember(true)
        // Marks the stored intake as today's, so opening the page keeps it.
        SpUtils.saveInt("today_number3", today)
        val (home, diet) = openDiet()
        diet.binding.tvWuCan.performClick()
        val jilu = start(JiLuActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals("午餐", jilu.findViewById<android.widget.TextView>(R.id.title)!!.text)
        pick(jilu, 0)
        pick(jilu, 1)
        // Switches to the record screen's second tab before the third pick.
        jilu.findViewById<JPTabBar>(R.id.tabbar)!!.getChildAt(1).performClick()
        idle()
        pick(jilu, 0)
        jilu.findViewById<android.view.View>(R.id.back)!!.performClick()
        val common = DataAfProvider.getDataYfList(app)
        // The expected total sums the date fields of the two rows picked on the first tab and the
        // one on the second, which ties those tabs to DataAfProvider and DataBfProvider.
        val total = common[0].date.toInt() + common[1].date.toInt() + DataBfProvider.getDataYfList(app)[0].date.toInt()
        assertEquals(total, SpUtils.getInt("number", 0))
        val dao = StatisticsDao(app)
        // Lunch adds one row, holding the total, to what queryAll2ByDate reads and none to what
        // queryAll1ByDate reads.
        assertEquals(listOf(total.toLong()), dao.queryAll2ByDate(Long.MAX_VALUE).map { it.all })
        assertTrue(dao.queryAll1ByDate(Long.MAX_VALUE).isEmpty())

        // Pausing and resuming home makes the page read the stored values again; 3500 ms lets its
        // updates finish.
        home.pause().resume()
        idle(3500)
        assertEquals(total.toString(), diet.binding.tvSeRu.text)
        assertEquals(100, diet.binding.progressBar.progress)
    }

    @Test
    fun sportLowersTheProgressAndClimbsGiveTheBurnedKcal() {
        runBlocking {
            val dao = StepCountDatabase.getDatabase(app).stepCountDao()
            // Room DAO calls are suspend functions, run here through runBlocking; both rows carry
            // a 60 000 ms climb time.
            dao.insert(StepCount(count = 10_000, climbTime = 60_000))
            dao.insert(StepCount(count = 140, climbTime = 60_000))
        }
        SpUtils.saveInt("today_number3", today)
        // Today's intake starts at 200.
        SpUtils.saveInt("number", 200)
        val (home, diet) = openDiet()
        diet.binding.tvSport.performClick()
        val sport = start(YangShengActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals("运动", sport.binding.tvTitle.text)
        sport.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the first sport stores 90 under sport.
        assertEquals(90, SpUtils.getInt("sport", 0))

        home.pause().resume()
        // settle waits for both texts, which need more than one looper pass.
        settle { diet.binding.tvSumXiaoHao.text == "16.66" && diet.binding.tvManYue.text == "1" }
        idle(3500)
        assertEquals("16.66", diet.binding.tvSumXiaoHao.text)
        assertEquals("1", diet.binding.tvManYue.text)
        assertEquals("200", diet.binding.tvSeRu.text)
        // Both progress values agree with (intake − sport) / intake in percent: 100 in the meal
        // test with no sport, and (200 − 90) / 200 = 55 here.
        assertEquals(55, diet.binding.progressBar.progress)
        home.pause().resume()
        // A second resume must leave 16.66 unchanged.
        assertEquals("16.66", diet.binding.tvSumXiaoHao.text)
    }

    @Test
    fun mealNeedsMembershipAndRecipesOpenTheirType() {
        val (_, diet) = openDiet()
        diet.binding.tvZaoCan.performClick()
        idle()
        // Without membership, the breakfast tap opens the member centre.
        assertEquals(ModuleUserMemberCenterActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // It was the only activity started: the queue is now empty.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        diet.binding.ivMianYiLi.performClick()
        val recipes = shadowOf(app).nextStartedActivity
        assertEquals(AllShiPuActivity::class.java.name, recipes.component?.className)
        // The recipe image passes its type as the type extra.
        assertEquals("免疫力", recipes.getStringExtra("type"))
    }

    @Test
    fun aNewDayResetsTheIntake() {
        // A day from one month back differs from today, whatever the month's length.
        SpUtils.saveInt("today_number3", date(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }))   // a month ago
        SpUtils.saveInt("number", 500)
        val (_, diet) = openDiet()
        // Opening the page clears the stored intake and saves today as the new day.
        assertEquals("0", diet.binding.tvSeRu.text)
        assertEquals(0, SpUtils.getInt("number", 0))
        assertEquals(today, SpUtils.getInt("today_number3", 0))
    }
}

/*
 * Drives the home screen's 登月 tab under Robolectric against a real step database and data store,
 * then follows its links to the medal, calendar, video and meditation screens. setUp gives each
 * test the same state: 230 floors' worth of steps today, activate_layer -1 and total_layer 0. Each
 * test then opens the plan through openPlan. Screens fill from background queries and Compose, so
 * settle pumps the main looper with short real pauses until a condition holds, and the test
 * asserts afterwards. Every activity goes through launch or start, so tearDown can destroy them in
 * reverse order before the next test.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Handler
import android.view.Choreographer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment4
import com.example.module_hzd_host.activity.HomeRiLiActivity
import com.example.module_hzd_host.activity.JustMingXiangActivity
import com.example.module_hzd_host.activity.XunZhangActivity
import com.example.module_hzd_host.activity.video.HomeMoreVideoActivity
import com.example.module_hzd_host.activity.video.TiaoShengVideoPlayActivity
import com.example.module_hzd_host.fragment.shouye.DengYuePlanFragment
import com.google.android.material.tabs.TabLayout
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.dialog.SetFloorDialog
import com.sy.module_climb_stairs.fragment.IndexFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.module_home.HomeActivity
import kotlinx.coroutines.flow.first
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** The moon plan under the home screen's 登月 tab, its medals, calendar, videos and meditation pages. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {

    /**
     * The current test's Robolectric application; setUp binds the router, the database and the
     * data store to it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Between tests Robolectric empties the main looper and the Choreographer, dropping what
        // Compose's process-wide UI dispatcher scheduled and still waits for: post it again.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Reads a private field of AndroidUiDispatcher by name; a name absent from the class in
        // use makes getDeclaredField throw NoSuchFieldException, failing every test in setup.
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        // The one callback object is posted both ways below, cast to Runnable for the handler and
        // to Choreographer.FrameCallback for the frame.
        val callback = field("dispatchCallback").get(ui)
        // The two flags are checked separately, so a pending looper dispatch and a pending frame
        // dispatch are both re-posted when both are set.
        if (field("scheduledTrampolineDispatch").getBoolean(ui)) Handler(Looper.getMainLooper()).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(ui)) ui.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        // The player's asset plays as a 1 s clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Clearing the static hasInit flag lets ARouter.init run again, this time for this test's
        // application.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
        // Clearing the cached singleton makes the next getDatabase call open a database in this
        // test's application rather than return the previous test's.
        StepCountDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // runBlocking finishes these writes before any screen starts reading them.
        runBlocking {
            // Starts at -1, below every level the tests later see stored: confirming the achieve
            // dialog overwrites it with the reached level, 188 for 230 floors or 0 for none.
            app.getDataStore().saveValueByKey("activate_layer", -1)
            app.getDataStore().saveValueByKey("total_layer", 0)
            // The assertions read steps at 14 a floor, so this single row of 230 * 14 = 3220 steps
            // shows as 230 floors, past the 188 honour and short of 618.
            StepCountDatabase.getDatabase(app).stepCountDao().insert(StepCount(count = 230 * 14))
        }
    }

    /** The activities started here, closed after each test so their collectors stop. */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Membership is process-wide; editingTheTargetNeedsMembershipAndSetsTheRing turns it on,
        // so it is reset for the next test.
        MemberUtils.setMember(false)
        // Reversed so the screens opened last, on top, are destroyed before the ones beneath them.
        started.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)   // nothing of Compose's left waiting
    }

    /**
     * setup() takes the activity through create, start and resume; the controller is kept in
     * started for tearDown.
     */
    private fun <T : android.app.Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    /**
     * At most 100 rounds, each advancing the main looper 100 ms on its clock and then sleeping 50
     * ms of real time so work on other threads can post its results. It returns as soon as done
     * holds but never fails, so callers assert afterwards.
     */
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            Snapshot.sendApplyNotifications()   // state written outside composition reaches the Compose blocks
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Blocks for the first value of the stored honour level, -1 until an achieve dialog is
     * confirmed.
     */
    private fun activateLayer() = runBlocking { app.getDataStore().getValueByKey("activate_layer", -1).first() }

    /**
     * Checks that the captured intent targets cls before launching it; when nothing was started
     * the intent is null and the assertion fails on a null class name.
     */
    private fun <T : android.app.Activity> start(cls: Class<T>, intent: Intent?): T {
        assertEquals(cls.name, intent?.component?.className)
        return launch(cls, intent)
    }

    /**
     * A RecyclerView outside a window lays out nothing, so it is measured and laid out 1080 wide
     * and 20000 tall, enough to bind the rows asked for; a position outside that area has no view
     * holder and the !! throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0); layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The home screen's 登月 tab, opened on its middle page, the plan. */
    private fun openPlan(): DengYuePlanFragment {
        val home = launch(HomeActivity::class.java)
        val tabs = home.findViewById<TabLayout>(com.torvato.module_home.R.id.tabs)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "登月" }.select()
        // Idling lets the fragment transaction started by the tab selection commit.
        shadowOf(Looper.getMainLooper()).idle()
        // The 登月 tab's fragment pages with a view pager; the plan is page 1, which must already be
        // current.
        val moon = home.supportFragmentManager.findFragmentById(com.torvato.module_home.R.id.container) as LandMoonHomeFragment
        assertEquals(1, moon.binding.viewpager.currentItem)
        return moon.adapter.getItem(1) as DengYuePlanFragment
    }

    /**
     * The AchieveDialog is looked up under the tag IndexFragment in the given manager; confirming
     * it stores 188, the highest honour reached by setUp's 230 floors.
     */
    private fun achieveDialogConfirmed(fm: androidx.fragment.app.FragmentManager) {
        settle { fm.findFragmentByTag("IndexFragment") is AchieveDialog }
        val dialog = fm.findFragmentByTag("IndexFragment") as AchieveDialog
        dialog.requireView().findViewById<View>(com.sy.module_climb_stairs.R.id.tvOk)!!.performClick()
        settle { activateLayer() == 188 }
        assertEquals(188, activateLayer())
    }

    @Test
    fun planShowsTheRoomFloorsTheHonourReachedAndTheVideoLists() {
        val plan = openPlan()
        settle { plan.binding.tvTotalFloor.text == "230" && plan.binding.progressBar.progress == 230 }
        // Today's and the total floors are both 230 because setUp's only row is dated today.
        assertEquals("230", plan.binding.tvTodayFloor.text)
        assertEquals("230", plan.binding.tvTotalFloor.text)
        assertEquals(230, plan.binding.progressBar.progress)
        // 188 floors is the sixth honour: reached and tagged; 618 is not.
        assertEquals(View.VISIBLE, plan.binding.rvList.row(5).findViewById<View>(com.sy.module_climb_stairs.R.id.ivTag)!!.visibility)
        // Rows are zero-based: row 5 is the sixth honour and row 6 the seventh.
        assertEquals(View.GONE, plan.binding.rvList.row(6).findViewById<View>(com.sy.module_climb_stairs.R.id.ivTag)!!.visibility)
        // rvList2 and rvList3 each bind six videos.
        assertEquals(6, plan.binding.rvList2.adapter!!.itemCount)
        assertEquals(6, plan.binding.rvList3.adapter!!.itemCount)
        // The plan page also raises the achieve dialog for the reached honour, which is confirmed
        // here.
        achieveDialogConfirmed(plan.childFragmentManager)
    }

    @Test
    fun editingTheTargetNeedsMembershipAndSetsTheRing() {
        val plan = openPlan()
        // Without membership the edit button opens no dialog.
        plan.binding.ivEdit.performClick()
        assertTrue(plan.childFragmentManager.fragments.none { it is SetFloorDialog })
        MemberUtils.setMember(true)
        plan.binding.ivEdit.performClick()
        // Idling commits the dialog's show transaction, so single() finds exactly one
        // SetFloorDialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = plan.childFragmentManager.fragments.filterIsInstance<SetFloorDialog>().single()
        dialog.requireView().findViewById<EditText>(com.sy.module_climb_stairs.R.id.editText)!!.setText("300")
        dialog.requireView().findViewById<View>(com.sy.module_climb_stairs.R.id.tvOk)!!.performClick()
        // The entered 300 becomes both the ring's target text and the progress bar's maximum.
        settle { plan.binding.tvCS.text == "300" }
        assertEquals("300", plan.binding.tvCS.text)
        assertEquals(300, plan.binding.progressBar.max)
    }

    /** A fresh user's plan page, left open, shows the first honour once; its 确定 saves it. */
    @Test
    fun aFreshUserSeesOneAchieveDialog() {
        // Raw SQL on the step_count table removes the row setUp inserted, leaving zero floors.
        StepCountDatabase.getDatabase(app).openHelper.writableDatabase.execSQL("DELETE FROM step_count")
        val fm = openPlan().childFragmentManager
        // Thirty rounds of 200 ms looper time and 100 ms real time, with no early exit, give six
        // seconds of looper time for any repeated dialog to appear before counting.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        val dialogs = fm.fragments.filterIsInstance<AchieveDialog>()
        assertEquals(1, dialogs.size)
        dialogs[0].requireView().findViewById<View>(com.sy.module_climb_stairs.R.id.tvOk)!!.performClick()
        // With no floors the confirmation stores level 0 and the dialog goes away.
        settle { activateLayer() == 0 && fm.fragments.none { it is AchieveDialog } }
        assertEquals(0, activateLayer())
        assertTrue(fm.fragments.none { it is AchieveDialog })
    }

    @Test
    fun xunZhangShowsTheBadgesReachedAndTheAchieveDialog() {
        val plan = openPlan()
        // ivToMore starts XunZhangActivity; start checks the intent's target before launching it.
        plan.binding.ivToMore.performClick()
        val xunZhang = start(XunZhangActivity::class.java, shadowOf(app).nextStartedActivity)
        val index = xunZhang.supportFragmentManager.findFragmentById(R.id.flContainer) as IndexFragment
        // 230 floors reach exactly six honours, the same six tagged on the plan page.
        settle { index.adapterHonour.currentList.count { it.achieve } == 6 }
        assertEquals(6, index.adapterHonour.currentList.count { it.achieve })
        achieveDialogConfirmed(index.childFragmentManager)
    }

    @Test
    fun theWeekStripOpensTheCalendarWhoseVideoOpensThePlayerWithTheOthers() {
        val plan = openPlan()
        plan.binding.llWeek.performClick()
        val rili = start(HomeRiLiActivity::class.java, shadowOf(app).nextStartedActivity)
        // The calendar lists six videos; row 2 is the third.
        assertEquals(6, rili.binding.rvList.adapter!!.itemCount)
        val row = rili.binding.rvList.row(2)
        val name = row.findViewById<TextView>(R.id.tvName)!!.text
        row.performClick()
        val player = start(TiaoShengVideoPlayActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals(name, player.findViewById<TextView>(R.id.title)!!.text)
        // The player's side list holds the other five of the six videos.
        assertEquals(5, player.findViewById<RecyclerView>(R.id.videoListView)!!.adapter!!.itemCount)
    }

    @Test
    fun moreListsTheVideosOfItsType() {
        val plan = openPlan()
        settle { plan.binding.rvList3.adapter != null }
        plan.binding.tvMoreYdjc.performClick()
        val more = start(HomeMoreVideoActivity::class.java, shadowOf(app).nextStartedActivity)
        // The more screen is titled with the video type and lists its three videos, the first row
        // showing that type too.
        assertEquals("运动教程", more.binding.tvTitle.text)
        val list = more.binding.rvList
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("运动教程", list.row(0).findViewById<TextView>(R.id.tvType)!!.text)
    }

    @Test
    fun meditationHostsTheWhiteNoisePage() {
        val page = launch(JustMingXiangActivity::class.java)
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.flContainer) is HpWhiteNoiseFragment4)
        // A restored screen keeps the one fragment that was restored.
        val state = Bundle().also { Robolectric.buildActivity(JustMingXiangActivity::class.java).also { started += it }.setup().saveInstanceState(it) }
        // Setup with the saved bundle restores the fragment manager's state; a count of one shows
        // the screen adds no second white-noise fragment over the restored one.
        val restored = Robolectric.buildActivity(JustMingXiangActivity::class.java, null).also { started += it }.setup(state).get()
        assertEquals(1, restored.supportFragmentManager.fragments.size)
    }
}

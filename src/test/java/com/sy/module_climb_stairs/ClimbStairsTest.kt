/*
 * Exercises the climb-stairs module under Robolectric against a real Room database: the DAO
 * totals, the climb screen with its step service, sensor and finish sheet, the target dialog, the
 * honour page and the index fragment. Before each test a fresh database is opened and the main
 * looper is moved past the previous test's clock, which is saved after each test. settle pumps the
 * looper until a condition holds. texts and clickText reach Compose content through the semantics
 * tree of every window root, so the finish sheet can be read and tapped. The tests' numbers read
 * 14 steps as one floor: 140 steps show as 10 floors.
 */
package com.sy.module_climb_stairs

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import com.sy.module_climb_stairs.activity.ClimbActivity
import com.sy.module_climb_stairs.activity.HonourDescActivity
import com.sy.module_climb_stairs.activity.ShareActivity
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.fragment.IndexFragment
import com.sy.module_climb_stairs.services.StepCounterService
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.utils.Consts
import com.torvato.lib_base.TestBaseApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit

/** The climb-stairs screens over a real Room database: the totals, the climb, the data pages and the index. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the Compose screens first: later ones stop recomposing after several tests
class ClimbStairsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: StepCountDatabase

    /** The database is a process-wide singleton: open a fresh one in this test's application. */
    /** Compose's frame clock outlives a test, while each test's clock starts afresh: resume past the last test's time. */
    @Before
    fun resumeClock() {
        // Worked example: if the last test ended at uptime 90 000 ms and this clock reads 5 000,
        // the looper advances 85 000 + 1 000 ms; if this clock is already ahead, only the 1 000.
        shadowOf(Looper.getMainLooper()).idleFor(maxOf(0, lastUptime - SystemClock.uptimeMillis()) + 1000, TimeUnit.MILLISECONDS)
    }

    @After
    fun keepClock() {
        lastUptime = SystemClock.uptimeMillis()
    }

    companion object {
        /**
         * Kept in the companion so it survives JUnit's new instance per test; 0 before the first
         * test.
         */
        private var lastUptime = 0L
    }

    @Before
    fun freshDatabase() {
        // Clearing the singleton field makes getDatabase open a new database for this test's
        // application instead of returning the previous one.
        StepCountDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        db = StepCountDatabase.getDatabase(app)
    }

    /**
     * Inserts in argument order, blocking until each one finishes.
     */
    private fun insert(vararg rows: StepCount) = runBlocking { rows.forEach { db.stepCountDao().insert(it) } }

    /**
     * Stored under total_layer, which the climb screen shows as 目标层数.
     */
    private fun setTarget(floors: Int) = runBlocking { app.getDataStore().saveValueByKey("total_layer", floors) }

    /** Lets the main looper and Room's background queries settle until [done] holds. */
    private fun settle(done: () -> Boolean = { false }) {
        // The default done never holds, so settle() with no argument runs all 100 rounds, 10 s of
        // looper time.
        repeat(100) {
            Snapshot.sendApplyNotifications()   // state written outside composition (flows, clicks) reaches the screens
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> = (WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>).toList()

    /**
     * A Compose host answers with its whole semantics tree, and other view groups are searched
     * child by child, so Compose content nested anywhere in a view hierarchy is found.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, each parent before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * The node's Text values joined with the default separator, or empty when it has none.
     */
    private fun text(node: SemanticsNode) =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }.orEmpty()

    /** Every text on screen, views and Compose, of all windows. */
    private fun texts(): List<String> = roots().flatMap { root ->
        fun views(v: View): List<String> = if (!v.isShown) emptyList() else
            listOfNotNull((v as? TextView)?.text?.toString()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(root) + nodes(root).map { text(it) }
    }

    private fun clickText(label: String) {
        settle { roots().flatMap { nodes(it) }.any { text(it) == label } }
        // When the label never appeared within settle's rounds, the error lists every text on
        // screen.
        var node: SemanticsNode? = roots().flatMap { nodes(it) }.firstOrNull { text(it) == label } ?: error("$label not in ${texts()}")
        // A text node need not be clickable itself, so the search climbs to the nearest ancestor
        // that carries OnClick.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun daoTotalsTheInsertedRows() = runBlocking {
        // 400 days back, outside both today and the last year.
        val dayAgo = System.currentTimeMillis() - 400L * 24 * 3600 * 1000
        insert(StepCount(count = 140, climbTime = 60_000), StepCount(count = 30, climbTime = 120_000), StepCount(count = 280, createTime = dayAgo))
        val dao = db.stepCountDao()
        // Today holds 140 + 30 = 170 steps, which reads as 12 floors (170 / 14 = 12.1, rounded
        // down).
        assertEquals(12, dao.getTodayLayer().first())
        // 450 is every row's count summed, the old row included: 140 + 30 + 280.
        assertEquals(450, dao.countAllLayerCount().first())
        val today = dao.getTodayDataAggregated().first()
        // Two rows today, 170 steps, and 60 000 + 120 000 = 180 000 ms of climbing.
        assertEquals(listOf(2L, 170L, 180_000L), listOf(today.entryCount.toLong(), today.totalSteps.toLong(), today.totalClimbTime))
        // A single day group: today's two rows; the 400-day-old row falls outside the year.
        assertEquals(1, dao.getLastYearDataGroupedByDay().first().size)
    }

    /** Opens the climb screen with a 20-floor target and accepts the three permission previews. */
    private fun startClimb(): ClimbActivity {
        setTarget(20)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BODY_SENSORS,
            Manifest.permission.FOREGROUND_SERVICE_HEALTH, Manifest.permission.POST_NOTIFICATIONS)
        val climb = Robolectric.buildActivity(ClimbActivity::class.java).setup().get()
        // The first preview dialog shows only after the screen's startup work, so it is awaited.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        repeat(3) {   // sensor, foreground-service and notification previews
            ShadowDialog.getLatestDialog().findViewById<View>(com.ll.permission.R.id.tvConfirm)!!.performClick()
            // After each confirm, up to settle's limit is allowed for the service to start; the
            // next preview is then the latest dialog.
            settle { shadowOf(app).peekNextStartedService() != null }
        }
        return climb
    }

    /** Steps taken while paused are not counted; back asks like 结束 does; the sheet's report stops the service, which saves the row one last time and counts no more steps. */
    @Test
    fun backDuringAClimbShowsTheSheetWhoseReportStopsTheService() {
        val sensors = app.getSystemService(SensorManager::class.java)
        // The step-counter sensor is added before the screen starts, so the service has one to
        // listen to.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { shadowOf(sensors).addSensor(it) }
        val climb = startClimb()
        settle { (app as TestBaseApplication).service(StepCounterService::class.java)?.stepCount?.id == 1L }   // the service has loaded the row that start inserted
        // Readings of 1000 then 1140 add 140 steps, 10 floors.
        listOf(1000f, 1140f).forEach { shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(it)).build()) }
        val floor = climb.findViewById<TextView>(R.id.tvClimbFloor)!!
        settle { floor.text == "10" }
        climb.findViewById<View>(R.id.tvPause)!!.performClick()
        // Pausing unregisters the sensor listener; the cardView tap resumes and registers it
        // again.
        settle { shadowOf(sensors).listeners.isEmpty() }
        climb.findViewById<View>(R.id.vp2)!!.findViewById<View>(R.id.cardView)!!.performClick()
        settle { shadowOf(sensors).listeners.isNotEmpty() }
        // The 360 steps between 1140 and 1500 fall in the pause and are not counted; 1500 to 1514
        // adds 14, giving 154 steps and 11 floors.
        listOf(1500f, 1514f).forEach { shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(it)).build()) }
        settle { floor.text == "11" }
        assertEquals("154", climb.findViewById<TextView>(R.id.tvStepCount)!!.text)
        // The row as it stands before finishing, so the final save can be shown to write a later
        // endTime.
        val stepped = runBlocking { db.stepCountDao().loadStepCountById(1).first()!! }

        // Back is sent as a full down and up pair; it must open the finish sheet, not close the
        // screen.
        climb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        climb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle { "生成登月日报" in texts() }
        assertTrue(texts().toString(), !climb.isFinishing && "生成登月日报" in texts())
        clickText("生成登月日报")
        // The report stops StepCounterService; the row's last save and the sensor's release
        // follow.
        assertEquals(StepCounterService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        settle { runBlocking { db.stepCountDao().loadStepCountById(1).first()!!.endTime > stepped.endTime } }
        assertTrue("the sensor still counts", shadowOf(sensors).listeners.isEmpty())
        val row = runBlocking { db.stepCountDao().loadStepCountById(1).first()!! }
        assertEquals(154, row.count)
        assertTrue("the last save on stop is lost", row.endTime > stepped.endTime)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, share.component?.className)
        // The share intent carries the finished row as a parcelable, with the same 154 steps.
        assertEquals(154, share.getParcelableExtra<StepCount>("step_count")!!.count)
        assertTrue(climb.isFinishing)
    }

    @Test
    fun climbShowsLiveStatsPausesAndEndsInTheShareReport() {
        val climb = startClimb()
        assertEquals("com.sy.module_climb_stairs.services.StepCounterService", shadowOf(app).nextStartedService.component?.className)
        // The row the service tracks, id 1, is written straight to the database with 140 steps and
        // no sensor involved; the screen follows the database.
        insert(StepCount(id = 1, count = 140, climbTime = 60_000))
        val floor = climb.findViewById<TextView>(R.id.tvClimbFloor)!!
        settle { floor.text == "10" }
        assertEquals("10", floor.text)
        assertEquals("140", climb.findViewById<TextView>(R.id.tvStepCount)!!.text)
        assertEquals("目标层数：20", climb.findViewById<TextView>(R.id.tvFloor)!!.text)

        climb.findViewById<View>(R.id.tvPause)!!.performClick()
        settle()
        // Pausing shows the vp2 pager; tapping its card resumes and brings tvPause back.
        assertEquals(View.VISIBLE, climb.findViewById<View>(R.id.vp2)!!.visibility)
        climb.findViewById<View>(R.id.vp2)!!.findViewById<View>(R.id.cardView)!!.performClick()   // the pause tip goes on
        settle()
        assertEquals(View.VISIBLE, climb.findViewById<View>(R.id.tvPause)!!.visibility)

        // tvOver opens the same finish sheet as back.
        climb.findViewById<View>(R.id.tvOver)!!.performClick()
        settle()
        clickText("生成登月日报")
        val share = shadowOf(app).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, share.component?.className)
        assertTrue(climb.isFinishing)
        val report = Robolectric.buildActivity(ShareActivity::class.java, share).setup().get()
        settle()
        // The report must show the 10 floors somewhere among its texts.
        assertTrue(texts().toString(), texts().any { it.contains("10") })
        report.finish()
    }

    @Test
    fun setFloorDialogSavesTheTarget() {
        // With a target of 0 the climb screen opens the floor dialog on start.
        setTarget(0)
        val climb = Robolectric.buildActivity(ClimbActivity::class.java).setup().get()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText)!!.setText("30")
        dialog.findViewById<View>(R.id.tvOk)!!.performClick()
        settle { climb.findViewById<TextView>(R.id.tvFloor)!!.text == "目标层数：30" }
        // The entered 30 is saved under total_layer and shown as the target.
        assertEquals(30, runBlocking { app.getDataStore().getValueByKey("total_layer", 0).first() })
        assertEquals("目标层数：30", climb.findViewById<TextView>(R.id.tvFloor)!!.text)
    }

    @Test
    fun honourDescShowsTheTotalFloors() {
        insert(StepCount(count = 140))
        // The second honour, passed with an empty DataOverview; the total floors still come from
        // the database, 140 steps as 10层.
        val honour = Consts.listHonour[1]
        val intent = android.content.Intent(app, HonourDescActivity::class.java)
            .putExtra("key_honour", honour).putExtra("key_data_overview", DataOverview())
        val desc = Robolectric.buildActivity(HonourDescActivity::class.java, intent).setup().get()
        val total = desc.findViewById<TextView>(R.id.tvFloorTotal)!!
        settle { total.text == "10层" }
        assertEquals("10层", total.text)
        assertEquals("爬楼${honour.level}层即可达到", desc.findViewById<TextView>(R.id.tvClimbDesc)!!.text)
    }

    @Test
    fun indexShowsTodayAndTotalFloors() {
        // 140 steps today and 280 from 400 days ago: a total of 420 / 14 = 30 floors, with 10 of
        // them today.
        insert(StepCount(count = 140), StepCount(count = 280, createTime = System.currentTimeMillis() - 400L * 24 * 3600 * 1000))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        // commitNow attaches IndexFragment to the content view before the lookups below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, IndexFragment()).commitNow()
        val total = host.findViewById<TextView>(R.id.tvTotalFloor)!!
        settle { total.text == "30" }
        assertEquals("30", total.text)
        assertEquals("10", host.findViewById<TextView>(R.id.tvTodayFloor)!!.text)
        controller.pause().stop().destroy()   // its collectors would show AchieveDialog in later tests
    }
}

/*
 * Serves the content files through ContentServer's local HttpServer and checks the recipe lists,
 * the tutorials tab and their detail screens against the same JSON read directly with Gson. Each
 * test starts the server on a free port, publishes its address in the contentServerUrl system
 * property and re-initialises ARouter; afterwards it stops the server, clears membership and
 * records the clock. settle alternates looper advances with real sleeps, giving both the looper
 * and other threads time, until a condition holds, and composeTexts reads what Compose screens
 * show through their semantics tree.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.shipu.AllShiPuActivity
import com.example.module_hzd_host.activity.shipu.ShiPuDetailsActivity
import com.example.module_hzd_host.activity.JustMingXiangActivity
import com.example.module_hzd_host.activity.water.DrinkHomeActivity
import com.example.module_hzd_host.databinding.ItemLandmoonStyle1Binding
import com.example.module_hzd_host.fragment.jiaochen.JiaoChenDetailsActivity
import com.example.module_hzd_host.fragment.jiaochen.JiaoChenFenLeiFragment
import com.example.module_ui_compose.net.ContentServer
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.net.data.JianFeiArticleBeanItem
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpServer
import com.torvato.lib_base.member.MemberUtils
import com.torvato.module_home.HomeActivity
import com.torvato.module_user.ModuleUserMemberCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** The recipe books and the tutorials page, read from the content server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A relative path, resolved against the directory the tests run from; its parent is the server
     * root and book reads JSON from inside it.
     */
    private val data = File("stubs/content-server/图文资源")
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, read back from server.address.
        server = ContentServer.start(data.parentFile!!, 0)
        System.setProperty("contentServerUrl", "http://localhost:${server.address.port}/")
        // Clears ARouter's static hasInit flag so init runs against this test's Application.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
    }

    @After
    fun stopServer() {
        server.stop(0)
        MemberUtils.setMember(false)
        // Kept for resumeClock in the next test.
        lastUptime = SystemClock.uptimeMillis()
    }

    /** Compose's frame clock outlives a test, while each test's clock starts afresh: resume past the last test's time. */
    @Before
    fun resumeClock() {
        // Moves the clock past where the previous test ended, plus a second; maxOf keeps the
        // advance at 1000 ms when the clock is already ahead. A previous end at 20000 ms and a
        // current 500 ms gives 19500 + 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(maxOf(0, lastUptime - SystemClock.uptimeMillis()) + 1000, TimeUnit.MILLISECONDS)
    }

    companion object {
        /**
         * Lives in the companion because JUnit creates a new ContentTest for every test; 0 before
         * the first.
         */
        private var lastUptime = 0L
    }

    private inline fun <reified T> book(name: String): T =
        File(data, "$name/$name.json").reader().use { Gson().fromJson(it, object : TypeToken<T>() {}.type) }

    private fun settle(times: Int = 100, done: () -> Boolean) {
        // With the default 100 rounds this allows 10 s of looper time and at least 5 s of real
        // time; it returns silently if done never holds, leaving the caller's assertions to fail.
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Only children attached to the RecyclerView are read, so a list longer than its laid-out rows
     * yields fewer names.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { ItemLandmoonStyle1Binding.bind(rv.getChildAt(it)).tvName.text.toString() }

    /** Every text of the screen's Compose content, measured first (nothing draws here, which would measure it). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.apply { measureAndLayoutForTest() }.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth first, each node before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun eachRecipeTypeListsItsOwnBookAndOpensItsOwnRecipe() {
        // Maps each type extra to its JSON book; mapOf keeps this order, so 减肥食谱 comes first and
        // the membership set there stays on for the other types.
        val books = mapOf(
            "减肥食谱" to "减肥菜谱", "轻食食谱" to "轻食食谱", "助眠食谱" to "助眠食谱", "素食食谱" to "素食食谱",
            "免疫力" to "免疫力食谱", "美容养颜" to "美容养颜食谱", "健身增肌" to "健身食谱",
        )
        books.forEach { (type, name) ->
            val recipes = book<List<CaiPuBeanItem>>(name)
            val list = Robolectric.buildActivity(AllShiPuActivity::class.java, Intent(app, AllShiPuActivity::class.java).putExtra("type", type)).setup().get()
            // Waits until every recipe of the book is on screen as a row.
            settle { list.binding.rvList.childCount == recipes.size }
            // The type is the failure message, naming which book differs.
            assertEquals(type, recipes.map { it.title }, rows(list.binding.rvList))

            if (type == "减肥食谱") {   // behind the membership check: a non-member is sent to the member centre
                list.binding.rvList.getChildAt(1).performClick()
                assertEquals(ModuleUserMemberCenterActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
                MemberUtils.setMember(true)
            }
            // Row 1 is opened, so each book needs at least two recipes.
            list.binding.rvList.getChildAt(1).performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(ShiPuDetailsActivity::class.java.name, opened.component?.className)
            val detail = Robolectric.buildActivity(ShiPuDetailsActivity::class.java, opened).setup().get()
            settle { composeTexts(detail.binding.composeview).isNotEmpty() }
            assertEquals(recipes[1].title, detail.binding.tvTitle.text.toString())
            val texts = composeTexts(detail.binding.composeview)
            // The first step must appear numbered 1、 and the first description as it stands; the
            // message lists every text found.
            assertTrue(texts.toString(), "1、" + recipes[1].contents[0].text in texts && recipes[1].descs[0] in texts)
        }
    }

    @Test
    fun aTutorialTabListsItsEntriesAndOpensTheDetail() {
        val groups = book<List<JianFeiArticleBeanItem>>("减肥教程")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<TabLayout>(com.torvato.module_home.R.id.tabs)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "教程" }.select()
        // Assigned inside settle because the fragment may not be in the container until the looper
        // has run.
        lateinit var page: LandMoonYaLingFragment
        settle {
            page = home.supportFragmentManager.findFragmentById(com.torvato.module_home.R.id.container) as LandMoonYaLingFragment
            // tablayout holds one TextView child per tutorial group.
            page.binding.tablayout.childCount == groups.size
        }
        assertEquals(groups.map { it.name }, (0 until groups.size).map { (page.binding.tablayout.getChildAt(it) as TextView).text.toString() })
        assertTrue(page.binding.rvList.adapter!!.itemCount > 0)   // the rope maps row

        // Shows the second group; its fragment comes from the pager adapter.
        page.binding.viewpager.currentItem = 1
        val tab = page.adapter.getItem(1) as JiaoChenFenLeiFragment
        settle { tab.binding.rvList.childCount == groups[1].subs.size }
        assertEquals(groups[1].subs.map { it.title }, rows(tab.binding.rvList))
        tab.binding.rvList.getChildAt(1).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(JiaoChenDetailsActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(JiaoChenDetailsActivity::class.java, opened).setup().get()
        settle { composeTexts(detail.binding.composeview).isNotEmpty() }
        assertEquals(groups[1].subs[1].title, detail.binding.tvTitle.text.toString())
        val texts = composeTexts(detail.binding.composeview)
        // Every non-null content text of the entry must appear in order, with empty Compose texts
        // dropped before comparing.
        assertEquals(groups[1].subs[1].contents.mapNotNull { it.text }, texts.filter { it.isNotEmpty() })

        // Two shortcuts open DrinkHomeActivity and JustMingXiangActivity.
        page.binding.tvDrinkWater.performClick()
        assertEquals(DrinkHomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        page.binding.tvChenJin.performClick()
        assertEquals(JustMingXiangActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aServerThatIsDownLeavesTheListEmpty() {
        // The server goes down before the list screen asks for its data.
        server.stop(0)
        val list = Robolectric.buildActivity(AllShiPuActivity::class.java, Intent(app, AllShiPuActivity::class.java).putExtra("type", "减肥食谱")).setup().get()
        // The condition never holds, so all 20 rounds run: 2 s of looper time for any failure to
        // surface.
        settle(20) { false }
        assertEquals(0, list.binding.rvList.adapter!!.itemCount)
        // A failed load leaves the screen open with an empty adapter.
        assertFalse(list.isFinishing)
    }
}

/*
 * Opens the home screen's 白噪音 tab and checks its HpWhiteNoiseMainFragment: the page labels, which
 * activity each row or button starts and with which extras, and how rows change after a category
 * tap. Setup re-initialises ARouter for the test's Application, selects the tab and keeps the main
 * fragment; page switches that fragment's pager and returns the page from its child fragment
 * manager. The tap helpers click, drain the main looper and return the next intent the shadow
 * application recorded, which removes it from the queue. Membership is set back to false after
 * each test.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildListActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseFragment1ChildActivity;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment1;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment2;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment3;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment4;
import com.google.android.material.tabs.TabLayout;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.module_home.HomeActivity;
import com.torvato.module_user.ModuleUserMemberCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The white-noise tab of the home screen, its four pages and the list screens they open. */
@RunWith(RobolectricTestRunner.class)
public class WhiteNoisePagesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HpWhiteNoiseMainFragment main;
    private ActivityController<HomeActivity> homeController;

    @Before
    public void openWhiteNoiseTab() throws Exception {
        // ARouter.init does nothing while its static hasInit flag is set, and a static flag can
        // outlive an earlier test's Application; clearing it through reflection makes init run
        // against this test's Application.
        java.lang.reflect.Field hasInit = ARouter.class.getDeclaredField("hasInit");
        hasInit.setAccessible(true);
        hasInit.setBoolean(null, false);
        ARouter.init(app);
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        TabLayout tabs = home.findViewById(com.torvato.module_home.R.id.tabs);
        // Selects the tab whose text is 白噪音; if none matches, nothing is selected and the cast
        // below fails.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("白噪音".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        idle();
        // The container holds the fragment of the selected tab.
        main = (HpWhiteNoiseMainFragment) home.getSupportFragmentManager().findFragmentById(com.torvato.module_home.R.id.container);
    }

    @After
    public void notMember() {
        // meditationTracksOpenOnlyForMembers turns membership on; this keeps it from reaching
        // other tests.
        MemberUtils.setMember(false);
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page(int index) {
        main.setViewPageItem(index);
        idle();
        // Pages are tagged "f" plus their index; null comes back if the pager has not created that
        // page.
        return main.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    private static String text(RecyclerView rv, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, which becomes a
        // NullPointerException here.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private Intent tap(View view) {
        view.performClick();
        idle();
        // Null when the click started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent tap(RecyclerView rv, int position) {
        return tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void firstPageOpensCategoriesTracksAndOtherPages() {
        TabLayout tabs = main.binding.myTabLayout;
        // Index 3 of the main fragment's own tab row reads 冥想.
        assertEquals("冥想", tabs.getTabAt(3).getText());
        HpWhiteNoiseFragment1 first = (HpWhiteNoiseFragment1) page(0);
        Intent list = tap(first.binding.fragment1Chunk1Rv, 0);
        assertEquals(HpWhiteNoiseChildListActivity.class.getName(), list.getComponent().getClassName());
        // Row 0 of the first chunk opens category 46, with its title and image name as extras.
        assertEquals(46, list.getIntExtra("tags", 0));
        assertEquals("城市之声 noise_img46", list.getStringExtra("title") + " " + list.getStringExtra("imgUrl"));
        String title = text(first.binding.fragment1Chunk2Rv, 0, R.id.item_title);
        Intent play = tap(first.binding.fragment1Chunk2Rv, 0);
        assertEquals(HpWhiteNoiseChildPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(title, play.getStringExtra("title"));
        // The song path is built from the title after its first four characters, the three of 白噪音
        // and a space, so a title such as 白噪音 141 gives noise/141.mp3.
        assertEquals("noise/" + title.substring(4) + ".mp3", play.getStringExtra("songUrl"));
        assertEquals(2, tap(first.binding.page1ToChild2).getIntExtra("type", 0));
        // page1ToViewpage3 starts nothing; it moves the main pager to page 3.
        tap(first.binding.page1ToViewpage3);
        assertEquals(3, main.binding.myViewPager.getCurrentItem());
    }

    @Test
    public void theClosedTabNoLongerFollowsThePlayer() {
        ShadowChoreographer.setPaused(true); // the player's disc turns without end
        // Each data source reports a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HpWhiteNoiseFragment1 first = (HpWhiteNoiseFragment1) page(0);
        // The play screen is built from the intent the first track row started.
        Activity player = Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, tap(first.binding.fragment1Chunk2Rv, 0)).setup().get();
        // idleFor advances the clock, which idle does not, giving the service 500 ms to start
        // playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // While a track plays, the tab shows its playingLl bar.
        assertEquals(View.VISIBLE, main.binding.playingLl.getVisibility());
        homeController.destroy();
        // The bar's state at destruction is the reference: after the tap changes playback, it must
        // not have changed.
        int visibility = main.binding.playingLl.getVisibility();
        player.findViewById(R.id.play_or_pause).performClick();
        idle();
        assertEquals(visibility, main.binding.playingLl.getVisibility());
    }

    @Test
    public void comfortAndSoundPagesShowTheTappedCategory() {
        HpWhiteNoiseFragment2 comfort = (HpWhiteNoiseFragment2) page(1);
        assertEquals("舒适 1", text(comfort.binding.fragment2Chunk1Rv, 0, R.id.child_item1_name));
        assertEquals("白噪音 62", text(comfort.binding.fragment2Chunk2Rv, 0, R.id.item_title));
        // Tapping category row 1 refills the second chunk: its first row goes from 白噪音 62 to 白噪音
        // 72.
        tap(comfort.binding.fragment2Chunk1Rv, 1);
        assertEquals("白噪音 72", text(comfort.binding.fragment2Chunk2Rv, 0, R.id.item_title));
        HpWhiteNoiseFragment3 sound = (HpWhiteNoiseFragment3) page(2);
        assertEquals(2, sound.binding.fragment3Chunk2Rv.getAdapter().getItemCount());
        // The sound page's second and third chunks hold 2 and 8 rows.
        assertEquals(8, sound.binding.fragment3Chunk3Rv.getAdapter().getItemCount());
    }

    @Test
    public void meditationTracksOpenOnlyForMembers() {
        HpWhiteNoiseFragment4 meditation = (HpWhiteNoiseFragment4) page(3);
        RecyclerView rv = meditation.binding.fragment4Chunk1Rv;
        assertEquals("白噪音 141", text(rv, 0, R.id.item_title));
        // A non-member tap on the first meditation row opens the member centre instead of the
        // player.
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), tap(rv, 0).getComponent().getClassName());
        MemberUtils.setMember(true);
        // Once a member, the same row opens the player with noise/141.mp3.
        assertEquals("noise/141.mp3", tap(rv, 0).getStringExtra("songUrl"));
    }

    @Test
    public void listScreensShowTheirTracks() {
        Intent intent = new Intent(app, HpWhiteNoiseChildListActivity.class)
                .putExtra("tags", 46).putExtra("title", "城市之声").putExtra("imgUrl", "noise_img46");
        HpWhiteNoiseChildListActivity list = Robolectric.buildActivity(HpWhiteNoiseChildListActivity.class, intent).setup().get();
        idle();
        assertEquals("城市之声", list.binding.childTitle.getText().toString());
        // Category 46 lists 10 tracks, the first being noise/451.mp3.
        assertEquals(10, list.binding.childListRv.getAdapter().getItemCount());
        assertEquals("noise/451.mp3", tap(list.binding.childListRv, 0).getStringExtra("songUrl"));

        Activity group = Robolectric.buildActivity(HpWhiteNoiseFragment1ChildActivity.class,
                new Intent(app, HpWhiteNoiseFragment1ChildActivity.class).putExtra("type", 2)).setup().get();
        idle();
        assertEquals("分类二", ((TextView) group.findViewById(R.id.child_name)).getText().toString());
        assertEquals("白噪音 31", text(group.findViewById(R.id.child_rv2), 0, R.id.item_title));
    }
}

/*
 * Drives the sleep screens and the white-noise players under Robolectric against a MusicService
 * whose every track lasts one second. The @Before step pauses the choreographer, gives every data
 * source a 1000 ms duration and binds the service, so that once the looper runs, binder reports
 * the playback the screens start. Each test moves the main looper's clock with idle, taps views by
 * id or through bindings, and reads titles, toasts and the binder's playing state. The network is
 * switched by swapping the shadow ConnectivityManager's active NetworkInfo between null and the
 * one captured when the test began.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.HpSleepMonitorActivity;
import com.dev.module_white_noise.activity.HpSleepPlayActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The sleep page's screens and the players, with MusicService playing 1 s tracks. */
@RunWith(RobolectricTestRunner.class)
public class PlayersAndSleepTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null until the posted onServiceConnected runs, which the idle(0) at the end of setup
     * makes happen.
     */
    private MusicService.MusicServiceBinder binder;
    private final ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
    /**
     * Captured once per test instance, before any test turns the network off, so online(true) can
     * put the original info back.
     */
    private final NetworkInfo online = network.getActiveNetworkInfo();

    @Before
    public void oneSecondTracks() {
        ShadowChoreographer.setPaused(true); // the disc's endless animation would move the clock on
        // MediaInfo(1000, 0) gives every data source a 1000 ms duration and no preparation delay,
        // so a track ends after one second of looper time; the 1500 ms waits below cross exactly
        // one track end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The connection callback is posted to the main looper rather than run inside bindService.
        app.bindService(new Intent(app, MusicService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder = (MusicService.MusicServiceBinder) service;
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        }, 0);
        // Runs the posted callback so binder is set before any test starts.
        idle(0);
    }

    /** With the choreographer paused, frames and posted work run as the clock moves: 50 ms more
     * after each wait. */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // The extra 50 ms also runs work that the first advance posted with a short delay, so even
        // idle(0) moves the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void online(boolean connected) {
        // Passing null makes getActiveNetworkInfo return null; true restores the info captured
        // when the test began.
        shadowOf(network).setActiveNetworkInfo(connected ? online : null);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets the click's posted work run before the caller asserts.
        idle(0);
    }

    @Test
    public void sleepPageOpensItsFourScreens() {
        Bundle state = new Bundle();
        // The first activity only fills the bundle; the second is rebuilt from that saved state.
        Robolectric.buildActivity(HpSleepMainActivity.class).setup().saveInstanceState(state);
        HpSleepMainActivity sleep = Robolectric.buildActivity(HpSleepMainActivity.class).setup(state).get();
        // Exactly one fragment after restoring: a fragment brought back from the bundle plus
        // another added again on creation would make two.
        assertEquals(1, sleep.getSupportFragmentManager().getFragments().size());
        ViewGroup moment = sleep.findViewById(R.id.sleep_moment);
        Class<?>[] screens = {HpSleepPlayActivity.class, HpSleepFocusActivity.class, HpSleepBreatheActivity.class, HpSleepMonitorActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Child i of sleep_moment must start screens[i]; getNextStartedActivity removes each
            // intent it returns, so each pass reads only its own click.
            moment.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void trackPlayerRepeatsItsOneTrack() {
        Intent intent = new Intent(app, HpWhiteNoiseChildPlayActivity.class)
                .putExtra("songUrl", "noise/5.mp3").putExtra("imgUrl", "music_img5").putExtra("title", "白噪音 5");
        ActivityController<HpWhiteNoiseChildPlayActivity> controller = Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, intent).setup();
        Activity player = controller.get();
        idle(0);
        assertEquals("白噪音 5", text(player, R.id.title));
        // The relative songUrl must reach the service prefixed with Utils.HTTPS_URL.
        assertEquals(Utils.HTTPS_URL + "noise/5.mp3", binder.getCurrentMusic().url);
        assertEquals(4515, binder.getPlayMode());
        // 1500 ms passes the 1000 ms track end; the service still playing the same title shows the
        // track starting over rather than moving on.
        idle(1500);
        assertTrue(binder.isPlaying());
        assertEquals("白噪音 5", binder.getCurrentMusic().title);
        tap(player, R.id.play_or_pause);
        assertFalse(binder.isPlaying());
        controller.destroy();
        // A second player screen starts playback after the first has been destroyed.
        tap(Robolectric.buildActivity(HpSleepPlayActivity.class).setup().get(), R.id.play_or_pause);
        idle(500);
        // The destroyed player's title is left as it was, so a closed screen no longer receives
        // the service's track changes.
        assertEquals("白噪音 5", text(player, R.id.title));
    }

    @Test
    public void playersOpenedOfflineFollowThePlaybackOnceOnline() {
        online(false);
        // Opened while offline; the network comes back before play is tapped.
        Activity player = Robolectric.buildActivity(HpSleepPlayActivity.class).setup().get();
        idle(0);
        online(true);
        tap(player, R.id.play_or_pause);
        idle(500);
        assertEquals("白噪音 1", text(player, R.id.title));
        online(false);
        // Back offline, a track screen opened for noise/5.mp3 must show the title the service is
        // already playing instead of switching tracks.
        Intent intent = new Intent(app, HpWhiteNoiseChildPlayActivity.class).putExtra("songUrl", "noise/5.mp3");
        Activity track = Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, intent).setup().get();
        idle(0);
        assertEquals("白噪音 1", text(track, R.id.title));
    }

    @Test
    public void sleepMusicCyclesTheListOrRepeatsOneTrack() {
        Activity player = Robolectric.buildActivity(HpSleepPlayActivity.class).setup().get();
        idle(0);
        tap(player, R.id.play_or_pause);
        assertEquals("白噪音 1", text(player, R.id.title));
        assertTrue(((SeekBar) player.findViewById(R.id.seekbar)).isEnabled());
        // After the first 1000 ms track ends, the list moves on from 白噪音 1 to 白噪音 3.
        idle(1500);
        assertEquals("白噪音 3", text(player, R.id.title));
        // With play_mode_once selected, the next track end leaves the title where it is.
        tap(player, R.id.play_mode_once);
        idle(1500);
        assertEquals("白噪音 3", text(player, R.id.title));
        // play_next still moves through the list, here landing on 白噪音 98.
        tap(player, R.id.play_next);
        assertEquals("白噪音 98", text(player, R.id.title));
    }

    @Test
    public void focusCountsDownWhilePlaying() {
        HpSleepFocusActivity focus = Robolectric.buildActivity(HpSleepFocusActivity.class).setup().get();
        idle(0);
        ViewGroup buttons = focus.binding.sleepFocusBt;
        online(false);
        // A start tap while offline must not begin a session: the cut button then only shows the
        // toast asking to start first.
        buttons.getChildAt(0).performClick();
        online(true);
        focus.binding.sleepFocusCut.performClick();
        assertEquals("请先开始专注", ShadowToast.getTextOfLatestToast());
        // Online, the same button starts playback and the countdown, which already reads 29:59
        // after idle's 50 ms.
        buttons.getChildAt(0).performClick();
        idle(0);
        assertEquals("29:59", focus.binding.sleepFocusTimeText.getText().toString());
        assertTrue(binder.isPlaying());
        online(false);
        // The second button ends the session and stops the music even offline, so cutting
        // afterwards gives the toast again.
        buttons.getChildAt(1).performClick();
        idle(0);
        assertFalse(binder.isPlaying());
        online(true);
        focus.binding.sleepFocusCut.performClick();
        assertEquals("请先开始专注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void breatheAlternatesInhaleAndExhaleUntilTheMinuteEnds() {
        HpSleepBreatheActivity breathe = Robolectric.buildActivity(HpSleepBreatheActivity.class).setup().get();
        idle(0);
        breathe.binding.sleepFocusBt.getChildAt(0).performClick();
        idle(0);
        assertEquals("吸气", breathe.binding.sleepFocusTimeText.getText().toString());
        // At 3750 ms the prompt has turned from 吸气 to 呼气; 3.75 s per phase is 7.5 s per pair, and
        // a 60 s run holds 8 pairs, the count the final toast reports.
        idle(3750);
        assertEquals("呼气", breathe.binding.sleepFocusTimeText.getText().toString());
        // Going offline before the minute ends checks that the end still stops the music and shows
        // the toast.
        online(false);
        idle(60000);
        assertEquals("刚刚有氧呼吸了8次", ShadowToast.getTextOfLatestToast());
        assertFalse(binder.isPlaying());
    }

    @Test
    public void monitorAsksForTheMicrophoneAndShowsTheLevel() throws InterruptedException {
        HpSleepMonitorActivity monitor = Robolectric.buildActivity(HpSleepMonitorActivity.class).setup().get();
        idle(0);
        // Opening the screen requests RECORD_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(monitor).getLastRequestedPermission().requestedPermissions[0]);
        monitor.binding.startBt.performClick();
        // Polls at most 50 times with real 20 ms sleeps, about one second of wall time, because
        // idling the looper gives work on other threads no time to run; it stops as soon as
        // breatheTv has text.
        for (int i = 0; i < 50 && monitor.binding.breatheTv.getText().length() == 0; i++) {
            Thread.sleep(20);
            idle(0);
        }
        // Level and label are joined so one assertion shows both.
        assertEquals("0 没有声音", monitor.binding.sleepFocusTimeText.getText() + " " + monitor.binding.breatheTv.getText());
        monitor.binding.stopBt.performClick();
    }

    @Test
    public void screensUsedOrClosedBeforeTheServiceConnectsDoNotCrash() {
        // Bindings to MusicService made from here on never connect, so the screens below run
        // without a service.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MusicService.class));
        ActivityController<HpSleepPlayActivity> player = Robolectric.buildActivity(HpSleepPlayActivity.class).setup();
        tap(player.get(), R.id.play_or_pause);
        player.destroy();
        ActivityController<HpSleepFocusActivity> focus = Robolectric.buildActivity(HpSleepFocusActivity.class).setup();
        focus.get().binding.sleepFocusBt.getChildAt(0).performClick();
        // There are no assertions: the test passes when tapping play, starting focus and
        // destroying both screens throw nothing.
        focus.destroy();
    }
}

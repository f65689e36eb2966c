/*
 * Clients take MusicServiceBinder from onBind and drive playback through it. Adding tracks resets
 * the player and prepares the new source asynchronously; the prepared callback then starts it.
 * Track completion either restarts the track or moves to the next one. The queue, currentMusic,
 * prepared, playMode and the listener list live in this service and are changed by binder methods
 * and player callbacks without locks. progressTask reposts itself on the main-looper Handler, and
 * each place that posts or must stop it first removes pending copies, so at most one is queued.
 */
package com.dev.module_white_noise.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.dev.module_white_noise.entity.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a queue of Music with one MediaPlayer. Modes: 4313 list cycle, 4515 single repeat.
 * Listeners hear of play, pause and (each second while playing) progress on the main thread.
 */
public class MusicService extends Service {

    public static final int TYPE_ORDER = 4313;
    public static final int TYPE_SINGLE = 4515;

    private final List<Music> playingMusicList = new ArrayList<>();
    private final List<OnStateChangeListenr> listenrList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MusicServiceBinder binder = new MusicServiceBinder();
    private MediaPlayer player;
    private Music currentMusic;
    private boolean prepared;
    private int playMode = TYPE_ORDER;

    /**
     * Ends its own loop as soon as the player is not playing, so a pause from any path stops the
     * ticks. start posts it again.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player.isPlaying()) {
                // Iterates over a copy so that a listener may register or unregister inside its
                // callback without a ConcurrentModificationException.
                for (OnStateChangeListenr l : new ArrayList<>(listenrList)) {
                    l.onPlayProgressChange(player.getCurrentPosition(), player.getDuration());
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public interface OnStateChangeListenr {
        void onPlayProgressChange(long played, long duration);

        void onPlay(Music item);

        void onPause();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        // prepared becomes true only here, once prepareAsync finishes. playOrPause and seekTo test
        // it, because MediaPlayer rejects start and seekTo before preparation.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            start();
        });
        // Single mode replays the same prepared source through start. Any other mode advances,
        // wrapping from the last track to the first.
        player.setOnCompletionListener(mp -> {
            if (playMode == TYPE_SINGLE) {
                start();
            } else {
                playNextInner();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks are removed before release, because a pending progressTask would otherwise
        // query a released player.
        handler.removeCallbacks(progressTask);
        player.release();
    }

    private void start() {
        player.start();
        for (OnStateChangeListenr l : new ArrayList<>(listenrList)) {
            l.onPlay(currentMusic);
        }
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void pause() {
        player.pause();
        handler.removeCallbacks(progressTask);
        for (OnStateChangeListenr l : new ArrayList<>(listenrList)) {
            l.onPause();
        }
    }

    private void playMusicItem(Music music) {
        currentMusic = music;
        // prepared is cleared first so that playOrPause and seekTo leave the player alone until
        // onPrepared. If setDataSource throws, prepared stays false and the track is current but
        // never starts.
        prepared = false;
        handler.removeCallbacks(progressTask);
        // MediaPlayer needs reset before it accepts a new data source.
        player.reset();
        try {
            player.setDataSource(music.url);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("MusicService", "cannot play " + music.url, e);
        }
    }

    private void playNextInner() {
        if (playingMusicList.isEmpty()) {
            return;
        }
        // Example: with three queued tracks and the current one at index 2, (2+1)%3 = 0 wraps to
        // the first. A null or dequeued currentMusic gives indexOf -1, so index 0 is played.
        int index = (playingMusicList.indexOf(currentMusic) + 1) % playingMusicList.size();
        playMusicItem(playingMusicList.get(index));
    }

    public class MusicServiceBinder extends Binder {

        /** Queues the track (once) and plays it. */
        public void addPlayList(Music music) {
            // Duplicates are matched by url. Playing the queued instance rather than the argument
            // matters, because Music does not override equals, so indexOf in playNextInner
            // compares by reference.
            Music same = find(music);
            if (same == null) {
                playingMusicList.add(music);
                same = music;
            }
            playMusicItem(same);
        }

        /** Queues the tracks not yet queued and plays the first of them. */
        public void addPlayList(List<Music> list) {
            for (Music music : list) {
                if (find(music) == null) {
                    playingMusicList.add(music);
                }
            }
            if (!list.isEmpty()) {
                // find returns the queued instance whose url matches the list's first entry. That
                // may be a copy queued earlier, not the list's own object.
                playMusicItem(find(list.get(0)));
            }
        }

        private Music find(Music music) {
            for (Music m : playingMusicList) {
                if (m.url.equals(music.url)) {
                    return m;
                }
            }
            return null;
        }

        public void playOrPause() {
            // While a source is still preparing, neither branch runs and the call does nothing.
            if (player.isPlaying()) {
                pause();
            } else if (prepared) {
                start();
            }
        }

        public void playNext() {
            playNextInner();
        }

        public void seekTo(int pos) {
            if (prepared) {
                player.seekTo(pos);
            }
        }

        public boolean isPlaying() {
            return player.isPlaying();
        }

        public void setPlayMode(int mode) {
            playMode = mode;
        }

        public int getPlayMode() {
            return playMode;
        }

        /** The track now in the player, or null; a listener registered before hears it is playing. */
        public Music getCurrentMusic() {
            // Every registered listener, not only the newest one, receives onPlay here.
            if (player.isPlaying()) {
                for (OnStateChangeListenr l : new ArrayList<>(listenrList)) {
                    l.onPlay(currentMusic);
                }
            }
            return currentMusic;
        }

        /** Stops playback and empties the queue. */
        public void removeAllMusic() {
            // Pausing first lets listeners hear onPause; pause is only valid while the player
            // plays.
            if (player.isPlaying()) {
                pause();
            }
            handler.removeCallbacks(progressTask);
            player.reset();
            prepared = false;
            currentMusic = null;
            playingMusicList.clear();
        }

        public void registerOnStateChangeListener(OnStateChangeListenr l) {
            listenrList.add(l);
        }

        public void unregisterOnStateChangeListener(OnStateChangeListenr l) {
            listenrList.remove(l);
        }
    }
}

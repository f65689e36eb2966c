/*
 * Runs a timed focus session in which a view-model state (reset, start or pause) drives a
 * one-second countdown and playback of a short playlist through a bound MusicService. Remaining
 * time is kept in seconds and shown as formatted text on each tick. Nothing acts until the service
 * connects, the playlist is queued on the first start only, and a pause keeps the remaining
 * seconds so the next start resumes. When the timer ends it sets the reset state and reports the
 * minutes focused, and closing the page pauses and clears the service's queue before unbinding.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepFocusBinding;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.SleepUtils;
import com.dev.module_white_noise.util.Utils;
import com.dev.module_white_noise.view.PickerScrollView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 专注页面
 */
public class HpSleepFocusActivity extends BaseMvvmActivity<ActivityHpSleepFocusBinding, SleepFocusViewModel> {

    /**
     * Chosen session length in minutes, always one of the values in times.
     */
    private int selectTime;
    /**
     * Picker choices in minutes, from 1 up to 120; the default is the eighth entry, 30.
     */
    private int[] times = {1, 3, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60,70,80,90,100,110,120};
    /**
     * Positions in the JSON track array used as this page's playlist.
     */
    private int [] indexArr = {0, 2, 97, 120, 128};
    /**
     * Seconds left in the session, not milliseconds. startTimer multiplies by 1000, and every tick
     * subtracts one.
     */
    private int countdownTime;
    private CountDownTimer counter;
    private List<Music> musicList;

    /**
     * Null until onServiceConnected; the state observer ignores every state while it is null.
     */
    private MusicService.MusicServiceBinder serviceBinder;

    private Music music;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_focus;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF1E2746);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The view model's state drives the session: 0 is ignored, 1 resets, 2 starts or resumes,
        // 3 pauses. Nothing is acted on before the service connects, and a start needs a network
        // connection, because the tracks are remote URLs.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 0 || serviceBinder == null) return;
                if (type == 2 && !BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (type) {
                    case 1:
                        if (counter != null) counter.cancel();
                        // A reset restores the full length in seconds, for example 30 minutes
                        // gives 1800. The label is not rewritten here, so it keeps the last value
                        // shown.
                        countdownTime = selectTime * 60;
                        serviceBinder.seekTo(0);
                        if (serviceBinder.isPlaying()) {
                            serviceBinder.playOrPause();
                        }
                        break;
                    case 2:
                        // The first start queues the playlist, which begins playback; a start
                        // after a pause only toggles the player on again.
                        if (musicList == null) {
                            initMusicList();
                        } else {
                            serviceBinder.playOrPause();
                        }
                        startTimer();
                        break;
                    case 3:
                        if (counter != null) counter.cancel();
                        if (serviceBinder.isPlaying()) {
                            serviceBinder.playOrPause();
                        }
                        break;
                }
            }
        });
        initData();
        binding.pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(String pickers) {
                selectTime = Integer.parseInt(pickers);
                // Keeps countdownTime in seconds to match startTimer; picking 120 gives 7200
                // seconds.
                countdownTime = selectTime * 60;
            }
        });
        // Binding finishes asynchronously, and serviceBinder stays null until then.
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        binding.sleepFocusCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Switching tracks is only allowed while a session is running (state 2) whose
                // playlist was queued; a start refused offline queues none.
                if (viewModel.getCurrentType().getValue() == 2 && musicList != null) {
                    serviceBinder.playNext();
                    showToast("切换到 " + serviceBinder.getCurrentMusic().title);
                } else {
                    showToast("请先开始专注");
                }
            }
        });
    }

    private void initData() {
        List<String> pickers = new ArrayList<>();
        for (int time : times) {
            pickers.add(time + "");
        }
        binding.pickerView.setData(pickers);
        // Selects index 7, which is 30 minutes, so an untouched picker runs a 1800-second session.
        binding.pickerView.setSelected(7);
        selectTime = times[7];
        countdownTime = (selectTime * 60);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Empties any queue left in the shared service and pauses playback, so the session
            // starts quiet.
            serviceBinder = (MusicService.MusicServiceBinder) service;
            initMusic();
            serviceBinder.registerOnStateChangeListener(listenr);
            serviceBinder.getCurrentMusic();
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    /**
     * Clears the queue and sets in-order playback, so playNext steps through indexArr's tracks in
     * turn.
     */
    private void initMusic() {
        serviceBinder.removeAllMusic();
        serviceBinder.setPlayMode(MusicService.TYPE_ORDER);

    }

    /**
     * All callbacks are empty; the page relies on its own timer and ignores playback events.
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlay(Music music) {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onPlayProgressChange(long currentTimeMillis, long totalTime) {

        }
    };

    /**
     * Reads the track list through BaseUtils.getJson and builds one Music per position in
     * indexArr. If parsing fails, the tracks built so far are still queued, and musicList stays
     * non-null, so later starts only resume.
     */
    private void initMusicList() {
        musicList = new ArrayList<>();
        String musicJson = BaseUtils.getJson("baizaoying.json", mContext);
        try {
            JSONArray jsonArray = new JSONArray(musicJson);
            for (int i = 0; i < indexArr.length; i++) {
                JSONObject musicObj = jsonArray.getJSONObject(indexArr[i]);
                musicList.add(new Music(Utils.HTTPS_URL + musicObj.getString("ossId"), musicObj.getString("name"), "", "music_img" + (indexArr[i] % Utils.musicImgCount + 1), true));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceBinder.seekTo(0);
        serviceBinder.addPlayList(musicList);
    }

    private void startTimer() {
        if (counter != null) {
            counter.cancel();
        }

        // Converts the remaining seconds to milliseconds, so a resumed session runs only the
        // seconds that are left, for example 1800 - 600 = 1200 seconds after ten minutes of focus.
        counter = new CountDownTimer(1000L * countdownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Counts down one second per tick, so the figure kept across a pause matches what
                // was shown.
                countdownTime--;
                setTimesText();
            }

            @Override
            public void onFinish() {
                // State 1 sends the observer through its reset branch, which restores the full
                // length and pauses playback.
                viewModel.setCurrentType(1);
                showToast("刚刚专注了" + selectTime + "分钟");
            }
        }.start();
    }

    private void setTimesText() {
        // Converts the remaining seconds back to milliseconds for SleepUtils.timeParse; 7200
        // seconds becomes 7200000, which still fits in an int.
        binding.sleepFocusTimeText.setText(SleepUtils.timeParse(countdownTime * 1000));
    }

    /**
     * Stops the timer and playback and empties the service queue before unbinding, so nothing
     * plays after the page closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (counter != null) {
            counter.cancel();
        }
        if (serviceBinder != null && serviceBinder.isPlaying()) {
            serviceBinder.playOrPause();
        }
        if (serviceBinder != null) serviceBinder.removeAllMusic();
        unbindService(mServiceConnection);
        AdUtils.getInstance().destroyBannerAd();
    }
}

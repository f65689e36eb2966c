/*
 * Runs a timed breathing session in which a view-model state (reset, start or pause) drives a
 * countdown timer and playback through a bound MusicService. Each 3750 ms tick flips the label
 * between inhale and exhale and replays a scale animation on inhale, while a short playlist read
 * from a JSON file plays in order. State changes are ignored until the service connects, and the
 * playlist is queued only on the first start. Remaining time stays in countdownTime, so pausing
 * and starting again resumes the session instead of restarting it.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepBreatheBinding;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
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
 * Description: 呼吸页面
 */
public class HpSleepBreatheActivity extends BaseMvvmActivity<ActivityHpSleepBreatheBinding, SleepFocusViewModel> {

    /**
     * Session length in minutes, always one of the values in times, because the picker only offers
     * those.
     */
    private int selectTime;

    /**
     * Picker choices in minutes; the default is the first entry, one minute.
     */
    private final int[] times = {1, 2, 3, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60};
    /**
     * Positions in the JSON track array that make up this page's playlist; any position past the
     * array's end throws JSONException in initMusicList.
     */
    private final int[] indexArr = {0, 2, 97, 120, 128};
    /**
     * Milliseconds left in the session. Ticks decrement it and only a reset or a new pick restores
     * the full length, so a paused session resumes where it stopped.
     */
    private int countdownTime;

    /**
     * True when the next tick should show inhale; setTimesText flips it on every tick.
     */
    private boolean breatheStart = true;
    private CountDownTimer counter;
    private List<Music> musicList;
    private Animation animation;

    /**
     * Stays null until onServiceConnected runs; the state observer returns early while it is null.
     */
    private MusicService.MusicServiceBinder serviceBinder;

    private Music music;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_breathe;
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
                        binding.imageView2.clearAnimation();
                        if (counter != null) counter.cancel();
                        // Restores the full length, for example 5 minutes becomes 5 * 1000 * 60 =
                        // 300000 ms, and rewinds the track so the next start begins from scratch.
                        countdownTime = selectTime * 1000 * 60;
                        serviceBinder.seekTo(0);
                        if (serviceBinder.isPlaying()) {
                            serviceBinder.playOrPause();
                        }
                        break;
                    case 2:
                        // Only the first start builds and queues the playlist, which starts
                        // playback; later starts just toggle the paused player back on.
                        if (musicList == null) {
                            initMusicList();
                        } else {
                            serviceBinder.playOrPause();
                        }
                        startTimer();
                        break;
                    case 3:
                        binding.imageView2.clearAnimation();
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
                // Each tick lasts 3750 ms, so one minute holds 60000 / 3750 = 16 ticks, which is 8
                // inhale and exhale pairs; 5 minutes is shown as 40 breaths.
                binding.breatheTv.setText((selectTime * 8) + "次呼吸");
                countdownTime = (selectTime * 1000 * 60);
            }
        });
        // Binding completes asynchronously; until onServiceConnected sets serviceBinder, start,
        // pause and reset do nothing.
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
        // setTimesText restarts this same Animation instance on every inhale.
        animation = AnimationUtils.loadAnimation(mContext, R.anim.hp_sleep_breathe);
    }

    /**
     * Fills the picker from times and puts the selection, selectTime and countdownTime at the
     * first entry, so a start before any pick runs 60000 ms.
     */
    private void initData() {
        List<String> pickers = new ArrayList<>();
        for (int time : times) {
            pickers.add(time + "");
        }

        binding.pickerView.setData(pickers);
        binding.pickerView.setSelected(0);
        selectTime = times[0];
        countdownTime = (selectTime * 1000 * 60);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Clears whatever playlist the shared service still holds and pauses any playback, so
            // this page begins silent with an empty queue.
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
     * Empties the service's queue and sets in-order playback, so playNext advances through the
     * tracks in indexArr order.
     */
    private void initMusic() {
        serviceBinder.removeAllMusic();
        serviceBinder.setPlayMode(MusicService.TYPE_ORDER);

    }

    /**
     * Registered with the service, but every callback is empty, so playback events do not touch
     * this page.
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
     * Builds one Music per position in indexArr, using ossId appended to Utils.HTTPS_URL as the
     * track source. A JSONException stops the loop, and the tracks read so far are still queued.
     * Because musicList is already non-null, later starts only resume.
     */
    private void initMusicList() {
        musicList = new ArrayList<>();
        String musicJson = BaseUtils.getJson("baizaoying.json", mContext);
        try {
            JSONArray jsonArray = new JSONArray(musicJson);
            for (int i = 0; i < indexArr.length; i++) {
                JSONObject musicObj = jsonArray.getJSONObject(indexArr[i]);
                // The image name comes from the array position modulo Utils.musicImgCount plus
                // one, so position 0 always maps to music_img1.
                musicList.add(new Music(Utils.HTTPS_URL + musicObj.getString("ossId"), musicObj.getString("name"), "",
                        "music_img" + (indexArr[i] % Utils.musicImgCount + 1), true));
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

        // The timer runs for whatever time remains, with one tick per half breath.
        counter = new CountDownTimer(countdownTime, 3750) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The decrement keeps the remaining time in step with the ticks, so a restart
                // after a pause covers only the rest of the session.
                countdownTime -= 3750;
                setTimesText();
            }

            @Override
            public void onFinish() {
                // Setting state 1 goes through the observer's reset branch, which stops the
                // animation, restores the full length and pauses playback.
                viewModel.setCurrentType(1);
                showToast("刚刚有氧呼吸了" + (selectTime * 8) + "次");
            }
        }.start();
    }


    /**
     * Shows the phase for the tick that just fired. The animation restarts only on inhale, so it
     * runs once per full breath.
     */
    private void setTimesText() {
        binding.sleepFocusTimeText.setText(breatheStart ? "吸气" : "呼气");
        if (breatheStart) {
            binding.imageView2.clearAnimation();
            binding.imageView2.startAnimation(animation);
        }
        breatheStart = !breatheStart;
    }

    /**
     * Stops the timer and playback and empties the service queue before unbinding, so no sound or
     * queued tracks outlive the page.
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
        binding.imageView2.clearAnimation();
        unbindService(mServiceConnection);
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * Builds a shrink-to-half scale around the view's centre, lasting 900 ms and reversing
     * forever. It is a static factory that returns a new instance on each call.
     */
    public static ScaleAnimation scaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(900L);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        return scaleAnimation;
    }
}

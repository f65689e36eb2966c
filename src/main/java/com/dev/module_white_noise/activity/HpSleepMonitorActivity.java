/*
 * Measures ambient noise and shows it as a number with a text label that names the loudness range.
 * initView loads the banner, creates the AudioRecordDemo recorder and asks for the microphone
 * permission if it is missing. The start button writes 2 into the view model's current type. An
 * observer on that type starts recording for 2 and stops it for 1. Each reading the recorder
 * reports goes to a callback that updates two text views. onDestroy stops the recorder and
 * releases the banner.
 */
package com.dev.module_white_noise.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepMonitorBinding;
import com.dev.module_white_noise.util.AudioRecordDemo;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;

import java.io.InputStream;

public class HpSleepMonitorActivity extends BaseMvvmActivity<ActivityHpSleepMonitorBinding, SleepFocusViewModel> {

    //定义常量
    private static final int GET_RECODE_AUDIO = 1;
    //定义检验音频权限的权限数组
    private static final String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };
    private static final int refreshTime = 10;  // 界面刷新间隔时间
    private boolean mIsThreadRun;

    // 检测噪音的工具类
    private AudioRecordDemo audioRecordDemo;
    private static final String TAG = "MainActivity";

    private InputStream ins;

    private Thread mDectorthread;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_monitor;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF1E2746);//设置沉浸式
        ////初始化广告
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        // Created before the observer is registered, because the observer's cases and onDestroy
        // call straight into this instance.
        audioRecordDemo = new AudioRecordDemo(this);
        // The permission request is asynchronous; initView carries on without waiting for the
        // user's answer.
        verifyAudioPermissions(this);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This button only ever writes 2, so pressing it again re-enters case 2 and calls
        // getNoiseLevel once more.
        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 0:未检测；
                 * 1:结束检测
                 * 2:开始检测
                 */
                viewModel.setCurrentType(2);
            }
        });


        // Bound to this activity's lifecycle, so LiveData stops delivering once the activity is
        // destroyed; type 0 is deliberately a no-op.
        viewModel.getCurrentType().observe(this, new Observer<Integer>(
        ) {
            @Override
            public void onChanged(Integer type) {
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        audioRecordDemo.stop();
                        break;
                    case 2:
                        // The anonymous callback receives every level reading from the recorder,
                        // and each reading rewrites both text views.
                        audioRecordDemo.getNoiseLevel(new AudioRecordDemo.MonitorInterface() {
                            @Override
                            public void monitorListener(int soundSize) {
                                // Concatenating with an empty string turns the int into text, so
                                // setText(CharSequence) is used rather than the resource-id
                                // overload.
                                binding.sleepFocusTimeText.setText( "" + soundSize);

                                // The ranges do not overlap and cover every int: up to 1, then
                                // (1,40], (40,60], (60,70], (70,90], (90,100] and above 100. For
                                // example, 65 fails the first three tests and matches (60,70].
                                if (soundSize <= 1) {
                                    binding.breatheTv.setText("没有声音");
                                } else if (soundSize <= 40 && soundSize > 1) {
                                    binding.breatheTv.setText("比较理想的安静环境");
                                } else if (soundSize <= 60 && soundSize > 40) {
                                    binding.breatheTv.setText("一般普通室内谈话");
                                } else if (soundSize <= 70 && soundSize > 60) {
                                    binding.breatheTv.setText("吵闹、有损神经");
                                } else if (soundSize <= 90 && soundSize > 70) {
                                    binding.breatheTv.setText("很吵、神经细胞受到破坏");
                                } else if (soundSize <= 100 && soundSize > 90) {
                                    binding.breatheTv.setText("吵闹加剧、听力受损");
                                } else if (soundSize > 100) {
                                    binding.breatheTv.setText("会感到痛苦");
                                }
                            }
                        });

                        break;
                }
            }
        });

    }

    //检测是否给予录音权限
// 动态申请录音的权限
    public void verifyAudioPermissions(Activity activity) {
        //判断是否检测到录音权限
        int permissionRecord = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO);
        //如果没有录音权限，则申请权限
        if (permissionRecord != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSION_AUDIO,
                    GET_RECODE_AUDIO
            );
        }
    }


    @Override
    protected void onDestroy() {
        // Stops recording when the screen goes away so the microphone is not held after the
        // activity ends.
        super.onDestroy();
        ////关闭录音
        audioRecordDemo.stop();
        AdUtils.getInstance().destroyBannerAd();
    }

}

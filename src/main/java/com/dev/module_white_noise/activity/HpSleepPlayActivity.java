/*
 * Plays a queue of streamed tracks through a bound MusicService and mirrors its state in the UI.
 * onCreate calls initActivity, which finds the views, wires the click and seek listeners, builds
 * the rotating-cover animator and binds the service. When the connection callback runs, it stores
 * the binder, resets the queue and play mode if the device is online, registers the state listener
 * and syncs the title, cover, play icon and mode icons with the service. The first play or next
 * tap builds the list from a bundled JSON file; later taps go straight to the binder. onDestroy
 * pauses playback, empties the queue and unbinds.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.Utils;
import com.dev.module_white_noise.view.RotateAnimator;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpSleepPlayActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView nowTimeView, totalTimeView;
    private Music music;
    private ImageView btnPlayModeOnce, btnPlayModeCycle, btnPlayOrPause, btnPlayNext, btnPlayPre, btnPlayMode, btnPlayingList;
    private TextView musicTitleView, musicArtistView;
    private ImageView musicImgView;
    private SeekBar seekBar;
    private RotateAnimator rotateAnimator;
    private Context mContext;
    private Toolbar returnTb;
    /**
     * Drawable resource id looked up from the track's image name; getIdentifier yields 0 when no
     * drawable has that name, and Glide then shows the error image.
     */
    private int thisImgUrl;
    //下面两个是被调用的音乐数据
    private MusicService.MusicServiceBinder serviceBinder;
    /**
     * Null means the queue has not been built yet; onClick uses that to pick between loading the
     * list and forwarding to the binder.
     */
    private List<Music> musicList;
    /**
     * Positions in the JSON array that make up the queue. Each one also picks the cover image name
     * in initMusicList.
     */
    private int[] indexArr = {0, 2, 97, 120, 128};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_sleep_play);
        BaseUtils.setStatusBar(this, 0xFF1E2746);//设置沉浸式
        ////初始化广告
        AdUtils.getInstance().loadBannerAd(this,findViewById(R.id.bannerContainer));
        // Kept for the anonymous listeners, which use it for network checks and toasts.
        mContext = this;
        //初始化所有控件
        initActivity();

    }

    /**
     * 监听音服务的链接
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Offline, the service's queue is kept, but the listener and UI sync below still run.
            serviceBinder = (MusicService.MusicServiceBinder) service;
            // Online, initMusic empties the queue and sets list-cycle mode, so the first play tap
            // rebuilds the list from initMusicList.
            if (!BaseUtils.isNetworkConnected(mContext)) {
                Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
            } else {
                initMusic();
            }

            // Registered before the UI sync below, so progress and play events that arrive
            // afterwards update the same views.
            serviceBinder.registerOnStateChangeListener(listenr);//绑定监听器来实现播放状态的更新
            Music music = serviceBinder.getCurrentMusic();
            // Without a current track there is nothing to seek in; onPlay turns the bar back on.
            if (music == null) {
                seekBar.setEnabled(false);
            } else {
                // The playing and paused branches differ only in the play/pause icon and in
                // whether the cover starts rotating.
                if (serviceBinder.isPlaying()) {
                    //如果音乐正在播放
                    thisImgUrl = getApplicationContext().getResources().getIdentifier(
                            music.imgUrl, "drawable",
                            getApplicationContext().getPackageName());
                    musicTitleView.setText(music.title);
                    btnPlayOrPause.setImageResource(R.drawable.ic_pause);
                    //开始旋转
                    rotateAnimator.playAnimator();
                    if (music.isOnlineMusic == true) {
                        Glide.with(getApplicationContext()).load(thisImgUrl).placeholder(R.drawable.defult_music_img).error(R.drawable.defult_music_img).into(musicImgView);
                    } else {
                        Glide.with(getApplicationContext()).load(thisImgUrl).placeholder(R.drawable.defult_music_img).error(R.drawable.defult_music_img).into(musicImgView);
                    }
                } else {
                    //如果音乐已经暂停
                    thisImgUrl = getApplicationContext().getResources().getIdentifier(
                            music.imgUrl, "drawable",
                            getApplicationContext().getPackageName());
                    musicTitleView.setText(music.title);
                    btnPlayOrPause.setImageResource(R.drawable.ic_play);
                    if (music.isOnlineMusic == true) {
                        Glide.with(getApplicationContext()).load(thisImgUrl).placeholder(R.drawable.defult_music_img).error(R.drawable.defult_music_img).into(musicImgView);
                    } else {
                        Glide.with(getApplicationContext()).load(thisImgUrl).placeholder(R.drawable.defult_music_img).error(R.drawable.defult_music_img).into(musicImgView);
                    }
                }
            }
            // TYPE_ORDER is list cycle and TYPE_SINGLE single repeat, matching initMusic and
            // onClick; any other mode leaves both icons as laid out.
            switch (serviceBinder.getPlayMode()) {
                case MusicService.TYPE_ORDER:    //循环播放
                    //danqu_02
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                    //danqu_1
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
                    break;
                case MusicService.TYPE_SINGLE://///单曲循环
                    //danqu_2
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                    //danqu_01
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
                    break;
            }
        }

        public void onServiceDisconnected(ComponentName name) {
            // Removes the listener registered in onServiceConnected so the service no longer calls
            // into this activity's views.
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };
    /**
     * 音乐状态的监听器
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        // The maximum is set before the progress so the new position is not clamped to the
        // previous track's length. Both values are cast from long to int for the SeekBar.
        public void onPlayProgressChange(long played, long duration) {
            seekBar.setMax((int) duration);
            totalTimeView.setText(Utils.formatTime(duration));
            nowTimeView.setText(Utils.formatTime(played));
            seekBar.setProgress((int) played);
        }

        @Override
        public void onPlay(Music music) {
            // Turns the bar back on after onServiceConnected disabled it because there was no
            // current track.
            seekBar.setEnabled(true);
            thisImgUrl = getApplicationContext().getResources().getIdentifier(
                    music.imgUrl, "drawable",
                    getApplicationContext().getPackageName());
            musicTitleView.setText(music.title);
            btnPlayOrPause.setImageResource(R.drawable.ic_pause);
            //开启旋转
            rotateAnimator.playAnimator();
            if (music.isOnlineMusic == true) {
                Glide.with(getApplicationContext()).load(thisImgUrl).placeholder(R.drawable.defult_music_img).error(R.drawable.defult_music_img).into(musicImgView);
            } else {
                Glide.with(getApplicationContext()).load(thisImgUrl).placeholder(R.drawable.defult_music_img).error(R.drawable.defult_music_img).into(musicImgView);
            }
        }

        @Override
        public void onPause() {
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
            // Stops the cover rotation that onPlay and onServiceConnected started, keeping it in
            // step with the play icon.
            rotateAnimator.pauseAnimator();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // serviceBinder is only set once the connection callback ran.
        if (serviceBinder != null && serviceBinder.isPlaying()) {
            // Playback is paused first, then the queue is cleared below, so no track stays active
            // after the screen closes.
            serviceBinder.playOrPause();//暂停播放
        }
        // 清空播放队列并解绑服务
        if (serviceBinder != null) serviceBinder.removeAllMusic();
        // Unbinding lets a service created only by this bind be destroyed once no clients remain.
        unbindService(mServiceConnection);
        AdUtils.getInstance().destroyBannerAd();
    }

    public void onClick(View view) {
        // Every button is ignored while offline because tracks stream from the network, and until
        // the service has connected.
        if (serviceBinder == null) return;
        if (!BaseUtils.isNetworkConnected(mContext)) {
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
            return;
        }
        int id = view.getId();
        // Each mode button acts only when the other mode is active; tapping the mode that is
        // already on leaves the service and the icons as they are.
        if (id == R.id.play_mode_once) {           //单曲循环模式
            switch (serviceBinder.getPlayMode()) {
                case MusicService.TYPE_ORDER:   //如果点击时是循环模式改变为单曲循环模式
                    serviceBinder.setPlayMode(MusicService.TYPE_SINGLE);
                    //danqu_2
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                    //danqu_01
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
                    break;
                case MusicService.TYPE_SINGLE:
                    break;
            }
        } else if (id == R.id.play_mode_cycle) {         //循环播放模式
            switch (serviceBinder.getPlayMode()) {
                case MusicService.TYPE_ORDER:
                    break;
                case MusicService.TYPE_SINGLE://如果点击时是单曲循环模式改变为循环模式
                    serviceBinder.setPlayMode(MusicService.TYPE_ORDER);
                    //danqu_02
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                    //danqu_1
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
                    break;
            }
        } else if (id == R.id.play_or_pause) {                //播放/暂停
            // The first play or next tap loads the queue, which starts its first track.
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playOrPause();
            }
        } else if (id == R.id.play_next) {                    //下一首
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playNext();
            }
        }
    }

    private void initActivity() {
        returnTb = findViewById(R.id.return_tb);
        musicTitleView = findViewById(R.id.title);
        musicImgView = findViewById(R.id.imageView);
        btnPlayModeOnce = findViewById(R.id.play_mode_once);
        btnPlayModeCycle = findViewById(R.id.play_mode_cycle);
        btnPlayOrPause = findViewById(R.id.play_or_pause);
        btnPlayNext = findViewById(R.id.play_next);
        seekBar = findViewById(R.id.seekbar);
        nowTimeView = findViewById(R.id.current_time);//当前播放位置的时间
        totalTimeView = findViewById(R.id.total_time);//播放条最后的时间
        ImageView needle = findViewById(R.id.ivNeedle);


        btnPlayModeOnce.setOnClickListener(this);
        btnPlayModeCycle.setOnClickListener(this);
        btnPlayOrPause.setOnClickListener(this);
        btnPlayNext.setOnClickListener(this);

        // While dragging, only the time label follows the thumb; the service seeks once, on
        // release. onProgressChanged also fires when onPlayProgressChange sets the progress, which
        // keeps the label current during playback.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    return;
                } else {
                    nowTimeView.setText(Utils.formatTime(progress));
                }

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Progress uses the same unit as the duration passed to setMax, so it can be
                    // handed straight to the service.
                    serviceBinder.seekTo(seekBar.getProgress());
                }
            }
        });
        /**
         * 回退按钮
         */
        returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 初始化旋转动画
         * 创建了RotateAnimator对象，它接收封面ImageView和唱针ImageView作为参数。
         */
        rotateAnimator = new RotateAnimator(this, musicImgView, needle);
        rotateAnimator.set_Needle();

        /**
         * 开启服务
         */
        // 创建一个Intent对象，指定要启动的服务类为 MusicService
        Intent intent = new Intent(this, MusicService.class);
        // Binding completes asynchronously, and serviceBinder stays null until mServiceConnection
        // receives the binder.
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        // bindService() 方法用于将当前 Activity 与服务进行绑定。
        //intent：要绑定的服务的 Intent 对象，即由上面创建的 Intent 对象指定要启动的服务类。
        //mServiceConnection：实现了 ServiceConnection 接口的匿名内部类对象。该连接对象用于监听服务的连接状态。当服务与 Activity 建立连接时，可以通过连接对象获取到服务的 Binder 对象，从而与服务进行通信。
        //Context.BIND_AUTO_CREATE：标志位，表示当 Activity 请求与服务建立连接时，如果服务尚未启动，则自动启动服务。
    }

    /**
     * 清空播放列表并设置为循环播放模式
     */
    private void initMusic() {
        // Clearing the queue means a new screen never continues an earlier list; playback only
        // resumes once initMusicList adds tracks again.
        serviceBinder.removeAllMusic();
        serviceBinder.setPlayMode(MusicService.TYPE_ORDER);
    }

    /**
     * 初始化音乐列表
     */
    private void initMusicList() {
        // The list is assigned before parsing, so even if the JSON fails, musicList is no longer
        // null and later taps go to the binder rather than reloading.
        musicList = new ArrayList<>();

        String json = BaseUtils.getJson("baizaoying.json", this);
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < indexArr.length; i++) {
                // An index past the end of the array throws JSONException, which ends the loop;
                // entries added before it stay in the list.
                JSONObject jsonObject = jsonArray.getJSONObject(indexArr[i]);
                // The stream URL is HTTPS_URL followed by ossId. The image name wraps the JSON
                // index into 1..musicImgCount; with a count of 10, index 97 gives 97 % 10 + 1 = 8,
                // so music_img8.
                musicList.add(
                        new Music(Utils.HTTPS_URL + jsonObject.getString("ossId"),
                                jsonObject.getString("name"), "",
                                "music_img" + (indexArr[i] % Utils.musicImgCount +
                                        1), true)
                );
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Resets the position before the tracks are added so the new queue starts at the
        // beginning.
        serviceBinder.seekTo(0);    //加入歌曲列表时设置播放进度为0
        serviceBinder.addPlayList(musicList);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home item closes the screen, the same as the navigation listener on
        // returnTb.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

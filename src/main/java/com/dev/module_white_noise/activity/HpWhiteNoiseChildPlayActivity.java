/*
 * Plays a single track chosen on the list screen. onCreate turns the songUrl extra into a Music,
 * prefixing Utils.HTTPS_URL, and then binds to MusicService. When the service connects, the track
 * is queued in single mode if the device is online, and a listener is registered. That listener
 * keeps the seek bar, time labels, play button, title, cover and rotating-disc animation in step
 * with the service. serviceBinder is null until the connection is made, and onClick ignores taps
 * until then. onDestroy unregisters the listener and unbinds.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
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

import java.util.Objects;

public class HpWhiteNoiseChildPlayActivity extends AppCompatActivity implements View.OnClickListener {

    private Context mContext;

    private SeekBar seekBar;
    private ImageView btnPlayModeOnce;
    private ImageView btnPlayModeCycle;
    private ImageView btnPlayMode;
    private ImageView btnPlayPre;
    private ImageView btnPlayOrPause;
    private ImageView btnPlayNext;
    private ImageView btnPlayingList;

    private TextView musicTitleView;
    private TextView musicArtistView;
    private ImageView musicImgView;
    private TextView nowTimeView;
    private TextView totalTimeView;

    //黑胶唱片的动画对象（旋转，指针）
    private RotateAnimator rotateAnimator;

    /**
     * Null when the extras lack songUrl or reading them throws, in which case nothing is queued on
     * connect.
     */
    private Music music;
    /**
     * Holds a drawable resource id, not a URL. It is resolved from the current track's imgUrl when
     * the service connects, and Glide loads that id.
     */
    private int thisImgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_white_noise_child_play);

        //改变状态栏颜色（这里的值是颜色色值的负数）
        BaseUtils.setStatusBar(this, 0xFF1E2746);

        mContext = this;

        //加载banner广告
        FrameLayout frameLayout = findViewById(R.id.bannerContainer);
        AdUtils.getInstance().loadBannerAd(this,frameLayout);

        // Any exception while reading the extras is swallowed, and music is left null.
        try {
            Bundle bundle = getIntent().getExtras();
            String songUrl = bundle.getString("songUrl");
            String imgUrl = bundle.getString("imgUrl");
            String title = bundle.getString("title");

            Log.e("资源ID",imgUrl);

            if (null != songUrl){
                music = new Music(Utils.HTTPS_URL + songUrl,title,"",imgUrl,true);
            }
        }catch (Exception e){

        }

        //随机个播放数量
        // One value between 100 and 1000 is scaled by 0.01, so 537 displays as "5.37万人听过". The
        // float conversion can show extra digits.
        float playCount = (float) (0.01*BaseUtils.genUniqueRandomVal(100,1000,1).get(0));
        TextView textView = findViewById(R.id.artist);
        textView.setText(playCount + "万人听过");

        // Views are looked up before bindService is called, so the listener and onServiceConnected
        // find them already set.
        initActivity();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is unregistered before unbinding, so the service stops calling into views
        // of a destroyed activity.
        if (serviceBinder != null) serviceBinder.unregisterOnStateChangeListener(listenr);
        unbindService(mServiceConnection);

        //摧毁广告
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home){
            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onClick(View v) {

        // Every button is blocked while offline, including the play-mode toggles, and until the
        // service has connected.
        if (serviceBinder == null) return;
        if (!BaseUtils.isNetworkConnected(mContext)) {
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
            return;
        }

        int id = v.getId();
        if (id == R.id.play_mode_once) {
            // TYPE_ORDER and TYPE_SINGLE are the two play modes this screen knows. Each button only
            // switches away from the other mode, so pressing the active one does nothing.
            if (serviceBinder.getPlayMode() == MusicService.TYPE_ORDER)
            {
                serviceBinder.setPlayMode(MusicService.TYPE_SINGLE);
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
            }
        } else if (id == R.id.play_mode_cycle) {
            if (serviceBinder.getPlayMode() == MusicService.TYPE_SINGLE)
            {
                serviceBinder.setPlayMode(MusicService.TYPE_ORDER);
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
            }
        } else if (id == R.id.play_or_pause) {
            // The button icon and the animation change through the listener's onPlay and onPause,
            // not here.
            serviceBinder.playOrPause();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initActivity() {

        musicTitleView = findViewById(R.id.title);
        musicImgView = findViewById(R.id.imageView);
        btnPlayModeOnce = findViewById(R.id.play_mode_once);
        btnPlayModeCycle = findViewById(R.id.play_mode_cycle);
        btnPlayOrPause = findViewById(R.id.play_or_pause);
        seekBar = findViewById(R.id.seekbar);
        nowTimeView = findViewById(R.id.current_time);
        totalTimeView = findViewById(R.id.total_time);
        ImageView needle = findViewById(R.id.ivNeedle);
        // With home-as-up enabled, tapping the navigation icon reaches onOptionsItemSelected,
        // which finishes the activity. requireNonNull throws if no action bar was installed.
        Toolbar toolbar = findViewById(R.id.back_tb);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        setSupportActionBar(toolbar);

        btnPlayModeOnce.setOnClickListener(this);
        btnPlayModeCycle.setOnClickListener(this);
        btnPlayOrPause.setOnClickListener(this);

        //拖动进度条监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While offline the label is not updated from here, although onPlayProgressChange
                // still sets it directly.
                if (!BaseUtils.isNetworkConnected(mContext)) {
                   return;
                }
                //更新当前进度TextView
                nowTimeView.setText(Utils.formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress is in the same units as the duration, because onPlayProgressChange
                // sets the maximum to the service's duration.
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                //跳转播放
                serviceBinder.seekTo(seekBar.getProgress());
            }
        });

        // Wraps the cover image and the needle view. playAnimator and pauseAnimator are later
        // driven by the play state.
        rotateAnimator = new RotateAnimator(this, musicImgView, needle);
        rotateAnimator.set_Needle();

        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);

    }

    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr(){

        @Override
        public void onPlayProgressChange(long current, long duration)
        {
            // Both values are cast to int before they reach the seek bar, and the labels are
            // formatted by Utils.formatTime.
            seekBar.setMax((int) duration);
            totalTimeView.setText(Utils.formatTime(duration));
            nowTimeView.setText(Utils.formatTime(current));
            seekBar.setProgress((int) current);
        }

        @Override
        public void onPlay(Music play)
        {
            musicTitleView.setText(play.title);

            btnPlayOrPause.setImageResource(R.drawable.ic_pause);
            rotateAnimator.playAnimator();

            // Both branches load the same drawable id. The default image is shown while loading
            // and on failure.
            if (play.isOnlineMusic){ //加载在线音乐图片
                Glide
                        .with(getApplicationContext())
                        .load(thisImgUrl)
                        .placeholder(R.drawable.defult_music_img)
                        .error(R.drawable.defult_music_img)
                        .into(musicImgView);
            }else{ //加载本地音乐图片
                Glide.with(getApplicationContext())
                        .load(thisImgUrl)
                        .placeholder(R.drawable.defult_music_img)
                        .error(R.drawable.defult_music_img)
                        .into(musicImgView);
            }

        }

        @Override
        public void onPause()
        {
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
            rotateAnimator.pauseAnimator();
        }
    };

    private MusicService.MusicServiceBinder serviceBinder;

    private ServiceConnection mServiceConnection = new ServiceConnection(){

        @Override
        public void onServiceConnected(ComponentName name, IBinder service){

            // Assigned first, since initMusic and the rest of this method call through it.
            HpWhiteNoiseChildPlayActivity.this.serviceBinder = (MusicService.MusicServiceBinder) service;

            // When offline, the track is not queued, but the screen still follows the service.
            if (music != null) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                } else {
                    // Queuing happens before registering the listener; the track is prepared
                    // asynchronously, so its onPlay still reaches this screen.
                    initMusic();
                }
            }

            HpWhiteNoiseChildPlayActivity.this.serviceBinder.registerOnStateChangeListener(listenr);

            // Read after initMusic may have queued the track, so the screen shows whatever the
            // service now reports as current.
            Music play = serviceBinder.getCurrentMusic();

            if (play != null) {
                // Resolves the track's imgUrl as a drawable name. getIdentifier returns 0 when
                // nothing matches.
                thisImgUrl = getApplicationContext().getResources().getIdentifier(play.imgUrl,"drawable",getApplicationContext().getPackageName());
            }

            // With no current track, dragging is disabled, but the mode and play buttons still
            // call the service.
            if (play == null)
            {
                seekBar.setEnabled(false);
            }
            else
            {
                // When playing, the pause icon is shown and the disc rotates; otherwise the play
                // icon is shown and the animation is not started.
                if (serviceBinder.isPlaying())
                {
                    musicTitleView.setText(play.title);

                    btnPlayOrPause.setImageResource(R.drawable.ic_pause);
                    rotateAnimator.playAnimator();

                    if (play.isOnlineMusic){ //加载在线音乐图片
                        Glide
                                .with(getApplicationContext())
                                .load(thisImgUrl)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    }else{ //加载本地音乐图片
                        Glide.with(getApplicationContext())
                                .load(thisImgUrl)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    }

                }
                else
                {
                    musicTitleView.setText(play.title);

                    btnPlayOrPause.setImageResource(R.drawable.ic_play);

                    if (play.isOnlineMusic){ //加载在线音乐图片
                        Glide
                                .with(getApplicationContext())
                                .load(thisImgUrl)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    }else{ //加载本地音乐图片
                        Glide.with(getApplicationContext())
                                .load(thisImgUrl)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    }
                }
            }

            // The active mode's button gets the highlighted icon: TYPE_ORDER highlights cycle and
            // TYPE_SINGLE highlights once. Any other value leaves both icons unchanged.
            int mode = serviceBinder.getPlayMode();
            switch (mode)
            {
                case MusicService.TYPE_ORDER:
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
                    break;
                case MusicService.TYPE_SINGLE:
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
                    break;
            }
        }

        // Called only when the connection is lost unexpectedly; unbindService in onDestroy does
        // not trigger it.
        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            //解除注册
            HpWhiteNoiseChildPlayActivity.this.serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    //初始化播放器
    private void initMusic()
    {
        // Called only from onServiceConnected, after serviceBinder is set and only when music is
        // non-null and the device is online.
        serviceBinder.addPlayList(music);
        // Every newly opened track forces mode TYPE_SINGLE, overriding whatever mode the service had
        // before.
        serviceBinder.setPlayMode(MusicService.TYPE_SINGLE);
        btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
        btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
    }
}

/*
 * Builds a four-tab pager of white-noise category pages and binds to MusicService to drive a
 * rotating now-playing badge. initView fills the title and fragment lists in matching order, gives
 * the fragments to HpViewPageAdapter on the ViewPager2, and lets TabLayoutMediator label each tab
 * from titles by position. It then binds the service. Once connected, the listener on the binder
 * shows and spins playingLl on play and hides it on pause, and tapping the badge opens
 * HpWhiteNoiseChildPlayActivity. onDestroy removes the listener and unbinds, matching the bind
 * made in initView.
 */
package com.dev.module_white_noise;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.adapter.HpViewPageAdapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoiseMainBinding;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment1;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment2;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment3;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment4;
import com.dev.module_white_noise.service.MusicService;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class HpWhiteNoiseMainFragment extends BaseMvvmFragment<FragmentHpWhiteNoiseMainBinding, BaseViewModel> {


    /**
     * Tab labels, indexed by pager position, so they must stay the same length and order as
     * fragments.
     */
    List<String> titles = new ArrayList<>();
    /**
     * Pages in tab order, so index 0 is HpWhiteNoiseFragment1 and index 3 is
     * HpWhiteNoiseFragment4.
     */
    List<Fragment> fragments = new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        titles.add("白噪音");
        titles.add("舒适");
        titles.add("声音");
        titles.add("冥想");

        fragments.add(new HpWhiteNoiseFragment1());
        fragments.add(new HpWhiteNoiseFragment2());
        fragments.add(new HpWhiteNoiseFragment3());
        fragments.add(new HpWhiteNoiseFragment4());
        // The child fragment manager and the fragment's own lifecycle tie the pages to this
        // fragment rather than to the host activity.
        HpViewPageAdapter adapter = new HpViewPageAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        binding.myViewPager.setAdapter(adapter);
        //绑定
        new TabLayoutMediator(binding.myTabLayout, binding.myViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position comes from the pager, so a fragments list longer than titles would
                // throw IndexOutOfBoundsException here.
                tab.setText(titles.get(position));
            }
        }).attach();


        Intent intent = new Intent(mContext, MusicService.class);
        // BIND_AUTO_CREATE starts MusicService if it is not already running, and the connection
        // arrives later through mServiceConnection.
        mContext.bindService(intent, mServiceConnection, Service.BIND_AUTO_CREATE);


        // The badge only becomes visible after onPlay, so this tap is reachable only while music
        // is playing.
        binding.playingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(HpWhiteNoiseChildPlayActivity.class);
            }
        });
    }

    /**
     * Index is zero-based into fragments, so 2 selects HpWhiteNoiseFragment3 and its tab, and
     * binding must already exist, so this should be called after initView.
     */
    public void setViewPageItem(int index) {
        binding.myViewPager.setCurrentItem(index);
    }


    /**
     * Stays null until onServiceConnected runs, which is why onDestroy checks it.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    /**
     * 服务连接
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 与音乐服务连接成功时回调
            serviceBinder = (MusicService.MusicServiceBinder) service;
            // Registering on connect means the badge reacts only to playback changes reported
            // after the bind.
            serviceBinder.registerOnStateChangeListener(listenr);
            serviceBinder.getCurrentMusic();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // 与音乐服务断开连接时回调
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    private final MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlay(Music music) {

            // Looks up a drawable whose name is the music's imgUrl. getIdentifier returns 0 when
            // no drawable has that name, and Glide then falls back to the placeholder and error
            // image set below.
            @SuppressLint("DiscouragedApi") int imgId = mContext.getResources().getIdentifier(music.imgUrl,
                    "drawable", mContext.getPackageName());

            binding.playingLl.setVisibility(View.VISIBLE);
            Animation circle_anim = AnimationUtils.loadAnimation(mContext, R.anim.music_rotate_anim1);
            LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转
            circle_anim.setInterpolator(interpolator);
            // Each onPlay restarts the rotation from the start of the animation.
            binding.playingLl.startAnimation(circle_anim);

            // Only online music updates the cover, so other tracks leave playingImg showing
            // whatever it last held.
            if (music.isOnlineMusic) {
                // The cast requires mContext to be an Activity, otherwise this throws
                // ClassCastException.
                Glide.with(((Activity) mContext))
                        .load(imgId)
                        .placeholder(R.mipmap.hp_white_noise_fragment1_img4)
                        .error(R.mipmap.hp_white_noise_fragment1_img4)
                        .into(binding.playingImg);
            }
        }

        @Override
        public void onPause() {
            binding.playingLl.setVisibility(View.GONE);
            // Stops the rotation started in onPlay, so it does not resume when the badge is shown
            // again.
            binding.playingLl.clearAnimation();
        }

        @Override
        public void onPlayProgressChange(long currentPosition, long duration) {

        }
    };

    @Override
    protected int initBR() {
        return 0;
    }


    /**
     * Unregisters and unbinds here because initView bound; unbinding alone leaves the listener in
     * the service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment can be destroyed before the connection callback arrives, leaving
        // serviceBinder null.
        if (serviceBinder != null) serviceBinder.unregisterOnStateChangeListener(listenr);
        // Uses the same mContext that bound the service, which the unbind requires.
        mContext.unbindService(mServiceConnection);
    }
}

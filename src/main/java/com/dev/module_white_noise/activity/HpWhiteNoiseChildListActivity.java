/*
 * Shows one category of sounds. It reads the category number, title and header image name from the
 * intent. It fills a header with a random listener count and five random avatars, and lists ten
 * tracks taken from a bundled JSON asset. Tapping a row opens HpWhiteNoiseChildPlayActivity with
 * that track's URL, image and title. The activity also binds to MusicService and registers a
 * listener whose callbacks are empty; onDestroy undoes both.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildListBinding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseChildListActivity extends BaseMvvmActivity<ActivityHpWhiteNoiseChildListBinding, BaseViewModel> {

    /**
     * Selects a block of ten JSON entries: block n covers indexes 10*(n-1) through 10*(n-1)+9.
     */
    private int tags;
    private String title;
    private String imgUrl = "";
    /**
     * Stays null when the asset text fails to parse, in which case setDataList adds nothing to the
     * adapter.
     */
    private JSONArray jsonArray;

    /*----------适配器---------*/
    private HpWhiteNoisePage1Chunk2Adapter hpWhiteNoisePage1Chunk2Adapter;
    /**
     * Built fresh by each setDataList call and handed to the adapter, so the click handler's
     * positions line up with it.
     */
    private List<HpWhiteNoiseEntity1> mDataList;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_white_noise_child_list;
    }

    @Override
    protected void initView() {
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        //改变状态栏颜色（这里的值是颜色色值的负数）
        BaseUtils.setStatusBar(this, 0xFF1E2746);

        // Any exception here, such as missing extras, is swallowed, and the three fields keep
        // their initial values.
        try {
            Bundle bundle = getIntent().getExtras();
            tags = bundle.getInt("tags");
            title = bundle.getString("title");
            imgUrl = bundle.getString("imgUrl");
        }catch (Exception e){

        }

        // The toolbar's navigation icon closes the screen, just as the home item does in
        // onOptionsItemSelected.
        binding.backTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        /*---------------适配器设置------------*/
        hpWhiteNoisePage1Chunk2Adapter = new HpWhiteNoisePage1Chunk2Adapter();

        // The adapter must exist before initData runs, because setDataList calls setNewData on it.
        binding.childListRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.childListRv.setAdapter(hpWhiteNoisePage1Chunk2Adapter);

        hpWhiteNoisePage1Chunk2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Bundle bundle = new Bundle();
                // The position indexes mDataList directly, so it must stay the same list that
                // was passed to setNewData.
                bundle.putString("songUrl",mDataList.get(position).getMusicUrl());
                bundle.putString("imgUrl",mDataList.get(position).getImgUrl());
                bundle.putString("title",mDataList.get(position).getTitle());
                // HpWhiteNoiseChildPlayActivity reads these three keys in its onCreate.
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class,bundle);

            }
        });

        initData();

        // The connection is undone in onDestroy, and its listener is registered only once the
        // service connects.
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void initData() {

        // Draws a single random value from 3000 to 10000 and shows it as "N人在听".
        List<Integer> listenerCount = BaseUtils.genUniqueRandomVal(3000,10000,1);
        // The header image is looked up by drawable name; getIdentifier returns 0 when no drawable
        // has that name.
        int imgId = mContext.getResources().getIdentifier(imgUrl,"drawable", mContext.getPackageName());
        binding.childNum.setText(listenerCount.get(0)+"人在听");

        binding.childImg.setImageResource(imgId);
        binding.childTitle.setText(title);

        String json = BaseUtils.getJson("baizaoying.json",mContext);
        try {
            // If the asset does not parse, the stack trace is printed and jsonArray keeps its
            // previous value.
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setDataList();

        ImageView[] imglist = {binding.childListTx1,binding.childListTx2,binding.childListTx3,binding.childListTx4,binding.childListTx5};

        // Five values from genUniqueRandomVal pick the avatar mipmaps aa_tx_N, one for each of the
        // five avatar views.
        List<Integer> radomSource = BaseUtils.genUniqueRandomVal(1,10,5);

        for (int i = 0; i < imglist.length ; i++) {
            int imgId1 = mContext.getResources().getIdentifier("aa_tx_" + radomSource.get(i),"mipmap", mContext.getPackageName());
            imglist[i].setImageResource(imgId1);
        }

    }

    private void setDataList() {
        if (null != jsonArray){
            try {

                // For example, tags 2 gives start 10, so the loop reads entries 10 to 19.
                int start = 10*(tags - 1);
                mDataList = new ArrayList<>();

                for (int i = start; i < start + 10 ; i++) {

                    // An index past the end of the array throws JSONException; the catch below
                    // then skips setNewData.
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                    // The image name cycles with the index. With a count of 5, index 12 gives
                    // "music_img3".
                    HpWhiteNoiseEntity1 entity1 = new HpWhiteNoiseEntity1(i,2,"music_img"+(i % Utils.musicImgCount + 1),jsonObject.getString("ossId"),jsonObject.getString("name"),"","");
                    mDataList.add(entity1);

                }

                hpWhiteNoisePage1Chunk2Adapter.setNewData(mDataList);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three callbacks are empty, so playback events change nothing on this screen.
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr(){

        @Override
        public void onPlayProgressChange(long current, long duration) {

        }

        @Override
        public void onPlay(Music music) {

        }

        @Override
        public void onPause() {

        }
    };


    private ServiceConnection mServiceConnection = new ServiceConnection(){

        @Override
        public void onServiceConnected(ComponentName name, IBinder service){

            // Stored so that onDestroy can unregister the listener.
            HpWhiteNoiseChildListActivity.this.serviceBinder = (MusicService.MusicServiceBinder) service;

            //注册
            HpWhiteNoiseChildListActivity.this.serviceBinder.registerOnStateChangeListener(listenr);

            serviceBinder.getCurrentMusic();
        }

        // Fires only if the service connection is lost unexpectedly, not when the activity
        // unbinds.
        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            //解除注册
            HpWhiteNoiseChildListActivity.this.serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    private MusicService.MusicServiceBinder serviceBinder;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This pairs with the bindService call in initView, so the activity doesn't leak its
        // connection or its listener.
        if (serviceBinder != null) serviceBinder.unregisterOnStateChangeListener(listenr);
        unbindService(mServiceConnection);

        //摧毁广告
        AdUtils.getInstance().destroyBannerAd();

    }

    /**
     * Handles the action bar's home item by closing the screen; every other item falls through to
     * the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        switch (id)
        {
            case android.R.id.home:
                finish();
                return true;
            default:break;
        }

        return super.onOptionsItemSelected(item);
    }
}

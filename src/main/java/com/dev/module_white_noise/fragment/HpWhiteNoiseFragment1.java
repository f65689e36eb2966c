/*
 * Builds a home-page tab of three two-column grids and a set of shortcut buttons, each of which
 * opens a list screen, a player screen or a sibling page. initView loads the banner ad and parses
 * the bundled baizaoying.json catalogue into jsonArray. Only then does it fill the grids, because
 * the second and third grids pick their entries from that array. The first grid shows four fixed
 * collections, and the other two each show up to six catalogue tracks drawn at random each time
 * initView runs. Clicks pass their data as Bundle extras: tags, title and imgUrl for
 * HpWhiteNoiseChildListActivity, and songUrl, imgUrl and title for HpWhiteNoiseChildPlayActivity.
 */
package com.dev.module_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.HpWhiteNoiseMainFragment;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildListActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseFragment1ChildActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage1Binding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseFragment1 extends BaseMvvmFragment<FragmentHpWhiteNoisePage1Binding, BaseViewModel> implements View.OnClickListener {
    /**
     * Parsed track catalogue, read by initChunk2Data and initChunk3Data; it stays null if initJson
     * cannot parse the asset.
     */
    private JSONArray jsonArray;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page1;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        // The banner placed here is released in onDestroy through the same AdUtils singleton.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // initJson has to run before initChunk2Data and initChunk3Data, because both read
        // jsonArray.
        initJson();
        initChunk1Data();
        initChunk2Data();
        initChunk3Data();

        binding.page1ToChild1.setOnClickListener(this);
        binding.page1ToChild2.setOnClickListener(this);
        binding.page1ToChild3.setOnClickListener(this);

        binding.page1ToList1.setOnClickListener(this);
        binding.page1ToList2.setOnClickListener(this);
        binding.page1ToList3.setOnClickListener(this);

        binding.page1ToViewpage2.setOnClickListener(this);
        binding.page1ToViewpage3.setOnClickListener(this);
    }

    /**
     * Reads the bundled baizaoying.json asset through BaseUtils.getJson and parses it as a JSON
     * array; a parse failure is only logged and leaves jsonArray unchanged.
     */
    private void initJson() {
        String musicJson = BaseUtils.getJson("baizaoying.json", mContext);
        try {
            jsonArray = new JSONArray(musicJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the first grid with fixed collection cards. A tap forwards the card's id as the tags
     * extra, so the list screen receives the same keys that the page1_to_list buttons in onClick
     * send.
     */
    private void initChunk1Data() {
        List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();

        HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment1Chunk1Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.fragment1Chunk1Rv.setAdapter(hpWhiteNoisePage1Adapter);

        // The fourth argument is empty here, while catalogue entries put the track's ossId in that
        // slot; the last string holds comma-separated labels.
        mDataList.add(new HpWhiteNoiseEntity1(46, 1, "noise_img46", "", "城市之声", "多个声音一起听", "减压,助眠"));
        mDataList.add(new HpWhiteNoiseEntity1(47, 1, "noise_img47", "", "大脑按摩", "系列", "助眠,愉快"));
        mDataList.add(new HpWhiteNoiseEntity1(48, 1, "noise_img48", "", "国外流行", "系列", "减压,助眠,改善"));
        mDataList.add(new HpWhiteNoiseEntity1(49, 1, "noise_img49", "", "梦回清宫", "系列", "改善,助眠"));

        hpWhiteNoisePage1Adapter.setNewData(mDataList);

        hpWhiteNoisePage1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes mDataList. This matches the adapter only because the same
                // list instance was handed to setNewData.
                bundle.putInt("tags", mDataList.get(position).getId());
                bundle.putString("title", mDataList.get(position).getTitle());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class, bundle);
            }
        });
    }

    /**
     * Fills the second grid with up to six tracks picked at random from jsonArray; a tap opens the
     * player with the entity's getMusicUrl value as songUrl.
     */
    private void initChunk2Data() {
        List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();

        HpWhiteNoisePage1Chunk2Adapter hpWhiteNoisePage1Chunk2Adapter = new HpWhiteNoisePage1Chunk2Adapter();
        binding.fragment1Chunk2Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.fragment1Chunk2Rv.setAdapter(hpWhiteNoisePage1Chunk2Adapter);
        // The listener indexes mDataList, which is filled after this point; it is the same list
        // later handed to setNewData, so positions line up at tap time.
        hpWhiteNoisePage1Chunk2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("songUrl", mDataList.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                bundle.putString("title", mDataList.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        // 随机6个
        List<Integer> randomList = BaseUtils.genUniqueRandomVal(0, jsonArray.length() - 1, 6);
        if (jsonArray != null) {
            for (int j = 0; j < randomList.size(); j++) {
                try {
                    // Each random value serves both as the catalogue index and as the entity id.
                    // The try sits inside the loop, so a JSONException drops only that entry and
                    // the grid can end up with fewer than six cards.
                    JSONObject jsonObject = (JSONObject) jsonArray.get(randomList.get(j));
                    // The image name cycles through the bundled artwork as index modulo
                    // Utils.musicImgCount, plus one: with a count of 10, index 23 gives music_img4
                    // and index 9 gives music_img10.
                    mDataList.add(new HpWhiteNoiseEntity1(randomList.get(j), 2, "music_img" + (randomList.get(j) % Utils.musicImgCount + 1), jsonObject.getString("ossId"), jsonObject.getString("name"), "", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        hpWhiteNoisePage1Chunk2Adapter.setNewData(mDataList);
    }

    /**
     * Makes the same kind of random selection as initChunk2Data, into a separate adapter for the
     * third grid. The draw is independent, so both grids can show the same track; the entities
     * differ only in having null rather than an empty string as the last argument.
     */
    private void initChunk3Data() {
        List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();

        HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment1Chunk3Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.fragment1Chunk3Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("songUrl", mDataList.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                bundle.putString("title", mDataList.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        // 随机6个
        List<Integer> randomList = BaseUtils.genUniqueRandomVal(0, jsonArray.length() - 1, 6);
        if (jsonArray != null) {
            for (int j = 0; j < randomList.size(); j++) {
                try {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(randomList.get(j));
                    mDataList.add(new HpWhiteNoiseEntity1(randomList.get(j), 2, "music_img" + (randomList.get(j) % Utils.musicImgCount + 1), jsonObject.getString("ossId"), jsonObject.getString("name"), "", null));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        hpWhiteNoisePage1Adapter.setNewData(mDataList);
    }

    /**
     * Routes each shortcut button by view id; the Bundle is built up front, but only the child and
     * list branches fill it.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // child1 and child3 open the same child screen with type 1, and child2 opens it with type
        // 2.
        if (view.getId() == R.id.page1_to_child1 || view.getId() == R.id.page1_to_child3) {
            bundle.putInt("type", 1);
            navigateToWithBundle(HpWhiteNoiseFragment1ChildActivity.class, bundle);
        } else if (view.getId() == R.id.page1_to_child2) {
            bundle.putInt("type", 2);
            navigateToWithBundle(HpWhiteNoiseFragment1ChildActivity.class, bundle);
        } else if (view.getId() == R.id.page1_to_viewpage2 || view.getId() == R.id.page1_to_viewpage3) {
            // The cast requires this fragment to be hosted as a child of HpWhiteNoiseMainFragment;
            // viewpage2 selects page 1 of the parent's pager and viewpage3 selects page 3.
            HpWhiteNoiseMainFragment fragment = (HpWhiteNoiseMainFragment) getParentFragment();
            fragment.setViewPageItem(view.getId() == R.id.page1_to_viewpage2 ? 1 : 3);
        } else if (view.getId() == R.id.page1_to_list1) {
            // The three list buttons send fixed tag numbers, titles and image names under the same
            // keys that the first grid's taps use.
            bundle.putInt("tags", 45);
            bundle.putString("title", "美好时光");
            bundle.putString("imgUrl", "noise_img45");
            navigateToWithBundle(HpWhiteNoiseChildListActivity.class, bundle);
        } else if (view.getId() == R.id.page1_to_list2) {
            bundle.putInt("tags", 35);
            bundle.putString("title", "深夜惊醒");
            bundle.putString("imgUrl", "noise_img35");
            navigateToWithBundle(HpWhiteNoiseChildListActivity.class, bundle);
        } else if (view.getId() == R.id.page1_to_list3) {
            bundle.putInt("tags", 36);
            bundle.putString("title", "静候佳音");
            bundle.putString("imgUrl", "noise_img36");
            navigateToWithBundle(HpWhiteNoiseChildListActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}

/*
 * Builds a white-noise page with a banner ad and three lists: a horizontal row of category names,
 * a two-column grid and a vertical list. When the view is created, the music catalogue and the
 * category file are read from JSON assets, and the fourth classify entry supplies the categories.
 * The first category is shown at once. Picking a category maps its tags value to a block of ten
 * catalogue entries, putting the first two in the grid and the other eight in the vertical list.
 * Tapping a grid or list item opens the play screen with that entry's song URL, image and title.
 */
package com.dev.module_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1ChildAdapter;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage3Binding;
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

public class HpWhiteNoiseFragment3 extends BaseMvvmFragment<FragmentHpWhiteNoisePage3Binding, BaseViewModel> {

    /**
     * Adapter for the category row; its position field is set to the tapped row before the row
     * list is resubmitted.
     */
    private HpWhiteNoiseFragment1ChildAdapter hpWhiteNoiseFragment1ChildAdapter;

    /**
     * Parallel lists filled by initData: index k holds the name and tags value of category k, so a
     * category row position indexes both.
     */
    private List<String> mDataNameList;
    private List<Integer> mDataTagList;

    private HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter;

    private HpWhiteNoisePage1Chunk2Adapter hpWhiteNoisePage1Chunk2Adapter;

    /**
     * Lists last handed to the grid (two entries) and the vertical list (up to eight); the click
     * handlers index these, so they must stay the objects the adapters show.
     */
    private List<HpWhiteNoiseEntity1> mDataList1;
    private List<HpWhiteNoiseEntity1> mDataList2;

    /**
     * jsonArray is the whole music catalogue and stays null if that asset fails to parse, which
     * turns setDataList into a no-op; mDataArray is the category array taken from classify entry
     * 3.
     */
    private JSONArray jsonArray, mDataArray;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page3;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        hpWhiteNoiseFragment1ChildAdapter = new HpWhiteNoiseFragment1ChildAdapter();
        binding.fragment3Chunk1Rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.fragment3Chunk1Rv.setAdapter(hpWhiteNoiseFragment1ChildAdapter);
        // Resubmits the same name list so every row is rebound against the new position, then
        // loads that category's entries.
        hpWhiteNoiseFragment1ChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                hpWhiteNoiseFragment1ChildAdapter.position = position;
                hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
                setDataList(position);
            }
        });

        hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment3Chunk2Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.fragment3Chunk2Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes mDataList1 because that is the list last given to this adapter.
                bundle.putString("songUrl", mDataList1.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList1.get(position).getImgUrl());
                bundle.putString("title", mDataList1.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        hpWhiteNoisePage1Chunk2Adapter = new HpWhiteNoisePage1Chunk2Adapter();
        binding.fragment3Chunk3Rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.fragment3Chunk3Rv.setAdapter(hpWhiteNoisePage1Chunk2Adapter);
        hpWhiteNoisePage1Chunk2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("songUrl", mDataList2.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList2.get(position).getImgUrl());
                bundle.putString("title", mDataList2.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        // Must run after all three adapters exist, since initData and setDataList push data into
        // them.
        initData();
    }

    private void initData() {
        mDataNameList = new ArrayList<>();
        mDataTagList = new ArrayList<>();

        String musicJson = BaseUtils.getJson("baizaoying.json", mContext);
        String classify = BaseUtils.getJson("classify.json", mContext);
        JSONArray classifyArray;
        try {
            jsonArray = new JSONArray(musicJson);
            classifyArray = new JSONArray(classify);

            // Entry 3, the fourth, holds this page's categories; each has a display name and a
            // tags number that selects a catalogue block.
            JSONObject jsonObject = (JSONObject) classifyArray.get(3);
            mDataArray = jsonObject.getJSONArray("classify");
            int length = mDataArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject category = (JSONObject) mDataArray.get(i);
                mDataNameList.add(category.getString("name"));
                mDataTagList.add(category.getInt("tags"));
            }

            // Preselects the first category; with no categories the grid and list stay empty.
            if (length > 0) {
                setDataList(0);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Outside the try, so the category row still gets whatever names were read if parsing
        // stopped partway.
        hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
    }

    private void setDataList(int position) {
        if (jsonArray != null) {
            try {
                int tags = mDataTagList.get(position);
                // Each tags value owns ten consecutive catalogue entries: tags 3 gives startIndex
                // 20 and entries 20 to 29; the catalogue must hold at least startIndex + 10
                // entries or get throws.
                int startIndex = (tags - 1) * 10;

                mDataList1 = new ArrayList<>();
                mDataList2 = new ArrayList<>();
                for (int i = startIndex; i < startIndex + 10; i++) {
                    JSONObject jsonObject2 = (JSONObject) jsonArray.get(i);
                    // The image name cycles from music_img1 up to music_img plus musicImgCount as
                    // i grows.
                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity1 =
                            new HpWhiteNoiseEntity1(i, 2,
                                    "music_img" + (i % Utils.musicImgCount + 1),
                                    jsonObject2.getString("ossId"),
                                    jsonObject2.getString("name"), "", null);
                    // The first two entries of the block go to the grid (20 and 21 in the tags 3
                    // case), the other eight (22 to 29) to the vertical list.
                    if (i == startIndex || i == (startIndex + 1)) {
                        mDataList1.add(hpWhiteNoiseEntity1);
                    } else {
                        mDataList2.add(hpWhiteNoiseEntity1);
                    }
                }

            } catch (JSONException e) {
                // If a lookup fails partway through, the adapters show the partial lists, which
                // are the lists their click handlers index.
                e.printStackTrace();
            }
            hpWhiteNoisePage1Adapter.setNewData(mDataList1);
            hpWhiteNoisePage1Chunk2Adapter.setNewData(mDataList2);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}

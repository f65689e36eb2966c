/*
 * Shows one category group from the bundled classify.json as a horizontal strip of names. Choosing
 * a name loads ten consecutive tracks from baizaoying.json: the first goes to a header card and
 * the other nine to a vertical list. initView creates both adapters and their listeners before
 * initData runs, because initData selects the first category through setDataList, which writes to
 * the list adapter. Category taps, header taps and list taps then share state through
 * mDataTagList, firstNoiseEntity and mDataList, which setDataList replaces on each selection.
 */
package com.dev.module_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1ChildAdapter;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage2Binding;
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

// 分类
public class HpWhiteNoiseFragment2 extends BaseMvvmFragment<FragmentHpWhiteNoisePage2Binding, BaseViewModel> {
    /**
     * Whole track catalogue, read by index in setDataList.
     */
    private JSONArray jsonArray;
    private JSONArray mDataArray;
    /**
     * Parallel lists built in initData: position i in the category strip has name mDataNameList[i]
     * and tag mDataTagList[i].
     */
    private List<String> mDataNameList;
    private List<Integer> mDataTagList;
    private HpWhiteNoiseFragment1ChildAdapter hpWhiteNoiseFragment1ChildAdapter;
    private HpWhiteNoisePage1Chunk2Adapter hpWhiteNoisePage1Chunk2Adapter;
    /**
     * The nine rows below the header for the current category; it is rebuilt as a new list on each
     * selection and read by the list adapter's click listener.
     */
    private List<HpWhiteNoiseEntity1> mDataList;
    /**
     * First track of the current category, opened by the fragment1Chunk1 header card.
     */
    private HpWhiteNoiseEntity1 firstNoiseEntity;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page2;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        hpWhiteNoiseFragment1ChildAdapter = new HpWhiteNoiseFragment1ChildAdapter();
        binding.fragment2Chunk1Rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.fragment2Chunk1Rv.setAdapter(hpWhiteNoiseFragment1ChildAdapter);
        hpWhiteNoiseFragment1ChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stores the tapped index on the adapter and hands it the same name list again so
                // the rows rebind with that index, then reloads the tracks for that category.
                hpWhiteNoiseFragment1ChildAdapter.position = position;
                hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
                setDataList(position);
            }
        });

        binding.fragment1Chunk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("songUrl", firstNoiseEntity.getMusicUrl());
                bundle.putString("imgUrl", firstNoiseEntity.getImgUrl());
                bundle.putString("title", firstNoiseEntity.getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        hpWhiteNoisePage1Chunk2Adapter = new HpWhiteNoisePage1Chunk2Adapter();
        binding.fragment2Chunk2Rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.fragment2Chunk2Rv.setAdapter(hpWhiteNoisePage1Chunk2Adapter);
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

        initData();
    }

    /**
     * Parses both assets and fills the category lists from element 2 of the classify array; that
     * element's own classify array gives each category's name and tags.
     */
    private void initData() {
        mDataNameList = new ArrayList<>();
        mDataTagList = new ArrayList<>();

        String musicJson = BaseUtils.getJson("baizaoying.json", mContext);
        String classifyJson = BaseUtils.getJson("classify.json", mContext);
        try {
            jsonArray = new JSONArray(musicJson);
            JSONArray classifyArray = new JSONArray(classifyJson);
            JSONObject group = (JSONObject) classifyArray.get(2);
            mDataArray = group.getJSONArray("classify");
            int len = mDataArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject category = (JSONObject) mDataArray.get(i);
                mDataNameList.add(category.getString("name"));
                mDataTagList.add(category.getInt("tags"));
            }

            // Category 0 is preselected only when the group is non-empty. The name list reaches
            // the strip adapter even when parsing stops early, and it then holds the names read so
            // far.
            if (len > 0) {
                setDataList(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
    }

    /**
     * Maps a category to a block of ten catalogue entries starting at (tag - 1) * 10. For example,
     * tag 3 gives indices 20 to 29: entry 20 becomes firstNoiseEntity, and entries 21 to 29 fill
     * mDataList.
     */
    private void setDataList(int position) {
        // 动态设置data2
        if (jsonArray != null) {
            try {
                // Tags start at 1. A tag beyond the catalogue size makes jsonArray.get throw a
                // JSONException. The adapter is then given the entries read before it, so its rows
                // are always the list that taps index.
                int startIndex = (mDataTagList.get(position) - 1) * 10;
                mDataList = new ArrayList<>();
                for (int j = startIndex; j < startIndex + 10; j++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(j);
                    // Image names follow the same modulo cycle as the home tab, keyed on the
                    // catalogue index j.
                    HpWhiteNoiseEntity1 entity = new HpWhiteNoiseEntity1(j, 2, "music_img" + (j % Utils.musicImgCount + 1), jsonObject.getString("ossId"), jsonObject.getString("name"), "", "");
                    if (j == startIndex) {
                        firstNoiseEntity = entity;
                    } else {
                        mDataList.add(entity);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            hpWhiteNoisePage1Chunk2Adapter.setNewData(mDataList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}

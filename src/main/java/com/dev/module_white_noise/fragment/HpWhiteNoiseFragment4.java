/*
 * Shows a two-column grid of ten white-noise tracks from one category under a banner ad. The fifth
 * classify entry gives a tags number that picks a block of ten catalogue entries, and each entry
 * gets one to three random labels. Tapping an item passes a feature key to MemberUtils, and the
 * play screen opens only from the callback it runs.
 */
package com.dev.module_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage4Binding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseFragment4 extends BaseMvvmFragment<FragmentHpWhiteNoisePage4Binding, BaseViewModel> {

    private JSONArray jsonArray;

    /**
     * Block number from classify entry 4; block n covers catalogue entries (n - 1) * 10 through (n
     * - 1) * 10 + 9.
     */
    private int tags;

    /**
     * Replaced by setDataList; the click callback reads this field, so it has to match what the
     * adapter shows.
     */
    private List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();

    private HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page4;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment4Chunk1Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.fragment4Chunk1Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Navigation lives only inside actionListener, so whether and when the play screen
                // opens is decided by checkFuncEnableV2.
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Bundle bundle = new Bundle();
                        bundle.putString("songUrl", mDataList.get(position).getMusicUrl());
                        bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                        bundle.putString("title", mDataList.get(position).getTitle());
                        navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
                    }
                });
            }
        });

        initData();
    }

    private void initData() {
        String musicJson = BaseUtils.getJson("baizaoying.json", mContext);
        String classify = BaseUtils.getJson("classify.json", mContext);
        JSONArray classifyArray;
        try {
            jsonArray = new JSONArray(musicJson);
            classifyArray = new JSONArray(classify);

            // Unlike the page with a category row, this entry holds a single tags value rather
            // than a classify array.
            JSONObject jsonObject = (JSONObject) classifyArray.get(4);
            tags = jsonObject.getInt("tags");

            setDataList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDataList() {
        if (jsonArray != null) {
            try {
                // Tags 2, for example, gives startIndex 10 and entries 10 to 19; if the catalogue
                // is shorter, get throws and the adapter is not filled.
                int startIndex = (tags - 1) * 10;

                mDataList = new ArrayList<>();
                for (int i = startIndex; i < startIndex + 10; i++) {
                    JSONObject jsonObject2 = (JSONObject) jsonArray.get(i);

                    // size is 1, 2 or 3 and sets how many label indexes are drawn from 0 to
                    // tagsText.length - 1, so labels change each time this runs.
                    int size = new Random().nextInt(3) + 1;
                    List<String> labels = new ArrayList<>();
                    List<Integer> list = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, size);
                    // A null result leaves labels empty, and String.join then stores an empty
                    // string.
                    if (list != null) {
                        for (int j : list) {
                            labels.add(Utils.tagsText[j]);
                        }
                    }

                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity1 =
                            new HpWhiteNoiseEntity1(i, 2,
                                    "music_img" + (i % Utils.musicImgCount + 1),
                                    jsonObject2.getString("ossId"),
                                    jsonObject2.getString("name"), "", String.join(",", labels));
                    mDataList.add(hpWhiteNoiseEntity1);
                }

                // Reached only when all ten entries were built; on a JSON error the adapter is not
                // updated.
                hpWhiteNoisePage1Adapter.setNewData(mDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}

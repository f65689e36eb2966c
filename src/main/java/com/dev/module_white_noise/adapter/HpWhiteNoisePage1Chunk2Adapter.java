/*
 * Binds one track row: a drawable found by the name in imgUrl, and the title.
 */
package com.dev.module_white_noise.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;

/**
 * Track row: image (drawable named by imgUrl) and title.
 */
public class HpWhiteNoisePage1Chunk2Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    public HpWhiteNoisePage1Chunk2Adapter() {
        super(R.layout.item_hp_white_noise_page1_chunk2);
    }

    @SuppressLint("DiscouragedApi")
    @Override
    protected void convert(BaseViewHolder holder, HpWhiteNoiseEntity1 item) {
        // The image name is resolved on each bind; a name with no matching drawable gives id 0
        // from getIdentifier.
        holder.setImageResource(R.id.item_img, getContext().getResources().getIdentifier(item.getImgUrl(), "drawable", getContext().getPackageName()));
        holder.setText(R.id.item_title, item.getTitle());
    }
}

/*
 * Fills a grid card from an HpWhiteNoiseEntity1. The image is looked up by name among the app's
 * drawables, and a comma-separated tag string is spread over three fixed tag views.
 */
package com.dev.module_white_noise.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;

/**
 * Grid card: image (drawable named by imgUrl), title, description and up to three tags.
 */
public class HpWhiteNoisePage1Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    private static final int[] TAG_IDS = {R.id.item_tag1, R.id.item_tag2, R.id.item_tag3};

    public HpWhiteNoisePage1Adapter() {
        super(R.layout.item_hp_white_noise_page1);
    }

    @SuppressLint("DiscouragedApi")
    @Override
    protected void convert(BaseViewHolder holder, HpWhiteNoiseEntity1 item) {
        // getIdentifier returns 0 when no drawable has that name.
        holder.setImageResource(R.id.item_img, getContext().getResources().getIdentifier(item.getImgUrl(), "drawable", getContext().getPackageName()));
        holder.setText(R.id.item_title, item.getTitle());
        holder.setText(R.id.item_describe, item.getDescribe());
        // Null or empty tags give no tags. "sleep,rain" gives two, so tag1 and tag2 show and tag3
        // is hidden.
        String[] tags = item.getTags() == null || item.getTags().isEmpty() ? new String[0] : item.getTags().split(",");
        for (int i = 0; i < TAG_IDS.length; i++) {
            // Every slot is set on each bind: unused slots get empty text and are hidden, so a
            // recycled card keeps no tags from its previous item. Parts past the third are not
            // shown.
            holder.setText(TAG_IDS[i], i < tags.length ? tags[i] : "");
            holder.getView(TAG_IDS[i]).setVisibility(i < tags.length ? View.VISIBLE : View.GONE);
        }
    }
}

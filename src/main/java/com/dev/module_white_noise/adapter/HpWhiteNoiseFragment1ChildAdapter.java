/*
 * Binds each category name to a text view and colours it by comparing the row's layout position
 * with position.
 */
package com.dev.module_white_noise.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;

/**
 * Category tab strip; the tab at position is shown selected.
 */
public class HpWhiteNoiseFragment1ChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the selected tab. It starts at 0, so the first tab is white until the activity sets
     * another index and resubmits the list.
     */
    public int position;

    public HpWhiteNoiseFragment1ChildAdapter() {
        super(R.layout.item_hp_white_noise_child_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.child_item1_name, item);
        holder.setTextColor(R.id.child_item1_name, holder.getLayoutPosition() == position ? Color.WHITE : Color.GRAY);
    }
}

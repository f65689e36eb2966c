/*
 * Shows a list of DataInfo records, writing each record's title, count and date into three text
 * views of a row.
 */
package com.example.module_hzd_host.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.model.DataInfo;

import java.util.List;

public class JiLuAdapter extends BaseQuickAdapter<DataInfo, BaseViewHolder> {
    /**
     * The caller chooses the row layout, which must contain item_title, item_count and item_date,
     * because convert looks up those ids.
     */
    public JiLuAdapter(int layoutResId, @Nullable List<DataInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataInfo item) {
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_count, item.getCount());
        helper.setText(R.id.item_date, item.getDate());
    }


}

/*
 * Shows a row of category cover images, draws the tapped one with a selected background and
 * reports its subject id through ItemClick. mPos holds the selected position and starts at 0, so
 * the first item is highlighted before any tap. A tap stores the new position and redraws all rows
 * so the old highlight clears.
 */
package com.zaltabex.lib_pictureselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_pictureselect.R;
import com.zaltabex.lib_pictureselect.entity.CategoryUseCase;
import com.zaltabex.lib_pictureselect.utils.GlideLoadUtils;

import java.util.List;

public class PictureCategoryAdapter extends RecyclerView.Adapter<PictureCategoryAdapter.ViewHolder>  {

    private Context mContext;
    private List<CategoryUseCase> categoryList;
    private ItemClick onItemClickListener;
    /**
     * Not reset by refreshData; if a new list has no item at this index, no row is highlighted.
     */
    int mPos=0;

    public interface ItemClick{

        /**
         * Receives the tapped category's subject id.
         */
        void onClick(String id);
    }

    public PictureCategoryAdapter(Context context, List<CategoryUseCase> categoryList) {
        this.mContext = context;
        this.categoryList = categoryList;
    }

    public void setOnItemClickListener(ItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_net_pic_info_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryUseCase category = categoryList.get(position);
        GlideLoadUtils.load(mContext, category.getCover(), holder.ivCategory);
        // Both branches set a background because a recycled holder keeps whatever the last bind
        // gave it.
        if(position == mPos){
            holder.ivCategory.setBackgroundResource(R.drawable.shape_category_bg_sel);
        }else {
            holder.ivCategory.setBackgroundResource(R.drawable.shape_category_bg);
        }

        holder.ivCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener runs before mPos changes, so during the callback the old item
                    // is still the one marked.
                    onItemClickListener.onClick(category.getSubject_id());
                    }
                mPos = position;
                // A full redraw is needed because both the old and the newly selected rows change
                // background.
                notifyDataSetChanged();
            }
        });
    }



    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void refreshData(List<CategoryUseCase> categoryList) {
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    static public class  ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivCategory;

        public ViewHolder(View view) {
            super(view);
            ivCategory = view.findViewById(R.id.ivCategory);
        }
    }

}

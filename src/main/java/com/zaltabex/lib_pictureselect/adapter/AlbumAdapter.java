/*
 * Shows one row per album with its name, item count and a cover from the album's first media
 * entry, and passes row taps to an optional listener. On Android Q and later a video cover comes
 * from a bitmap cache; on a miss the entry is queued with the shared thumbnail loader. This
 * adapter joins that loader as a listener in its constructor, and each loadRefresh callback
 * redraws every row so that bound video rows read the cache again. Images, and all media below Q,
 * load through the Glide helper.
 */
package com.zaltabex.lib_pictureselect.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_pictureselect.R;
import com.zaltabex.lib_pictureselect.constants.MediaType;
import com.zaltabex.lib_pictureselect.entity.AlbumEntity;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnListItemListener;
import com.zaltabex.lib_pictureselect.utils.GlideLoadUtils;
import com.zaltabex.lib_pictureselect.utils.LoadThumbnailUtils;
import com.zaltabex.lib_pictureselect.utils.VideoCoverCacheUtils;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> implements LoadThumbnailUtils.LoadCallBack {

    private Context mContext;
    private List<AlbumEntity> albumEntityList;
    /**
     * Optional; taps do nothing while it is null.
     */
    private OnListItemListener<AlbumEntity> onItemClickListener;

    public AlbumAdapter(Context context, List<AlbumEntity> albumEntityList) {
        this.mContext = context;
        this.albumEntityList = albumEntityList;
        // Registration happens in the constructor; the adapter never removes the listener.
        LoadThumbnailUtils.getInstance().setApplication(context.getApplicationContext());
        // From here on, each finished decode calls loadRefresh on this adapter.
        LoadThumbnailUtils.getInstance().addListener(this);
    }


    public void setOnItemClickListener(OnListItemListener<AlbumEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_album_info_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AlbumEntity albumEntity = albumEntityList.get(position);
        holder.tvAlbumName.setText(albumEntity.getAlbumName());
        holder.tvCount.setText(String.valueOf(albumEntity.getCount()));
        // Only the first entry is used as the cover; a null or empty entry list leaves the cover
        // blank.
        if (albumEntity.getSelectMediaEntities() != null && albumEntity.getSelectMediaEntities().size() > 0) {
            SelectMediaEntity selectMediaEntity = albumEntity.getSelectMediaEntities().get(0);
            // From Android Q on, media is loaded by content uri instead of file path
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                if (selectMediaEntity.getType() == MediaType.Type.VIDEO) {
                    // The cache is keyed by the entry's uri string, the same value passed to the
                    // decode task below.
                    Bitmap thumbnailBitmap = VideoCoverCacheUtils.getInstance().getBitmap(selectMediaEntity.getUri());
                    if (thumbnailBitmap != null) {
                        holder.ivCover.setImageBitmap(thumbnailBitmap);
                    } else {
                        // Clearing first stops a recycled holder from showing another album's
                        // cover while the decode runs; the bitmap shows after loadRefresh rebinds
                        // the row.
                        holder.ivCover.setImageDrawable(null);
                        LoadThumbnailUtils.getInstance().addToDecodeTask(selectMediaEntity);
                    }
                } else {
                    GlideLoadUtils.load(mContext, Uri.parse(selectMediaEntity.getUri()), holder.ivCover);
                }
            }else{
                // Below Q the file path is given to Glide instead of a content uri.
                GlideLoadUtils.load(mContext, selectMediaEntity.getPath(), holder.ivCover);
            }


        } else {
            holder.ivCover.setImageDrawable(null);
        }
        // The click listener captures this bind's position and album, and each rebind sets a new
        // listener in its place.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, albumEntity);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return albumEntityList.size();
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void refreshData(List<AlbumEntity> albumEntityList) {
        this.albumEntityList = albumEntityList;
        notifyDataSetChanged();
    }

    static public class ViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemContainer;
        public ImageView ivCover;
        public TextView tvAlbumName;
        public TextView tvCount;

        public ViewHolder(View view) {
            super(view);
            itemContainer = view.findViewById(R.id.itemContainer);
            ivCover = view.findViewById(R.id.ivCover);
            tvAlbumName = view.findViewById(R.id.tvAlbumName);
            tvCount = view.findViewById(R.id.tvCount);

        }
    }

    @Override
    public void loadRefresh(SelectMediaEntity selectMediaEntity) {
        // Any finished decode redraws every row, not only the row whose cover was decoded.
        notifyDataSetChanged();
    }
}

package com.zaltabex.lib_pictureselect.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views with Glide, by content uri or by file path.
 */
public class GlideLoadUtils {

    public static void load(Context context, Uri uri, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle and throws for a destroyed
        // activity.
        Glide.with(context).load(uri).into(imageView);
    }

    public static void load(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}

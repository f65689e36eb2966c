/*
 * Stand-in written for this project. It replaces com.github.chrisbanes.photoview.PhotoView from
 * PhotoView (not served by Maven Central), with only the members this project calls.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A zoomable image view; here a plain ImageView that layouts can inflate. */
public class PhotoView extends ImageView {

    /**
     * No pinch zoom or PhotoView(Context), unlike the library.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

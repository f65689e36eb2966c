package com.zaltabex.lib_pictureselect.activity;

import android.app.Activity;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the library's screens.
 */
public class BaseSelectActivity extends AppCompatActivity {

    /**
     * Paints the status bar in the given colour ("#RRGGBB").
     */
    protected void setStatusBarColor(Activity activity, String color) {
        // parseColor throws IllegalArgumentException on a colour string it cannot read.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}

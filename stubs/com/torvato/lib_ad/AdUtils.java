/*
 * Stand-in for the app's ad helper: ads are not rebuilt here. It shows no ad; the banner
 * container stays empty.
 */
package com.torvato.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

public class AdUtils {

    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }
}

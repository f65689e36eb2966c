package com.dev.module_white_noise.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * The record player's motion: the disc turns while playing, the needle lies on it while playing
 * and lifts off when paused.
 */
public class RotateAnimator {

    /**
     * The needle angle in degrees when lifted; 0 lies on the disc.
     */
    private static final float NEEDLE_OFF = -30f;
    private final ImageView needle;
    private final ObjectAnimator discAnimator;

    public RotateAnimator(Context context, ImageView disc, ImageView needle) {
        this.needle = needle;
        // One turn every 20 s, linear and repeating, so the speed never changes at the wrap.
        discAnimator = ObjectAnimator.ofFloat(disc, "rotation", 0f, 360f);
        discAnimator.setDuration(20000);
        discAnimator.setRepeatCount(ValueAnimator.INFINITE);
        discAnimator.setInterpolator(new LinearInterpolator());
    }

    /** Puts the needle in its lifted starting pose, pivoting at its top. */
    public void set_Needle() {
        needle.setPivotX(0);
        needle.setPivotY(0);
        needle.setRotation(NEEDLE_OFF);
    }

    public void playAnimator() {
        needle.animate().rotation(0).setDuration(300).start();
        // Resume keeps the disc's angle. start() is only used before the first start, because it
        // would begin again from 0°.
        if (discAnimator.isPaused()) {
            discAnimator.resume();
        } else if (!discAnimator.isStarted()) {
            discAnimator.start();
        }
    }

    public void pauseAnimator() {
        needle.animate().rotation(NEEDLE_OFF).setDuration(300).start();
        // Pausing holds the disc at its current angle.
        discAnimator.pause();
    }
}

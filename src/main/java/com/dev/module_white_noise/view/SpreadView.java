/*
 * spreadRadius holds each ring's offset past the centre circle's radius, oldest first. Every
 * onDraw draws the rings with alpha fading toward zero across the span maxRadius − radius and
 * grows each offset by distance. It then adds a ring once the newest reaches a quarter of the
 * span, drops the oldest once it reaches the span, and posts the next redraw after
 * delayMilliseconds.
 */
package com.dev.module_white_noise.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dev.module_white_noise.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A filled centre circle with rings that spread out from it and fade, a new ring each quarter of
 * the way, growing spread_distance pixels every spread_delay_milliseconds.
 */
public class SpreadView extends View {

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spreadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int maxRadius;
    private final int distance;
    private final int delayMilliseconds;
    private final List<Integer> spreadRadius = new ArrayList<>();

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpreadView);
        centerPaint.setColor(a.getColor(R.styleable.SpreadView_spread_center_color, 0xFF6C8CFF));
        spreadPaint.setColor(a.getColor(R.styleable.SpreadView_spread_spread_color, 0xFF6C8CFF));
        delayMilliseconds = a.getInt(R.styleable.SpreadView_spread_delay_milliseconds, 50);
        distance = a.getDimensionPixelSize(R.styleable.SpreadView_spread_distance, 5);
        maxRadius = a.getDimensionPixelSize(R.styleable.SpreadView_spread_max_radius, 300);
        radius = a.getDimensionPixelSize(R.styleable.SpreadView_spread_radius, 100);
        a.recycle();
        spreadPaint.setStyle(Paint.Style.STROKE);
        // Seeds one ring so the list is never empty: when a lone ring reaches the span, a new one
        // is added before it is removed.
        spreadRadius.add(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // At least 1, so the alpha division never divides by zero.
        int span = Math.max(1, maxRadius - radius);
        for (int i = 0; i < spreadRadius.size(); i++) {
            int r = spreadRadius.get(i);
            // With the default span of 200, a ring 50 px out gets alpha 255 − 63 = 192.
            spreadPaint.setAlpha(255 - 255 * r / span);
            canvas.drawCircle(cx, cy, radius + r, spreadPaint);
            spreadRadius.set(i, r + distance);
        }
        // With distance 5 and span 200, a ring is added every 10 frames.
        if (spreadRadius.get(spreadRadius.size() - 1) >= span / 4) {
            spreadRadius.add(0);
        }
        if (spreadRadius.get(0) >= span) {
            spreadRadius.remove(0);
        }
        // Drawn last, so it lies over the rings.
        canvas.drawCircle(cx, cy, radius, centerPaint);
        postInvalidateDelayed(delayMilliseconds);
    }
}

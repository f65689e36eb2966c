/*
 * Draws a circular or arc-shaped progress ring as a custom View, either as a solid arc or as a row
 * of tick marks, with a centred text label. The constructor reads XML attributes over built-in
 * defaults. The setters and showAnimation change max or progress and then invalidate. onDraw works
 * out everything else from the fields on each frame and clamps the filled fraction to 0..1.
 */
package com.example.module_hzd_host.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.module_hzd_host.R;

/**
 * A ring that shows progress against max, with an optional centre label and tick mode.
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int max = 100;
    private int progress;
    /**
     * Canvas angles run clockwise from three o'clock, so 270 starts the ring at the top.
     */
    private int startAngle = 270;
    private int sweepAngle = 360;
    private float strokeWidth;
    private int normalColor = 0xFFC8C8C8;
    private int progressColor = 0xFF4A90E2;
    private boolean capRound = true;
    private int duration = 500;
    private boolean showLabel = true;
    private String labelText;
    private float circlePadding;
    private float labelPaddingLeft, labelPaddingTop, labelPaddingRight, labelPaddingBottom;
    private boolean showTick;
    /**
     * In tick mode this is the number of degrees between the starts of neighbouring ticks;
     * blockAngle is the drawn width of each tick.
     */
    private int tickSplitAngle = 5;
    private int blockAngle = 1;
    private int tickOffsetAngle;
    private boolean turn;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 8 dp stroke and 16 sp label defaults are converted to pixels first, so the attribute
        // reads below can fall back to them.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int labelColor = Color.DKGRAY;
        float labelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        blockAngle = a.getInt(R.styleable.CircleProgressView_cpvBlockAngle, blockAngle);
        capRound = a.getBoolean(R.styleable.CircleProgressView_cpvCapRound, capRound);
        circlePadding = a.getDimension(R.styleable.CircleProgressView_cpvCirclePadding, 0);
        duration = a.getInt(R.styleable.CircleProgressView_cpvDuration, duration);
        labelPaddingBottom = a.getDimension(R.styleable.CircleProgressView_cpvLabelPaddingBottom, 0);
        labelPaddingLeft = a.getDimension(R.styleable.CircleProgressView_cpvLabelPaddingLeft, 0);
        labelPaddingRight = a.getDimension(R.styleable.CircleProgressView_cpvLabelPaddingRight, 0);
        labelPaddingTop = a.getDimension(R.styleable.CircleProgressView_cpvLabelPaddingTop, 0);
        labelText = a.getString(R.styleable.CircleProgressView_cpvLabelText);
        labelColor = a.getColor(R.styleable.CircleProgressView_cpvLabelTextColor, labelColor);
        labelSize = a.getDimension(R.styleable.CircleProgressView_cpvLabelTextSize, labelSize);
        max = a.getInt(R.styleable.CircleProgressView_cpvMax, max);
        normalColor = a.getColor(R.styleable.CircleProgressView_cpvNormalColor, normalColor);
        progress = a.getInt(R.styleable.CircleProgressView_cpvProgress, 0);
        progressColor = a.getColor(R.styleable.CircleProgressView_cpvProgressColor, progressColor);
        showLabel = a.getBoolean(R.styleable.CircleProgressView_cpvShowLabel, showLabel);
        showTick = a.getBoolean(R.styleable.CircleProgressView_cpvShowTick, false);
        startAngle = a.getInt(R.styleable.CircleProgressView_cpvStartAngle, startAngle);
        strokeWidth = a.getDimension(R.styleable.CircleProgressView_cpvStrokeWidth, strokeWidth);
        sweepAngle = a.getInt(R.styleable.CircleProgressView_cpvSweepAngle, sweepAngle);
        tickOffsetAngle = a.getInt(R.styleable.CircleProgressView_cpvTickOffsetAngle, 0);
        tickSplitAngle = a.getInt(R.styleable.CircleProgressView_cpvTickSplitAngle, tickSplitAngle);
        turn = a.getBoolean(R.styleable.CircleProgressView_cpvTurn, false);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(labelColor);
        textPaint.setTextSize(labelSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** Runs the ring from 0 up to progress in duration ms. */
    public void showAnimation(int progress, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(0, progress);
        animator.setDuration(duration);
        // Each animation frame goes through setProgress, so the ring redraws as the value climbs.
        animator.addUpdateListener(it -> setProgress((int) it.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float w = getWidth() - left - getPaddingRight(), h = getHeight() - top - getPaddingBottom();
        float size = Math.min(w, h);
        // The stroke is centred on the arc's path, so insetting by half the stroke keeps it inside
        // the square.
        float inset = circlePadding + strokeWidth / 2;
        float cx = left + w / 2, cy = top + h / 2;
        // The arc's bounds are a square whose side is the smaller content side, centred in the
        // padded area; for example, 300 by 200 content gives a 200-pixel square.
        rect.set(cx - size / 2 + inset, cy - size / 2 + inset, cx + size / 2 - inset, cy + size / 2 - inset);
        paint.setStrokeWidth(strokeWidth);
        // Round caps are used only for the solid arc; ticks always get flat ends, so each tick
        // keeps its blockAngle width.
        paint.setStrokeCap(capRound && !showTick ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // The filled fraction: progress 30 of max 120 gives 0.25. Values outside 0..max are
        // clamped, and a max of 0 or less reads as empty.
        float ratio = max <= 0 ? 0 : Math.min(1f, Math.max(0f, progress / (float) max));
        // With turn set, the angles are negated, so the ring fills counter-clockwise.
        int sign = turn ? -1 : 1;
        if (showTick) {
            // The split is at least 1 degree, so a zero or negative split cannot stall the loop.
            int split = Math.max(1, tickSplitAngle);
            for (int a = 0; a < sweepAngle; a += split) {
                // A tick is filled when its offset lies inside the filled sweep. With sweep 360,
                // split 5 and ratio 0.25, the ticks at 0 to 85 degrees are filled, which is 18 of
                // 72.
                paint.setColor(a < sweepAngle * ratio ? progressColor : normalColor);
                canvas.drawArc(rect, startAngle + sign * (a + tickOffsetAngle), sign * blockAngle, false, paint);
            }
        } else {
            paint.setColor(normalColor);
            // The full track is drawn first, and the progress arc is drawn over it from the same
            // start angle.
            canvas.drawArc(rect, startAngle, sign * sweepAngle, false, paint);
            if (ratio > 0) {
                paint.setColor(progressColor);
                canvas.drawArc(rect, startAngle, sign * sweepAngle * ratio, false, paint);
            }
        }
        if (showLabel) {
            // When labelText is set, it replaces the percentage; otherwise a ratio of 0.25 shows
            // "25%".
            String text = labelText != null ? labelText : Math.round(ratio * 100) + "%";
            float tx = cx + (labelPaddingLeft - labelPaddingRight) / 2;
            // The label paddings shift the centre by half their difference. Subtracting half of
            // descent plus ascent centres the text's height on cy rather than its baseline.
            float ty = cy + (labelPaddingTop - labelPaddingBottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, tx, ty, textPaint);
        }
    }
}

/*
 * Week view counterpart of the rounded month view. Each day in the single row is drawn as a
 * rounded rectangle with its number and, when marked, a dot below the number. The selected cell is
 * filled white with its number in mSelectTextPaint, which is set to black. Other cells are dark
 * with numbers in mCurMonthTextPaint. As in the month view, onDrawSelected and onDrawScheme only
 * adjust paints, and onDrawText draws everything.
 */
package com.sy.module_climb_stairs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 带圆角背景的周视图
 */
public class DefaultWeekViewEx extends WeekView {
    private String TAG = "DefaultWeekViewEx";
    private float mRadio;
    private int mPadding;
    private float mSchemeBaseLine;
    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Reused for every cell in onDrawText rather than allocated on each draw.
     */
    private RectF roundRect = new RectF();

    public DefaultWeekViewEx(Context context) {
        super(context);
        mTextPaint.setTextSize(SizeUtils.dp2px(8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xFFFECC00);
        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = SizeUtils.dp2px(7);
        mPadding = SizeUtils.dp2px(4);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + SizeUtils.dp2px(1);
    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Resets the dot paint, because onDrawScheme overwrites its colour for each marked day.
        mSchemeBasicPaint.setColor(0xFFFECC00);
        mSelectTextPaint.setColor(Color.BLACK);
        mCurDayTextPaint.setColor(Color.WHITE);
        mCurMonthTextPaint.setColor(Color.WHITE);
        mOtherMonthTextPaint.setColor(Color.LTGRAY);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Draws nothing; onDrawText paints the background with mSelectedPaint and relies on this
        // fill style.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Only stores the colour for the dot that onDrawText draws, and logs each call.
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        Log.i(TAG, "onDrawScheme: ---->");
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;

        // A week view has a single row, so the rect spans from mPadding to mItemHeight minus
        // mPadding with no y offset.
        roundRect.set(x + mPadding, mPadding, x + mItemWidth - mPadding, mItemHeight - mPadding);
        int backColor;
        if (isSelected) {
            backColor = Color.WHITE;
        } else {
            backColor = 0xFF555555;
        }
        mSelectedPaint.setColor(backColor);
        canvas.drawRoundRect(roundRect, 18, 18, mSelectedPaint);
        // The text paint follows the selection, so a white background gets the black text paint
        // and a dark one gets the white text paint.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, isSelected ? mSelectTextPaint : mCurMonthTextPaint);

        if (hasScheme) {
            // Dot of radius 6 pixels, centred mRadio below the text baseline.
            canvas.drawCircle(cx, mTextBaseLine + mRadio, 6, mSchemeBasicPaint);
        }
    }

}

/*
 * Month view for the haibin CalendarView library that draws each day as a rounded rectangle with
 * its day number and, for marked days, a small dot below the text. The constructor sets up paints
 * and pixel sizes, and onPreviewHook resets the text and dot colours. onDrawSelected and
 * onDrawScheme draw nothing themselves. The first only sets a fill style on mSelectedPaint, and
 * the second copies the day's scheme colour into the dot paint. onDrawText then does all of the
 * drawing with those paints.
 */
package com.sy.module_climb_stairs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 带圆角背景的月视图
 */
public class DefaultMonthViewEx extends MonthView {
    /**
     * Distance of the scheme dot below the text baseline, 7dp converted to pixels.
     */
    private float mRadio;
    private int mPadding;
    private float mSchemeBaseLine;
    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private Paint mNormalPaint = new Paint();
    private Paint selectPaint2 = new Paint();
    /**
     * Reused for every cell in onDrawText rather than allocated on each draw.
     */
    private RectF roundRect = new RectF();

    public DefaultMonthViewEx(Context context) {
        super(context);
        mTextPaint.setTextSize(SizeUtils.dp2px(8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        //标志
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        // Starting dot colour; onDrawScheme replaces it with each marked day's own colour.
        mSchemeBasicPaint.setColor(0xFFFECC00);
        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = SizeUtils.dp2px(7);
        mPadding = SizeUtils.dp2px(4);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + SizeUtils.dp2px(1);
        mSelectedPaint.setColor(0xFEA74F);
        selectPaint2.setColor(0xFEA74F);
        selectPaint2.setStyle(Paint.Style.FILL);

        mNormalPaint.setAntiAlias(true);
        mNormalPaint.setColor(0x7AFF);
    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Resets the dot paint, because onDrawScheme overwrites its colour for each marked day.
        mSchemeBasicPaint.setColor(0xFFFECC00);
        // onDrawText always draws day numbers with mSelectTextPaint, so this colour applies to the
        // text of every cell, selected or not.
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.WHITE);
        mCurMonthTextPaint.setColor(Color.WHITE);
        mOtherMonthTextPaint.setColor(Color.LTGRAY);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Draws nothing; onDrawText paints the selected background with mSelectedPaint and relies
        // on this fill style.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        return true;
    }

    /**
     * 绘制标记的事件
     *
     * @param canvas   画布
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Only stores the colour; the dot itself is drawn in onDrawText with this paint.
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());//如果单独标记颜色、则会使用这个颜色
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        final int cx = x + mItemWidth / 2;
        // Cell inset by mPadding on each side: a 100 by 80 cell at (0, 0) with mPadding of 12px
        // gives the rect from (12, 12) to (88, 68).
        roundRect.set(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
        int backColor;
        if (isSelected) {
            // Selected and unselected cells get different opaque fills, both drawn through
            // mSelectedPaint.
            backColor = 0xFF00C7AC;
        } else {
            backColor = 0xFF555555;
        }
        mSelectedPaint.setColor(backColor);
        // The corner radius is a fixed 18 pixels and is not scaled from dp.
        canvas.drawRoundRect(roundRect, 18, 18, mSelectedPaint);
        // mTextBaseLine is measured from the row top, so y is added to place the number in this
        // row.
        canvas.drawText(String.valueOf(calendar.getDay()),
                cx,
                mTextBaseLine + y,
                mSelectTextPaint);

        if (hasScheme) {
            // Dot of radius 6 pixels, centred mRadio below this row's text baseline.
            canvas.drawCircle(cx, mTextBaseLine + mRadio + y, 6, mSchemeBasicPaint);
        }

    }

}

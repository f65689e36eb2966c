/*
 * Week view that marks the selected day with a filled circle, marks scheme days with a small dot
 * near the bottom of the cell, and colours each day number by its state. onPreviewHook sizes the
 * circle from the cell and sets the paint colours. onDrawSelected draws the circle and
 * onDrawScheme draws the dot. onDrawText picks a text paint from selection, marking, today and
 * month, and logs the branch taken.
 */
package com.sy.module_climb_stairs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    /**
     * Radius of the selected-day circle, recomputed in every onPreviewHook.
     */
    private int mRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    /**
     * 初始化画笔颜色等值
     */
    @Override
    protected void onPreviewHook() {
        // Two fifths of the shorter cell side, with integer division applied first: a 100 by 80
        // cell gives 80/5 = 16, times 2 = 32, and an 84 by 84 cell gives 84/5 = 16, also 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        ///选中项的背景色
        mSelectedPaint.setColor(Color.parseColor("#00C7AC"));

        //选中项的文字色
        mSelectTextPaint.setColor(Color.parseColor("#000000"));
        //当前月份的文字色
        mCurMonthTextPaint.setColor(Color.parseColor("#ffffff"));
        //上个月和下个月颜色
        mOtherMonthTextPaint.setColor(Color.parseColor("#CFB0A1"));
    }

    /**
     * 绘制选中的日期
     *
     * @param x         日历Card X起点坐标
     * @param hasScheme 是否是标记的日期
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Circle centred in the cell using integer halves: x = 200, width 100 and height 80 give
        // the centre (250, 40).
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    /**
     * 绘制标记的日期，这里我将标记的日期用圆点表示，如果标记的日期也需要设置背景，可以参考 {@link WeekView#onDrawSelected}的写法
     * 标记的日期也将 用自定义的标记对象表示
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card X起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot has a radius of 4 pixels, sits 6 pixels above the cell bottom and uses the
        // library's mSchemePaint.
        int centerX = x + mItemWidth / 2;
        int centerY = mItemHeight / 2;
        //画点
        canvas.drawCircle(centerX, mItemHeight - 6, 4, mSchemePaint);
    }

    /**
     * 绘制日历文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Every branch draws the same day number at the same point; only the paint differs.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // Selection takes priority, so a selected day that is also marked still uses
        // mSelectTextPaint.
        if (isSelected) {//选中
            Log.i("TAG", "onDrawText: isSelected");
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Today uses mCurDayTextPaint, which onPreviewHook leaves at the library's colour.
            if (calendar.isCurrentDay()) {//是否为当天并且有标记点
                Log.i("TAG", "onDrawText: hasScheme  isCurrentDay");
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
            } else {//是否为当前月份
                if (calendar.isCurrentMonth()) {
                    Log.i("TAG", "onDrawText: hasScheme  isCurrentMonth");
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurMonthTextPaint);
                } else {//其他月份的标记日期
                    Log.i("TAG", "onDrawText: hasScheme  else");
                    // Marked days outside the current month use mSchemeTextPaint rather than
                    // mOtherMonthTextPaint.
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSchemeTextPaint);
                }
            }
        } else {
            // Unmarked days go through the same order of today, then current month, then other
            // month as marked days.
            if (calendar.isCurrentDay()) {//当前日期
                Log.i("TAG", "onDrawText: 当天");
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
            } else {//当前月份
                if (calendar.isCurrentMonth()) {
                    Log.i("TAG", "onDrawText: 当月");
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurMonthTextPaint);
                } else {//其他月份
                    Log.i("TAG", "onDrawText: 其他月份");
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mOtherMonthTextPaint);
                }
            }
        }


    }
}

// Stands in for com.haibin:calendarview's CalendarView (not served by any registry): shows the current
// month (and the current week), pages month by month, and keeps the scheme colours of the days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private final MonthView month;
    private final WeekView week;
    private OnMonthChangeListener listener;
    private Map<String, Calendar> schemes;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        month = new MonthView(context) {
            protected boolean onDrawSelected(Canvas c, Calendar d, int x, int y, boolean s) { return false; }
            protected void onDrawScheme(Canvas c, Calendar d, int x, int y) {
                mSchemePaint.setColor(d.getSchemeColor());
                c.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 6, 4, mSchemePaint);
            }
            protected void onDrawText(Canvas c, Calendar d, int x, int y, boolean s, boolean sel) {
                c.drawText(String.valueOf(d.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                        d.isCurrentDay() ? mCurDayTextPaint : d.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        };
        // The week row always shows the current week and does not page, unlike the library's week
        // pager.
        week = new WeekView(context) {
            protected boolean onDrawSelected(Canvas c, Calendar d, int x, boolean s) { return false; }
            protected void onDrawScheme(Canvas c, Calendar d, int x) {
                mSchemePaint.setColor(d.getSchemeColor());
                c.drawCircle(x + mItemWidth / 2f, mItemHeight - 6, 4, mSchemePaint);
            }
            protected void onDrawText(Canvas c, Calendar d, int x, boolean s, boolean sel) {
                c.drawText(String.valueOf(d.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                        d.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
            }
        };
        week.setVisibility(GONE);
        addView(month);
        addView(week);
        fill();
    }

    public int getCurYear() { return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1; }

    /**
     * Returns the month grid itself; the library returns a ViewPager of months.
     */
    public View getMonthViewPager() { return month; }

    public View getWeekViewPager() { return week; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { this.listener = listener; }

    /**
     * The smooth flag is ignored and the month always jumps at once, unlike the library, which
     * animates when it is true.
     */
    public void scrollToNext(boolean smooth) { move(1); }

    public void scrollToPre(boolean smooth) { move(-1); }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        update();
    }

    public void update() {
        month.schemes = schemes;
        week.schemes = schemes;
        month.requestLayout();
        month.invalidate();
        week.invalidate();
    }

    private void move(int months) {
        shown.add(java.util.Calendar.MONTH, months);
        fill();
        if (listener != null) listener.onMonthChange(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1);
    }

    /** Lays out the weeks of the shown month, Sunday first, and the current week. */
    private void fill() {
        // Builds only the weeks that touch the month (four to six rows), where the library's
        // default mode always shows six.
        month.mItems.clear();
        java.util.Calendar c = (java.util.Calendar) shown.clone();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        int m = shown.get(java.util.Calendar.MONTH);
        do {
            for (int i = 0; i < 7; i++) {
                month.mItems.add(day(c));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (c.get(java.util.Calendar.MONTH) == m);
        week.mItems.clear();
        java.util.Calendar w = java.util.Calendar.getInstance();
        w.add(java.util.Calendar.DAY_OF_MONTH, 1 - w.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            week.mItems.add(day(w));
            w.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        update();
    }

    private static Calendar day(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.setYear(c.get(java.util.Calendar.YEAR));
        d.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        d.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return d;
    }
}

// Stands in for com.haibin:calendarview's CalendarLayout (not served): a vertical holder that remembers
// whether the calendar shows the month (expanded) or the week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() { return expand; }

    /**
     * Only flips the flag; no view animates or switches.
     */
    public boolean shrink() { expand = false; return true; }

    public boolean expand() { expand = true; return true; }
}

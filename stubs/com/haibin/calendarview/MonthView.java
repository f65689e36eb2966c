// Stands in for com.haibin:calendarview's MonthView (not served): a grid of days with the hooks subclasses override.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean drawn = isSelected && onDrawSelected(canvas, calendar, x, y, hasScheme);
        if (hasScheme) onDrawScheme(canvas, calendar, x, y);
        // onDrawText gets whether onDrawSelected drew; the library passes isSelected itself.
        onDrawText(canvas, calendar, x, y, hasScheme, drawn);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}

// Stand-in for com.haibin.calendarview.MonthView (haibin CalendarView, served by no reachable registry):
// draws the month's days six rows of seven through the drawing hooks that the app's CustomMonthView overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** Draws a day that has a scheme, after its selected background if any. */
    protected abstract void g(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selected day's background. */
    protected abstract void h(Canvas canvas, int x, int y);

    /** Draws a day's texts; called for every day, last. */
    protected abstract void i(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        prepare();
        for (int n = 0; n < days.size(); n++) {
            Calendar day = days.get(n);
            int x = n % 7 * q + getPaddingLeft();
            int y = n / 7 * p;
            boolean isSelected = day.isSameDay(selected);
            boolean hasScheme = day.hasScheme();
            if (isSelected) h(canvas, x, y);
            if (hasScheme) g(canvas, day, x, y);
            i(canvas, day, x, y, hasScheme, isSelected);
        }
    }
}

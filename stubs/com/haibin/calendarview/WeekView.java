// Stand-in for com.haibin.calendarview.WeekView (haibin CalendarView, served by no reachable registry):
// draws one week's seven days through the drawing hooks that the app's CustomWeekView overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    /** Draws a day that has a scheme, after its selected background if any. */
    protected abstract void g(Canvas canvas, Calendar calendar, int x);

    /** Draws the selected day's background. */
    protected abstract void h(Canvas canvas, int x);

    /** Draws a day's texts; called for every day, last. */
    protected abstract void i(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        prepare();
        for (int n = 0; n < days.size(); n++) {
            Calendar day = days.get(n);
            int x = n * q + getPaddingLeft();
            boolean isSelected = day.isSameDay(selected);
            boolean hasScheme = day.hasScheme();
            if (isSelected) h(canvas, x);
            if (hasScheme) g(canvas, day, x);
            i(canvas, day, x, hasScheme, isSelected);
        }
    }
}

// Stand-in for the shared base of com.haibin.calendarview.MonthView and WeekView (haibin CalendarView,
// served by no reachable registry): the paints and cell sizes that the app's month and week views draw with,
// under the names those views call; CalendarView fills them from its XML attributes.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import java.util.Collections;
import java.util.List;

abstract class BaseView extends View {
    /** The selected day's background. */
    protected Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Day numbers of the month shown (the scheme text colour). */
    protected Paint j = textPaint();
    /** Today's number. */
    protected Paint l = textPaint();
    /** Today's lunar text; in the month view, the scheme text. */
    protected Paint m = textPaint();
    /** Day numbers of the neighbouring months. */
    protected Paint c = textPaint();
    /** Lunar text of the other days. */
    protected Paint d = textPaint();
    /** Day numbers of the month shown. */
    protected Paint b_4 = textPaint();
    /** Cell width: the width inside the padding over 7. */
    protected int q;
    /** Cell height (calendar_height). */
    protected int p;
    /** Baseline that centres the day text in a cell. */
    protected float r;

    /** The days drawn, seven a row, and the selected one (set by CalendarView). */
    List<Calendar> days = Collections.emptyList();
    Calendar selected;

    BaseView(Context context) {
        super(context);
    }

    private static Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Called once before each draw. */
    protected void f() {
    }

    /** Sizes the cells for the current width, then runs the preview hook. */
    void prepare() {
        q = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics metrics = b_4.getFontMetrics();
        r = p / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        f();
    }
}

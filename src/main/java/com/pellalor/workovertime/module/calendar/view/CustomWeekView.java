/*
 * Draws one week row for the same calendar library: a day number and a lunar text per day, plus,
 * in g, a short bar filled with that day's scheme color. h fills an inset rectangle with the
 * inherited paint i, and f is overridden with an empty body. The three sizes are converted from dp
 * once in the constructor and shared by g and h.
 */
package com.pellalor.workovertime.module.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    public final Paint tPaint = new Paint();
    public final int padding;
    public final int baseLine;
    public final int tinyLine;

    public CustomWeekView(Context context) {
        super(context);
        tPaint.setAntiAlias(true);
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setTextAlign(Paint.Align.CENTER);
        tPaint.setColor(0xFF333333);
        tPaint.setFakeBoldText(true);

        // Same rounding as CustomMonthView.dpToPx, done inline: at density 2 the fields become
        // padding 8, tinyLine 4 and baseLine 16.
        padding = (int) (4 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        tinyLine = (int) (2 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        baseLine = (int) (8 * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(Canvas canvas, Calendar calendar, int x) {
        tPaint.setColor(calendar.getSchemeColor());

        // small bar below the day text
        int cx = x + q / 2;
        int sx = cx - baseLine / 2;
        int ex = cx + baseLine / 2;
        // The bar is baseLine wide and tinyLine tall, ending tinyLine + padding above p: with p =
        // 100 at density 2 it spans cx - 8 to cx + 8 across and 84 to 88 down.
        int ey = p - tinyLine * 2 - padding;
        int y = p - tinyLine - padding;
        canvas.drawRect(sx, ey, ex, y, tPaint);
    }

    @Override
    public final void h(Canvas canvas, int x) {
        i.setStyle(Paint.Style.FILL);
        // Vertical edges are measured from 0, not from a row origin, and inset by padding at top
        // and bottom.
        canvas.drawRect(x + padding, padding, x + q - padding, p - padding, i);
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cX = x + q / 2;
        int cY = -p / 6;

        // Both branches draw the lunar text the same way; they differ only in that this branch
        // uses j for non-today days where isCurrentMonth is true, while the other uses b_4 for
        // every day but today.
        if (hasScheme){
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cX,
                    r + cY,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() ? j : b_4
            );
            canvas.drawText(calendar.getLunar(),
                    cX,
                    r + p / 10,
                    calendar.isCurrentDay() ? m : d
            );
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cX,
                    r + cY,
                    calendar.isCurrentDay() ? l : b_4
            );
            canvas.drawText(calendar.getLunar(),
                    cX,
                    r + p / 10,
                    calendar.isCurrentDay() ? m : d
            );
        }

    }

}

/*
 * Draws the cells of a month grid for the haibin calendar library: each day's number and, for a
 * day with a scheme, the first scheme's text followed by an hour figure ending in H. g only sets
 * tPaint's color from the day's scheme color, and i later draws the hour text with tPaint, so that
 * text takes whatever color the most recent g call left. h fills an inset rectangle with the
 * inherited paint i.
 */
package com.pellalor.workovertime.module.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.List;

public class CustomMonthView extends MonthView {

    public final Paint tPaint = new Paint();
    /**
     * Inset in pixels, about 4 dp, taken off every side of the rectangle h fills.
     */
    public final int padding;

    public CustomMonthView(Context context) {
        super(context);
        tPaint.setAntiAlias(true);
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setTextAlign(Paint.Align.CENTER);
        tPaint.setColor(Color.DKGRAY);
        tPaint.setFakeBoldText(true);
        tPaint.setTextSize(dpToPx(context, 8));

        padding = dpToPx(getContext(), 4);
    }

    /**
     * Rounds to the nearest pixel for positive input by adding 0.5 before truncating: 4 dp at
     * density 2.625 gives 10.5 + 0.5 = 11.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public final void g(Canvas canvas, Calendar calendar, int x, int y) {
        tPaint.setColor(calendar.getSchemeColor());
    }

    @Override
    public final void h(Canvas canvas, int x, int y) {
        i.setStyle(Paint.Style.FILL);
        canvas.drawRect(x + padding, y + padding, x + q - padding, y + p - padding, i);
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cX = x + q / 2;
        // Integer division: with p = 120, cY is y - 20, which lifts the day number 20 px above
        // where r + y alone would put it.
        int cY = y - p / 6;

        // The today check wins over the month check, so the paint is l for today, j for other days
        // where isCurrentMonth is true, and c otherwise.
        canvas.drawText(String.valueOf(calendar.getDay()),
                cX,
                r + cY,
                calendar.isCurrentDay() ? l :
                        calendar.isCurrentMonth() ? j : c
        );
        if (hasScheme) {
            List<Calendar.Scheme> schemes = calendar.getSchemes();
            // Only the first scheme is drawn; the two texts sit q/8 left and right of the centre,
            // and the added spaces keep them apart.
            canvas.drawText(schemes.get(0).getScheme() + " ", cX - q / 8, r + y + p / 10, m);
            canvas.drawText(" " + schemes.get(0).getOther() + "H", cX + q / 8, r + y + p / 10, tPaint);
        }
    }

}

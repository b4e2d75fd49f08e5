// Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView, served by no reachable registry):
// a weekday bar over a month of days (or one week) drawn by the MonthView/WeekView class named in the layout;
// a horizontal swipe shows the next or previous month, a tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.pellalor.workovertime.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CalendarView extends ViewGroup {
    private static final String WEEKDAYS = "日一二三四五六";

    public interface OnMonthChangeListener {
        /** month runs 1-12. */
        void onMonthChange(int year, int month);
    }

    private final BaseView page;
    /** Only app:week_view given: one week is shown and a swipe moves by a week. */
    private final boolean weekMode;
    private final Paint weekBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int weekBarHeight;
    private final int touchSlop;
    /** The first day of the month shown, or in week mode a day of the week shown. */
    private java.util.Calendar anchor = java.util.Calendar.getInstance();
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private OnMonthChangeListener monthChangeListener;
    private float downX;
    private float downY;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        weekBarHeight = (int) dp(32);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthView = a.getString(R.styleable.CalendarView_month_view);
        String weekView = a.getString(R.styleable.CalendarView_week_view);
        // With neither attribute this throws, and with only week_view it shows a single week; the
        // library falls back to its default month and week view classes.
        weekMode = monthView == null && weekView != null;
        page = create(context, weekMode ? weekView : monthView);
        page.p = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) dp(56));
        page.i.setColor(a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFFCFE3FF));
        page.j.setColor(a.getColor(R.styleable.CalendarView_scheme_text_color, 0xFF333333));
        page.l.setColor(a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFE53935));
        page.b_4.setColor(a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF333333));
        page.c.setColor(a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFBBBBBB));
        page.m.setColor(a.getColor(R.styleable.CalendarView_current_day_lunar_text_color, 0xFFE53935));
        page.d.setColor(a.getColor(R.styleable.CalendarView_current_month_lunar_text_color, 0xFF999999));
        float daySize = a.getDimension(R.styleable.CalendarView_day_text_size, sp(16));
        float lunarSize = a.getDimension(R.styleable.CalendarView_lunar_text_size, sp(10));
        a.recycle();
        for (Paint paint : new Paint[] {page.j, page.l, page.b_4, page.c}) paint.setTextSize(daySize);
        page.m.setTextSize(lunarSize);
        page.d.setTextSize(lunarSize);
        weekBarPaint.setTextAlign(Paint.Align.CENTER);
        weekBarPaint.setTextSize(sp(12));
        weekBarPaint.setColor(page.d.getColor());
        addView(page);
        if (!weekMode) anchor.set(java.util.Calendar.DAY_OF_MONTH, 1);
        buildDays();
        for (Calendar day : page.days) {
            if (day.isCurrentDay()) page.selected = day;
        }
    }

    private static BaseView create(Context context, String className) {
        if (className == null) {
            throw new IllegalArgumentException("CalendarView needs app:month_view or app:week_view");
        }
        try {
            return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("CalendarView cannot create " + className, e);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Marks the days whose yyyyMMdd key ({@link Calendar#toString()}) is in the map; an empty map clears all. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        for (Calendar day : page.days) applyScheme(day);
        if (page.selected != null) applyScheme(page.selected);
        page.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** The selected day (today at the start) with its scheme, if it has one. */
    public Calendar getSelectedCalendar() {
        return page.selected;
    }

    private void applyScheme(Calendar day) {
        Calendar marked = schemes.get(day.toString());
        day.setSchemeColor(marked == null ? 0 : marked.getSchemeColor());
        day.setSchemes(marked == null ? null : marked.getSchemes());
    }

    /** Fills the page from the Sunday on or before the anchor: six weeks, or one in week mode. */
    private void buildDays() {
        java.util.Calendar date = (java.util.Calendar) anchor.clone();
        date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
        java.util.Calendar now = java.util.Calendar.getInstance();
        List<Calendar> days = new ArrayList<>();
        for (int n = 0; n < (weekMode ? 7 : 42); n++) {
            Calendar day = new Calendar();
            day.setYear(date.get(java.util.Calendar.YEAR));
            day.setMonth(date.get(java.util.Calendar.MONTH) + 1);
            day.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = day.getYear() == anchor.get(java.util.Calendar.YEAR)
                    && day.getMonth() == anchor.get(java.util.Calendar.MONTH) + 1;
            day.currentDay = day.getYear() == now.get(java.util.Calendar.YEAR)
                    && day.getMonth() == now.get(java.util.Calendar.MONTH) + 1
                    && day.getDay() == now.get(java.util.Calendar.DAY_OF_MONTH);
            applyScheme(day);
            days.add(day);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        page.days = days;
        page.invalidate();
    }

    /** Shows the month (or week) of the given date and tells the listener when the month changed. */
    private void showDate(java.util.Calendar date) {
        int year = anchor.get(java.util.Calendar.YEAR);
        int month = anchor.get(java.util.Calendar.MONTH);
        anchor = date;
        if (!weekMode) anchor.set(java.util.Calendar.DAY_OF_MONTH, 1);
        buildDays();
        int newYear = anchor.get(java.util.Calendar.YEAR);
        int newMonth = anchor.get(java.util.Calendar.MONTH);
        if ((newYear != year || newMonth != month) && monthChangeListener != null) {
            monthChangeListener.onMonthChange(newYear, newMonth + 1);
        }
    }

    /**
     * The days change at once here, with no limit on the year; the library slides pages in a
     * ViewPager and keeps them within its min_year to max_year range.
     */
    private void scroll(int direction) {
        java.util.Calendar date = (java.util.Calendar) anchor.clone();
        if (weekMode) {
            date.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        } else {
            date.add(java.util.Calendar.MONTH, direction);
        }
        showDate(date);
    }

    /** Selects the day under (x, y) of the page; a day of another month shows that month. */
    private void select(float x, float y) {
        int col = page.q == 0 || x < page.getPaddingLeft() ? -1 : (int) ((x - page.getPaddingLeft()) / page.q);
        int index = y < 0 ? -1 : (int) (y / page.p) * 7 + col;
        if (col < 0 || col > 6 || index < 0 || index >= page.days.size()) return;
        Calendar day = page.days.get(index);
        page.selected = day;
        page.invalidate();
        if (!day.isCurrentMonth()) {
            java.util.Calendar date = java.util.Calendar.getInstance();
            date.clear();
            date.set(day.getYear(), day.getMonth() - 1, day.getDay());
            showDate(date);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.abs(dx) > getWidth() / 6f && Math.abs(dx) > Math.abs(dy)) {
                // a swipe to the left shows the next month
                scroll(dx < 0 ? 1 : -1);
            } else if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                select(event.getX() - page.getLeft(), event.getY() - page.getTop());
            }
        }
        return true;
    }

    /** Keeps a horizontally paging parent from taking the swipe. */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int pageHeight = (weekMode ? 1 : 6) * page.p;
        int height = resolveSize(getPaddingTop() + weekBarHeight + pageHeight + getPaddingBottom(), heightMeasureSpec);
        page.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int pageTop = getPaddingTop() + weekBarHeight;
        page.layout(getPaddingLeft(), pageTop, getPaddingLeft() + page.getMeasuredWidth(), pageTop + page.getMeasuredHeight());
    }

    /** The weekday bar, Sunday first, over the days. */
    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn here with Sunday always first; the library uses a separate WeekBar view
        // whose class and start day are set in XML.
        int cellWidth = page.getMeasuredWidth() / 7;
        Paint.FontMetrics metrics = weekBarPaint.getFontMetrics();
        float baseline = getPaddingTop() + weekBarHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        for (int n = 0; n < 7; n++) {
            canvas.drawText(WEEKDAYS.substring(n, n + 1), getPaddingLeft() + cellWidth * n + cellWidth / 2f, baseline, weekBarPaint);
        }
    }
}

// Stand-in for com.haibin.calendarview.Calendar (haibin CalendarView, served by no reachable registry):
// one day of the calendar with the marks ("schemes") the app puts on it.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.os.Build;

import java.util.GregorianCalendar;
import java.util.List;

public class Calendar {
    private static final String DIGITS = "〇一二三四五六七八九十";
    private static final String MONTHS = "正二三四五六七八九十冬腊";

    private int year;
    /** 1-12. */
    private int month;
    private int day;
    private int schemeColor;
    private List<Scheme> schemes;
    private String lunar;
    boolean currentDay;
    boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunar = null;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunar = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunar = null;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    /**
     * Only the scheme list counts here; the library's Calendar also counts a non-empty single
     * scheme string, which this class does not have.
     */
    boolean hasScheme() {
        return schemes != null && !schemes.isEmpty();
    }

    /** True for today's cell. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** True when the day lies in the month the calendar shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** The Chinese lunar day ("初一" .. "三十"), or the lunar month ("正月") on its first day; "" before API 24. */
    public String getLunar() {
        if (lunar == null) {
            lunar = Build.VERSION.SDK_INT < 24 ? "" : lunarText(year, month, day);
        }
        return lunar;
    }

    private static String lunarText(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        int d = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        if (d == 1) {
            String leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
            return leap + MONTHS.charAt(chinese.get(ChineseCalendar.MONTH)) + "月";
        }
        if (d <= 10) return "初" + DIGITS.charAt(d);
        if (d < 20) return "十" + DIGITS.charAt(d - 10);
        if (d == 20) return "二十";
        if (d < 30) return "廿" + DIGITS.charAt(d - 20);
        return "三十";
    }

    boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    /** yyyyMMdd: the key of the map given to {@link CalendarView#setSchemeDate}. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    public static final class Scheme {
        private final String scheme;
        private final String other;

        /** The cells take their colour from the day's scheme colour, not from {@code color}. */
        public Scheme(int color, String scheme, String other) {
            this.scheme = scheme;
            this.other = other;
        }

        public String getScheme() {
            return scheme;
        }

        public String getOther() {
            return other;
        }
    }
}

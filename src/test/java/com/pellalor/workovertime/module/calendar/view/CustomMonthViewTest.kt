/*
 * Builds a CalendarView whose month pages are CustomMonthView, lays it out at 1080 by 1000 pixels
 * and gives it one mark on the 15th of the current month. The test draws the view onto a bitmap,
 * taps the marked cell at a grid position it computes, and swipes left to check that the
 * month-change listener reports the following month once. Touch events go through the CalendarView
 * itself, so the widget's own gesture handling picks the cell and the page.
 */
package com.pellalor.workovertime.module.calendar.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pellalor.workovertime.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The mark's colour, compared as a packed int with the month view's paint.
 */
private const val ORANGE = -0x196ec8

@RunWith(RobolectricTestRunner::class)
class CustomMonthViewTest {
    /**
     * Down and up events share one timestamp, so each pair reads as an instant tap or fling.
     */
    private fun CalendarView.touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun marksAreDrawnAndTappedAndASwipeChangesTheMonth() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.month_view, CustomMonthView::class.java.name).build()
        val view = CalendarView(RuntimeEnvironment.getApplication(), attrs)
        view.measure(
            MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1000)
        val now = java.util.Calendar.getInstance()
        val marked = Calendar().apply {
            year = now.get(java.util.Calendar.YEAR)
            month = now.get(java.util.Calendar.MONTH) + 1
            day = 15
            schemeColor = ORANGE
            schemes = arrayListOf(Calendar.Scheme(ORANGE, "白", "2.5"))
        }
        // Keyed by the Calendar's own string form, the key the widget uses for its marks.
        view.setSchemeDate(hashMapOf(marked.toString() to marked))
        val monthView = view.getChildAt(0) as CustomMonthView
        view.draw(Canvas(Bitmap.createBitmap(1080, 1000, Bitmap.Config.ARGB_8888)))
        // Drawing the marked day leaves the scheme colour on the month view's paint.
        assertEquals(ORANGE, monthView.tPaint.color)

        // tap the 15th: its cell sits after the weekdays of the month's first week that lie before the 1st
        now.set(java.util.Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK counts Sunday as 1, so the grid is taken to start on Sunday. If the 1st is a
        // Wednesday (4), the cell is 3 + 14 = 17, which is column 17 % 7 = 3 in row 17 / 7 = 2.
        val cell = now.get(java.util.Calendar.DAY_OF_WEEK) - 1 + 14
        val x = monthView.left + (cell % 7 + 0.5f) * monthView.width / 7
        // Six rows of equal height, so the centre of row 2 lies at 2.5 sixths of the month view's
        // height.
        val y = monthView.top + (cell / 7 + 0.5f) * monthView.height / 6
        view.touch(MotionEvent.ACTION_DOWN, x, y)
        view.touch(MotionEvent.ACTION_UP, x, y)
        // Selecting the cell yields the marked Calendar together with its scheme text and extra
        // value.
        assertEquals(marked.toString(), view.selectedCalendar.toString())
        assertEquals("白", view.selectedCalendar.schemes[0].scheme)
        assertEquals("2.5", view.selectedCalendar.schemes[0].other)

        val shown = mutableListOf<Pair<Int, Int>>()
        // Registered after the tap, so only the swipe can add entries.
        view.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                shown += year to month
            }
        })
        view.touch(MotionEvent.ACTION_DOWN, 900f, 300f)
        view.touch(MotionEvent.ACTION_UP, 100f, 300f)
        now.add(java.util.Calendar.MONTH, 1)
        // Exactly one change, to the month after the current one, with the year rolling over after
        // December.
        assertEquals(listOf(now.get(java.util.Calendar.YEAR) to now.get(java.util.Calendar.MONTH) + 1), shown)
    }
}

/*
 * Opens the calendar page and its per-month day list against the database, after inserting
 * overtime records on a worker thread. The calendar tests read the marks the page gave the
 * CalendarView through reflection and poll with waitFor, because records load asynchronously. A
 * SalaryUpdatedEvent on the EventBus makes the page reload, and the tests use it after a swipe and
 * after deleting rows. The day-list tests lay the RecyclerView out at a fixed size so row views
 * exist, then check row texts and the page each tap starts.
 */
package com.pellalor.workovertime.module.calendar

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.data.bean.WorkMonthBean
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.module.home.AddRecordFragment
import com.pellalor.workovertime.module.home.SalarySetFragment
import com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel
import com.pellalor.workovertime.onWorker
import com.pellalor.workovertime.openPage
import com.pellalor.workovertime.opened
import com.pellalor.workovertime.record
import com.pellalor.workovertime.salary
import com.pellalor.workovertime.texts
import com.pellalor.workovertime.tree
import com.pellalor.workovertime.waitFor
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import event.SalaryUpdatedEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private val app get() = RuntimeEnvironment.getApplication()
/**
 * A getter, so the DAO is fetched from the database singleton at each use.
 */
private val dao get() = MyDatabase.getInstance(app).accountBookRecordDao()

/** The widget's marks, keyed yyyyMMdd, as the page last handed them to setSchemeDate. */
@Suppress("UNCHECKED_CAST")
private val CalendarView.schemeMap
    get() = CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(this) as Map<String, Calendar>

/**
 * Drags from x 900 to x 100 at one height with the same timestamp on both events, which the widget
 * must take as a move to the next month.
 */
private fun CalendarView.swipeLeft() {
    val time = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 900f, 300f, 0))
    dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100f, 300f, 0))
}

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {
    /**
     * Captured once per test instance, so year and month are the ones current when the test
     * starts.
     */
    private val now = java.util.Calendar.getInstance()
    private val year = now.get(java.util.Calendar.YEAR)
    private val month = now.get(java.util.Calendar.MONTH) + 1
    /**
     * Pinned to the 1st before stepping one month, so the result falls in the following month and
     * December rolls over to January of the next year.
     */
    private val next = (now.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1); add(java.util.Calendar.MONTH, 1) }
    private val nextYear = next.get(java.util.Calendar.YEAR)
    private val nextMonth = next.get(java.util.Calendar.MONTH) + 1

    @After
    fun tearDown() = closePages()

    /**
     * The widget's key format: key(2024, 2, 3) gives "20240203".
     */
    private fun key(y: Int, m: Int, d: Int) = "%d%02d%02d".format(y, m, d)

    /**
     * Builds on the shared record fixture, overriding the date, its yyyy-MM-dd time text, the
     * hours, minutes and multiple. It inserts the record on a worker thread and returns it.
     */
    private fun add(y: Int, m: Int, d: Int, type: String, hour: Int, min: Int, money: Double, multiple: Double = 1.5) =
        record(d, type, money, m).copy(year = y, time = "%d-%02d-%02d".format(y, m, d), workHour = hour, workMin = min, multiple = multiple)
            .also { r -> onWorker { dao.insert(r) } }

    @Test
    fun calendarMarksTheRecordedDaysAndItsTotalsFollowTheMonthShown() {
        add(year, month, 3, "白班", 2, 40, 20.25)
        add(year, month, 3, "白班", 1, 30, 15.5, multiple = 2.0)
        add(year, month, 10, "夜班", 1, 50, 30.125)
        add(nextYear, nextMonth, 5, "夜班", 3, 0, 45.0)

        val page = openPage<CalendarFragment>()
        val calendar = page.binding.calendarView
        val vm: CalendarViewModel = page.viewModel
        // Both the marks and the month totals load asynchronously, and waiting on both keeps the
        // asserts from seeing a half-loaded state.
        waitFor { calendar.schemeMap.size == 3 && vm.durationText.value != "" }
        // Each mark holds the shift's first character and the day's hours to one decimal. Day 3
        // sums 2h40 and 1h30 to 4h10, about 4.17, shown as 4.2. Day 10's 1h50 is about 1.83, shown
        // as 1.8. The next month's record is marked too, while the totals count only the month
        // shown.
        assertEquals(
            mapOf(
                key(year, month, 3) to listOf("白", "4.2"),
                key(year, month, 10) to listOf("夜", "1.8"),
                key(nextYear, nextMonth, 5) to listOf("夜", "3.0"),
            ),
            calendar.schemeMap.mapValues { (_, day) -> day.schemes.map { it.scheme } + day.schemes.single().other },
        )
        // 2h40 + 1h30 + 1h50: the 120 minutes carry into hours; 65.875 rounds half up
        assertEquals(listOf("6小时0分钟", "65.88"), listOf(vm.durationText.value, vm.salaryTotal.value.toString()))
        // The same values must also reach visible text views on the page, not only the LiveData.
        assertEquals(true, page.requireView().texts(visibleOnly = true).containsAll(listOf("6小时0分钟", "65.88")))

        // the day list opens for the month shown
        page.requireView().tree().filterIsInstance<TextView>().single { it.text.startsWith("本月加班明细") }.performClick()
        // The click starts a FragmentHostActivity whose intent names the page class and carries
        // its arguments bundle.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(OverTimeWorkFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val arguments = started.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        assertEquals(listOf(year, month), listOf(arguments.getInt("year"), arguments.getInt("month")))

        // a swipe shows the next month; a later change keeps that month's totals
        calendar.swipeLeft()
        waitFor { vm.durationText.value == "3小时0分钟" }
        // Cleared so the next wait can only pass once the reload caused by the event has written a
        // new value.
        vm.durationText.value = ""
        EventBus.getDefault().post(SalaryUpdatedEvent())
        waitFor { vm.durationText.value != "" }
        // After the reload the totals are still those of the next month's single record, 3h worth
        // 45.0, not the current month's.
        assertEquals(listOf("3小时0分钟", 45.0), listOf(vm.durationText.value, vm.salaryTotal.value))
    }

    @Test
    fun deletingTheLastRecordOfADayRemovesItsMark() {
        add(year, month, 3, "白班", 2, 0, 30.0)
        val page = openPage<CalendarFragment>()
        val calendar = page.binding.calendarView
        // Waits until the single recorded day is marked before removing it, so the empty check
        // below proves a removal.
        waitFor { calendar.schemeMap.keys == setOf(key(year, month, 3)) }

        // Deletes every row directly through the DAO; the page learns of it only through the event
        // posted next.
        onWorker { dao.getAllRecords()!!.forEach(dao::delete) }
        EventBus.getDefault().post(SalaryUpdatedEvent())
        waitFor { calendar.schemeMap.isEmpty() }
    }

    @Test
    fun dayListMarksTheRecordedDays() {
        // Two records on the 3rd and one on the 29th of a leap February, plus one in March that
        // the February list must leave out.
        add(2024, 2, 3, "白班", 2, 0, 30.0, multiple = 1.5)
        add(2024, 2, 3, "白班", 1, 30, 15.0, multiple = 2.0)
        add(2024, 2, 29, "夜班", 3, 0, 45.0, multiple = 3.0)
        add(2024, 3, 4, "夜班", 3, 0, 45.0)
        val page = openPage<OverTimeWorkFragment>(Bundle().apply { putInt("year", 2024); putInt("month", 2) })
        val list = page.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as CommonAdapter<WorkMonthBean>
        // One item per day: February 2024 has 29 days, so the list is complete once the count
        // reaches 29.
        waitFor { adapter.itemCount == 29 }
        // the last record of a day gives its multiple and time
        assertEquals(
            mapOf(3 to ("2.0倍" to "2小时0分钟"), 29 to ("3.0倍" to "2小时0分钟")),
            adapter.currentList.filter { it.isShowMultiple }.associate { it.day to ("${it.multiple}倍" to it.time) },
        )
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The position is the day minus one, so row(2) is the 3rd and row(3) the 4th.
        val row = { position: Int -> list.findViewHolderForAdapterPosition(position)!!.itemView.texts(visibleOnly = true) }
        assertEquals(listOf("2024-2-3", "周六", "2.0倍", "2小时0分钟"), row(2))
        // A day without records shows only its date and weekday.
        assertEquals(listOf("2024-2-4", "周日"), row(3))
    }

    @Test
    fun tappingAnEmptyDayOpensSalarySetupWithoutASalaryAndAddRecordWithOne() {
        val page = openPage<OverTimeWorkFragment>(Bundle().apply { putInt("year", 2024); putInt("month", 2) })
        val list = page.binding.recyclerView
        waitFor { list.adapter!!.itemCount == 29 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Taps the row at position 4, the 5th, and returns the intent of the page that the tap
        // starts.
        val tapFifth = {
            list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
            page.opened()
        }
        val setup = tapFifth()
        assertEquals(SalarySetFragment::class.java.name, setup.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val args = setup.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        // With no salary row stored, the tap opens salary setup with flag 1 and the tapped date.
        assertEquals(listOf(1, 2024, 2, 5, "周一"), listOf(args.getInt("flag"), args.getInt("year"), args.getInt("month"), args.getInt("day"), args.getString("week")))

        // Once a salary exists, the same tap opens record entry instead, with no existing record
        // passed.
        onWorker { MyDatabase.getInstance(app).salaryInfoDao().insert(salary(6960.0)) }
        val add = tapFifth()
        assertEquals(AddRecordFragment::class.java.name, add.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val addArgs = add.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        assertEquals(listOf(null, 2024, 2, 5), listOf(addArgs.get("bookRecord"), addArgs.getInt("year"), addArgs.getInt("month"), addArgs.getInt("day")))
    }
}

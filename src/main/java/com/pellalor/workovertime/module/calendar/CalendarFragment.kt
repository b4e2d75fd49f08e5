/*
 * Calendar screen that marks recorded days on a CalendarView and shows the totals for the month in
 * view. On setup, and whenever a SalaryUpdatedEvent arrives on the main thread, it reloads the day
 * markers through loadSummaryList and the month totals for the view model's selectedYear and
 * selectedMonth. Swiping to another month writes the new year and month into those fields before
 * loading its totals. openMonthWork passes the same pair to OverTimeWorkFragment.
 */
package com.pellalor.workovertime.module.calendar

import android.os.Bundle
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pellalor.workovertime.databinding.FragmentCalendarPageBinding
import com.pellalor.workovertime.module.base.MYBaseFragment
import com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel
import com.welsalia.base.util.IntentStarter
import event.SalaryUpdatedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarFragment :
    MYBaseFragment<FragmentCalendarPageBinding, CalendarViewModel>() {
    override val viewModel: CalendarViewModel by viewModel()
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.viewModel = viewModel
        binding.page = this
        // Lets the layout's bindings observe LiveData in the view model.
        binding.setLifecycleOwner(this)
        refreshSchemes()
        // 初始化当月的汇总数据
        viewModel.loadMonthTotals(
            viewModel.selectedYear.value!!,
            viewModel.selectedMonth.value!!
        )
        binding.calendarView.setOnMonthChangeListener(object :
            CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) { // 日历滑动切换月份时刷新底部汇总
                // Storing the month here keeps the event handler and openMonthWork on the month
                // now shown.
                viewModel.selectedYear.value = year
                viewModel.selectedMonth.value = month
                viewModel.loadMonthTotals(year, month)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SalaryUpdatedEvent) {
        // Repeats both loads from initView for the currently selected month.
        refreshSchemes()
        viewModel.loadMonthTotals(
            viewModel.selectedYear.value!!,
            viewModel.selectedMonth.value!!
        )
    }

    private fun refreshSchemes() {
        viewModel.loadSummaryList({
                // Keys are the toString of each built Calendar; records that give the same key
                // overwrite earlier ones, so only the last one per key is marked.
                val map = HashMap<String, Calendar>()
                it.forEach { bean ->
                    map[getSchemeCalendar(
                        bean.year,
                        bean.month,
                        bean.day,
                        bean.workType,
                        bean.time
                    ).toString()] = getSchemeCalendar(
                        bean.year,
                        bean.month,
                        bean.day,
                        bean.workType,
                        bean.time
                    )
                }
                // The full map is handed to the view only after the loop has filled it.
                binding.calendarView.setSchemeDate(map)
        })
    }

    /** Opens the day list of the month shown. */
    fun openMonthWork(view: View) {
        // Both values are read with !!, so selectedYear and selectedMonth must be set before this
        // click.
        IntentStarter(this)
            .putExtra("year", viewModel.selectedYear.value!!)
            .putExtra("month", viewModel.selectedMonth.value!!)
            .startFragment(OverTimeWorkFragment::class.java)
    }

    /**
     * Builds a library Calendar for one day that carries a single scheme in the shared color, with
     * workType and time as the scheme's two text values.
     */
    fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        workType: String?,
        time: String?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = -0x196ec8 //如果单独标记颜色、则会使用这个颜色
        val schemeList = arrayListOf(
            Calendar.Scheme(
                -0x196ec8,
                workType,
                time
            )
        ) //此处可传入多个点击计划
        calendar.schemes = schemeList
        return calendar
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

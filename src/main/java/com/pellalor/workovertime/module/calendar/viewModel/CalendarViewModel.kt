package com.pellalor.workovertime.module.calendar.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.module.base.MYBaseViewModel
import app.dao.AccountRecordDao
import com.pellalor.workovertime.data.bean.CalendarBean
import java.util.Calendar

class CalendarViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Calendar.MONTH is zero-based, so 1 is added to keep months as 1 to 12, like the record month
     * field.
     */
    val selectedMonth = MutableLiveData(Calendar.getInstance().get(Calendar.MONTH) + 1)

    val selectedYear = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))

    val durationText = MutableLiveData("")

    val salaryTotal = MutableLiveData(0.0)




    val recordDao: AccountRecordDao

    /**
     * The extension loaders read recordDao, so it is set here once from the shared database
     * instance.
     */
    init {
        //获取单例数据库对象
        val database = MyDatabase.getInstance(app)
        recordDao = database.accountBookRecordDao()
    }

    /** Loads the month's overtime totals on IO; [loadCalendarTotals] posts them itself. */
    fun loadMonthTotals(year: Int, month: Int) {
        launchOnIO { loadCalendarTotals(year, month) }
    }

    /** Builds the day marks on IO and hands them to [success] on the main thread. */
    fun loadSummaryList(success: (List<CalendarBean>) -> Unit) {
        var summary: List<CalendarBean>? = null
        launchOnIO { loadCalendarSummary { summary = it } }.onSuccess { summary?.let(success) }
    }
}

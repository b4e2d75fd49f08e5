/*
 * Holds state for a screen of other monthly statistics: the record DAO, six shift labels, counters
 * that all start at 0, and the selected year and month. It has no methods, so the counters change
 * only when their LiveData values are set from elsewhere.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dao.AccountRecordDao
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.module.base.MYBaseViewModel
import java.util.Calendar

class StatisticsOtherViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val normalCount: MutableLiveData<Int> = MutableLiveData(0)

    val recordDao: AccountRecordDao = MyDatabase.getInstance(app).accountBookRecordDao()
    // 班次
    val shiftNames = listOf(
        "早班", "中班", "晚班",
        "白班", "夜班", "休息"
    )
    val lateCount: MutableLiveData<Int> = MutableLiveData(0)
    val nightCount: MutableLiveData<Int> = MutableLiveData(0)
    val offCount: MutableLiveData<Int> = MutableLiveData(0)
    val sickCount: MutableLiveData<Int> = MutableLiveData(0)
    val leaveCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Month is stored 1-based, as in StatisticsMonthSalaryModel.
     */
    val selectedYear = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))
    val selectedMonth = MutableLiveData(Calendar.getInstance().get(Calendar.MONTH) + 1)
}

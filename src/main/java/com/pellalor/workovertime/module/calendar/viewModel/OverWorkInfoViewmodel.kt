/*
 * Supplies the rows of one month's overtime list. It produces one row per calendar day and copies
 * in the multiple and work time of any stored record for that day. Year and month are read from
 * the Bundle in init. loadItems filters all records down to that year and month, then overlays
 * them on the generated days. The class also fetches the latest salary info for a caller.
 */
package com.pellalor.workovertime.module.calendar.viewModel

import android.app.Application
import android.os.Bundle
import com.pellalor.workovertime.data.bean.WorkMonthBean
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.module.base.MYBaseListViewModel
import app.dao.AccountRecordDao
import app.dao.SalaryDao
import java.util.ArrayList
import java.util.Calendar
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref

class OverWorkInfoViewmodel(app: Application, bundle: Bundle) : MYBaseListViewModel<WorkMonthBean>(app) {

    val recordDao: AccountRecordDao
    val salaryInfoDao: SalaryDao
    val year: Int
    val month: Int


    /**
     * Returns an empty list rather than null when getAllRecords yields null.
     */
    override suspend fun loadItems(): ArrayList<WorkMonthBean>? {
        val list = ArrayList<WorkMonthBean>()
        val allRecords = recordDao.getAllRecords()
        allRecords?.let { allList ->
            val monthRecords = ArrayList<AccountBookRecord>()
            // Records are grouped by year, then by month. Only the group matching both this year
            // and this month goes into monthRecords.
            val collectMap = allList.stream().collect(Collectors.groupingBy(KeyExtractor(0, AccountBookRecord::year)))
            for ((key, value) in collectMap) {
                if (key == year) {
                    val monthMap = value.stream().collect(Collectors.groupingBy(KeyExtractor(1, AccountBookRecord::month)))
                    for ((key1, value1) in monthMap) {
                        if (key1 == month) {
                            monthRecords.addAll(value1)
                        }
                    }
                }
            }
            val specificMonthData = generateSpecificMonthData(year, month)
            for (item in specificMonthData) {
                // When several records fall on the same day, each one overwrites the fields, so
                // the last matching record in monthRecords decides what is shown.
                for (record in monthRecords) {
                    if (record.month == item.month && record.year == item.year && record.day == item.day) {
                        item.isShowMultiple = true
                        item.multiple = record.multiple
                        item.time = record.workTime
                    }
                }
                list.add(item)
            }
        }
        return list
    }

    //生成指定年月中每一天的数据
    private fun generateSpecificMonthData(year: Int, month: Int): ArrayList<WorkMonthBean> {
        val dayList = ArrayList<WorkMonthBean>()
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1. Example: year 2024, month 2 gives index
        // 1, and getActualMaximum returns 29.
        calendar.set(year, month - 1, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..maxDay) {
            val dayCalendar = Calendar.getInstance()
            dayCalendar.set(year, month - 1, day)
            // Maps Calendar's day-of-week constants to short weekday labels, with a fallback for
            // any other value.
            val week = when (dayCalendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> "周日"
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                else -> "未知"
            }
            // The date string has no zero padding. For example, 5 March 2024 becomes "2024-3-5".
            dayList.add(WorkMonthBean("$year-$month-$day", week, month, year, day))
        }
        return dayList
    }

    init {
        val instance = MyDatabase.getInstance(app)
        recordDao= instance.accountBookRecordDao()
        salaryInfoDao= instance.salaryInfoDao()
        // getInt returns 0 when the key is missing, so without "year" and "month" the view model
        // works on year 0, month 0.
        year= bundle.getInt("year")
        month= bundle.getInt("month")
    }

    /** Hands the latest saved salary info, or null when none is saved, to [success] on the main thread. */
    fun loadLatestSalary(success: (SalaryInfo?) -> Unit) {
        // The same holder is given to the load task and to both callbacks. Whatever the task
        // stores in it is what success receives, on success and on error alike.
        val info = Ref.ObjectRef<SalaryInfo>()
        launchOnIO(LatestSalaryLoadTask(this, info))
            .onSuccess { SalarySuccessCallback(success, info)(this, Unit) }
            .onError(SalaryFailureCallback(success, info))
    }




}

/*
 * Handles a tap on a day row once salary info has been looked up. If salary info exists, it opens
 * the add-record screen for that day with no record passed; if the info is null, it opens salary
 * setup for the same date with flag 1.
 */
package com.pellalor.workovertime.module.calendar

import com.pellalor.workovertime.data.bean.WorkMonthBean
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.module.home.AddRecordFragment
import com.pellalor.workovertime.module.home.SalarySetFragment

/**
 * Implements the (SalaryInfo?) -> Unit function type, so an instance can be passed directly as the
 * success callback of loadLatestSalary.
 */
class WorkDayClickHandler(
    private val fragment: OverTimeWorkFragment,
    private val item: WorkMonthBean,
) : (SalaryInfo?) -> Unit {
    override fun invoke(salaryInfo: SalaryInfo?) {
        if (salaryInfo != null) {
            AddRecordFragment.Launcher
                .startWithRecord(
                    hostFragment = fragment,
                    record = null,
                    year = item.year,
                    month = item.month,
                    day = item.day,
                    week = item.week
                )
        } else {
            SalarySetFragment
                .openWithDate(
                    hostFragment = fragment,
                    year = item.year,
                    month = item.month,
                    day = item.day,
                    week = item.week,
                    flag = 1
                )
        }
    }
}

/*
 * Builds per-day calendar marks from every stored record and passes the list to the callback.
 * Records are grouped by their time value, and each group's work is summed into hours. When the
 * DAO returns null, the callback is not called at all.
 */
package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.bean.CalendarBean
import com.pellalor.workovertime.data.dao.AccountBookRecord
import java.util.stream.Collectors

suspend fun CalendarViewModel.loadCalendarSummary(success: (List<CalendarBean>) -> Unit) {
    recordDao.getAllRecords()?.let { allList ->
        val calendarList = ArrayList<CalendarBean>()
        // groupingBy collects into a HashMap, so the order of days in calendarList is not defined.
        allList.stream()
            .collect(Collectors.groupingBy(KeyExtractor(0, AccountBookRecord::time)))
            .forEach { (_, value) ->
                val totalMinutes = value.sumOf { it.workHour * 60 + it.workMin }
                // Example: a group with entries of 1h30 and 0h45 gives 135 minutes, and 135 / 60.0
                // = 2.25 formats as "2.3". The mark, year, month and day come from the group's
                // first record. An empty workType makes substring throw. Formatting uses the
                // default locale.
                calendarList.add(
                    CalendarBean(
                        String.format("%.1f", totalMinutes / 60.0),
                        value[0].workType.substring(0, 1),
                        value[0].year,
                        value[0].month,
                        value[0].day
                    )
                )
            }
        success(calendarList)
    }
}

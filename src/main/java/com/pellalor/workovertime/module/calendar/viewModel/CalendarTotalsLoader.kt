/*
 * Computes one month's total overtime duration and money, and posts them to durationText and
 * salaryTotal. Records are grouped by year and then by month, and only the group matching both
 * arguments is summed. Both values are reset first, so a month with no records shows empty and
 * zero.
 */
package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.stream.Collectors

suspend fun CalendarViewModel.loadCalendarTotals(year: Int, month: Int) {
    // Without this reset, the totals of the previously selected month would stay visible when the
    // new month has no matching records.
    durationText.postValue("")
    salaryTotal.postValue(0.0)
    recordDao.getAllRecords()?.let { allList ->
        val yearMap = allList.stream()
            .collect(Collectors.groupingBy(KeyExtractor(0, AccountBookRecord::year)))
        yearMap.forEach { (key, value) ->
            if (key == year) {
                val monthMap = value.stream()
                    .collect(Collectors.groupingBy(KeyExtractor(0, AccountBookRecord::month)))
                monthMap.forEach { (key, value) ->
                    if (key == month) {
                        var hours = 0
                        value.forEach { hours += it.workHour }
                        var minutes = 0
                        value.forEach { minutes += it.workMin }
                        // Carries whole hours out of the minutes. Example: 2h40 and 3h50 sum to 5h
                        // 90m, which becomes 6h 30m.
                        if (minutes >= 60) {
                            hours += minutes / 60
                            minutes %= 60
                        }
                        var money = 0.0
                        value.forEach { money += it.money }
                        // BigDecimal(money) takes the exact binary value of the double and then
                        // rounds it half-up to two decimals.
                        salaryTotal.postValue(
                            BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toDouble()
                        )
                        durationText.postValue("${hours}小时${minutes}分钟")
                    }
                }
            }
        }
    }
}

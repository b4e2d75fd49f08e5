/*
 * Fills the home page's money figures on a coroutine. The last salary entry's monthSalary sets the
 * base and the total, and overtime is posted as zero. Records are then grouped by year and month
 * to find the current calendar month. That group's pay, hours and minutes are summed, minutes are
 * carried into hours, and the total, the overtime pay and the hours-minutes text are posted again.
 * Values go out through postValue, so observers get the last of them.
 */
package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * success runs inside invoke after the posts are queued, so its observers may not yet see the new
 * values.
 */
class HomeStatisticsLoadTask(
    private val viewModel: HomePageViewModel,
    private val success: () -> Unit,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Yields null if getAllSalaries returns null; an empty list posts nothing and skips success.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.salaryDao.getAllSalaries()?.run {
        if (this.isNotEmpty()) {
            // The last stored salary entry is taken as the current one.
            var earning = this[this.size - 1].monthSalary
            viewModel.baseMoney.postValue(earning)
            viewModel.totalMoney.postValue(earning)
            // No record this month: no overtime pay or time (a deleted last record leaves none)
            viewModel.overMoney.postValue(0.0)
            viewModel.overTime.postValue("0小时0分钟")
            val recordList = viewModel.recordDao.getAllRecords()
            if (recordList != null && recordList.isNotEmpty()) {
                val yearMaps = recordList.groupBy(AccountBookRecord::year)
                // Only the group equal to the current year is looked into; the others are passed
                // over.
                yearMaps.forEach { yearMap ->
                    if (yearMap.key == Calendar.getInstance().get(Calendar.YEAR)) {
                        val monthMaps = yearMap.value.groupBy(AccountBookRecord::month)
                        // Calendar.MONTH counts from 0, so in March it returns 2 and the group
                        // with month 3 matches.
                        monthMaps.forEach { monthMap ->
                            if (monthMap.key == Calendar.getInstance().get(Calendar.MONTH) + 1) {

                                val overtimePay = monthMap.value.sumOf(AccountBookRecord::money)
                                var extraHours =
                                    monthMap.value.sumOf(AccountBookRecord::workHour)
                                var extraMins =
                                    monthMap.value.sumOf(AccountBookRecord::workMin)
                                // Carry whole hours out of minutes: 150 minutes adds 2 hours and
                                // leaves 30.
                                if (extraMins >= 60) {
                                    extraHours += (extraMins / 60)
                                    extraMins %= 60
                                }

                                // Earning becomes salary plus this month's overtime pay, then is
                                // rounded to 2 places.
                                earning += overtimePay
                                // BigDecimal(Double) keeps the double's exact binary value, so
                                // HALF_UP acts on that value: 2.675 is stored just below itself
                                // and becomes 2.67.
                                viewModel.totalMoney.postValue(
                                    BigDecimal(earning).setScale(
                                        2,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                )
                                viewModel.overMoney.postValue(
                                    BigDecimal(overtimePay).setScale(
                                        2,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                )
                                // Hours are not carried into days, so 30 hours reads 30小时0分钟.
                                viewModel.overTime.postValue("${extraHours}小时${extraMins}分钟")
                            }
                        }

                    }
                }
            }
            // Runs even when no record matches the current year and month.
            success()
        }
    }
}

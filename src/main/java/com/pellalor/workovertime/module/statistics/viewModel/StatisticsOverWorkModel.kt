/*
 * Computes one month's overtime statistics from stored records and the latest salary entry, and
 * publishes the results through LiveData fields. loadStatistics runs in launchOnIO. It first
 * resets every field to zero, then reads the last salary entry for its three multiples and rates.
 * Next it keeps only records in selectedYear and selectedMonth, totals money and time for the
 * month, and totals each multiple group through a local helper. The callback passed to onEnd hands
 * the three percentages and the month's money to the caller. If there is no salary entry, the
 * values stay zeroed.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.onEnd
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.module.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class StatisticsOverWorkModel(app: Application) : MYBaseViewModel(app) {

    val recordDao = MyDatabase.getInstance(app).accountBookRecordDao()
    val salaryDao = MyDatabase.getInstance(app).salaryInfoDao()

    /**
     * Holds the month's summed money rounded to two decimals.
     */
    val overMoney = MutableLiveData(0.0)
    /**
     * Holds the number of whole 24-hour days in the month's worked time; overHour holds the whole
     * hours left over, and leftover minutes are dropped.
     */
    val overDay = MutableLiveData(0)
    val overHour = MutableLiveData(0)

    /**
     * Holds the hour, week and holiday multiples, in that order, copied from the latest salary
     * entry; record groups are matched against them.
     */
    val multiple1 = MutableLiveData(0.0)
    val multiple2 = MutableLiveData(0.0)
    val multiple3 = MutableLiveData(0.0)

    /**
     * Holds the hour, week and holiday salary values from the same salary entry, in the same order
     * as the multiples.
     */
    val multipleMoney1 = MutableLiveData(0.0)
    val multipleMoney2 = MutableLiveData(0.0)
    val multipleMoney3 = MutableLiveData(0.0)

    /**
     * Holds the summed money of the records in each multiple group, rounded to two decimals.
     */
    val multipleTotalMoney1 = MutableLiveData(0.0)
    val multipleTotalMoney2 = MutableLiveData(0.0)
    val multipleTotalMoney3 = MutableLiveData(0.0)

    /**
     * Holds each group's worked time as hours-and-minutes text; it stays "0小时" when the group has
     * no records.
     */
    val multipleTime1 = MutableLiveData("0小时")
    val multipleTime2 = MutableLiveData("0小时")
    val multipleTime3 = MutableLiveData("0小时")

    /**
     * Holds each group's share of the month's money as a percentage with one decimal.
     */
    val firstRateAmount = MutableLiveData(0f)
    val secondRateAmount = MutableLiveData(0f)
    val thirdRateAmount = MutableLiveData(0f)

    /**
     * Both values are read in loadStatistics to pick the records; the month runs 1 to 12 because
     * Calendar.MONTH counts from 0.
     */
    val selectedYear = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))
    val selectedMonth = MutableLiveData(Calendar.getInstance().get(Calendar.MONTH) + 1)


    /**
     * Recomputes every statistic for the selected year and month, then calls success with the
     * first, second and third percentages and the month's money.
     */
    fun loadStatistics(success: (Float, Float, Float, Double) -> Unit) {
        launchOnIO {
            // Resetting first keeps a month without records, or a missing salary entry, from
            // showing the previous result.
            overMoney.postValue(0.0)
            overDay.postValue(0)
            overHour.postValue(0)

            multiple1.postValue(0.0)
            multiple2.postValue(0.0)
            multiple3.postValue(0.0)

            multipleMoney1.postValue(0.0)
            multipleMoney2.postValue(0.0)
            multipleMoney3.postValue(0.0)

            multipleTotalMoney1.postValue(0.0)
            multipleTotalMoney2.postValue(0.0)
            multipleTotalMoney3.postValue(0.0)

            multipleTime1.postValue("0小时")
            multipleTime2.postValue("0小时")
            multipleTime3.postValue("0小时")

            firstRateAmount.postValue(0f)
            secondRateAmount.postValue(0f)
            thirdRateAmount.postValue(0f)


            // Reports the money, the worked time and the percentage of the month's money for one multiple
            fun reportRateGroup(
                totalMoneyMonth: Double,
                records: List<AccountBookRecord>,
                postUI: (money: Double, time: String, percent: Double) -> Unit
            ) {
                // The rounded sum is only displayed; the percent below uses the unrounded total.
                var totalMoney = 0.0

                for (item in records) {
                    totalMoney += item.money
                }
                val scaleTotalMoney =
                    BigDecimal(totalMoney).setScale(2, RoundingMode.HALF_UP).toDouble()

                // Hours and minutes are summed separately and then normalised below.
                var workHours = 0
                for (item in records) {
                    workHours += item.workHour
                }

                var workMinutes = 0
                for (item in records) {
                    workMinutes += item.workMin
                }

                // Minutes carry into hours. For example, 2h50 plus 1h40 sums to 3 hours and 90
                // minutes, which becomes 4 hours and 30 minutes.
                if (workMinutes >= 60) {
                    workHours += workMinutes / 60
                    workMinutes = workMinutes % 60
                }


                // When the month's money is zero, the percent is forced to 0, because the division
                // would give NaN or Infinity and BigDecimal rejects both. For example, 150 out of
                // 600 gives 25.0.
                val percent = if (totalMoneyMonth == 0.0) 0.0 else totalMoney / totalMoneyMonth * 100
                val scaledPercent =
                    BigDecimal(percent).setScale(1, RoundingMode.HALF_UP).toDouble()

                postUI(
                    scaleTotalMoney, "${workHours}小时${workMinutes}分钟", scaledPercent
                )
            }


            // The result is nullable, so both null and empty lists skip all computation below.
            val salaryInfoList = salaryDao.getAllSalaries()

            if (salaryInfoList?.isNotEmpty() == true) {
                // Only the last salary entry is used; inside run, "this" is that entry, so its
                // multiples drive the matching below.
                salaryInfoList[salaryInfoList.size - 1].run {
                    multiple1.postValue(this.overtimeHourMultiple)
                    multiple2.postValue(this.overtimeWeekMultiple)
                    multiple3.postValue(this.overtimeHolidayMultiple)

                    multipleMoney1.postValue(this.overtimeHourSalary)
                    multipleMoney2.postValue(this.overtimeWeekSalary)
                    multipleMoney3.postValue(this.overtimeHolidaySalary)

                    // Records are grouped by year and then by month, and only the group equal to
                    // selectedYear and selectedMonth is processed.
                    val records = recordDao.getAllRecords()

                    records?.groupBy { it.year }?.forEach { (year, recordList) ->
                        if (year == selectedYear.value) {
                            recordList.groupBy { it.month }.forEach { (month, recordList) ->
                                if (month == selectedMonth.value) {
                                    // The unrounded month total is the base for every group
                                    // percentage.
                                    val totalMoneyMonth = recordList.sumOf { it.money }
                                    overMoney.postValue(
                                        BigDecimal(totalMoneyMonth).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )

                                    // Total worked minutes split into whole overDay and the remaining hours
                                    val totalMinutes =
                                        recordList.sumOf { it.workHour } * 60 + recordList.sumOf { it.workMin }
                                    // For example, 30 hours and 90 minutes gives 1890 minutes,
                                    // which is 1 day (1440 minutes) with 450 minutes left, so
                                    // overHour is 7 and 30 minutes are dropped.
                                    overDay.postValue(totalMinutes / (24 * 60))
                                    overHour.postValue(totalMinutes % (24 * 60) / 60)

                                    // The when branches use exact Double equality, so a record
                                    // multiple that matches none of the three configured values is
                                    // ignored. If two configured multiples are equal, only the
                                    // first matching branch runs.
                                    recordList.groupBy { it.multiple }
                                        .forEach { (multiple, recordList) ->
                                            when (multiple) {
                                                this.overtimeHourMultiple -> {
                                                    reportRateGroup(
                                                        totalMoneyMonth,
                                                        recordList
                                                    ) { money, time, percent ->
                                                        multipleTotalMoney1.postValue(money)
                                                        multipleTime1.postValue(time)
                                                        firstRateAmount.postValue(percent.toFloat())
                                                    }
                                                }

                                                this.overtimeWeekMultiple -> {
                                                    reportRateGroup(
                                                        totalMoneyMonth,
                                                        recordList
                                                    ) { money, time, percent ->
                                                        multipleTotalMoney2.postValue(money)
                                                        multipleTime2.postValue(time)
                                                        secondRateAmount.postValue(percent.toFloat())
                                                    }

                                                }

                                                this.overtimeHolidayMultiple -> {
                                                    reportRateGroup(
                                                        totalMoneyMonth,
                                                        recordList
                                                    ) { money, time, percent ->
                                                        multipleTotalMoney3.postValue(money)
                                                        multipleTime3.postValue(time)
                                                        thirdRateAmount.postValue(percent.toFloat())
                                                    }

                                                }
                                            }
                                        }

                                }
                            }
                        }
                    }
                }
            }
        } onEnd {
            // The non-null assertions rely on every field starting with a non-null initial value
            // and only ever receiving non-null posts.
            success(
                firstRateAmount.value!!,
                secondRateAmount.value!!,
                thirdRateAmount.value!!,
                overMoney.value!!
            )
        }
    }
}

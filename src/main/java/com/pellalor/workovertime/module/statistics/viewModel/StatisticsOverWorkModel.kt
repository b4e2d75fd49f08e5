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

/**
 * Computes one month's overtime statistics from the stored records and the latest salary settings,
 * exposing the results as LiveData.
 */
class StatisticsOverWorkModel(app: Application) : MYBaseViewModel(app) {

    val recordDao = MyDatabase.getInstance(app).accountBookRecordDao()
    val salaryDao = MyDatabase.getInstance(app).salaryInfoDao()

    /**
     * Holds the month's summed money rounded to two decimals, not a count of hours.
     */
    val totalHours = MutableLiveData(0.0)
    val days = MutableLiveData(0)
    val remainingHours = MutableLiveData(0)

    val firstRate = MutableLiveData(0.0)
    val secondRate = MutableLiveData(0.0)
    val thirdRate = MutableLiveData(0.0)

    val baseSalary = MutableLiveData(0.0)
    val overtimeLimit = MutableLiveData(0.0)
    val bonus = MutableLiveData(0.0)

    val firstRateHours = MutableLiveData(0.0)
    val secondRateHours = MutableLiveData(0.0)
    val thirdRateHours = MutableLiveData(0.0)

    val firstRateLabel = MutableLiveData("0小时")
    val secondRateLabel = MutableLiveData("0小时")
    val thirdRateLabel = MutableLiveData("0小时")

    /**
     * These receive each multiple's share of the month's money as a percentage, such as 25.0.
     */
    val firstRateAmount = MutableLiveData(0f)
    val secondRateAmount = MutableLiveData(0f)
    val thirdRateAmount = MutableLiveData(0f)

    // The names the overtime page binds
    val overMoney get() = totalHours
    val overDay get() = days
    val overHour get() = remainingHours
    val multiple1 get() = firstRate
    val multiple2 get() = secondRate
    val multiple3 get() = thirdRate
    val multipleMoney1 get() = baseSalary
    val multipleMoney2 get() = overtimeLimit
    val multipleMoney3 get() = bonus
    val multipleTotalMoney1 get() = firstRateHours
    val multipleTotalMoney2 get() = secondRateHours
    val multipleTotalMoney3 get() = thirdRateHours
    val multipleTime1 get() = firstRateLabel
    val multipleTime2 get() = secondRateLabel
    val multipleTime3 get() = thirdRateLabel

    val selectedYear = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))
    /**
     * Calendar months start at 0, so 1 is added to match the 1-based month stored on records.
     */
    val selectedMonth = MutableLiveData(Calendar.getInstance().get(Calendar.MONTH) + 1)


    /**
     * The callback receives the three percentage shares and the month's money total once the IO
     * work ends.
     */
    fun loadStatistics(success: (Float, Float, Float, Double) -> Unit) {
        launchOnIO {
            // Everything is reset first so a month with no records or no salary settings shows
            // zeros rather than the previous month's figures.
            totalHours.postValue(0.0)
            days.postValue(0)
            remainingHours.postValue(0)

            firstRate.postValue(0.0)
            secondRate.postValue(0.0)
            thirdRate.postValue(0.0)

            baseSalary.postValue(0.0)
            overtimeLimit.postValue(0.0)
            bonus.postValue(0.0)

            firstRateHours.postValue(0.0)
            secondRateHours.postValue(0.0)
            thirdRateHours.postValue(0.0)

            firstRateLabel.postValue("0小时")
            secondRateLabel.postValue("0小时")
            thirdRateLabel.postValue("0小时")

            firstRateAmount.postValue(0f)
            secondRateAmount.postValue(0f)
            thirdRateAmount.postValue(0f)


            // Reports the money, the worked time and the percentage of the month's money for one multiple
            fun reportRateGroup(
                totalMoneyMonth: Double,
                records: List<AccountBookRecord>,
                postUI: (rateHours: Double, timeStr: String, totalMoney: Double) -> Unit
            ) {
                var totalMoney = 0.0

                for (item in records) {
                    totalMoney += item.money
                }
                val scaleTotalMoney =
                    BigDecimal(totalMoney).setScale(2, RoundingMode.HALF_UP).toDouble()

                var workHours = 0
                for (item in records) {
                    workHours += item.workHour
                }

                var workMinutes = 0
                for (item in records) {
                    workMinutes += item.workMin
                }

                // Minutes are carried into hours. For example, 2h50m plus 1h30m gives 3h80m, which
                // becomes 4h20m.
                if (workMinutes >= 60) {
                    workHours += workMinutes / 60
                    workMinutes = workMinutes % 60
                }


                // The group's share of the month's money. For example, 150 of 600 gives 25.0 after
                // rounding to one decimal.
                val rateHours = if (totalMoneyMonth == 0.0) 0.0 else totalMoney / totalMoneyMonth * 100
                val scaleRateHours =
                    BigDecimal(rateHours).setScale(1, RoundingMode.HALF_UP).toDouble()

                // The first argument is the group's money rounded to two decimals, and the third
                // is its percentage.
                postUI(
                    scaleTotalMoney, "${workHours}小时${workMinutes}分钟", scaleRateHours
                )
            }


            val salaryInfoList = salaryDao.getAllSalaries()

            if (salaryInfoList?.isNotEmpty() == true) {
                // Only the last salary entry in the list supplies the multiples and salary
                // figures.
                salaryInfoList[salaryInfoList.size - 1].run {
                    firstRate.postValue(this.overtimeHourMultiple)
                    secondRate.postValue(this.overtimeWeekMultiple)
                    thirdRate.postValue(this.overtimeHolidayMultiple)

                    baseSalary.postValue(this.overtimeHourSalary)
                    overtimeLimit.postValue(this.overtimeWeekSalary)
                    bonus.postValue(this.overtimeHolidaySalary)

                    val records = recordDao.getAllRecords()

                    // Only records whose year and month match the selected ones are counted.
                    records?.groupBy { it.year }?.forEach { (year, recordList) ->
                        if (year == selectedYear.value) {
                            recordList.groupBy { it.month }.forEach { (month, recordList) ->
                                if (month == selectedMonth.value) {
                                    val totalMoneyMonth = recordList.sumOf { it.money }
                                    totalHours.postValue(
                                        BigDecimal(totalMoneyMonth).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )

                                    // Total worked minutes split into whole days and the remaining hours
                                    val totalMinutes =
                                        recordList.sumOf { it.workHour } * 60 + recordList.sumOf { it.workMin }
                                    // For example, 1500 minutes gives 1 day and 1 hour. Leftover
                                    // minutes below an hour are dropped.
                                    days.postValue(totalMinutes / (24 * 60))
                                    remainingHours.postValue(totalMinutes % (24 * 60) / 60)

                                    recordList.groupBy { it.multiple }
                                        .forEach { (multiple, recordList) ->
                                            when (multiple) {
                                                // `when` takes the first matching branch, so if two
                                                // multiples are equal, only the earlier one is
                                                // filled. Records whose multiple matches none still
                                                // count toward the totals.
                                                this.overtimeHourMultiple -> {
                                                    reportRateGroup(
                                                        totalMoneyMonth,
                                                        recordList
                                                    ) { rateHours, timeStr, scaleRateHours ->
                                                        firstRateHours.postValue(rateHours)
                                                        firstRateLabel.postValue(timeStr)
                                                        firstRateAmount.postValue(scaleRateHours.toFloat())
                                                    }
                                                }

                                                this.overtimeWeekMultiple -> {
                                                    reportRateGroup(
                                                        totalMoneyMonth,
                                                        recordList
                                                    ) { rateHours, timeStr, scaleRateHours ->
                                                        secondRateHours.postValue(rateHours)
                                                        secondRateLabel.postValue(timeStr)
                                                        secondRateAmount.postValue(scaleRateHours.toFloat())
                                                    }

                                                }

                                                this.overtimeHolidayMultiple -> {
                                                    reportRateGroup(
                                                        totalMoneyMonth,
                                                        recordList
                                                    ) { rateHours, timeStr, scaleRateHours ->
                                                        thirdRateHours.postValue(rateHours)
                                                        thirdRateLabel.postValue(timeStr)
                                                        thirdRateAmount.postValue(scaleRateHours.toFloat())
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
            // Runs after the IO block and reads the LiveData values, which start non-null and are
            // only ever posted non-null values.
            success(
                firstRateAmount.value!!,
                secondRateAmount.value!!,
                thirdRateAmount.value!!,
                totalHours.value!!
            )
        }
    }
}

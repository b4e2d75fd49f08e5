/*
 * Computes the salary figures for the selected month and posts them into the statistics model's
 * LiveData fields. Base salary comes from the last stored salary entry. Perks, deductions and the
 * selected year and month's account records are then added in. Each stage starts inside the
 * previous stage's callback, so they run in that order. Every posted amount is rounded to two
 * decimals with HALF_UP. If no salary entry exists, every figure stays at the zero set at the
 * start and the later stages never run.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import com.pellalor.workovertime.module.calendar.viewModel.KeyExtractor
import com.pellalor.workovertime.data.dao.AccountBookRecord

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.stream.Collectors

internal class SalaryLoadTask(private val model: StatisticsMonthSalaryModel) {

    suspend operator fun invoke() {
        // 重置所有数值
        model.income.postValue(0.0)
        model.monthMoney.postValue(0.0)
        model.deductionMoney.postValue(0.0)
        model.totalBaseMonthMoney.postValue(0.0)
        model.baseMonthMoney.postValue(0.0)
        model.overMoney.postValue(0.0)
        model.perkMoney.postValue(0.0)
        val allSalaries = model.settingDao.getAllSalaries()
        // With a null or empty salary list the method stops here, so all seven figures remain
        // zero.
        if (allSalaries != null && allSalaries.isNotEmpty()) {
            // The last element of the list is taken as the current salary, and earlier entries are
            // ignored.
            val monthSalaryBean = allSalaries[allSalaries.size - 1]
            val baseMoney = monthSalaryBean.monthSalary
            // Until perks, deductions and records are applied, income, monthMoney and both base
            // figures all show the base salary alone.
            model.income.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            model.monthMoney.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            model.totalBaseMonthMoney.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            model.baseMonthMoney.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            // Deductions are loaded only inside this callback, so they are handled after perks,
            // even when the perk list is null or empty.
            model.loadPerks { perks ->
                if (!perks.isNullOrEmpty()) {
                    var perkAmount = 0.0
                    for (perk in perks) {
                        // Summing doubles can carry binary error, such as 0.1 + 0.2 giving
                        // 0.30000000000000004, which the two-decimal rounding below trims to 0.3.
                        perkAmount += perk.money
                    }
                    model.perkMoney.postValue(
                        BigDecimal(perkAmount).setScale(2, RoundingMode.HALF_UP).toDouble()
                    )
                    // Example: a base of 5000 with perks of 100 and 200 gives 5300 for both
                    // monthMoney and income.
                    val basePlusPerks = baseMoney + perkAmount
                    model.monthMoney.postValue(
                        BigDecimal(basePlusPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
                    )
                    model.income.postValue(
                        BigDecimal(basePlusPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
                    )
                }
                // This runs whether or not perks were found; with no perks, monthMoney still holds
                // the base salary.
                model.loadDeductions { deductions ->
                    if (!deductions.isNullOrEmpty()) {
                        var sum = 0.0
                        for (deduction in deductions) {
                            sum += deduction.money
                        }
                        model.deductionMoney.postValue(
                            BigDecimal(sum).setScale(2, RoundingMode.HALF_UP).toDouble()
                        )
                        // Income becomes monthMoney minus the deduction total, so 5300 − 200 gives
                        // 5100; this reads monthMoney's current LiveData value and throws if that
                        // value is null.
                        sum = model.monthMoney.value!! - sum
                        model.income.postValue(
                            BigDecimal(sum).setScale(2, RoundingMode.HALF_UP).toDouble()
                        )
                    }
                    // Records are processed only after the deduction stage, and the final income
                    // step reads deductionMoney.
                    model.launchOnIO {
                        val recordBeans = model.recordDao.getAllRecords()
                        if (recordBeans != null) {
                            // Groups every record by the KeyExtractor year key, and the loop below
                            // keeps only the group equal to selectedYear.
                            val yearGroups = recordBeans.stream().collect(
                                Collectors.groupingBy(
                                    KeyExtractor(
                                        2,
                                        AccountBookRecord::year
                                    )
                                )
                            )
                            for ((key, value) in yearGroups) {
                                if (model.selectedYear.value != key) {
                                    continue
                                }
                                // Within the matching year, groups records by month so that only
                                // the selectedMonth group is summed.
                                val monthGroups = value.stream().collect(
                                    Collectors.groupingBy(
                                        KeyExtractor(
                                            1,
                                            AccountBookRecord::month
                                        )
                                    )
                                )
                                for ((month, monthRecords) in monthGroups) {
                                    if (model.selectedMonth.value != month) {
                                        continue
                                    }
                                    // Sums record money for the matching month; continuing the
                                    // example, records of 150 and 300 give 450.
                                    var overtimeMoney = 0.0
                                    for (recordBean in monthRecords) {
                                        overtimeMoney += recordBean.money
                                    }
                                    // The month's record total is added onto the current
                                    // monthMoney.
                                    val newMonthMoney = model.monthMoney.value!! + overtimeMoney
                                    // Continuing the example, 5300 + 450 gives a monthMoney of
                                    // 5750.
                                    model.monthMoney.postValue(
                                        BigDecimal(newMonthMoney).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )
                                    model.overMoney.postValue(
                                        BigDecimal(overtimeMoney).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )
                                    // This total counts base salary plus records but excludes
                                    // perks, so 5000 + 450 gives 5450.
                                    model.totalBaseMonthMoney.postValue(
                                        BigDecimal(overtimeMoney + baseMoney).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )
                                    // Final income subtracts the deduction total from the new
                                    // monthMoney, so 5750 − 200 gives 5550.
                                    model.income.postValue(
                                        BigDecimal(newMonthMoney - model.deductionMoney.value!!).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

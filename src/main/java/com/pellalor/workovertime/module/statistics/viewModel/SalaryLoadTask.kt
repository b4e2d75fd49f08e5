package com.pellalor.workovertime.module.statistics.viewModel

import com.pellalor.workovertime.module.calendar.viewModel.KeyExtractor
import com.pellalor.workovertime.module.calendar.viewModel.NumberValueMapper
import com.pellalor.workovertime.data.dao.AccountBookRecord

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.stream.Collectors

/**
 * Recomputes the month's salary figures and posts each result to the model's LiveData.
 */
internal class SalaryLoadTask(private val model: StatisticsMonthSalaryModel) {

    suspend operator fun invoke() {
        // 重置所有数值
        model.totalOvertimePay.postValue(0.0)
        model.totalIncome.postValue(0.0)
        model.totalWorkHours.postValue(0.0)
        model.totalDeduction.postValue(0.0)
        model.totalPerkPay.postValue(0.0)
        model.netSalary.postValue(0.0)
        model.averageSalary.postValue(0.0)
        val allSalaries = model.settingDao.getAllSalaries()
        // A null or empty salary list leaves every figure at the zero posted above.
        if (allSalaries != null && allSalaries.isNotEmpty()) {
            // The last entry in the salary list is the base amount.
            val monthSalaryBean = allSalaries[allSalaries.size - 1]
            val baseMoney = monthSalaryBean.monthSalary
            // Figures are rounded to two decimals with HALF_UP, e.g. 1234.5678 becomes 1234.57;
            // BigDecimal(Double) keeps the exact binary value, so a .xx5 input may round down.
            model.totalOvertimePay.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            model.totalIncome.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            model.totalDeduction.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            model.totalPerkPay.postValue(
                BigDecimal(baseMoney).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
            // Perks, deductions and records load in nested callbacks, so each step runs only after
            // the previous one has delivered its list.
            model.loadPerks { perks ->
                if (!perks.isNullOrEmpty()) {
                    var perkAmount = 0.0
                    for (perk in perks) {
                        perkAmount += perk.money
                    }
                    model.averageSalary.postValue(
                        BigDecimal(perkAmount).setScale(2, RoundingMode.HALF_UP).toDouble()
                    )
                    var income = baseMoney + perkAmount
                    model.totalIncome.postValue(
                        BigDecimal(income).setScale(2, RoundingMode.HALF_UP).toDouble()
                    )
                    model.totalOvertimePay.postValue(
                        BigDecimal(income).setScale(2, RoundingMode.HALF_UP).toDouble()
                    )
                }
                model.loadDeductions { deductions ->
                    if (!deductions.isNullOrEmpty()) {
                        var sum = 0.0
                        for (deduction in deductions) {
                            sum += deduction.money
                        }
                        model.totalWorkHours.postValue(
                            BigDecimal(sum).setScale(2, RoundingMode.HALF_UP).toDouble()
                        )
                        sum = model.totalIncome.value!! - sum
                        model.totalOvertimePay.postValue(
                            BigDecimal(sum).setScale(2, RoundingMode.HALF_UP).toDouble()
                        )
                    }
                    model.launchOnIO {
                        val recordBeans = model.recordDao.getAllRecords()
                        // A null record list keeps the totals from the perk and deduction steps.
                        if (recordBeans != null) {
                            // Records are grouped by year and then by month; only the group whose
                            // key equals selectedYear and selectedMonth contributes.
                            val groupingBy = recordBeans.stream().collect(
                                Collectors.groupingBy(
                                    NumberValueMapper(
                                        2,
                                        AccountBookRecord::year
                                    )
                                )
                            )
                            for ((key, value) in groupingBy) {
                                if (model.selectedYear.value != key) {
                                    continue
                                }
                                val groupingBy2 = value.stream().collect(
                                    Collectors.groupingBy(
                                        KeyExtractor(
                                            1,
                                            AccountBookRecord::month
                                        )
                                    )
                                )
                                for ((key2, value2) in groupingBy2) {
                                    if (model.selectedMonth.value != key2) {
                                        continue
                                    }
                                    // Totals the selected month's records, e.g. records of 100.5
                                    // and 20 give 120.5.
                                    var sum2 = 0.0
                                    for (recordBean in value2) {
                                        sum2 += recordBean.money
                                    }
                                    // The month's record total is added onto the current
                                    // totalIncome.
                                    val income = model.totalIncome.value!! + sum2
                                    model.totalIncome.postValue(
                                        BigDecimal(income).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )
                                    model.netSalary.postValue(
                                        BigDecimal(sum2).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )
                                    // Record total plus base amount, e.g. 120.5 + 5000 gives
                                    // 5120.5.
                                    model.totalDeduction.postValue(
                                        BigDecimal(sum2 + baseMoney).setScale(
                                            2,
                                            RoundingMode.HALF_UP
                                        ).toDouble()
                                    )
                                    model.totalOvertimePay.postValue(
                                        BigDecimal(income - model.totalWorkHours.value!!).setScale(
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

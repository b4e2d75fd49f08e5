package com.pellalor.workovertime.module.statistics

import com.pellalor.workovertime.data.dao.DeductionBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Callback for when deductions list is loaded.
 */
class DeductionListLoaded(
    private val fragment: StatisticsMonthSalaryFragment
) : (List<DeductionBean>) -> Unit {

    override fun invoke(result: List<DeductionBean>) {
        fragment.deductionAdapter.submitList(result)
        val totalDeductions = result.sumOf { it.money }
        val current = fragment.viewModel.income.value!!
        // `!!` throws if income has no value yet. An empty list subtracts 0.0, e.g.
        // 1000.0 - 123.456 rounds to 876.54.
        val updated = BigDecimal(current - totalDeductions).setScale(2, RoundingMode.HALF_UP).toDouble()
        fragment.viewModel.income.value = updated
    }
}

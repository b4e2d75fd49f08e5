package com.pellalor.workovertime.module.statistics

import com.pellalor.workovertime.data.dao.PerkBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Callback for when perks list is loaded.
 */
class PerkListLoaded(
    private val fragment: StatisticsMonthSalaryFragment
) : (List<PerkBean>) -> Unit {

    override fun invoke(result: List<PerkBean>) {
        fragment.subsidyAdapter.submitList(result)
        // An empty list sums to 0.0, which leaves both totals unchanged apart from two-decimal
        // rounding.
        val totalPerks = result.sumOf { it.money }
        val currentIncome = fragment.viewModel.totalIncome.value!!
        val newIncome = BigDecimal(currentIncome + totalPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
        fragment.viewModel.totalIncome.value = newIncome
        // The same perk total is added to overtime pay as well as income. Both values must already
        // be set, or `!!` throws.
        val currentOvertime = fragment.viewModel.totalOvertimePay.value!!
        val newOvertime = BigDecimal(currentOvertime + totalPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
        fragment.viewModel.totalOvertimePay.value = newOvertime
    }
}

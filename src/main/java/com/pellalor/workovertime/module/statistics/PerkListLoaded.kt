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
        val currentMonthMoney = fragment.viewModel.monthMoney.value!!
        val newMonthMoney = BigDecimal(currentMonthMoney + totalPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
        fragment.viewModel.monthMoney.value = newMonthMoney
        // The same perk total is added to the income as well as the month's money. Both values must
        // already be set, or `!!` throws.
        val currentIncome = fragment.viewModel.income.value!!
        val newIncome = BigDecimal(currentIncome + totalPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
        fragment.viewModel.income.value = newIncome
    }
}

package com.pellalor.workovertime.module.statistics

import com.pellalor.workovertime.data.dao.PerkBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Applies the entered perk amount to the item, saves it and refreshes the totals.
 */
class PerkMoneyEntered(
    private val item: PerkBean,
    private val fragment: StatisticsMonthSalaryFragment,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(money: String) {
        item.money = BigDecimal(money.toDouble()).setScale(2, RoundingMode.HALF_UP).toDouble()
        // Totals are rebuilt only after the save succeeds, and from the adapter's whole list, so
        // every perk counts. totalIncome is set first because the overtime-pay line reads it back.
        fragment.viewModel.savePerk(
            item,
            success = {
                fragment.subsidyAdapter.notifyItemChanged(position)
                // Update averageSalary
                val totalPerks = fragment.subsidyAdapter.currentList.sumOf { it.money }
                fragment.viewModel.averageSalary.value = BigDecimal(totalPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
                // Update totalIncome
                fragment.viewModel.totalIncome.value =
                    BigDecimal(fragment.viewModel.totalDeduction.value!! + totalPerks)
                        .setScale(2, RoundingMode.HALF_UP).toDouble()
                // Update totalOvertimePay = totalIncome - totalWorkHours
                fragment.viewModel.totalOvertimePay.value =
                    BigDecimal(fragment.viewModel.totalIncome.value!! - fragment.viewModel.totalWorkHours.value!!)
                        .setScale(2, RoundingMode.HALF_UP).toDouble()
            }
        )
    }
}

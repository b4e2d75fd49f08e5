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
        // every perk counts. monthMoney is set first because the income line reads it back.
        fragment.viewModel.savePerk(
            item,
            success = {
                fragment.subsidyAdapter.notifyItemChanged(position)
                // Update perkMoney
                val totalPerks = fragment.subsidyAdapter.currentList.sumOf { it.money }
                fragment.viewModel.perkMoney.value = BigDecimal(totalPerks).setScale(2, RoundingMode.HALF_UP).toDouble()
                // Update monthMoney
                fragment.viewModel.monthMoney.value =
                    BigDecimal(fragment.viewModel.totalBaseMonthMoney.value!! + totalPerks)
                        .setScale(2, RoundingMode.HALF_UP).toDouble()
                // Update income = monthMoney - deductionMoney
                fragment.viewModel.income.value =
                    BigDecimal(fragment.viewModel.monthMoney.value!! - fragment.viewModel.deductionMoney.value!!)
                        .setScale(2, RoundingMode.HALF_UP).toDouble()
            }
        )
    }
}

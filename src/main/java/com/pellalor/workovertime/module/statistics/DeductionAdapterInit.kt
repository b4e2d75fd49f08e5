/*
 * Takes the loaded perk list, shows it in the subsidy adapter, then builds the deduction list: a
 * vertical layout, then a DeductionAdapter whose item clicks open a numeric input dialog, then the
 * loading of deductions. When a deduction is edited, the entered amount is rounded to two decimals
 * and saved through the view model. Only after that save succeeds are deductionMoney and income
 * recomputed from the adapter's whole current list. The adapter must be assigned to the fragment
 * before loadDeductions runs, because that callback submits into it.
 */
package com.pellalor.workovertime.module.statistics

import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.pellalor.workovertime.data.dao.DeductionBean
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.util.DialogHelper
import listener.ItemClickListener
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shows the loaded perks, then sets up the deduction list and loads its items.
 */
class DeductionAdapterInit(
    private val fragment: StatisticsMonthSalaryFragment
) : (List<PerkBean>) -> Unit {

    override fun invoke(result: List<PerkBean>) {
        // Only displays the perks here; no total is changed.
        fragment.subsidyAdapter.submitList(result)
        fragment.binding.deductionRv.layoutManager = LinearLayoutManager(
            fragment.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // Stored on the fragment so the save callback and the load below use this same adapter
        // instance.
        fragment.deductionAdapter = DeductionAdapter(
            ListHelper.getSimpleItemCallback<DeductionBean>(),
            object : ItemClickListener {
                // The position from the click is kept and passed to notifyItemChanged after the
                // save, so only that row is redrawn.
                override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
                    val model = item as DeductionBean
                    // The keyboard allows only digits and a decimal point. After a successful
                    // save, income is perkMoney + totalBaseMonthMoney minus all deductions,
                    // e.g. 5000 + 300 - 450.5 = 4849.5.
                    DialogHelper.showInputDialog(
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                        fragmentActivity = fragment.requireActivity(),
                        title = model.title,
                        hint = "请输入扣款金额（元/月）",
                        onClickNotarize = { str ->
                            // 更新 DeductionBean 实体
                            model.money = BigDecimal(str.toDouble()).setScale(2, RoundingMode.HALF_UP).toDouble()
                            fragment.viewModel.saveDeduction(model, success = {
                                fragment.deductionAdapter.notifyItemChanged(position)
                                // 更新所有成本统计值
                                val totalDeductionMoney = fragment.deductionAdapter.currentList.sumOf { it.money }
                                fragment.viewModel.deductionMoney.value =
                                    BigDecimal(totalDeductionMoney)
                                        .setScale(2, RoundingMode.HALF_UP)
                                        .toDouble()
                                fragment.viewModel.income.value =
                                    BigDecimal(fragment.viewModel.perkMoney.value!! + fragment.viewModel.totalBaseMonthMoney.value!! - totalDeductionMoney)
                                        .setScale(2, RoundingMode.HALF_UP)
                                        .toDouble()
                            })
                        }
                    )
                }
            }
        )
        fragment.binding.deductionRv.adapter = fragment.deductionAdapter
        // The loaded list is only submitted here; income and deductionMoney are left as they are
        // until a deduction is edited.
        fragment.viewModel.loadDeductions { fragment.deductionAdapter.submitList(it) }
    }
}

/*
 * Shows one month's pay split into base, perks and deductions, with perk and deduction rows in
 * lists and the totals held as LiveData in StatisticsMonthSalaryModel. The view loads once on
 * creation. A ValuesEvent copies the new year and month into this page's own view model and
 * reloads the item, perks and deductions. A StatusEvent reloads one list, then recomputes its sum
 * and the totals that depend on it, each rounded to two places.
 */
package com.pellalor.workovertime.module.statistics

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.ItemClickHandler
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.databinding.FragmentStatisticsMonthSalaryBinding
import com.pellalor.workovertime.module.base.MYBaseFragment
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsMonthSalaryModel
import event.StatusEvent
import event.ValuesEvent
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatisticsMonthSalaryFragment :
    MYBaseFragment<FragmentStatisticsMonthSalaryBinding, StatisticsMonthSalaryModel>() {
    var baseEnabled: Boolean = true
    var deductionEnabled: Boolean = true
    var perkEnabled: Boolean = true
    /**
     * Assigned in onViewCreated. Both event handlers submit to it, so an event delivered before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var subsidyAdapter: CommonAdapter<PerkBean>
    override val viewModel: StatisticsMonthSalaryModel by viewModel()

    /**
     * Same rule as subsidyAdapter: the deduction callbacks throw if this is read before it is
     * assigned.
     */
    lateinit var deductionAdapter: DeductionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        viewModel.loadItem()
        binding.subsidyRv.layoutManager = LinearLayoutManager(requireContext())
        subsidyAdapter = object : CommonAdapter<PerkBean>(
            BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = ItemClickHandler(
                this@StatisticsMonthSalaryFragment,
                1
            )
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_select_perk
            }
        }

        binding.subsidyRv.adapter = subsidyAdapter
        viewModel.loadPerks(DeductionAdapterInit(this@StatisticsMonthSalaryFragment))
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the LiveData value setters need. Year and
     * month are written before the loads start, so any load that reads them sees the new month.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: ValuesEvent) {
        viewModel.selectedYear.value = ev.year
        viewModel.selectedMonth.value = ev.month

        viewModel.loadItem()
        viewModel.loadPerks { subsidyAdapter.submitList(it) }
        viewModel.loadDeductions { deductionAdapter.submitList(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: StatusEvent) {
        // Type 1 takes the perk branch, and every other type takes the deduction branch.
        if (ev.type == 1) {
            viewModel.loadPerks {
                subsidyAdapter.submitList(it)

                // Example: perks of 300.0 and 50.5 give perkMoney 350.5. With totalBaseMonthMoney
                // at 1000.0, monthMoney is 1350.5, and with deductionMoney at 200.0,
                // income is 1150.5.
                var allSal = 0.0
                // The money values are summed as doubles, and rounding happens only once, on the
                // total.
                it.forEach {
                    allSal += it.money
                }
                // BigDecimal(Double) keeps the double's exact binary value, and setScale(2,
                // HALF_UP) rounds that. For example, perks of 0.1 and 0.2 sum to
                // 0.30000000000000004, which is stored as 0.3.
                viewModel.perkMoney.value =
                    BigDecimal(allSal).setScale(2, RoundingMode.HALF_UP).toDouble()
                // These !! reads throw if totalBaseMonthMoney or deductionMoney hold null when this
                // callback runs.
                viewModel.monthMoney.value =
                    BigDecimal(viewModel.totalBaseMonthMoney.value!! + allSal).setScale(2, RoundingMode.HALF_UP).toDouble()
                // This reads the monthMoney set just above, so these two assignments must stay in
                // this order.
                viewModel.income.value =
                    BigDecimal(viewModel.monthMoney.value!! - viewModel.deductionMoney.value!!).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
        } else {
            viewModel.loadDeductions {
                deductionAdapter.submitList(it)

                var allSal = 0.0
                it.forEach {
                    allSal += it.money
                }
                viewModel.deductionMoney.value =
                    BigDecimal(allSal).setScale(2, RoundingMode.HALF_UP).toDouble()
                // This matches the perk branch: perkMoney + totalBaseMonthMoney − deductionMoney,
                // with each value rounded to two places using HALF_UP.
                viewModel.income.value =
                    BigDecimal(viewModel.perkMoney.value!! + viewModel.totalBaseMonthMoney.value!! - allSal).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

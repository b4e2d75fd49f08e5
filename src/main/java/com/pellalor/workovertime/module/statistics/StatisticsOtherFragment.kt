/*
 * Binds StatisticsOtherViewModel to the layout and reloads month statistics by passing a
 * MonthStatsRefreshTask to launchOnIO. The reload runs once when the view is set up and again
 * whenever a ValuesEvent is delivered on the main thread.
 */
package com.pellalor.workovertime.module.statistics

import android.os.Bundle
import android.view.View
import com.pellalor.workovertime.databinding.FragmentStatisticsOtherBinding
import com.pellalor.workovertime.module.base.MYBaseFragment
import com.pellalor.workovertime.module.statistics.viewModel.MonthStatsRefreshTask
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel
import event.ValuesEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 其它
 */
class StatisticsOtherFragment : MYBaseFragment<FragmentStatisticsOtherBinding, StatisticsOtherViewModel>() {

    override val viewModel: StatisticsOtherViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        // Data binding needs a lifecycle owner before LiveData bound in the layout pushes later
        // changes to the views.
        binding.lifecycleOwner = this
        // Initial load uses whatever year and month the view model already holds.
        viewModel.launchOnIO(MonthStatsRefreshTask(viewModel))
    }

//===============================================================
//  /*********************** event ***********************/
//===============================================================

    //刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ValuesEvent) {
        // Year and month are written before the task is launched, so the refresh sees the newly
        // chosen period.
        viewModel.selectedYear.value = data.year
        viewModel.selectedMonth.value = data.month
        viewModel.launchOnIO(MonthStatsRefreshTask(viewModel))
    }

}

/*
 * List screen of WorkMonthBean rows fed by OverWorkInfoViewmodel, which receives the fragment's
 * arguments, such as the year and month put there by CalendarFragment.openMonthWork. Rows come as
 * one page with no load-more. Tapping a row that is not in multiple-display mode loads the latest
 * salary and hands it to a WorkDayClickHandler. initView sets up and loads the data and shows a
 * splash ad under a fixed placement key, and a SalaryUpdatedEvent on the main thread reloads the
 * list.
 */
package com.pellalor.workovertime.module.calendar

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.WorkMonthBean
import com.pellalor.workovertime.databinding.FragmentOverWorkInfoBinding
import com.pellalor.workovertime.module.base.MYBaseListFragment
import com.pellalor.workovertime.module.calendar.viewModel.OverWorkInfoViewmodel
import com.pellalor.workovertime.util.SplashAdHelper
import event.SalaryUpdatedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OverTimeWorkFragment :
    MYBaseListFragment<FragmentOverWorkInfoBinding, OverWorkInfoViewmodel, WorkMonthBean>() {

    /**
     * Koin builds the view model with the fragment's arguments Bundle, which may be null.
     */
    override val viewModel: OverWorkInfoViewmodel by viewModel {
        parametersOf(arguments)
    }
    /**
     * Each row is inflated from item_over_work.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_over_work)
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getListAdapter() = pageAdapter
    override fun onItemClick(itemView: View, view: View, item: WorkMonthBean, position: Int) {
        // Rows with isShowMultiple set ignore taps.
        if (!item.isShowMultiple) {
            viewModel.loadLatestSalary(WorkDayClickHandler(this, item))
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.page = this
        binding.lifecycleOwner = this
        // initData runs before loadData, so setup is done before the first load.
        viewModel.initData()
        viewModel.loadData()
        SplashAdHelper.showSplashAd(
            requireActivity(),
            "calender_work_info_ad"
        ) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SalaryUpdatedEvent) {
        // Reloads the whole list; this handler receives events only because the base class
        // registered the fragment.
        viewModel.loadData()
    }
}

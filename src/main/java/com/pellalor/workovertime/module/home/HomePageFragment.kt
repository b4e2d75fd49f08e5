/*
 * Shows the user's AccountBookRecord list as a single unpaged page, together with a summary card
 * and buttons bound through the layout. At startup it loads the latest saved salary: if there is
 * one, it only loads statistics; if there is none, it sends the user to the salary setup screen
 * for today. A SalaryUpdatedEvent, delivered on the main thread, reloads both the list and the
 * statistics, so a salary saved elsewhere shows up here. The other handlers either open screens or
 * post a TabChangeEvent for the tab host to act on.
 */
package com.pellalor.workovertime.module.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonConfig
import com.welsalia.common.util.MemberUtil
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.databinding.FragmentHomePageBinding
import com.pellalor.workovertime.module.base.MYBaseListFragment
import com.pellalor.workovertime.module.home.viewModel.HomePageViewModel
import com.pellalor.workovertime.module.mine.vip.VipFragment
import event.SalaryUpdatedEvent
import event.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig

class HomePageFragment : MYBaseListFragment<FragmentHomePageBinding, HomePageViewModel, AccountBookRecord>() {

    override val viewModel: HomePageViewModel by viewModel()
    /**
     * Created once, when the fragment is constructed; getListAdapter hands this same instance to
     * the base list fragment.
     */
    private val adapter = createPageAdapter(R.layout.item_home_record)

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getListAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, item: AccountBookRecord, position: Int) {
        // Tapping a record opens the add-record screen on the record's own date with that record.
        AddRecordFragment.Launcher.startWithRecord(this, item, item.year, item.month, item.day, item.week)
    }

    override fun createPageConfig(): PageConfig.Builder {
        return super.createPageConfig().apply {
            layoutId = R.layout.fragment_home_page
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        // The layout gets this fragment, for its click handlers, and the view model;
        // lifecycleOwner lets the data-bound LiveData values such as isShowMoney update the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val whiteMember = MemberUtil.isWhiteMember()
        // The VIP entry shows only for a white member who is not already VIP: white member and not
        // VIP makes it visible, and every other combination hides it.
        binding.flVip.isVisible = whiteMember && !CommonConfig.isVip(requireContext())

        viewModel.initData()

        //获取最后一次设置的底薪
        viewModel.loadLatestSalary { salaryInfo ->
            if (salaryInfo != null) {
                //如果有底薪设置记录，则刷新数据即可
                viewModel.loadStatistics {  }
            } else {
                //如果没有底薪设置记录，则弹出设置底薪界面
                SalarySetFragment.SalarySetLauncher.openForToday(
                        this,
                        SalarySetFragment.defaultFlag
                )
            }
        }

    }

    //收到底薪更新事件后刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SalaryUpdatedEvent) {
        // Both the record list and the summary statistics are reloaded; the statistics callback is
        // left empty because nothing follows it.
        viewModel.refresh()
        viewModel.loadStatistics {  }
    }

    // "记加班": today's record when a salary is saved, else salary setup first
    fun openAddRecord(v: View) {
        viewModel.loadLatestSalary(SalaryLoadedHandler(this))
    }

    // Masks or shows the card's four amounts; the eye icon shows the state the tap moves to
    fun showMoney(v: View) {
        // isShowMoney must already hold a value, or the !! throws; the icon is set before the flag
        // is flipped.
        val isShown = viewModel.isShowMoney.value!!
        binding.ivMoney.setImageResource(if (isShown) R.drawable.ic_unsee else R.drawable.ic_see)
        viewModel.isShowMoney.value = !isShown
    }

    fun openSalarySet(v: View) {
        SalarySetFragment.openForToday(this, SalarySetFragment.defaultFlag)
    }

    // The calendar icon asks the tab host for tab 1, the statistics icon for tab 2
    fun changeTab(v: View) {
        // Any id other than the two icons posts index 0.
        val index = when (v.id) {
            R.id.ivCalendar -> 1
            R.id.ivStatistics -> 2
            else -> 0
        }
        EventBus.getDefault().post(TabChangeEvent(index))
    }

    fun openVip(v: View) {
        IntentStarter(this).startFragment(VipFragment::class.java)
    }
}

/*
 * Hosts three statistics pages in a pager tied to a fixed tab strip, and holds the chosen year and
 * month in StatisticsViewModel. The previous and next arrows both go through changeMonth, which
 * rolls the month across year ends, writes the result into the view model and posts a ValuesEvent
 * on the default EventBus, so pages subscribed to it can reload for that month. An overlay covers
 * the pages while VIP gating applies and the user is not a member.
 */
package com.pellalor.workovertime.module.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.common.CommonConfig
import com.welsalia.common.util.ConfigUtil
import com.pellalor.workovertime.databinding.FragmentStatisticsPageBinding
import com.pellalor.workovertime.module.base.MYBaseFragment
import com.pellalor.workovertime.module.mine.vip.VipFragment
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsViewModel
import com.pellalor.workovertime.widget.CartoonIndicatorDrawable
import event.ValuesEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatisticsFragment : MYBaseFragment<FragmentStatisticsPageBinding, StatisticsViewModel>() {

    override val viewModel: StatisticsViewModel by viewModel()

    /**
     * Gives both the page count and the titles. fragmentList below must hold one page per title,
     * in the same order, because getItem indexes it by the same position and a shorter list would
     * throw.
     */
    val tabTitles = listOf("加班统计", "记月工资", "其他统计")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The members-only overlay is shown only while VIP gating is on and the user is not a member
        if (ConfigUtil.isVipEnabled()) {
            if (!CommonConfig.isVip(requireContext())) {
                binding.flNoVip.visibility = View.VISIBLE
            } else {
                binding.flNoVip.visibility = View.GONE
            }
        } else {
            binding.flNoVip.visibility = View.GONE
        }
        // The overlay takes the touches meant for the pages; a tap on it opens the VIP page.
        binding.flNoVip.setOnClickListener { IntentStarter(this).startFragment(VipFragment::class.java) }
        binding.ivPre.setOnClickListener { changeMonth(-1) }
        binding.ivNext.setOnClickListener { changeMonth(1) }

        // Pages are built once here through the child manager's fragment factory, by class name,
        // and the adapter hands back these same instances.
        val fragmentList = arrayListOf<Fragment>(
            childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                StatisticsOverWorkFragment::class.java.name
            ),
            childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                StatisticsMonthSalaryFragment::class.java.name
            ),
            childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                StatisticsOtherFragment::class.java.name
            )
        )
        // With the limit equal to the page count, every page stays attached once it is created,
        // rather than being torn down when the user moves away.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED and
        // the others stop at STARTED.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }
        }

        binding.tabLayout.setIndicatorDrawable(CartoonIndicatorDrawable(requireContext()))
        binding.tabLayout.setNormalDarkColor(Color.parseColor("#707580"))
        binding.tabLayout.setSelectedDarkColor(Color.parseColor("#269AFB"))
        binding.tabLayout.setDarkModel(true)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)

        // With swiping off, the page changes only through the tabs. setupWithViewPager then wires
        // tab taps to the pager and fills the tabs from getPageTitle.
        binding.viewPager.setSwipeable(false)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Moves the chosen month by [step], across year ends, and tells the three pages.
     */
    fun changeMonth(step: Int) {
        // The !! reads throw if the view model holds no year or month yet. Example: month 12 with
        // step 1 gives 13, so month becomes 1 and the year rises by one. Month 1 with step -1
        // gives 0, so month becomes 12 of the year before. The wrap sets 12 or 1 instead of
        // carrying a remainder, so it fits steps of one.
        var year = viewModel.selectedYear.value!!
        var month = viewModel.selectedMonth.value!! + step
        if (month < 1) {
            month = 12
            year--
        } else if (month > 12) {
            month = 1
            year++
        }
        viewModel.selectedYear.value = year
        viewModel.selectedMonth.value = month
        // The event carries the new year and month, so each receiver can set its own copy without
        // reading this fragment's view model.
        EventBus.getDefault().post(ValuesEvent(year, month))
    }
}

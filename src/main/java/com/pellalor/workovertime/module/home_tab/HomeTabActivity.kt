/*
 * Sets up the main screen. It registers with the default EventBus and sends a first-start user to
 * the guide and closes; otherwise it fills a fragment tab host with four pages titled from a
 * string array. TabChangeEvent switches the shown tab on the main thread, and onDestroy
 * unregisters.
 */
package com.pellalor.workovertime.module.home_tab

import android.os.Bundle
import com.pellalor.workovertime.R
import com.pellalor.workovertime.databinding.FragmentTabHomeBinding
import com.pellalor.workovertime.module.base.MYBaseActivity
import com.pellalor.workovertime.module.calendar.CalendarFragment
import com.pellalor.workovertime.module.home.HomePageFragment
import com.pellalor.workovertime.module.mine.MineFragment
import com.pellalor.workovertime.module.splash.guide.GuideInFragment
import com.pellalor.workovertime.module.statistics.StatisticsFragment
import com.welsalia.base.util.IntentStarter
import event.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The launcher: the tab home with the home, calendar, statistics and mine pages; at the first start
 * the guide comes first.
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the guide check, so an instance that finishes at once is still
        // unregistered in onDestroy.
        EventBus.getDefault().register(this)
        if (GuideInFragment.shouldShow()) {
            // The guide comes first; it opens the tab home when it ends.
            IntentStarter(this).startFragment(GuideInFragment::class.java)
            finish()
            // The return skips the tab setup, leaving the tab host of this closing instance empty.
            return
        }
        val tabhost = binding.tabhost
        tabhost.setup(this, supportFragmentManager, R.id.tab_bottom)
        // Titles are matched to pages by index, so the array needs at least four entries;
        // event.index uses the same order, 0 for home to 3 for mine.
        val titles = resources.getStringArray(R.array.home_tabs)
        val pages = listOf(HomePageFragment::class.java, CalendarFragment::class.java, StatisticsFragment::class.java, MineFragment::class.java)
        pages.forEachIndexed { index, page ->
            tabhost.addTab(tabhost.newTabSpec(titles[index]).setIndicator(titles[index]), page, null)
        }
    }

    /** Posted by the home page's calendar and statistics icons. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabChangeEvent) {
        binding.tabhost.currentTab = event.index
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

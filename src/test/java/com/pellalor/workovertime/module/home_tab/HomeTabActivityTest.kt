/*
 * Starts HomeTabActivity twice to check the launch flow and tab switching. Without the guide_shown
 * preference, the activity starts the guide page in a FragmentHostActivity and finishes. Once the
 * preference is set, it stays and shows the home fragment. A TabChangeEvent posted on the EventBus
 * then swaps which single fragment is visible.
 */
package com.pellalor.workovertime.module.home_tab

import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.idle
import com.pellalor.workovertime.module.calendar.CalendarFragment
import com.pellalor.workovertime.module.home.HomePageFragment
import com.pellalor.workovertime.module.splash.guide.GuideInFragment
import com.pellalor.workovertime.module.statistics.StatisticsFragment
import com.pellalor.workovertime.openActivity
import com.rainy.ktx.SharedPrefs
import com.welsalia.base.util.FragmentHostActivity
import event.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @After
    fun tearDown() = closePages()

    @Test
    fun launcherOpensTheGuideFirstThenShowsTheHomeTabAndSwitchesTabsOnTabChangeEvent() {
        val first = openActivity(HomeTabActivity::class.java).get()
        assertEquals(GuideInFragment::class.java.name,
            shadowOf(first).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The first launch finishes itself after starting the guide.
        assertTrue(first.isFinishing)

        // Stored through SharedPrefs, which the second launch reads to skip the guide.
        SharedPrefs.putString("guide_shown", "true")
        val activity = openActivity(HomeTabActivity::class.java).get()
        // single throws unless exactly one fragment is visible, so this also checks that the other
        // tabs are hidden.
        val shown = { activity.supportFragmentManager.fragments.single { it.isVisible } }
        assertTrue(shown() is HomePageFragment)

        EventBus.getDefault().post(TabChangeEvent(1))
        // Lets the main looper run the work the event queued before checking.
        idle()
        assertTrue(shown() is CalendarFragment)
        EventBus.getDefault().post(TabChangeEvent(2))
        idle()
        assertTrue(shown() is StatisticsFragment)
    }
}

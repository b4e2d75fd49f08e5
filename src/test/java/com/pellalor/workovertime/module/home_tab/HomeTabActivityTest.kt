package com.pellalor.workovertime.module.home_tab

import android.os.Looper
import com.pellalor.workovertime.module.calendar.CalendarFragment
import com.pellalor.workovertime.module.home.HomePageFragment
import com.pellalor.workovertime.module.splash.guide.GuideInFragment
import com.pellalor.workovertime.module.statistics.StatisticsFragment
import com.rainy.ktx.SharedPrefs
import com.welsalia.base.util.FragmentHostActivity
import event.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Test
    fun launcherOpensTheGuideFirstThenShowsTheHomeTabAndSwitchesTabsOnTabChangeEvent() {
        val first = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        assertEquals(GuideInFragment::class.java.name,
            shadowOf(first).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(first.isFinishing)

        SharedPrefs.putString("guide_shown", "true")
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = { activity.supportFragmentManager.fragments.single { it.isVisible } }
        assertTrue(shown() is HomePageFragment)

        EventBus.getDefault().post(TabChangeEvent(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is CalendarFragment)
        EventBus.getDefault().post(TabChangeEvent(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is StatisticsFragment)
    }
}

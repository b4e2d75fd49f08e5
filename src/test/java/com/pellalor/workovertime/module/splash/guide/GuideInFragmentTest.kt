package com.pellalor.workovertime.module.splash.guide

import android.content.Intent
import android.os.Looper
import com.pellalor.workovertime.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideInFragmentTest {

    @Test
    fun nextTurnsThePagesAndTheLastNextMarksTheGuideShownAndOpensTheTabHome() {
        assertTrue(GuideInFragment.shouldShow())
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, GuideInFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = host.supportFragmentManager.findFragmentById(android.R.id.content) as GuideInFragment
        val pager = guide.binding.viewPager
        assertEquals(3, pager.adapter!!.count)

        guide.binding.btnNext.performClick()
        guide.binding.btnNext.performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(GuideInFragment.shouldShow())
        assertFalse(host.isFinishing)

        guide.binding.btnNext.performClick()
        assertFalse(GuideInFragment.shouldShow())
        assertTrue(host.isFinishing)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}

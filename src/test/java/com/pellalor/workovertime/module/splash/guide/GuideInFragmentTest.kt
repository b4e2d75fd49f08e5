/*
 * Drives the onboarding guide through its three pager pages with the next button under
 * Robolectric. It checks that the shown flag and the navigation change only on the press made on
 * the last page.
 */
package com.pellalor.workovertime.module.splash.guide

import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.module.home_tab.HomeTabActivity
import com.pellalor.workovertime.openPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideInFragmentTest {

    @After
    fun tearDown() = closePages()

    @Test
    fun nextTurnsThePagesAndTheLastNextMarksTheGuideShownAndOpensTheTabHome() {
        // shouldShow must start true, or the flip to false at the end would prove nothing.
        assertTrue(GuideInFragment.shouldShow())
        val guide = openPage<GuideInFragment>()
        val host = guide.requireActivity()
        val pager = guide.binding.viewPager
        assertEquals(3, pager.adapter!!.count)

        // Two presses move from page 0 to page 2, the last of the three. The guide still counts as
        // unshown and the host stays open.
        guide.binding.btnNext.performClick()
        guide.binding.btnNext.performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(GuideInFragment.shouldShow())
        assertFalse(host.isFinishing)

        // Only this press, made on the last page, clears shouldShow, finishes the host and starts
        // HomeTabActivity.
        guide.binding.btnNext.performClick()
        assertFalse(GuideInFragment.shouldShow())
        assertTrue(host.isFinishing)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}

/*
 * Checks that showSplashAd runs its action exactly once per call, both for a non-member and, after
 * isVip is set, for a member. isVip is global, so tearDown resets it.
 */
package com.pellalor.workovertime.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashAdHelperTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        CommonConfig.isVip = false
    }

    @Test
    fun theActionRunsOnceWhetherAnAdIsDueOrSkippedForVip() {
        var runs = 0
        SplashAdHelper.showSplashAd(activity, "home_work_info_ad") { runs++ }
        assertEquals(1, runs)

        CommonConfig.isVip = true
        SplashAdHelper.showSplashAd(activity, "home_work_info_ad") { runs++ }
        assertEquals(2, runs)
    }
}

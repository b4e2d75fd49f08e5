/*
 * Hosts MineFragment in a FragmentHostActivity and checks that its VIP block follows the
 * membership flags in CommonConfig. The non-member row shows first and opens the VIP page. After
 * the flags change, a pause and resume of the activity makes the page show the member row with the
 * end time formatted as a date.
 */
package com.pellalor.workovertime.module.mine

import android.view.View
import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.module.mine.vip.VipFragment
import com.pellalor.workovertime.openActivity
import com.pellalor.workovertime.page
import com.pellalor.workovertime.pageIntent
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun resetMembership() {
        // CommonConfig holds these flags globally, so they are reset to non-member for tests that
        // run later.
        CommonConfig.isVip = false
        CommonConfig.vipEndTime = 0L
        closePages()
    }

    @Test
    fun vipBlockFollowsTheMembershipAndTheNotVipRowOpensTheVipPage() {
        val controller = openActivity(FragmentHostActivity::class.java, pageIntent(MineFragment::class.java))
        val page = controller.get().page<MineFragment>()
        val binding = page.binding
        assertEquals(View.VISIBLE, binding.llNoVip.visibility)
        assertEquals(View.GONE, binding.llVip.visibility)
        assertEquals("版本 1.0", binding.tvVersion.text.toString())

        binding.llNoVip.performClick()
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        // Back on the page as a member (set by this test alone): the VIP row with its end date.
        val end = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2030-06-15")!!.time
        // Set while the page is open; the page picks them up on the resume below.
        CommonConfig.isVip = true
        CommonConfig.vipEndTime = end
        // Passing through onPause and onResume makes the page read the membership again.
        controller.pause().resume()
        assertEquals(View.GONE, binding.llNoVip.visibility)
        assertEquals(View.VISIBLE, binding.llVip.visibility)
        // The end time is parsed and formatted in the same default locale and time zone, so the
        // text matches the parsed day.
        assertEquals("2030-06-15", binding.tvDate.text.toString())
    }
}

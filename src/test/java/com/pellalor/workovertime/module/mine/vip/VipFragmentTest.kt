package com.pellalor.workovertime.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.View
import com.pellalor.workovertime.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    /** Runs what is due, and the frames of the next 50 ms (the page's ticker animates for ever). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles the main looper until [read] gives a value (work launched on IO ends on main). */
    private fun <T : Any> await(read: () -> T?): T {
        repeat(500) {
            idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun payButtonOfTheBuyDialogLeavesTheUserNotVipAndSaysSo() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment

        // Tapping an offer of the price list opens the buy dialog with its price.
        val offer = page.getPriceRecyclerView()!!.findViewHolderForAdapterPosition(1)!!.itemView
        offer.performClick()
        idle()
        assertEquals(true, offer.isSelected)
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        val texts = ArrayList<View>().also { dialog.requireView().findViewsWithText(it, "原价198.0", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, texts.size)

        dialog.requireView().findViewById<View>(R.id.vip_pay)!!.performClick()
        assertEquals(app.getString(R.string.vip_pay_unavailable), await { ShadowToast.getTextOfLatestToast() })
        assertFalse(CommonConfig.isVip)
    }
}

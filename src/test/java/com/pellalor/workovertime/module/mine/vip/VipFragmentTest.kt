/*
 * Opens VipFragment with the choreographer paused, because the page runs a ticker that never
 * stops, so frames run only as far as idleFrames advances the clock. A tapped price offer opens a
 * CommonBindDialog as the page's only child fragment. Its pay button must report that payment is
 * unavailable without making the user a member. Closing the page at the end must stop the ticker.
 */
package com.pellalor.workovertime.module.mine.vip

import android.os.Looper
import android.view.View
import com.pellalor.workovertime.R
import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.openPage
import com.pellalor.workovertime.viewsWithText
import com.pellalor.workovertime.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.CommonConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs what is due, and the frames of the next 50 ms (the page's ticker animates for ever, with the choreographer paused). */
private fun idleFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    @After
    fun tearDown() = closePages()

    @Test
    fun payButtonOfTheBuyDialogLeavesTheUserNotVipAndSaysSo() {
        // With the choreographer paused, frames run only when the looper clock is advanced.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val page = openPage<VipFragment>()
        idleFrames()

        // Tapping an offer of the price list opens the buy dialog with its price.
        val offer = page.getPriceRecyclerView()!!.findViewHolderForAdapterPosition(1)!!.itemView
        offer.performClick()
        idleFrames()
        assertEquals(true, offer.isSelected)
        // single also checks that exactly one child fragment exists, the dialog.
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        // The dialog shows the offer's original price exactly once.
        assertEquals(1, dialog.requireView().viewsWithText("原价198.0").size)

        dialog.requireView().findViewById<View>(R.id.vip_pay)!!.performClick()
        // Polls, running idleFrames between checks, until any toast appears.
        waitFor(::idleFrames) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.vip_pay_unavailable), ShadowToast.getTextOfLatestToast())
        assertFalse(CommonConfig.isVip)

        // Leaving the page stops the member ticker, which turns every 2 s while the page is shown.
        closePages()
        // Read after closing, so only changes made after the page was left are counted.
        val index = page.textIndex
        // Five seconds would cover two ticks at the 2 s rate if the ticker were still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(index, page.textIndex)
    }
}

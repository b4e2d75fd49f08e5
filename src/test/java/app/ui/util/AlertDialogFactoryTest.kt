/*
 * Fills a qp with a real activity, texts and a listener that records which of its methods ran,
 * then asks AlertDialogFactory for a dialog. It checks that the dialog comes back already showing
 * the given title, message and positive text. It also checks that positive, negative and cancel
 * each reach the listener once, in that order.
 */
package app.ui.util

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.ss.android.b.b.nr.qp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertDialogFactoryTest {

    @Test
    fun dialogShowsItsTextsAndItsButtonsAndCancelReachTheListener() {
        val heard = mutableListOf<String>()
        val info = qp().apply {
            // setup takes the activity through resume, so the dialog has a live window.
            a = Robolectric.buildActivity(Activity::class.java).setup().get()
            b = "下载确认"
            c = "是否下载应用？"
            d = "下载"
            e = "取消"
            f = true
            h = object : qp.a {
                override fun b(dialog: DialogInterface) { heard += "positive" }
                override fun c(dialog: DialogInterface) { heard += "negative" }
                override fun a(dialog: DialogInterface) { heard += "cancel" }
            }
        }
        val dialog = AlertDialogFactory().createDialog(info) as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("下载确认", shadowOf(dialog).title)
        assertEquals("是否下载应用？", shadowOf(dialog).message)
        assertEquals("下载", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        dialog.cancel()
        // Button clicks and cancel are handled through posted messages, so the looper must run
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("positive", "negative", "cancel"), heard)
    }
}

/*
 * Shows DialogHelper's numeric input dialog on a plain FragmentActivity. It checks the title and
 * hint, the refusal of empty input, and the hand-off of typed text to the callback, which
 * dismisses the dialog.
 */
package com.pellalor.workovertime.util

import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.R
import com.pellalor.workovertime.idle
import com.pellalor.workovertime.viewsWithText
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InputDialogTest {

    @Test
    fun emptyInputIsRefusedAndTextReachesTheCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app theme is set before the dialog is shown, so the dialog is inflated with the
        // app's theme attributes.
        activity.setTheme(R.style.AppTheme)
        val entered = mutableListOf<String>()
        DialogHelper.showInputDialog(InputType.TYPE_CLASS_NUMBER, activity, "餐补", "请输入金额") { entered += it }
        idle()
        // The dialog must be the activity's only fragment at this point.
        val dialog = activity.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        val root = dialog.requireView()
        val content = root.findViewById<EditText>(R.id.content)!!
        val confirm = root.viewsWithText("确定").single()
        assertEquals("餐补", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("请输入金额", content.hint.toString())

        // An empty field gives the 请输入内容! toast. The callback does not run and the dialog stays,
        // so the same confirm view is reused below.
        confirm.performClick()
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), entered)

        content.setText("300")
        confirm.performClick()
        idle()
        assertEquals(listOf("300"), entered)
        // This passes when no fragment remains, or when the one left is no longer added; either
        // way the dialog was dismissed after the valid input.
        assertNull(activity.supportFragmentManager.fragments.singleOrNull()?.takeIf { it.isAdded })
    }
}

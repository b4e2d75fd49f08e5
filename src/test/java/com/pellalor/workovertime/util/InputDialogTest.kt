package com.pellalor.workovertime.util

import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.R
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

private fun View.findViewsWithText(text: String): View =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

@RunWith(RobolectricTestRunner::class)
class InputDialogTest {

    @Test
    fun emptyInputIsRefusedAndTextReachesTheCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val entered = mutableListOf<String>()
        DialogHelper.showInputDialog(InputType.TYPE_CLASS_NUMBER, activity, "餐补", "请输入金额") { entered += it }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        val root = dialog.requireView()
        val content = root.findViewById<EditText>(R.id.content)!!
        val confirm = root.findViewsWithText("确定")
        assertEquals("餐补", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("请输入金额", content.hint.toString())

        confirm.performClick()
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), entered)

        content.setText("300")
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("300"), entered)
        assertNull(activity.supportFragmentManager.fragments.singleOrNull()?.takeIf { it.isAdded })
    }
}

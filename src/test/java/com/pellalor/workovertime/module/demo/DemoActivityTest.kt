/*
 * Launches DemoActivity through its full setup and checks that the first view of its content
 * layout is a TextView reading "Hello".
 */
package com.pellalor.workovertime.module.demo

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DemoActivityTest {

    @Test
    fun showsItsLayout() {
        val activity = Robolectric.buildActivity(DemoActivity::class.java).setup().get()

        // android.R.id.content holds the inflated layout as its first child.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("Hello", (root.getChildAt(0) as TextView).text.toString())
    }
}

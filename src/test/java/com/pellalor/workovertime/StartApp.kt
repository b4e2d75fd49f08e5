/*
 * Drives the app end to end in Robolectric on a 360×720 dp screen at xxhdpi, which is 1080×2160
 * px. Native graphics make drawing produce real pixels. settle runs between steps so background
 * work can post back. Each started intent is replayed by hand, since Robolectric only records
 * starts.
 */
package com.pellalor.workovertime

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.pellalor.workovertime.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the launcher as Android would
 * at the first start, goes through the guide, prints the texts of the tab home's screen and the
 * pages it opens over itself, and saves a picture of the screen as target/screen.png. An example,
 * not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class StartApp {

    /**
     * Twenty rounds of 100 ms of looper time and 50 ms of real sleep give 2 s of virtual time and
     * about 1 s of wall time for worker threads to finish.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(50)
    }

    @Test
    fun start() {
        // The first start opens the guide; its last "next" opens the tab home.
        val launcher = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val guideIntent = shadowOf(launcher).nextStartedActivity
        println("First start opens: " + guideIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val guideHost = Robolectric.buildActivity(FragmentHostActivity::class.java, guideIntent).setup().get()
        settle()
        val next = guideHost.findViewById<View>(R.id.btnNext)!!
        // Relies on the guide finishing its host activity after its last page.
        while (!guideHost.isFinishing) next.performClick()

        val home = shadowOf(guideHost).nextStartedActivity
        // visible() attaches and lays out the window, so the decor view has the non-zero size that
        // createBitmap needs.
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java, home).setup().visible().get()
        settle()
        val root = activity.window.decorView
        println("Screen texts:")
        root.texts(visibleOnly = true).filter { it.isNotBlank() }.forEach { println("  $it") }
        // Drains every recorded start, stopping at the first null.
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach {
            // Intents that do not name a hosted fragment print their component instead.
            println("Opened over it: " + (it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT) ?: it.component))
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/screen.png")
    }
}

/*
 * Thin wrappers over QMUIStatusBarHelper for status bar translucency and icon colour.
 */
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarUtil {

    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity?) {
        // A null activity is ignored.
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }
}

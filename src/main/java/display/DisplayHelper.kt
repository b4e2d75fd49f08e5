package display

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DisplayHelper {

    /** [dp] density-independent pixels in pixels of the context's screen. */
    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = QMUIDisplayHelper.dp2px(context!!, dp)
}

/*
 * Shows LENGTH_SHORT toasts from a context or from a fragment.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows nothing once the fragment has left its activity. */
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        // context is null once the fragment is detached, so the toast is skipped.
        fragment.context?.let { show(it, text) }
    }
}

/*
 * Returns true for every Back key event, so the dialog ignores Back; other keys return false and
 * behave normally.
 */
package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Key listener of a dialog that Back must not close: it consumes the Back key. */
class DialogCancelListener(fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}

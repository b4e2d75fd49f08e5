/*
 * Key listener for a bottom sheet dialog: onKey always returns false, so every key, back included,
 * keeps the dialog's default handling.
 */
package app.dialog.listener

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * 描述:对话框监听器
 */
class DialogKeyListener(val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {

        }
        // False leaves the event unconsumed for the dialog's own key handling.
        return false
    }

}

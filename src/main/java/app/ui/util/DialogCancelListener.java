/*
 * Passes a dialog's cancel to method a of the callback in the given qp's field h, which is read at
 * cancel time; a null h means the cancel is ignored.
 */
package app.ui.util;

import android.content.DialogInterface;

import com.ss.android.b.b.nr.qp;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final qp dialogInfo;

    public DialogCancelListener(qp dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        qp.a listener = dialogInfo.h;
        if (listener != null) listener.a(dialog);
    }
}

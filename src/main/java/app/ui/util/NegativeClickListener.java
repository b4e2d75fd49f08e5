/*
 * Passes a dialog button click to method c of the callback in the given qp's field h, dropping the
 * button index; a null h means the click is ignored.
 */
package app.ui.util;

import android.content.DialogInterface;

import com.ss.android.b.b.nr.qp;

public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final qp dialogInfo;

    public NegativeClickListener(qp dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        qp.a listener = dialogInfo.h;
        if (listener != null) listener.c(dialog);
    }
}

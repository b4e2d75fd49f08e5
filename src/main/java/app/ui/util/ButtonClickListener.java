/*
 * Passes a dialog button click, with the clicked dialog, to the listener held in field h of the
 * stored object; when that field is null the click does nothing.
 */
package app.ui.util;

import android.content.DialogInterface;

import com.ss.android.b.b.nr.qp;

public final class ButtonClickListener implements DialogInterface.OnClickListener {

    public final qp dialogInfo;

    public ButtonClickListener(qp dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        qp.a listener = dialogInfo.h;
        if (listener != null) listener.b(dialog);
    }
}

package app.ui.util;

import android.content.DialogInterface;

import com.ss.android.b.b.nr.qp;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final qp perkDialog;

    public DialogCancelListener(qp perkDialog) {
        this.perkDialog = perkDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        qp.a_2 perkDialogButtonClickListener = perkDialog.h;
        if (perkDialogButtonClickListener != null) perkDialogButtonClickListener.a(dialog);
    }
}

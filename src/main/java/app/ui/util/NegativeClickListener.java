package app.ui.util;

import android.content.DialogInterface;

import com.ss.android.b.b.nr.qp;

public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final qp perkDialog;

    public NegativeClickListener(qp perkDialog) {
        this.perkDialog = perkDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        qp.a_2 perkDialogButtonClickListener = perkDialog.h;
        if (perkDialogButtonClickListener != null) perkDialogButtonClickListener.c(dialog);
    }
}

/*
 * Implements the UI factory with platform widgets. Toasts go through Toast, and dialogs are built
 * with AlertDialog.Builder from the fields of the supplied object. Both buttons and the cancel
 * event go to listener objects that keep that same object.
 */
package app.ui.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.UiFactory;

import com.ss.android.b.b.nr.qp;

import model.TipModel;

/**
 * 弹窗工厂
 */
public final class AlertDialogFactory implements UiFactory {
    @Override
    public void showToast(int type, @Nullable Context context, TipModel model,
                          String tipContent, Drawable drawable, int duration) {
        Toast.makeText(context, tipContent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Dialog createDialog(@NonNull qp dialog) {
        // show() builds and displays the dialog in one step, so the touch-outside flag, the cancel
        // listener and the icon set below apply to a dialog already on screen.
        AlertDialog alertDialog = new AlertDialog.Builder(dialog.a)
                .setTitle(dialog.b)
                .setMessage(dialog.c)
                .setPositiveButton(dialog.d, new ButtonClickListener(dialog))
                .setNegativeButton(dialog.e, new NegativeClickListener(dialog))
                .show();
        alertDialog.setCanceledOnTouchOutside(dialog.f);
        alertDialog.setOnCancelListener(new DialogCancelListener(dialog));
        Drawable drawable = dialog.g;
        if (drawable != null) alertDialog.setIcon(drawable);
        return alertDialog;
    }
}

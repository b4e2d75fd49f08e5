// Stand-in for the ad download library's UI factory interface (the SDK is not served): the SDK asks
// the app for its toasts and confirm dialogs through it.
package config;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ss.android.b.b.nr.qp;

import model.TipModel;

public interface UiFactory {
    void showToast(int type, Context context, TipModel model, String tipContent, Drawable drawable, int duration);

    Dialog createDialog(qp dialog);
}

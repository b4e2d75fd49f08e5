// Stand-in for the ad download library's confirm-dialog description (the SDK is not served): the
// texts and icon of the dialog and the listener that its buttons and its cancel reach.
package com.ss.android.b.b.nr;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class qp {
    public Context a;
    public String b;
    public String c;
    public String d;
    public String e;
    public boolean f;
    public Drawable g;
    public a h;

    /** b: the positive button; c: the negative button; a: the dialog cancelled. */
    public interface a {
        void b(DialogInterface dialog);

        void c(DialogInterface dialog);

        void a(DialogInterface dialog);
    }
}

/*
 * A static helper for layout click bindings that passes the given listener straight to the view's
 * setOnClickListener.
 */
package adapter;

import android.view.View;

/**
 * Click binding of the layouts: the view gets the listener, or loses it when the listener is null.
 */
public class ClickBindingAdapter {
    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}

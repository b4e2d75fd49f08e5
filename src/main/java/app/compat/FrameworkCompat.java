/*
 * Static wrappers that each forward to one Android framework call: creating a view by class name,
 * setting a trace counter, marking a notification action contextual, and setting system window
 * insets on a builder. They keep no state. setTraceCounter takes the value before the name and
 * swaps them for Trace.setCounter.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.os.Trace;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

public final class FrameworkCompat {
    public static View inflateView(LayoutInflater inflater, Context context, String name, AttributeSet attrs) throws ClassNotFoundException {
        return inflater.createView(context, name, null, attrs);
    }

    public static void setTraceCounter(long counterValue, String counterName) {
        Trace.setCounter(counterName, counterValue);
    }

    public static void setActionContextual(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}

/*
 * Static helpers that layout bindings call: a boolean chooses between VISIBLE and GONE, and a
 * colour string is parsed and applied as a TextView's text colour.
 */
package adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Visibility and text colour bindings of the layouts.
 */
public class ViewVisibilityUtils {
    /** Shows the view, or removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the text colour from a "#RRGGBB" string. */
    public static void setTextColor(TextView view, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        view.setTextColor(Color.parseColor(color));
    }
}

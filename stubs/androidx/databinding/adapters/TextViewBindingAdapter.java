// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served):
// the text setter the bindings call; a text equal to the one shown is not set again.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        // Spans are ignored here, as only the characters are compared; the library compares
        // Spanned text with equals().
        boolean unchanged = text == null ? shown.length() == 0 : TextUtils.equals(text, shown);
        if (!unchanged) {
            view.setText(text);
        }
    }
}

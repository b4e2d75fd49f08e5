/*
 * Refreshes the button's drawable state, then invalidates it so it redraws.
 */
package viewhelper;

import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Redraws a dialog button once its binding has run.
 */
public class ViewHelper {
    public static void refresh(QMUIButton button) {
        button.refreshDrawableState();
        button.invalidate();
    }
}

/*
 * initBackground should run first. setBackgroundColor colours a round drawable in place, but
 * without one it sets a plain colour that replaces the background.
 */
package roundadapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Background bindings of QMUI round layouts: a round background, then its fill colour.
 */
public class ViewBackgroundUtils {
    /** Gives the layout a round background (corners of half its height) unless it has one. */
    public static void initBackground(QMUIRoundLinearLayout view) {
        // An existing round drawable is kept, so a colour already set on it is not lost.
        if (!(view.getBackground() instanceof QMUIRoundButtonDrawable)) {
            QMUIRoundButtonDrawable background = new QMUIRoundButtonDrawable();
            background.setIsRadiusAdjustBounds(true);
            view.setBackground(background);
        }
    }

    /** Fills the round background with a "#RRGGBB" colour. */
    public static void setBackgroundColor(QMUIRoundLinearLayout view, String color) {
        // Throws IllegalArgumentException for a string Color cannot parse; #AARRGGBB and colour
        // names also parse.
        int value = Color.parseColor(color);
        Drawable background = view.getBackground();
        if (background instanceof QMUIRoundButtonDrawable) {
            ((QMUIRoundButtonDrawable) background).setBgData(ColorStateList.valueOf(value));
        } else {
            // Without the round drawable the layout gets a square plain colour.
            view.setBackgroundColor(value);
        }
    }
}

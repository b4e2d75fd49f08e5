/*
 * Rounds a view's corners by a dp radius, either on its GradientDrawable background or, failing
 * that, by clipping the view to a rounded outline.
 */
package bindingadapter;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Corner radius binding of the layouts; the radius is given in dp.
 */
public class ViewBindingAdapter {
    public static void setCornerRadius(View view, float radius) {
        // Converts dp to pixels by screen density: a radius of 8 on a density 3 screen gives 24
        // px.
        final float px = radius * view.getResources().getDisplayMetrics().density;
        Drawable background = view.getBackground();
        // mutate() keeps the new radius from reaching other views that share this background's
        // drawable state.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(px);
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
            }
        });
        // Clipping makes the view's drawing follow the outline, not just its shadow.
        view.setClipToOutline(true);
    }
}

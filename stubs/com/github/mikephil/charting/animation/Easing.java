// Stand-in for MPAndroidChart's easing functions (not served by a reachable registry): the one
// curve the statistics page animates its pie with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    private Easing() {
    }

    /** Quadratic ease in, then quadratic ease out. */
    public static final TimeInterpolator EaseInOutQuad = t ->
            t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
}

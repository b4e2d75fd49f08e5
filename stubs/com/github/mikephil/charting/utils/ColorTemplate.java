// Stand-in for MPAndroidChart's colour palettes (not served by a reachable registry): the four
// palettes the statistics page names, with colours chosen for this stand-in.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    public static final int[] JOYFUL_COLORS = {
            Color.rgb(236, 64, 122), Color.rgb(255, 167, 38), Color.rgb(255, 238, 88),
            Color.rgb(102, 187, 106), Color.rgb(38, 198, 218)
    };
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(200, 230, 160), Color.rgb(250, 240, 160), Color.rgb(250, 210, 160),
            Color.rgb(160, 220, 250), Color.rgb(250, 170, 180)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(198, 40, 40), Color.rgb(239, 108, 0), Color.rgb(249, 168, 37),
            Color.rgb(85, 139, 47), Color.rgb(109, 76, 65)
    };
    /** Dark enough to read as text on white. */
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(46, 125, 50), Color.rgb(230, 81, 0), Color.rgb(198, 40, 40),
            Color.rgb(21, 101, 192)
    };
}

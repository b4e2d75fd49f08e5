// Stand-in for MPAndroidChart's chart description (not served by a reachable registry): the switch that
// the statistics page turns off; the stand-in chart draws no description anyway.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}

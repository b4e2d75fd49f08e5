// Stand-in for MPAndroidChart's chart description (not served by a reachable registry): only the
// switch that the statistics page turns off; the stand-in chart draws no description text.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

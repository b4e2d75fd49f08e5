// Stand-in for MPAndroidChart's percent formatter (not served by a reachable registry): writes a
// slice's share, e.g. 75 as "75%" and 33.3 as "33.3%".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        return format.format(value) + "%";
    }
}

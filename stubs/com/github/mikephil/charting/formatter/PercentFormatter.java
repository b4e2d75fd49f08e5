// Stand-in for MPAndroidChart's percent formatter (not served by a reachable registry): the marker that
// the pie's values are shares; the stand-in chart draws no value labels.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}

// Stand-in for MPAndroidChart's highlight type (not served by a reachable registry): the page only
// clears highlights with PieChart.highlightValues(null), so the type carries nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}

// Stand-in for MPAndroidChart's pie data (not served by a reachable registry): the one data set a pie
// shows; the value formatter is taken but the stand-in chart draws no value labels.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.Collections;
import java.util.List;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public List<PieDataSet> getDataSets() {
        return Collections.singletonList(dataSet);
    }

    public void setValueFormatter(PercentFormatter valueFormatter) {
    }
}

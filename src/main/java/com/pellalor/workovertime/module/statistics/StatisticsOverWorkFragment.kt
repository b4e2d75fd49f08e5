/*
 * Draws up to three positive amounts as a donut pie chart in percent, each slice labeled with one
 * of the view model's multiple values followed by 倍. initView sets up the chart once, then asks
 * the view model for the amounts. Each ValuesEvent stores the new year and month and loads them
 * again. Both paths end in updateChart, which rebuilds the whole data set from scratch and
 * redraws.
 */
package com.pellalor.workovertime.module.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.pellalor.workovertime.databinding.FragmentStatisticsOverWorkBinding
import com.pellalor.workovertime.module.base.MYBaseFragment
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOverWorkModel
import event.ValuesEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatisticsOverWorkFragment :
    MYBaseFragment<FragmentStatisticsOverWorkBinding, StatisticsOverWorkModel>() {

    override val viewModel: StatisticsOverWorkModel by viewModel()

    /**
     * Assigned in initView; updateChart reads it, so it must not be called before the view is set
     * up.
     */
    lateinit var chart: PieChart

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Each offset is set twice below; the later calls win, leaving left and right at 20 and
        // top and bottom at 0.
        chart = binding.chart
        chart.setUsePercentValues(true)
        chart.getDescription().setEnabled(false)
        chart.setExtraLeftOffset(5f)
        chart.setExtraTopOffset(10f)
        chart.setExtraRightOffset(5f)
        chart.setExtraBottomOffset(5f)
        chart.setDragDecelerationFrictionCoef(0.95f)
        chart.setExtraLeftOffset(20f)
        chart.setExtraTopOffset(0f)
        chart.setExtraRightOffset(20f)
        chart.setExtraBottomOffset(0f)
        chart.setDrawHoleEnabled(true)
        chart.setHoleColor(Color.WHITE)
        chart.setTransparentCircleColor(Color.WHITE)
        chart.setTransparentCircleAlpha(110)
        chart.setHoleRadius(58f)
        chart.setTransparentCircleRadius(61f)
        chart.setDrawCenterText(true)
        chart.setRotationAngle(0f)
        chart.setRotationEnabled(true)
        chart.setHighlightPerTapEnabled(true)
        chart.animateY(1400, Easing.EaseInOutQuad)
        viewModel.loadStatistics { first, second, third, total ->
            val centerText = if (total > 1) total.toString() else ""
            chart.centerText = centerText
            updateChart(this, first, second, third)
        }
    }

//===============================================================
//  /*********************** event ***********************/
//===============================================================

    //刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ValuesEvent) {
        viewModel.selectedYear.value = data.year
        viewModel.selectedMonth.value = data.month
        viewModel.loadStatistics { first, second, third, total ->
            if (first <= 0f && second <= 0f && third <= 0f) {
                chart.centerText = ""
                updateChart(this, first, second, third)
            } else {
                chart.centerText = total.toString()
                updateChart(this, first, second, third)
            }
        }
    }


//===============================================================
//  /*********************** other ***********************/
//===============================================================

    companion object {
        fun updateChart(
            fragment: StatisticsOverWorkFragment, first: Float,
            second: Float, third: Float
        ) {
            fragment.chart.setUsePercentValues(true)
            val entries: ArrayList<PieEntry> = ArrayList()
            val colors = ArrayList<Int>()
            // This color goes to the first slice. The chart picks colors by slice index modulo
            // list size, so the second slice gets the first color of the first palette appended
            // below. For example, with only first and third positive, the third slice uses the
            // first VORDIPLOM color.
            colors.add(Color.rgb(51, 181, 229))


            // Amounts of zero or less add no slice and no palette; if all three are skipped, the
            // chart receives a data set with no entries.
            if (first > 0f) {
                entries.add(PieEntry(first, "${fragment.viewModel.multiple1.value}倍"))
                for (color in ColorTemplate.VORDIPLOM_COLORS) colors.add(color)

            }

            if (second > 0f) {
                entries.add(PieEntry(second, "${fragment.viewModel.multiple2.value}倍"))
                for (color in ColorTemplate.JOYFUL_COLORS) colors.add(color)
            }

            if (third > 0f) {
                entries.add(PieEntry(third, "${fragment.viewModel.multiple3.value}倍"))
                for (color in ColorTemplate.COLORFUL_COLORS) colors.add(color)
            }


            val dataSet = PieDataSet(entries)
            dataSet.sliceSpace = 3f
            dataSet.selectionShift = 5f
            dataSet.colors = colors
            dataSet.valueLinePart1OffsetPercentage = 80f

            //设置指示线
            dataSet.valueLinePart1Length = 0.2f //第一段线长占比
            dataSet.valueLinePart2Length = 0.4f //第二段线长占比

            // Values are drawn outside the slices, joined to them by the two-part lines sized
            // above.
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE


            val data = PieData(dataSet)
            // Together with setUsePercentValues, each slice shows its share of the sum of the
            // positive amounts.
            data.setValueFormatter(PercentFormatter())
            for (entry in data.getDataSets()) entry.valueTextSize = 13f
            for (entry in data.getDataSets()) entry.setValueTextColors(ColorTemplate.MATERIAL_COLORS.toMutableList())
            fragment.chart.data = data
            // Clears any slice selected before, since the old highlight may point at an entry that
            // no longer exists.
            fragment.chart.highlightValues(null)
            fragment.chart.invalidate()
        }
    }


}

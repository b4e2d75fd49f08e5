/*
 * Builds the work-day summary from the weekday items by keeping only the selected ones and joining
 * their week labels with commas.
 */
package com.pellalor.workovertime.module.home

import com.pellalor.workovertime.data.bean.WorkDayBean

class WorkDaysSummaryUpdater(private val fragment: SalarySetFragment) : (List<WorkDayBean>) -> Unit {
    override fun invoke(items: List<WorkDayBean>) {
        val selected = items.filter { it.selectStatus.get() == true }
        val weeks = selected.map { it.week }
        // If nothing is selected, the previous summary stays, so this path never clears it; for
        // example, selecting 周一 and 周三 gives "周一,周三".
        if (weeks.isNotEmpty()) {
            fragment.viewModel.workDay.value = weeks.joinToString(",")
        }
    }
}

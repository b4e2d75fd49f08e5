/*
 * Holds a selected year and month as LiveData, both starting from the current date, with
 * Calendar's zero-based month shifted to 1–12.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.workovertime.module.base.MYBaseViewModel
import java.util.Calendar

class StatisticsViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedYear = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))
    val selectedMonth = MutableLiveData(Calendar.getInstance().get(Calendar.MONTH) + 1)
}

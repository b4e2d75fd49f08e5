package com.pellalor.workovertime.module.home

class DateLabelUpdater(private val fragment: SalarySetFragment) : (String?) -> Unit {
    override fun invoke(label: String?) {
        // A null label leaves the current pay-cycle text unchanged.
        if (label != null) {
            fragment.viewModel.workTimeRange.value = label
        }
    }
}

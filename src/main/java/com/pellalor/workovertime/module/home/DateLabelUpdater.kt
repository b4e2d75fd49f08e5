package com.pellalor.workovertime.module.home

class DateLabelUpdater(private val fragment: SalarySetFragment) : (String?) -> Unit {
    override fun invoke(label: String?) {
        // A null label leaves the current payment-day text unchanged.
        if (label != null) {
            fragment.viewModel.paymentDayText.value = label
        }
    }
}

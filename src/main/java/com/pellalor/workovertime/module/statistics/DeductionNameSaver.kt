/*
 * Takes the name typed in the deduction dialog, adds it to the list under "deduction_name" and
 * reloads the fragment's view model.
 */
package com.pellalor.workovertime.module.statistics

import com.rainy.ktx.SharedPrefs

class DeductionNameSaver(private val fragment: DeductionFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        // Appends the name and a trailing comma to the stored list, so "a," becomes "a,b,".
        val names = "${SharedPrefs.getString("deduction_name")}$name,"
        SharedPrefs.putString("deduction_name", names)
        fragment.viewModel.refresh()
    }
}

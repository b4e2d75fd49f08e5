package com.pellalor.workovertime.module.statistics

import com.rainy.ktx.SharedPrefs

class DeductionPerkSaver(private val fragment: DeductionFragment) : (String) -> Unit {
    override fun invoke(perk: String) {
        // Appends the name and a trailing comma to the stored list, so "a," becomes "a,b,".
        val perkName = "${SharedPrefs.getString("deduction_name")}$perk,"
        SharedPrefs.putString("deduction_name", perkName)
        fragment.viewModel.refresh()
    }
}

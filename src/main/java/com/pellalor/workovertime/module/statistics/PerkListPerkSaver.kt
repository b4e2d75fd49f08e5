package com.pellalor.workovertime.module.statistics

import com.rainy.ktx.SharedPrefs

class PerkListPerkSaver(private val fragment: PerkListFragment) : (String) -> Unit {
    override fun invoke(perk: String) {
        // Appends the perk and a trailing comma to the stored list, so "a," becomes "a,b,".
        val perkName = "${SharedPrefs.getString("perk_name")}$perk,"
        SharedPrefs.putString("perk_name", perkName)
        fragment.viewModel.refresh()
    }
}

/*
 * Takes the name typed in the perk dialog, adds it to the list under "perk_name" and reloads the
 * fragment's view model.
 */
package com.pellalor.workovertime.module.statistics

import com.rainy.ktx.SharedPrefs

class PerkNameSaver(private val fragment: PerkListFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        // Appends the perk and a trailing comma to the stored list, so "a," becomes "a,b,".
        val names = "${SharedPrefs.getString("perk_name")}$name,"
        SharedPrefs.putString("perk_name", names)
        fragment.viewModel.refresh()
    }
}

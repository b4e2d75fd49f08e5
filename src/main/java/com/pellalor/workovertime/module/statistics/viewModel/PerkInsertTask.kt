/*
 * Stores a new perk by passing its bean to the perk view model's DAO insert.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import com.pellalor.workovertime.data.dao.PerkBean

internal class PerkInsertTask(
    private val model: PerkViewModel,
    private val perkBean: PerkBean,
) {

    suspend operator fun invoke() {
        model.perkDao.insert(perkBean)
    }
}

/*
 * Coroutine body for the month salary model that passes one perk bean to perkDao.update and
 * returns nothing.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import com.pellalor.workovertime.data.dao.PerkBean
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the perk through the model's perkDao; the coroutine scope passed in is not used.
 */
class PerkUpdateTask(
    private val model: StatisticsMonthSalaryModel,
    private val perkBean: PerkBean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.perkDao.update(perkBean)
    }
}

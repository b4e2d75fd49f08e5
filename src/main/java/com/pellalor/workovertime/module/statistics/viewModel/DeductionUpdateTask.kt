/*
 * Saves changes to one deduction by passing its bean to the statistics model's deduction DAO
 * update.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import com.pellalor.workovertime.data.dao.DeductionBean

internal class DeductionUpdateTask(
    private val model: StatisticsMonthSalaryModel,
    private val deductionBean: DeductionBean,
) {

    suspend operator fun invoke() {
        model.deductionDao.update(deductionBean)
    }
}

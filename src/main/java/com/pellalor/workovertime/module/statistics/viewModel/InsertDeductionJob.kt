/*
 * Wraps one DeductionBean and, when invokeOnInsert is called from a coroutine, inserts it through
 * the view model's deductionDao.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import com.pellalor.workovertime.data.dao.DeductionBean

class InsertDeductionJob(
    private val deductionViewModel: DeductionViewModel, private val bean: DeductionBean
) {

    suspend fun invokeOnInsert() {
        deductionViewModel.deductionDao.insert(bean)
    }
}

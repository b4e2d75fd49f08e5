/*
 * Coroutine body that writes one account-book record through the view model's record dao, choosing
 * insert or update; the scope argument is unused.
 */
package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord
import kotlinx.coroutines.CoroutineScope

/**
 * Id 0 marks a record that has no row yet.
 */
class AddRecordInsertTask(
    private val viewModel: AddRecordViewModel,
    private val record: AccountBookRecord,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Coroutine body that stores this one record through the view model's recordDao.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // An edited record keeps its id and replaces its row
        if (record.recordId == 0L) viewModel.recordDao.insert(record) else viewModel.recordDao.update(record)
    }
}

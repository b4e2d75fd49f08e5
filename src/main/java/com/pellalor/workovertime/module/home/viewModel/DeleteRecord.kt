/*
 * Deletes the given record through the view model's record DAO.
 */
package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord

internal suspend fun deleteRecord(model: AddRecordViewModel, record: AccountBookRecord) {
    model.recordDao.delete(record)
}

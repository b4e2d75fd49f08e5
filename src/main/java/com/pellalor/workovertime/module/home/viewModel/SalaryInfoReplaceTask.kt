/*
 * Coroutine body that makes the given salary entry the only stored one: it deletes every row
 * through the dao and then inserts it.
 */
package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo
import kotlinx.coroutines.CoroutineScope

class SalaryInfoReplaceTask(
    private val viewModel: SalarySetViewModel,
    private val salaryInfo: SalaryInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run {
            // Clears every stored entry before the insert, so readers taking the last item get
            // this salary.
            salaryDao.getAllSalaries()?.forEach(salaryDao::delete)
            // Inserts even when the list read is null.
            salaryDao.insert(salaryInfo)
        }
    }
}

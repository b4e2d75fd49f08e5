/*
 * Coroutine body for the salary settings page that copies the newest stored salary entry into the
 * shared reference for the caller.
 */
package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The result is null only when getAllSalaries returns null.
 */
class LastSalaryInfoLoadTask(
    private val viewModel: SalarySetViewModel,
    private val info: Ref.ObjectRef<SalaryInfo?>,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Leaves info untouched when the list is null or empty; otherwise stores the last entry.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.salaryDao.getAllSalaries()?.run {
        if (this.isNotEmpty()) {
            info.element = this[this.size - 1]
        }
    }
}

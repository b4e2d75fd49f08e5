/*
 * Coroutine body that reads every salary entry through the view model's dao and writes the last
 * one into the shared reference, for the caller to read once it completes.
 */
package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

// Keeps the most recently saved salary info, if there is any
class LatestSalaryLoadTask(
    private val viewmodel: OverWorkInfoViewmodel,
    private val info: Ref.ObjectRef<SalaryInfo>
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A null list returns null, unlike an empty one.
        val all = viewmodel.salaryInfoDao.getAllSalaries() ?: return null
        if (all.isNotEmpty()){
            // The last element of getAllSalaries() wins. An empty list leaves info untouched but still
            // returns Unit.
            info.element = all[all.size-1]
        }
        return Unit
    }
}

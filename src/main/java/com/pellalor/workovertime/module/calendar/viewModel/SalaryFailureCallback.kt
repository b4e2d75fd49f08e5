package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

// On failure the caller still gets whatever salary info was loaded
class SalaryFailureCallback(
    private val success: (SalaryInfo?) -> Unit,
    private val info: Ref.ObjectRef<SalaryInfo>
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // The throwable is ignored, and success gets info.element, which is null if never
        // assigned.
        success(info.element)
    }
}

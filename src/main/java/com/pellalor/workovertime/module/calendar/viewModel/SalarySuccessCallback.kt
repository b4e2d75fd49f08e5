package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

// Hands the loaded salary info to the caller once loading finished
class SalarySuccessCallback(
    private val success: (SalaryInfo?) -> Unit,
    private val info: Ref.ObjectRef<SalaryInfo>
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        // If nothing was ever assigned to info.element, success receives null.
        success(info.element)
    }
}

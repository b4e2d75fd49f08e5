/*
 * Suspend handler that, when invoked, passes a callback whatever salary info the shared reference
 * holds at that moment, which may be null.
 */
package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SalaryInfoSuccessCallback(
    private val success: (SalaryInfo?) -> Unit,
    private val info: Ref.ObjectRef<SalaryInfo?>,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = success(info.element)
}

package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SalaryInfoResultCallback(
    private val success: (SalaryInfo) -> Unit,
    private val info: Ref.ObjectRef<SalaryInfo>,
) : suspend (CoroutineScope, Unit) -> Unit {
    /**
     * Reads info.element when this runs, not when built, so it sees whatever the load step stored.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: Unit) = success(info.element)
}

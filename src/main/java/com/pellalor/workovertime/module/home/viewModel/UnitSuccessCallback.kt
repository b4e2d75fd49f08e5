package com.pellalor.workovertime.module.home.viewModel

import kotlinx.coroutines.CoroutineScope

class UnitSuccessCallback(
    private val success: () -> Unit,
) : suspend (CoroutineScope, Unit) -> Unit {
    /**
     * Ignores the Unit result and only signals completion to success.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: Unit) = success()
}

/*
 * Suspend handler that ignores its scope and Unit result and just runs a no-argument callback.
 */
package com.pellalor.workovertime.module.home.viewModel

import kotlinx.coroutines.CoroutineScope

class UnitSuccessNotifier(
    private val success: () -> Unit,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = success()
}

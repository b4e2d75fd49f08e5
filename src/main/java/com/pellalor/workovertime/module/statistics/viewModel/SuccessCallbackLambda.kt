package com.pellalor.workovertime.module.statistics.viewModel

import kotlinx.coroutines.CoroutineScope

class SuccessCallbackLambda(
    private val success: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {

    /**
     * Ignores the scope and the Unit result, and only runs the success callback.
     */
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success.invoke()
    }
}

package com.pellalor.workovertime.module.home.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Handler for a failed step, taking the scope and the thrown error.
 */
class ThrowableTraceHandler : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // Only reads the stack trace; the error is otherwise ignored.
        error.stackTrace
    }
}

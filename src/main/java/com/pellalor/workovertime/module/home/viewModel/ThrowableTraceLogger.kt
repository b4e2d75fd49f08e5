package com.pellalor.workovertime.module.home.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Error handler shape for a coroutine step, taking the scope and the thrown error.
 */
class ThrowableTraceLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: Throwable) {
        // Only reads the stack trace; the error is otherwise ignored.
        p2.stackTrace
    }
}

package com.pellalor.workovertime.module.statistics.viewModel

/**
 * Runs the success callback when invoked; any exception reaches the caller.
 */
internal class SuccessRunner(private val success: () -> Unit) {

    suspend operator fun invoke() {
        success()
    }
}

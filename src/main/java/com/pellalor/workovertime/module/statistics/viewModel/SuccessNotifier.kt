package com.pellalor.workovertime.module.statistics.viewModel

/**
 * Wraps a plain callback so it can run as a suspend step.
 */
internal class SuccessNotifier(private val success: () -> Unit) {

    suspend operator fun invoke() {
        success()
    }
}

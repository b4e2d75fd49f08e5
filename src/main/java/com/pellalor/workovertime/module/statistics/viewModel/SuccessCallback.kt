/*
 * Wraps a plain callback so that it can run as a suspend task.
 */
package com.pellalor.workovertime.module.statistics.viewModel

internal class SuccessCallback(private val success: () -> Unit) {

    suspend operator fun invoke() {
        success()
    }
}

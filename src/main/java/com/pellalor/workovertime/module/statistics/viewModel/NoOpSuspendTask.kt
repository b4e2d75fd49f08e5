/*
 * A suspend task that does nothing and returns Unit when invoked.
 */
package com.pellalor.workovertime.module.statistics.viewModel

internal class NoOpSuspendTask {

    suspend operator fun invoke() = Unit
}

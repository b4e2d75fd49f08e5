/*
 * Invokes the given callback, so suspend code can run a plain () -> Unit.
 */
package com.pellalor.workovertime.module.home.viewModel

internal suspend fun notifySuccess(success: () -> Unit) {
    success.invoke()
}

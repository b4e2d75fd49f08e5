package com.pellalor.workovertime.module.calendar.viewModel

import java.util.function.Function

/**
 * Lets a Kotlin lambda serve as a java.util.function.Function key.
 */
class NumberValueMapper<T : Any?, R : Any?>(
    val kind: Int,
    val function: (T) -> R
) : Function<T, R> {
    override fun apply(t: T): R = function(t)
}

package com.pellalor.workovertime.module.calendar.viewModel

import java.util.function.Function

/**
 * Adapts a Kotlin function to java.util.function.Function for groupingBy.
 */
class IntValueMapper<T : Any?, R : Any?>(
    val kind: Int,
    val function: (T) -> R
) : Function<T, R> {
    override fun apply(t: T): R = function(t)
}

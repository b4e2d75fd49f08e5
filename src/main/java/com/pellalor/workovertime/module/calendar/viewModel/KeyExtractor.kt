/*
 * Wraps a Kotlin lambda as a Java Function, for use as a groupingBy key.
 */
package com.pellalor.workovertime.module.calendar.viewModel

import java.util.function.Function

class KeyExtractor<T : Any?, R : Any?>(
    val kind: Int,
    val function: (T) -> R
) : Function<T, R> {
    override fun apply(t: T): R = function(t)
}

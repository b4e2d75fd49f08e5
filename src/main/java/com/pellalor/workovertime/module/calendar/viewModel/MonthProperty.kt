/*
 * Exposes the month of an AccountBookRecord as a mutable property reference, reading and writing
 * it by casting the untyped receiver.
 */
package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to AccountBookRecord::month
object MonthProperty : MutablePropertyReference1Impl(
    AccountBookRecord::class.java, "month", "getMonth()I", 0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as AccountBookRecord).month
    }

    /**
     * Any Number is accepted and truncated by toInt, so 3.9 stores 3; a non-Number value throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AccountBookRecord).month = (value as Number).toInt()
    }
}

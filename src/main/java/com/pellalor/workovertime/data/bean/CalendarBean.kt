/*
 * Mutable record pairing a year, month and day with time and work-type strings.
 */
package com.pellalor.workovertime.data.bean

data class CalendarBean(
    var time: String,
    var workType: String,
    var year: Int,
    var month: Int,
    var day: Int
)

/*
 * Parcelable mutable record of one date: date and week strings, numeric year, month and day, a
 * time string defaulting empty, and a multiple defaulting to 1.0 beside the isShowMultiple flag.
 */
package com.pellalor.workovertime.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkMonthBean(
    var date: String,
    var week: String,
    var month: Int,
    var year: Int,
    var day: Int,
    var time:String = "",
    var isShowMultiple:Boolean = false,
    var multiple: Double = 1.0
) : Parcelable

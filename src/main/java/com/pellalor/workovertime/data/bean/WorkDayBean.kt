/*
 * Parcelable mutable record of a week string with its money and multiple, plus an observable
 * selection flag that starts false.
 */
package com.pellalor.workovertime.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkDayBean(
    var week: String,
    var money: Double,
    var multiple: Double,
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable

/*
 * Parcelable mutable record of a title, money amount, multiple and overtime-type string, plus a
 * nullable observable selection flag that starts false.
 */
package com.pellalor.workovertime.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title:String,
    var money:Double = 0.0,
    var multiple:Double = 1.0,
    var overTimeType:String = "",
    var selectStatus:ObservableBoolean? = ObservableBoolean(false)
):Parcelable

package com.pellalor.workovertime.data.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room row for one work record; pass id 0 so Room assigns the key on insert instead of treating it
 * as set.
 */
@Entity(tableName = "account_record")
@Parcelize
data class AccountBookRecord(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val workType: String,
    var time: String,
    var year: Int,
    var month: Int,
    val day: Int,
    val week: String,
    val workTime: String,
    val workHour: Int,
    val workMin: Int,
    val unitMoney: Double,
    val money: Double,
    var multiple: Double,
    val overTimeType: String,
    val remark: String,
) : Parcelable

/*
 * Room entity for table account_record, where each row is one logged work entry: its date split
 * into year, month and day, weekday text, work time and duration in hours and minutes, unit rate,
 * multiple, amount, overtime type and remark. Parcelize lets a row pass between Android
 * components.
 */
package com.pellalor.workovertime.data.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The table column is named id while the Kotlin field is recordId, and because autoGenerate is
 * set, inserting with 0 lets Room assign the next id.
 */
@Entity(tableName = "account_record")
@Parcelize
data class AccountBookRecord(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    @JvmField val recordId: Long,
    @JvmField val workType: String,
    @JvmField var time: String,
    @JvmField var year: Int,
    @JvmField var month: Int,
    @JvmField val day: Int,
    @JvmField val week: String,
    @JvmField val workTime: String,
    @JvmField val workHour: Int,
    @JvmField val workMin: Int,
    @JvmField val unitMoney: Double,
    @JvmField val money: Double,
    @JvmField var multiple: Double,
    @JvmField val overTimeType: String,
    @JvmField val remark: String,
) : Parcelable

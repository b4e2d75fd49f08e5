package com.pellalor.workovertime.data.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Each overtime kind stores its hourly rate beside its multiple; nothing here derives one from the
 * other. Pass id 0 on insert.
 */
@Entity(tableName = "salary_info")
@Parcelize
data class SalaryInfo(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Long,

    val monthSalary: Double,//月工资
    val hourSalary: Double,//时薪

    //加班时薪
    val overtimeHourSalary: Double,
    val overtimeHourMultiple: Double,
    //周末加班时薪
    val overtimeWeekSalary: Double,
    val overtimeWeekMultiple: Double,
    //假日加班时薪
    val overtimeHolidaySalary: Double,
    val overtimeHolidayMultiple: Double,

    val workTimeRange: String,//上班时间区间
    val workDay: String,//上班日
) : Parcelable

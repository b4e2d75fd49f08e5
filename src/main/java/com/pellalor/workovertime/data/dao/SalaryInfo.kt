/*
 * Room entity for table salary_info holding monthly and hourly pay plus a rate and multiple for
 * each of ordinary, weekend and holiday overtime, with the work time range and work days kept as
 * strings.
 */
package com.pellalor.workovertime.data.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "salary_info")
@Parcelize
data class SalaryInfo(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    @JvmField val recordId: Long,

    @JvmField val monthSalary: Double,//月工资
    @JvmField val hourSalary: Double,//时薪

    //加班时薪
    @JvmField val overtimeHourSalary: Double,
    @JvmField val overtimeHourMultiple: Double,
    //周末加班时薪
    @JvmField val overtimeWeekSalary: Double,
    @JvmField val overtimeWeekMultiple: Double,
    //假日加班时薪
    @JvmField val overtimeHolidaySalary: Double,
    @JvmField val overtimeHolidayMultiple: Double,

    @JvmField val workTimeRange: String,//上班时间区间
    @JvmField val workDay: String,//上班日
) : Parcelable

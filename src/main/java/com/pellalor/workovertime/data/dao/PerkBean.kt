/*
 * Room entity for table perk: a titled money amount tied to a year and month, with a selection
 * flag, parcelable so it can be passed between components.
 */
package com.pellalor.workovertime.data.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Entity(tableName = "perk")
@Parcelize
data class PerkBean(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    @JvmField val recordId: Long,
    @JvmField val title: String,
    @JvmField var money: Double,
    @JvmField var year: Int,
    @JvmField var month: Int,
    @JvmField var selectStatus: Boolean,
) : Parcelable {

    /**
     * Builds a new unsaved perk with id 0, so Room assigns one on insert, money 0.0, unselected
     * and dated now; Calendar.MONTH is zero-based, so March yields 2 + 1 = 3.
     */
    constructor(title: String) : this(
        0,
        title,
        0.0,
        Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH) + 1,
        false,
    )
}

/*
 * Room database stored in record.db over four entity tables, with one DAO accessor per table. The
 * companion builds a single database on first request and returns that same cached object on every
 * later call, so callers share one connection pool.
 */
package com.pellalor.workovertime.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.AccountRecordDao
import app.dao.DeductionDao
import app.dao.PerkDao
import app.dao.SalaryDao

/**
 * exportSchema false means Room writes no schema file at build time, and version 1 is the only
 * schema this class declares.
 */
@Database(
    entities = [AccountBookRecord::class, SalaryInfo::class, PerkBean::class, DeductionBean::class],
    version = 1,
    exportSchema = false,
)
abstract class MyDatabase : RoomDatabase() {

    abstract fun accountBookRecordDao(): AccountRecordDao

    abstract fun deductionDao(): DeductionDao

    abstract fun perkDao(): PerkDao

    abstract fun salaryInfoDao(): SalaryDao

    companion object MyDatabaseProvider {

        var instance: MyDatabase? = null

        /**
         * Synchronized on the companion, so two threads making the first call cannot both build a
         * database; the second sees the stored instance.
         */
        @Synchronized
        fun getInstance(context: Context): MyDatabase {
            if (instance != null) {
                return instance as MyDatabase
            }
            // The application context is used so the long-lived singleton holds no reference to an
            // Activity.
            val db = Room.databaseBuilder(
                context.applicationContext,
                MyDatabase::class.java,
                "record.db"
            ).build()
            instance = db
            return db
        }
    }
}

/*
 * createOpenHelper wraps a RoomOpenHelper around the platform SQLite helper. Its delegate creates
 * the four tables and the identity row when the file is first made, and on every open it records
 * the database and starts change tracking. TABLES names those tables once for dropping, clearing
 * and the invalidation tracker. Each DAO getter builds its implementation on the first call and
 * returns that same instance afterwards.
 */
package com.pellalor.workovertime.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.dao.AccountRecordDao;
import app.dao.AccountRecordDaoImpl;
import app.dao.DeductionDao;
import app.dao.DeductionDaoImpl;
import app.dao.PerkDao;
import app.dao.PerkDaoImpl;
import app.dao.SalaryDao;
import app.dao.SalaryDaoImpl;

/**
 * The class Room.databaseBuilder looks up by name for MyDatabase: it creates the four tables that the
 * hand-written adapters' SQL fits, and hands out the hand-written DAO implementations.
 */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Stored in room_master_table at creation and handed to RoomOpenHelper, which compares it with
     * the stored value when an existing file is opened; the two must agree for the file to open.
     */
    private static final String IDENTITY_HASH = "c3a4e7d1b2f05a96e8d4c1b7a3f29e60";

    /**
     * Each DAO field is volatile and its getter synchronized, so only one instance per DAO is
     * built and every thread sees it.
     */
    private volatile AccountRecordDao accountRecordDao;
    private volatile DeductionDao deductionDao;
    private volatile PerkDao perkDao;
    private volatile SalaryDao salaryDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 1 is the schema version; RoomOpenHelper compares it with the file's stored version and,
        // when they differ, runs migrations or a destructive reset as config allows.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Column names and NOT NULL flags must match what the DAO implementations bind and
                // read. IF NOT EXISTS leaves a table already on disk untouched, so editing a
                // statement here affects only newly created files.
                db.execSQL("CREATE TABLE IF NOT EXISTS `account_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workType` TEXT NOT NULL, `time` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `week` TEXT NOT NULL, `workTime` TEXT NOT NULL, `workHour` INTEGER NOT NULL, `workMin` INTEGER NOT NULL, `unitMoney` REAL NOT NULL, `money` REAL NOT NULL, `multiple` REAL NOT NULL, `overTimeType` TEXT NOT NULL, `remark` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `salary_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `monthSalary` REAL NOT NULL, `hourSalary` REAL NOT NULL, `overtimeHourSalary` REAL NOT NULL, `overtimeHourMultiple` REAL NOT NULL, `overtimeWeekSalary` REAL NOT NULL, `overtimeWeekMultiple` REAL NOT NULL, `overtimeHolidaySalary` REAL NOT NULL, `overtimeHolidayMultiple` REAL NOT NULL, `workTimeRange` TEXT NOT NULL, `workDay` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `perk` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `money` REAL NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `selectStatus` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `deduction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `money` REAL NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `selectStatus` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // One row with the fixed id 42 holds the hash; INSERT OR REPLACE keeps it to a
                // single row if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Loops over TABLES only, so room_master_table survives a drop.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Sets RoomDatabase's mDatabase to this connection before the invalidation tracker
                // is initialised on it, so observers of TABLES hear about later writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports every schema as valid, so an existing table whose columns differ from
                // the statements above goes unnoticed at open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same hash serves as identity and legacy hash, so only this one value is accepted.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        // config's factory builds the real SQLite helper for the file config.name, and
        // RoomOpenHelper receives its create, upgrade and open callbacks.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /**
     * The order sets the tracker's table ids and the order of dropping and clearing; each name
     * must match a CREATE TABLE above.
     */
    private static final String[] TABLES = {"account_record", "salary_info", "perk", "deduction"};

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, since there are no FTS tables or views; only
        // the four tables are observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All the deletes share one transaction: endTransaction in finally rolls back unless
        // setTransactionSuccessful was reached, so the tables are emptied together or not at all.
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    public synchronized AccountRecordDao accountBookRecordDao() {
        if (accountRecordDao == null) {
            accountRecordDao = new AccountRecordDaoImpl(this);
        }
        return accountRecordDao;
    }

    @NonNull
    @Override
    public synchronized DeductionDao deductionDao() {
        if (deductionDao == null) {
            deductionDao = new DeductionDaoImpl(this);
        }
        return deductionDao;
    }

    @NonNull
    @Override
    public synchronized PerkDao perkDao() {
        if (perkDao == null) {
            perkDao = new PerkDaoImpl(this);
        }
        return perkDao;
    }

    @NonNull
    @Override
    public synchronized SalaryDao salaryInfoDao() {
        if (salaryDao == null) {
            salaryDao = new SalaryDaoImpl(this);
        }
        return salaryDao;
    }
}

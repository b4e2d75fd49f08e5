/*
 * Implements AccountRecordDao against a Room database. The read method runs a select and maps each
 * cursor row into an AccountBookRecord, while insert, delete and update each wrap one adapter call
 * in a transaction. The constructor builds the three adapters once on the same database, and every
 * call reuses them. Each method asserts it is not inside a suspending transaction before touching
 * the database.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.workovertime.data.dao.AccountBookRecord;
import com.pellalor.workovertime.data.dao.MyDatabase;

import java.util.ArrayList;

public final class AccountRecordDaoImpl implements AccountRecordDao {
    /**
     * Shared by the query and all three adapters; every write transaction is opened and closed on
     * it.
     */
    public final RoomDatabase database;
    public final AccountRecordInsertAdapter insertAdapter;
    public final AccountRecordDeleteAdapter deleteAdapter;
    public final AccountRecordUpdateAdapter updateAdapter;

    public AccountRecordDaoImpl(MyDatabase database) {
        this.database = database;
        this.insertAdapter = new AccountRecordInsertAdapter(database);
        this.deleteAdapter = new AccountRecordDeleteAdapter(database);
        this.updateAdapter = new AccountRecordUpdateAdapter(database);
    }

    @Override
    public ArrayList<AccountBookRecord> getAllRecords() {
        // Pooled query with zero bind arguments; it must be released after use, which the finally
        // block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from account_record", 0);
        this.database.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor, so it stays open over the database and must be
        // closed below.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name rather than position, so any column order maps correctly;
            // a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int workTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workType");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int weekIndex = CursorUtil.getColumnIndexOrThrow(cursor, "week");
            int workTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workTime");
            int workHourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workHour");
            int workMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workMin");
            int unitMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitMoney");
            int moneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "money");
            int multipleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "multiple");
            int overTimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeType");
            int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            // Presized to the row count; an empty table yields an empty list, not null.
            ArrayList<AccountBookRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Text columns keep SQL NULL as Java null; numeric columns are read straight into
                // primitives.
                String workType = cursor.isNull(workTypeIndex) ? null: cursor.getString(workTypeIndex);
                String time = cursor.isNull(timeIndex) ? null: cursor.getString(timeIndex);
                int year = cursor.getInt(yearIndex);
                int month = cursor.getInt(monthIndex);
                int day = cursor.getInt(dayIndex);
                String week = cursor.isNull(weekIndex) ? null: cursor.getString(weekIndex);
                String workTime = cursor.isNull(workTimeIndex) ? null: cursor.getString(workTimeIndex);
                int workHour = cursor.getInt(workHourIndex);
                int workMin = cursor.getInt(workMinIndex);
                double unitMoney = cursor.getDouble(unitMoneyIndex);
                double money = cursor.getDouble(moneyIndex);
                double multiple = cursor.getDouble(multipleIndex);
                String overTimeType = cursor.isNull(overTimeTypeIndex) ? null: cursor.getString(overTimeTypeIndex);
                String remark = cursor.isNull(remarkIndex) ? null : cursor.getString(remarkIndex);
                records.add(new AccountBookRecord(id, workType, time, year, month, day, week, workTime, workHour, workMin, unitMoney, money, multiple, overTimeType, remark));
            }
            return records;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void delete(AccountBookRecord record) {
        this.database.assertNotSuspendingTransaction();
        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls back;
        // otherwise it commits. The deleted-row count is discarded, so deleting a missing id is
        // silent.
        this.database.beginTransaction();

        try {
            this.deleteAdapter.handle(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void insert(AccountBookRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // A record with id 0 gets a generated key through the adapter's nullif; an existing id
            // makes the insert abort and throw, rolling the transaction back.
            this.insertAdapter.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void update(AccountBookRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // Matches by id; if no row has that id, nothing changes and no error is raised.
            this.updateAdapter.handle(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}

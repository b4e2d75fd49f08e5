/*
 * Implements SalaryDao by hand against the salary_info table. getAllSalaries runs a select-all,
 * resolves each column index by name and builds one SalaryInfo per row. insert, delete and update
 * pass the entity to the insertion, deletion and update adapters, which hold the SQL and the bind
 * order. The constructor creates the database reference and all three adapters together, every
 * call shares them, and each write runs in its own transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.workovertime.data.dao.MyDatabase;
import com.pellalor.workovertime.data.dao.SalaryInfo;

import java.util.ArrayList;

public final class SalaryDaoImpl implements SalaryDao {
    /**
     * Typed as RoomDatabase although the constructor receives a MyDatabase; the same object is
     * passed to each adapter.
     */
    public final RoomDatabase db;

    public final SalaryInsertionAdapter insertAdapter;

    public final SalaryDeletionAdapter deleteAdapter;

    public final SalaryUpdateAdapter updateAdapter;
    /**
     * All three adapters are bound to the same database, so writes and reads see one store.
     */
    public SalaryDaoImpl(MyDatabase db) {
        this.db = db;
        this.insertAdapter = new SalaryInsertionAdapter(db);
        this.deleteAdapter = new SalaryDeletionAdapter(db);
        this.updateAdapter = new SalaryUpdateAdapter(db);
    }

    @Override
    public ArrayList<SalaryInfo> getAllSalaries() {
        final String _sql = "select * from salary_info";
        // Acquired from Room's statement pool with zero arguments. It is released in finally so
        // the pooled object goes back even when mapping throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Indices are resolved by column name, so reordering the table's columns does not
            // break the mapping, but a renamed or missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMonthSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "monthSalary");
            final int _cursorIndexOfHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "hourSalary");
            final int _cursorIndexOfOvertimeHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHourSalary");
            final int _cursorIndexOfOvertimeHourMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHourMultiple");
            final int _cursorIndexOfOvertimeWeekSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeWeekSalary");
            final int _cursorIndexOfOvertimeWeekMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeWeekMultiple");
            final int _cursorIndexOfOvertimeHolidaySalary = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHolidaySalary");
            final int _cursorIndexOfOvertimeHolidayMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHolidayMultiple");
            final int _cursorIndexOfWorkTimeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "workTimeRange");
            final int _cursorIndexOfWorkDay = CursorUtil.getColumnIndexOrThrow(_cursor, "workDay");
            // Presized to the row count. An empty table returns an empty list, not null, even
            // though the interface marks the result nullable.
            final ArrayList<SalaryInfo> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SalaryInfo _item;
                final long _tmpRecordId;
                _tmpRecordId = _cursor.getLong(_cursorIndexOfId);
                final double _tmpMonthSalary;
                _tmpMonthSalary = _cursor.getDouble(_cursorIndexOfMonthSalary);
                final double _tmpHourSalary;
                _tmpHourSalary = _cursor.getDouble(_cursorIndexOfHourSalary);
                final double _tmpOvertimeHourSalary;
                _tmpOvertimeHourSalary = _cursor.getDouble(_cursorIndexOfOvertimeHourSalary);
                final double _tmpOvertimeHourMultiple;
                _tmpOvertimeHourMultiple = _cursor.getDouble(_cursorIndexOfOvertimeHourMultiple);
                final double _tmpOvertimeWeekSalary;
                _tmpOvertimeWeekSalary = _cursor.getDouble(_cursorIndexOfOvertimeWeekSalary);
                final double _tmpOvertimeWeekMultiple;
                _tmpOvertimeWeekMultiple = _cursor.getDouble(_cursorIndexOfOvertimeWeekMultiple);
                final double _tmpOvertimeHolidaySalary;
                _tmpOvertimeHolidaySalary = _cursor.getDouble(_cursorIndexOfOvertimeHolidaySalary);
                final double _tmpOvertimeHolidayMultiple;
                _tmpOvertimeHolidayMultiple = _cursor.getDouble(_cursorIndexOfOvertimeHolidayMultiple);
                final java.lang.String _tmpWorkTimeRange;
                // workTimeRange and workDay are the only columns checked for NULL; an SQL NULL
                // becomes a Java null instead of a string.
                if (_cursor.isNull(_cursorIndexOfWorkTimeRange)) {
                    _tmpWorkTimeRange = null;
                } else {
                    _tmpWorkTimeRange = _cursor.getString(_cursorIndexOfWorkTimeRange);
                }
                final java.lang.String _tmpWorkDay;
                if (_cursor.isNull(_cursorIndexOfWorkDay)) {
                    _tmpWorkDay = null;
                } else {
                    _tmpWorkDay = _cursor.getString(_cursorIndexOfWorkDay);
                }
                // The arguments must follow the SalaryInfo constructor's order. All but the first
                // and last two are doubles, so swapping two of them would still compile.
                _item = new SalaryInfo(_tmpRecordId, _tmpMonthSalary, _tmpHourSalary, _tmpOvertimeHourSalary, _tmpOvertimeHourMultiple, _tmpOvertimeWeekSalary, _tmpOvertimeWeekMultiple, _tmpOvertimeHolidaySalary, _tmpOvertimeHolidayMultiple, _tmpWorkTimeRange, _tmpWorkDay);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final SalaryInfo info) {
        db.assertNotSuspendingTransaction();
        // Commits only if setTransactionSuccessful runs. An exception from the adapter, such as an
        // ABORT conflict, skips that call, and endTransaction in finally rolls the write back.
        db.beginTransaction();
        try {
            insertAdapter.insert(info);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final SalaryInfo info) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Deletes by recordId only; an id with no matching row deletes nothing, and the
            // affected count from handle is not returned.
            deleteAdapter.handle(info);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final SalaryInfo info) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Rewrites every column of the row whose id equals recordId; if no row matches, the
            // table is left unchanged.
            updateAdapter.handle(info);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}

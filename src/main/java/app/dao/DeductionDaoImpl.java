/*
 * Implements DeductionDao over a Room database. getDeductions maps each row of deduction into a
 * DeductionBean, and each write method runs one adapter call inside its own transaction. The
 * constructor creates the adapters once on the same database the reads use.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.workovertime.data.dao.DeductionBean;
import com.pellalor.workovertime.data.dao.MyDatabase;

import java.util.ArrayList;

public final class DeductionDaoImpl implements DeductionDao {
    public final RoomDatabase database;
    public final DeductionInsertAdapter insertAdapter;
    public final DeductionDeleteAdapter deleteAdapter;
    public final DeductionUpdateAdapter updateAdapter;

    public DeductionDaoImpl(MyDatabase database) {
        this.database = database;
        this.insertAdapter = new DeductionInsertAdapter(database);
        this.deleteAdapter = new DeductionDeleteAdapter(database);
        this.updateAdapter = new DeductionUpdateAdapter(database);
    }

    @Override
    public ArrayList<DeductionBean> getDeductions() {
        // Pooled query with no arguments, released in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from deduction", 0);
        this.database.assertNotSuspendingTransaction();
        // The uncopied cursor reads straight from the database and is closed below.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Lookup by name throws if the table lacks any of these columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int moneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "money");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            int selectStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectStatus");
            // An empty table gives an empty list.
            ArrayList<DeductionBean> deductions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.isNull(titleIndex) ? null: cursor.getString(titleIndex);
                double money = cursor.getDouble(moneyIndex);
                int year = cursor.getInt(yearIndex);
                int month = cursor.getInt(monthIndex);
                boolean selectStatus;
                // Any nonzero stored value counts as selected: 1 or 2 read as true, and only 0
                // reads as false.
                if (cursor.getInt(selectStatusIndex) != 0) {
                    selectStatus = true;
                } else {
                    selectStatus = false;
                }
                deductions.add(new DeductionBean(id, title, money, year, month, selectStatus));
            }
            return deductions;
        } finally {
            // Closes the cursor and returns the query to the pool even if a row fails to map.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void delete(DeductionBean bean) {
        this.database.assertNotSuspendingTransaction();
        // Commits only when handle returns; a thrown exception skips setTransactionSuccessful, so
        // endTransaction rolls back. The deleted-row count is ignored.
        this.database.beginTransaction();

        try {
            this.deleteAdapter.handle(bean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void insert(DeductionBean bean) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // An id of 0 receives a generated key; a duplicate id aborts and rolls back.
            this.insertAdapter.insert(bean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void update(DeductionBean bean) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // A bean whose id matches no row changes nothing and raises no error.
            this.updateAdapter.handle(bean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}

/*
 * Reads and writes perk rows through the Room database given to the constructor. Writes go to
 * three adapters built once from that database, and each call runs in its own transaction. Reads
 * run a select-all query and map each cursor row into a PerkBean by column name. Every method
 * asserts the database is not inside a suspending transaction before it touches it.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.workovertime.data.dao.MyDatabase;
import com.pellalor.workovertime.data.dao.PerkBean;

import java.util.ArrayList;

public final class PerkDaoImpl implements PerkDao {
    /**
     * Declared as RoomDatabase, though the constructor stores a MyDatabase here; the transaction
     * and query helpers are called on it.
     */
    public final RoomDatabase db;
    public final PerkInsertAdapter insertAdapter;

    public final PerkDeleteAdapter deleteAdapter;

    public final PerkUpdateAdapter updateAdapter;

    public PerkDaoImpl(MyDatabase db) {
        this.db = db;
        this.insertAdapter = new PerkInsertAdapter(db);
        this.deleteAdapter = new PerkDeleteAdapter(db);
        this.updateAdapter = new PerkUpdateAdapter(db);
    }

    @Override
    public void insert(final PerkBean bean) {
        db.assertNotSuspendingTransaction();
        // The order is begin, mark successful, then end in finally. endTransaction commits only
        // when setTransactionSuccessful ran, so an exception from the adapter rolls the insert
        // back.
        db.beginTransaction();
        try {
            insertAdapter.insert(bean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final PerkBean bean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(bean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final PerkBean bean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(bean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public ArrayList<PerkBean> getPerks() {
        final String _sql = "select * from perk";
        // The statement takes no bind arguments and comes from Room's statement pool. The finally
        // block releases it after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before the loop, so a missing column
            // throws instead of reading the wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfSelectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selectStatus");
            // The list is presized to the row count, so an empty table gives an empty list, never
            // null.
            final ArrayList<PerkBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _item_id;
                _item_id = _cursor.getLong(_cursorIndexOfId);
                final java.lang.String _item_title;
                // Title is the only nullable column; the numeric columns are read with primitive
                // getters.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item_title = null;
                } else {
                    _item_title = _cursor.getString(_cursorIndexOfTitle);
                }
                final double _item_money;
                _item_money = _cursor.getDouble(_cursorIndexOfMoney);
                final int _item_year;
                _item_year = _cursor.getInt(_cursorIndexOfYear);
                final int _item_month;
                _item_month = _cursor.getInt(_cursorIndexOfMonth);
                final boolean _item_select;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelectStatus);
                // selectStatus is stored as an integer: 0 gives false, and any other value, such
                // as 1 or 2, gives true.
                _item_select = _tmp != 0;
                final PerkBean _item;
                _item = new PerkBean(_item_id, _item_title, _item_money,_item_year,_item_month,_item_select);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

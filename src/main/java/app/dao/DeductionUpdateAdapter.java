/*
 * Builds the update statement for deduction. Positions 1 to 6 overwrite every column and position
 * 7 picks the row by id, so bind fills seven values in that order.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.DeductionBean;
import com.pellalor.workovertime.data.dao.MyDatabase;

public final class DeductionUpdateAdapter extends EntityDeletionOrUpdateAdapter<DeductionBean> {
    @Override
    @NonNull
    public final String createQuery() {
        // id is reassigned the same value it is matched on, leaving the key unchanged; a
        // constraint violation aborts the statement and throws.
        return "UPDATE OR ABORT `deduction` SET `id` = ?,`title` = ?,`money` = ?,`year` = ?,`month` = ?,`selectStatus` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull DeductionBean bean) {
        statement.bindLong(1, bean.recordId);
        String title = bean.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        statement.bindDouble(3, bean.money);
        statement.bindLong(4, bean.year);
        statement.bindLong(5, bean.month);
        // booleans are stored as 0/1
        int selectStatus;
        // Example: a deselected bean with recordId 3 binds 0 at position 6 and 3 at both 1 and 7.
        if (bean.selectStatus) {
            selectStatus = 1;
        } else {
            selectStatus = 0;
        }
        statement.bindLong(6, selectStatus);
        // id for the WHERE clause
        statement.bindLong(7, bean.recordId);
    }

    public DeductionUpdateAdapter(MyDatabase database) {
        super(database);
    }

}

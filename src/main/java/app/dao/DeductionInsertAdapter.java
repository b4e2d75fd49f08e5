/*
 * Builds the insert statement for deduction and binds a bean's six fields in the SQL's column
 * order, from recordId at 1 through selectStatus at 6.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.DeductionBean;
import com.pellalor.workovertime.data.dao.MyDatabase;

public final class DeductionInsertAdapter extends EntityInsertionAdapter<DeductionBean> {
    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so SQLite assigns the key; a nonzero id that
        // already exists makes OR ABORT throw.
        return "INSERT OR ABORT INTO `deduction` (`id`,`title`,`money`,`year`,`month`,`selectStatus`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull DeductionBean bean) {
        statement.bindLong(1, bean.recordId);
        String title = bean.title;
        // A null title binds NULL; money, year and month always bind a value.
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
        if (bean.selectStatus) {
            selectStatus = 1;
        } else {
            selectStatus = 0;
        }
        statement.bindLong(6, selectStatus);
    }

    public DeductionInsertAdapter(MyDatabase database) {
        super(database);
    }

}

/*
 * Gives Room the delete statement for deduction, binding only the bean's recordId to the WHERE
 * clause. A row is removed by key alone, and all other fields are ignored.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.DeductionBean;
import com.pellalor.workovertime.data.dao.MyDatabase;

public final class DeductionDeleteAdapter extends EntityDeletionOrUpdateAdapter<DeductionBean> {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `deduction` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull DeductionBean bean) {
        statement.bindLong(1, bean.recordId);
    }

    public DeductionDeleteAdapter(MyDatabase database) {
        super(database);
    }

}

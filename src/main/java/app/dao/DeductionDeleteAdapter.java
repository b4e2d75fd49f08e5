package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.DeductionBeanBean;
import com.pellalor.workovertime.data.dao.MyDatabase;

public final class DeductionDeleteAdapter extends EntityDeletionOrUpdateAdapter<DeductionBeanBean> {
    @Override
    @NonNull
    public final String createQuery() {
        // Deletes by id alone, so title, money and the other fields are ignored. An unmatched id
        // deletes nothing.
        return "DELETE FROM `deduction` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull DeductionBeanBean bean) {
        statement.bindLong(1, bean.recordId);
    }

    public DeductionDeleteAdapter(MyDatabase database) {
        super(database);
    }

}

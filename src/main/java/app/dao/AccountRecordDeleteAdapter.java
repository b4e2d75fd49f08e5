/*
 * Supplies Room with the delete statement for account_record, removing the row whose id equals the
 * record's recordId. Only the key is bound, so the record's other fields are ignored.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.AccountBookRecord;
import com.pellalor.workovertime.data.dao.MyDatabase;

public final class AccountRecordDeleteAdapter extends EntityDeletionOrUpdateAdapter<AccountBookRecord> {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `account_record` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull AccountBookRecord record) {
        statement.bindLong(1, record.recordId);
    }

    public AccountRecordDeleteAdapter(MyDatabase database) {
        super(database);
    }

}

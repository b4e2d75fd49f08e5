/*
 * Gives Room the delete statement for perk. bind places the bean's recordId in the WHERE clause,
 * so the row is matched by key alone and other fields are not consulted.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.MyDatabase;
import com.pellalor.workovertime.data.dao.PerkBean;

public final class PerkDeleteAdapter extends EntityDeletionOrUpdateAdapter<PerkBean> {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `perk` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PerkBean bean) {
        statement.bindLong(1, bean.recordId);
    }

    public PerkDeleteAdapter(MyDatabase database) {
        super(database);
    }

}

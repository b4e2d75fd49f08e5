/*
 * Supplies the DELETE statement for one salary_info row and binds its single placeholder from
 * recordId. A SalaryInfo with recordId 7 removes the row whose id is 7, whatever its other fields
 * hold.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.MyDatabase;
import com.pellalor.workovertime.data.dao.SalaryInfo;

public final class SalaryDeletionAdapter extends EntityDeletionOrUpdateAdapter<SalaryInfo> {
    @Override
    public String createQuery() {
        return "DELETE FROM `salary_info` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, SalaryInfo value) {
        stmt.bindLong(1, value.recordId);
    }
    public SalaryDeletionAdapter(MyDatabase db) {
        super(db);
    }
}

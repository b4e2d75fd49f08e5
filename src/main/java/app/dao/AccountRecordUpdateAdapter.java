/*
 * Builds and fills the update statement for account_record, overwriting all fifteen columns of the
 * row whose id matches recordId. Positions 1 to 15 follow the column list and position 16 is the
 * WHERE key, so bind must fill sixteen values in that order.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.AccountBookRecord;
import com.pellalor.workovertime.data.dao.MyDatabase;

public final class AccountRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<AccountBookRecord> {
    @Override
    @NonNull
    public final String createQuery() {
        // id is set to the same recordId it is matched on, so the key never changes; OR ABORT
        // makes a constraint violation throw and undo the statement.
        return "UPDATE OR ABORT `account_record` SET `id` = ?,`workType` = ?,`time` = ?,`year` = ?,`month` = ?,`day` = ?,`week` = ?,`workTime` = ?,`workHour` = ?,`workMin` = ?,`unitMoney` = ?,`money` = ?,`multiple` = ?,`overTimeType` = ?,`remark` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull AccountBookRecord record) {
        statement.bindLong(1, record.recordId);
        String workType = record.workType;
        // A null text field writes NULL and clears the stored value; primitive fields always
        // overwrite.
        if (workType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workType);
        }
        String time = record.time;
        if (time == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, time);
        }
        // year, month and day are ints widened to long for binding.
        statement.bindLong(4, record.year);
        statement.bindLong(5, record.month);
        statement.bindLong(6, record.day);
        String week = record.week;
        if (week == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, week);
        }
        String workTime = record.workTime;
        if (workTime == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, workTime);
        }
        statement.bindLong(9, record.workHour);
        statement.bindLong(10, record.workMin);
        // Example: a record with recordId 5 and money 120.5 binds 5 at positions 1 and 16 and
        // 120.5 at position 12.
        statement.bindDouble(11, record.unitMoney);
        statement.bindDouble(12, record.money);
        statement.bindDouble(13, record.multiple);
        String overTimeType = record.overTimeType;
        if (overTimeType == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, overTimeType);
        }
        String remark = record.remark;
        if (remark == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, remark);
        }
        // id for the WHERE clause
        statement.bindLong(16, record.recordId);
    }

    public AccountRecordUpdateAdapter(MyDatabase database) {
        super(database);
    }
}

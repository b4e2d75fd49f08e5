/*
 * Builds and fills the insert statement for account_record. createQuery gives the SQL with fifteen
 * placeholders, and bind fills them in column order, from recordId at 1 to remark at 15. Changing
 * one side without the other shifts every later value.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.AccountBookRecord;
import com.pellalor.workovertime.data.dao.MyDatabase;

public final class AccountRecordInsertAdapter extends EntityInsertionAdapter<AccountBookRecord> {
    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the row id for an integer
        // primary key. For example, recordId 0 inserts with a new key, while recordId 7 inserts
        // with id 7 and aborts with an error if 7 already exists.
        return "INSERT OR ABORT INTO `account_record` (`id`,`workType`,`time`,`year`,`month`,`day`,`week`,`workTime`,`workHour`,`workMin`,`unitMoney`,`money`,`multiple`,`overTimeType`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull AccountBookRecord record) {
        statement.bindLong(1, record.recordId);
        String workType = record.workType;
        // Nullable text fields bind NULL explicitly; the remaining fields are primitives and
        // always bind a value.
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
        // The two amounts and the multiple bind as REAL values.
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
    }

    public AccountRecordInsertAdapter(MyDatabase database) {
        super(database);
    }
}

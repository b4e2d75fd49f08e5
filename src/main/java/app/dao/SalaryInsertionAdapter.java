/*
 * Supplies the INSERT statement for salary_info and binds the eleven fields of one SalaryInfo into
 * it, in the same order as the column list.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.MyDatabase;
import com.pellalor.workovertime.data.dao.SalaryInfo;

public final class SalaryInsertionAdapter extends EntityInsertionAdapter<SalaryInfo> {
    @Override
    public String createQuery() {
        // nullif(?, 0) turns a recordId of 0 into NULL, so no explicit id is written, while a
        // recordId of 12 is stored as 12. OR ABORT makes a conflict such as a duplicate id fail
        // the statement with an exception.
        return "INSERT OR ABORT INTO `salary_info` (`id`,`monthSalary`,`hourSalary`,`overtimeHourSalary`,`overtimeHourMultiple`,`overtimeWeekSalary`,`overtimeWeekMultiple`,`overtimeHolidaySalary`,`overtimeHolidayMultiple`,`workTimeRange`,`workDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement _stmt, SalaryInfo _value) {
        _stmt.bindLong(1, _value.recordId);
        _stmt.bindDouble(2, _value.monthSalary);
        _stmt.bindDouble(3, _value.hourSalary);
        _stmt.bindDouble(4, _value.overtimeHourSalary);
        _stmt.bindDouble(5, _value.overtimeHourMultiple);
        _stmt.bindDouble(6, _value.overtimeWeekSalary);
        _stmt.bindDouble(7, _value.overtimeWeekMultiple);
        _stmt.bindDouble(8, _value.overtimeHolidaySalary);
        _stmt.bindDouble(9, _value.overtimeHolidayMultiple);
        // Null strings go through bindNull, which matches the null handling for these columns in
        // getAllSalaries.
        if (_value.workTimeRange == null) {
            _stmt.bindNull(10);
        } else {
            _stmt.bindString(10, _value.workTimeRange);
        }
        if (_value.workDay == null) {
            _stmt.bindNull(11);
        } else {
            _stmt.bindString(11, _value.workDay);
        }
    }
    public SalaryInsertionAdapter(MyDatabase db) {
        super(db);
    }
}

/*
 * Supplies the UPDATE statement that rewrites one salary_info row and binds the fields of a
 * SalaryInfo into its twelve placeholders.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.workovertime.data.dao.MyDatabase;
import com.pellalor.workovertime.data.dao.SalaryInfo;

public final class SalaryUpdateAdapter extends EntityDeletionOrUpdateAdapter<SalaryInfo> {
    @Override
    public String createQuery() {
        // OR ABORT fails the statement with an exception on a constraint conflict. A WHERE clause
        // that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `salary_info` SET `id` = ?,`monthSalary` = ?,`hourSalary` = ?,`overtimeHourSalary` = ?,`overtimeHourMultiple` = ?,`overtimeWeekSalary` = ?,`overtimeWeekMultiple` = ?,`overtimeHolidaySalary` = ?,`overtimeHolidayMultiple` = ?,`workTimeRange` = ?,`workDay` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, SalaryInfo value) {
        // recordId fills both placeholder 1 (SET id) and placeholder 12 (WHERE id), so the matched
        // row keeps its id. A recordId of 3 updates row 3 and sets its id to 3 again.
        stmt.bindLong(1, value.recordId);
        stmt.bindDouble(2, value.monthSalary);
        stmt.bindDouble(3, value.hourSalary);
        stmt.bindDouble(4, value.overtimeHourSalary);
        stmt.bindDouble(5, value.overtimeHourMultiple);
        stmt.bindDouble(6, value.overtimeWeekSalary);
        stmt.bindDouble(7, value.overtimeWeekMultiple);
        stmt.bindDouble(8, value.overtimeHolidaySalary);
        stmt.bindDouble(9, value.overtimeHolidayMultiple);
        if (value.workTimeRange == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.workTimeRange);
        }
        if (value.workDay == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.workDay);
        }
        stmt.bindLong(12, value.recordId);
    }
    public SalaryUpdateAdapter(MyDatabase db) {
        super(db);
    }
}

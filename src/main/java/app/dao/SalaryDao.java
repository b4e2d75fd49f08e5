/*
 * Declares the Room operations on the salary_info table: a query returning every row, plus
 * single-entity insert, delete and update that override the base DAO's versions; SalaryDaoImpl
 * implements them by hand.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellalor.workovertime.data.dao.SalaryInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * 和待遇相关的数据库操作接口
 */
@Dao
public interface SalaryDao extends BaseDao<SalaryInfo> {

    @Query("select * from salary_info")
    @Nullable ArrayList<SalaryInfo> getAllSalaries();

    @Override
    @Delete
    void delete(SalaryInfo info);

    @Override
    @Insert
    void insert(SalaryInfo info);

    @Override
    @Update
    void update(SalaryInfo info);

}

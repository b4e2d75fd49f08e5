/*
 * Room DAO for the deduction table; it adds a query returning every row to the inherited write
 * methods.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.pellalor.workovertime.data.dao.DeductionBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface DeductionDao extends BaseDao<DeductionBean> {

    @Query("select * from deduction")
    @Nullable
    public ArrayList<DeductionBean> getDeductions();

}

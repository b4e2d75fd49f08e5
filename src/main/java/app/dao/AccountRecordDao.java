/*
 * Room DAO for the account_record table: it inherits insert, delete and update from BaseDao and
 * adds a query that returns every row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.pellalor.workovertime.data.dao.AccountBookRecord;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface AccountRecordDao extends BaseDao<AccountBookRecord> {

    @Query("select * from account_record")
    @Nullable
    public ArrayList<AccountBookRecord> getAllRecords();

}

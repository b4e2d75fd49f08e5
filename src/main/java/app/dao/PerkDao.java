/*
 * Room DAO for the perk table: a query for every row plus the inherited writes.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.pellalor.workovertime.data.dao.PerkBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface PerkDao extends BaseDao<PerkBean> {

    @Query("select * from perk")
    @Nullable
    public ArrayList<PerkBean> getPerks();

}

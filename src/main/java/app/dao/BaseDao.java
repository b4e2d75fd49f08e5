/*
 * Generic DAO contract that gives each entity type single-record insert, delete and update.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface BaseDao<T> {
    @Insert
    public void insert(T t);
    @Delete
    public void delete(T t);
    @Update
    public void update(T t);

}

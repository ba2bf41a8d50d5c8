package com.seldelix.new_reading_30.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_reading_30.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert
    void insert(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);

    /** Oldest first, so a position in the list shown is the same row every time. */
    @Query("SELECT * FROM WriteEntity ORDER BY id")
    List<WriteEntity> queryAll();
}

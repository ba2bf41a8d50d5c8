package com.seldelix.new_reading_30.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_reading_30.entitys.WriteEntity;

/**
 * The app's database. Saving and deleting a note run on the thread that asks for them, the main
 * thread included.
 */
@Database(entities = {WriteEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    public static synchronized DataBaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "poetry.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract WriteDao getWriteDao();
}

package com.lanbefen.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanbefen.database.bean.CityInfo;

import unnamed.CityInfoDao;

@Database(entities = {CityInfo.class}, version = 1, exportSchema = false)
public abstract class CityDatabase extends RoomDatabase {
    private static volatile CityDatabase instance;

    public abstract CityInfoDao cityInfoDao();

    public static CityDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (CityDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), CityDatabase.class, "city.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}

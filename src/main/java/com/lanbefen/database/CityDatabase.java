/*
 * Keeps one Room database of cities per process and fills it the first time it is created.
 * getInstance builds the database lazily, with double-checked locking on the class. It uses the
 * application context and allows queries on the main thread. The attached CityListCallback runs
 * only when Room creates the database file: it reads a bundled text resource line by line and
 * inserts one cityinfo row per line, each with pid 0. Later opens reuse the existing file and skip
 * this step.
 */
package com.lanbefen.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import unnamed.CityInfoDao;

@Database(entities = {CityInfo.class}, version = 1, exportSchema = false)
public abstract class CityDatabase extends RoomDatabase {
    // Volatile, so a thread that sees a non-null instance outside the lock also sees the fully
    // built database.
    private static volatile CityDatabase instance;

    public abstract CityInfoDao cityInfoDao();

    public static CityDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (CityDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), CityDatabase.class, "city.db")
                            .allowMainThreadQueries()
                            .addCallback(new CityListCallback(context.getApplicationContext()))
                            .build();
                }
            }
        }
        return instance;
    }

    /** Fills the new database with the city list that ships with the app (res/raw/cities.txt: code,name per line). */
    static final class CityListCallback extends RoomDatabase.Callback {
        private final Context context;

        CityListCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.cities), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Splits on every comma, so a line "A,B" gives code A and name B and any extra
                    // fields are ignored; a line without a comma throws
                    // ArrayIndexOutOfBoundsException when city[1] is read.
                    String[] city = line.split(",");
                    db.execSQL("INSERT INTO cityinfo (cityCode, name__cn, pid) VALUES (?, ?, 0)", new Object[]{city[0], city[1]});
                }
            } catch (IOException e) {
                // A read failure aborts creation as an unchecked exception, because onCreate
                // cannot throw IOException.
                throw new IllegalStateException(e);
            }
        }
    }
}

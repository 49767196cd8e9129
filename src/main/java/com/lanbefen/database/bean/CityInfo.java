/*
 * Room entity for one row of the cityinfo table: uid is assigned by SQLite on insert, and the rows
 * that CityDatabase inserts set only cityCode, name__cn and pid, so the three weather fields stay
 * null.
 */
package com.lanbefen.database.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cityinfo")
public class CityInfo {
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo(name = "cityCode")
    public String cityCode;

    @ColumnInfo(name = "name__cn")
    public String name__cn;

    public int pid;

    public String mixTemperature;

    public String maxTemperature;

    public String weather;

    public String getCityCode() {
        return cityCode;
    }
}

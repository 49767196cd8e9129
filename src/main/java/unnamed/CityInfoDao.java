/*
 * Declares the Room data-access methods for the cityinfo table: lookups by uid, city code or name,
 * a full listing ordered by pid, and insert, delete and update operations, all implemented by
 * Room.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

@Dao
public interface CityInfoDao {
    /**
     * LIKE with a bound value and no wildcards behaves much like equality, but a code or name
     * containing % or _ is matched as a pattern.
     */
    @Query("SELECT * FROM cityinfo WHERE uid LIKE :uid")
    CityInfo findByUid(int uid);

    @Query("SELECT * FROM cityinfo WHERE cityCode LIKE :code")
    CityInfo findByCityCode(String code);

    @Query("SELECT * FROM cityinfo WHERE name__cn LIKE :name__cn")
    CityInfo findByName(String name__cn);

    @Delete
    void deleteCity(CityInfo cityInfo);

    /**
     * pid serves as the display order and is written by updateSortOrder.
     */
    @Query("SELECT * FROM cityinfo order  by  pid")
    List<CityInfo> getAll();

    @Insert
    void insertCity(CityInfo cityInfo);

    @Query("UPDATE cityinfo SET pid = :sortOrder WHERE citycode = :code")
    void updateSortOrder(int sortOrder, String code);

    /**
     * Only the three weather columns of the row with the given code change; other columns keep
     * their stored values.
     */
    @Query("UPDATE cityinfo SET mixTemperature = :low,maxTemperature = :hight,weather = :weather WHERE citycode = :code")
    void updateWeather(String low, String hight, String weather, String code);

    @Update
    void updateCity(CityInfo cityInfo);
}

/*
 * Runs the Room city DAO against an in-memory database: insertion, ordering, sort-order and
 * weather updates, lookups and deletion.
 */
package com.uu.haha

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.lanbefen.database.CityDatabase
import com.lanbefen.database.bean.CityInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CityDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.cityInfoDao()

    private fun city(code: String, name: String, pid: Int) = CityInfo().apply { cityCode = code; name__cn = name; this.pid = pid }

    @After
    fun close() = db.close()

    @Test
    fun citiesAreStoredFoundReorderedUpdatedAndDeleted() {
        dao.insertCity(city("101010100", "北京", 2))
        dao.insertCity(city("101020100", "上海", 1))
        // getAll lists by ascending order value: Shanghai (1) comes before Beijing (2).
        assertEquals(listOf("101020100", "101010100"), dao.getAll().map { it.cityCode })

        // Beijing's new value of 0 moves it ahead of Shanghai's 1.
        dao.updateSortOrder(0, "101010100")
        assertEquals(listOf("101010100", "101020100"), dao.getAll().map { it.cityCode })

        // The arguments are the low, high, weather and city code; the low is stored in
        // mixTemperature.
        dao.updateWeather("3", "12", "晴", "101020100")
        val shanghai = dao.findByName("上海")
        assertEquals("3", shanghai.mixTemperature)
        assertEquals("12", shanghai.maxTemperature)
        assertEquals("晴", dao.findByUid(shanghai.uid).weather)

        dao.deleteCity(dao.findByCityCode("101010100"))
        // After deletion, the lookup by code gives null instead of throwing.
        assertNull(dao.findByCityCode("101010100"))
        assertEquals(1, dao.getAll().size)
    }
}

package com.zallerix.branch.holder.lifeindex

import com.wedev.tools.bean.W40SubResponseBean
import com.zallerix.branch.R

/** One life index: its name, the value shown, and how far its bar fills (progress of max). */
class LifeIndex(val titleRes: Int, val value: String, val progress: Int, val max: Int)

/** Today's life indices by index code, made from the page's first forecast day. */
class LifeIndicesViewModel {
    @JvmField
    val indexMap = LinkedHashMap<Int, LifeIndex>()

    fun load(day: W40SubResponseBean) {
        val humidity = average(day.humidity)
        val wind = average(day.windLevel)
        val visibility = average(day.visibility)
        indexMap[HUMIDITY] = LifeIndex(R.string.life_index_humidity, "$humidity%", humidity, 100)
        indexMap[RAIN] = LifeIndex(R.string.life_index_rain, "${day.probability}%", day.probability, 100)
        indexMap[WIND] = LifeIndex(R.string.life_index_wind, wind.toString(), wind, 12)
        indexMap[VISIBILITY] = LifeIndex(R.string.life_index_visibility, "${visibility}km", visibility, 30)
        indexMap[AIR] = LifeIndex(R.string.life_index_air, "${day.aqi.avgValue} ${day.aqi.avgDesc}", day.aqi.avgValue, 500)
    }

    private fun average(value: W40SubResponseBean.AvgValue?): Int = value?.avg?.toFloatOrNull()?.toInt() ?: 0

    companion object {
        const val HUMIDITY = 26
        const val RAIN = 32
        const val WIND = 33
        const val VISIBILITY = 34
        const val AIR = 35
    }
}

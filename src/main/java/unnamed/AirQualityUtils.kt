package unnamed

import com.zallerix.branch.R

/** AQI bands of the cards: 0-50, 51-100, 101-150, 151-200, above 200. */
object AirQualityUtils {
    private val levelTexts = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染")
    private val levelColors = intArrayOf(R.color.aqi_level_1, R.color.aqi_level_2, R.color.aqi_level_3, R.color.aqi_level_4, R.color.aqi_level_5)

    fun level(aqi: Int): Int = when {
        aqi <= 50 -> 0
        aqi <= 100 -> 1
        aqi <= 150 -> 2
        aqi <= 200 -> 3
        else -> 4
    }

    fun aqiLevelText(aqi: Int): String = levelTexts[level(aqi)]

    /** @return the band's colour resource */
    fun aqiColor(aqi: Int): Int = levelColors[level(aqi)]
}

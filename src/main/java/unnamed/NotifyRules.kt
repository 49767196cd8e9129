package unnamed

import com.lanbefen.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

/** The smart-notify rules. Each gives (what its label shows, whether it fires for the day, the value shown beside it). */
object NotifyRules {
    /** Fires when the day's air is worse than the subscription allows. */
    fun airNotify(smartEntity: SmartEntity, day: Forecast15DayBean) =
        Triple(day.aqi.avgDesc, day.aqi.avgValue > smartEntity.aqiLimit, day.aqi.avgValue)

    /** Fires when rain (LIGHT_RAIN, MODERATE_RAIN, ...) is forecast for the day. */
    @Suppress("UNUSED_PARAMETER")
    fun rainNotify(smartEntity: SmartEntity, day: Forecast15DayBean) =
        Triple(day.skyconDesc, day.daytimeWeather.orEmpty().endsWith("_RAIN"), null)

    /** Fires when the day's high changes against the previous day's by more than the subscription allows. */
    fun temperatureNotify(smartEntity: SmartEntity, day: Forecast15DayBean, previousDay: Forecast15DayBean): Triple<Int, Boolean, String> {
        val change = day.temperature.max - previousDay.temperature.max
        return Triple(day.temperature.max, abs(change) > smartEntity.temperatureChange, "%+d".format(change))
    }
}

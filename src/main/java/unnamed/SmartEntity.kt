package unnamed

import java.io.Serializable

/**
 * A smart-notify subscription: a city and what to watch, [type] 1 air, 2 rain, 3 temperature, 4 all.
 * Its thresholds: air alerts when the day's AQI is above [aqiLimit]; temperature when the day's high differs
 * from the previous day's by more than [temperatureChange] degrees. Rain alerts whenever rain is forecast.
 */
class SmartEntity(
    val cityCode: String,
    val cityName: String,
    val type: Int,
    val aqiLimit: Int = 100,
    val temperatureChange: Int = 5
) : Serializable

/*
 * Builds a city page's card list from a fixed order of card types. CARDS gives both the position
 * order and the view type at each position, so each type appears once. getItemCount stays zero
 * until setPage stores the city and the page, and then becomes the size of CARDS.
 * onCreateViewHolder creates most cards through the variant service and three of them directly.
 * onBindViewHolder feeds each BaseHolder the whole page or, for the two 40-day cards, only the
 * 40-day forecast.
 */
package com.lanbefen.weather.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.holder.hodler_40day.Weather40DayCalendarHolder

/** The weather page's cards, in page order, made by the variant service or by this module and bound with the page data. */
class WeatherCardAdapter(
    private val fragment: CityWeatherFragment,
    private val service: IModuleVariantService
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holders are created only after setPage, since the count is zero before it, so cityCode and
     * cityName are already set when the service receives them.
     */
    private var cityCode = ""
    private var cityName = ""
    private var page: WPageDataBean? = null

    fun setPage(cityCode: String, cityName: String, page: WPageDataBean) {
        this.cityCode = cityCode
        this.cityName = cityName
        this.page = page
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (page == null) 0 else CARDS.size

    /**
     * The view type is the CARDS entry at that index, e.g. position 2 gives TWO_DAY, which is 15.
     */
    override fun getItemViewType(position: Int) = CARDS[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val fm = fragment.childFragmentManager
        // Every type in CARDS has its own branch except HUMIDITY_TREND, which falls to else; a
        // null returned by the service becomes a NullPointerException at the !! below.
        return when (viewType) {
            REALTIME -> service.createRealtimeHolder(context, cityCode, cityName, fm, parent, viewType, true)
            MAIN_REALTIME -> MainWeatherRealtimeHolder(context, parent)
            TWO_DAY -> TwodayWeatherHolder(context, parent)
            HOURS_24 -> service.createWeather24HourHolder(context, cityCode, cityName, fm, parent, viewType)
            DAYS_15 -> service.createBairiWeather15DayHolder(context, cityCode, cityName, fm, parent, viewType)
            AIR_QUALITY -> service.createAirQualityHolder(context, cityCode, cityName, fm, parent, viewType)
            AIR_48_HOURS -> service.createAirQuality48Holder(context, cityCode, cityName, fm, parent, viewType)
            AIR_15_DAYS -> service.createAirQuality15ForecastHolder(context, cityCode, cityName, fm, parent, viewType)
            AIR_FORECAST -> service.createAirQualityForecastHolder(context, cityCode, cityName, fm, parent, viewType)
            SUN_MOON -> service.createSunMoonHolder(context, cityCode, cityName, fm, parent, viewType)
            LIFE_INDEX -> service.createWeatherLivingHolder(context, cityCode, cityName, fm, parent, viewType)
            DAYS_40 -> service.createWeather40InfoHolder(context, cityCode, cityName, fm, parent, viewType)
            DAYS_40_CALENDAR -> Weather40DayCalendarHolder(parent)
            RAIN_TREND -> service.createDaysRainTrendHolder(context, cityCode, cityName, fm, parent, viewType)
            TEMPERATURE_TREND -> service.createDaysTemperatureTrendHolder(context, cityCode, cityName, fm, parent, viewType)
            else -> service.createHumidityTrendHolder(context, cityCode, cityName, fm, parent, viewType)
        }!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not BaseHolder are left unbound.
        if (holder !is BaseHolder) return
        // The 40-day cards take only the 40-day forecast through setData; a null page or forecast
        // is passed on as null.
        if (CARDS[position] == DAYS_40 || CARDS[position] == DAYS_40_CALENDAR) {
            holder.setData(page?.forecast40DayWeathers, cityCode)
        } else {
            holder.bindData(page, cityCode)
        }
    }

    companion object {
        const val REALTIME = 1
        const val HOURS_24 = 2
        const val DAYS_15 = 3
        const val AIR_QUALITY = 4
        const val AIR_48_HOURS = 5
        const val AIR_15_DAYS = 6
        const val AIR_FORECAST = 7
        const val SUN_MOON = 8
        const val LIFE_INDEX = 9
        const val DAYS_40 = 10
        const val RAIN_TREND = 11
        const val TEMPERATURE_TREND = 12
        const val HUMIDITY_TREND = 13
        const val MAIN_REALTIME = 14
        const val TWO_DAY = 15
        const val DAYS_40_CALENDAR = 16
        /**
         * Reordering this list reorders the cards; a new type added without a branch in
         * onCreateViewHolder would be built by the humidity branch.
         */
        val CARDS = listOf(REALTIME, MAIN_REALTIME, TWO_DAY, HOURS_24, DAYS_15, AIR_QUALITY, AIR_48_HOURS, AIR_15_DAYS,
            AIR_FORECAST, SUN_MOON, LIFE_INDEX, DAYS_40, DAYS_40_CALENDAR, RAIN_TREND, TEMPERATURE_TREND, HUMIDITY_TREND)
    }
}

/*
 * Supplies the weather screens with their card views. Each create method builds one new holder for
 * a card type and passes on the context, city code, city name, fragment manager and parent view
 * group it receives. The class is registered with ARouter under the route path on the class, so
 * callers reach it through the IModuleVariantService interface rather than by its own name. No
 * state is kept between calls and init does nothing, so the methods can be called in any order.
 * Several methods return null or an empty value, so callers must handle a missing holder or render
 * for those slots.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder
import com.zallerix.branch.holder._24hours.Weather24Hour110607Holder
import com.zallerix.branch.holder.air_quality.AirQualityHolder
import com.zallerix.branch.holder.hodler_40day.DaysRainTrendHolder
import com.zallerix.branch.holder.hodler_40day.DaysTemperatureTrendHolder
import com.zallerix.branch.holder.hodler_40day.Weather40InfoHolder
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder
import com.zallerix.branch.holder.realtime.WeatherRealtime110607Holder
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110607
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder
import com.zallerix.branch.view.AirQualityNormalLineProgress
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy
import com.lanbefen.weather.holder.AirQualityForecastHolder
import com.cyridor.yun.component.views.style.BaseFeedRender

/**
 * ARouter resolves this implementation by this path, so a caller must request the same path string
 * to obtain it.
 */
@Route(path = "/variant/IModuleVariantService")
class ModuleVariantServiceImpl : IModuleVariantService {
    /**
     * Left empty, so nothing has to be prepared before the factory methods are used.
     */
    override fun init(context: Context?) {
    }

    /**
     * Only context and parent are used. The layout is inflated against parent with attachToRoot
     * false, so it gets the parent's layout params but is not added to it, and attaching it is
     * left to the caller.
     */
    override fun createWeather40InfoHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return Weather40InfoHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.weather_40_info_holder_header_layout, parent, false)
        )
    }

    /**
     * No feed render is offered, so callers receive null for every city.
     */
    override fun createFeedRender(cityCode: String, context: Context?, parent: ViewGroup, cityName: String): BaseFeedRender? {
        return null
    }

    override fun createAirQuality15ForecastHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AirQuality15ForecastHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    override fun createWeatherLivingHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return WeatherLivingHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    /**
     * Like the 24-hour, humidity, air quality and realtime holders, this one also receives
     * viewType. The other holders are built without it.
     */
    override fun createBairiWeather15DayHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return BairiWeather15DayHolder(context, cityCode, cityName, fragmentManager, parent, viewType)
    }

    override fun createSunMoonHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return SunMoonHolder110607(context, cityCode, cityName, fragmentManager, parent)
    }

    override fun createAirQuality48Holder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQuality48ForecastHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    override fun createDaysRainTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return DaysRainTrendHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    override fun createDaysTemperatureTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder {
        return DaysTemperatureTrendHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    override fun createWeather24HourHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return Weather24Hour110607Holder(context, cityCode, cityName, fragmentManager, parent, viewType)
    }

    override fun createHumidityTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return HumidityTrendHolderEnjoy(context, cityCode, cityName, fragmentManager, parent, viewType)
    }

    override fun createAirQualityHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return AirQualityHolder(context, cityCode, cityName, fragmentManager, parent, viewType)
    }

    /**
     * hasAll is accepted to match the interface but is not passed on, so the realtime holder is
     * built the same way whether it is true or false.
     */
    override fun createRealtimeHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int, hasAll: Boolean): BaseHolder? {
        return WeatherRealtime110607Holder(context, cityCode, cityName, fragmentManager, parent, viewType)
    }

    override fun createAirQualityForecastHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQualityForecastHolder(context, cityCode, cityName, fragmentManager, parent)
    }

    /**
     * The map must hold a Context and an Int under the keys read here. A missing entry or a value
     * of another type makes the cast throw, so filling the map correctly is the caller's job.
     */
    override fun createLineProgressView(map: HashMap<String, Any>): View? {
        val context = map[StringDecoder.decode("")] as Context
        // The view is built with no attribute set and default style 0, followed by the Int from
        // the map, the result of DensityUtil.dp(16f), the progress drawable and two colors. The
        // first color is parsed from a string, and parseColor throws IllegalArgumentException if
        // that string cannot be parsed. The second color is white.
        return AirQualityNormalLineProgress(
            context, null, 0,
            map[StringDecoder.decode("")] as Int,
            DensityUtil.dp(16f),
            context.getDrawable(R.drawable.progress_bar_ic),
            Color.parseColor(StringDecoder.decode("")), Color.WHITE
        )
    }

    /**
     * This factory and the four after it return null for any input, so the matching slots never
     * get a holder.
     */
    override fun createEmptyRecyclerHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createEmptyRecyclerHolderB(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createEmptyHolderA(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createEmptyHolderB(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createEmptyHolderC(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }
    /**
     * Calls TextJoiner.join with the city code and name, then returns an empty string whatever is
     * passed. concatStrings below behaves the same way.
     */
    override fun joinPairText(cityCode: String?, cityName: String?): String {
        TextJoiner.join("", cityCode, "", cityName)
        return ""
    }
    override fun concatStrings(cityCode: String?, cityName: String?): String  {
        TextJoiner.join("", cityCode, "", cityName)
        return ""
    }

    /**
     * Always returns an empty list, whatever the city arguments are.
     */
    override fun createEmptyList(cityCode: String?, cityName: String?): List<*> {
        TextJoiner.join("", cityCode, "", cityName)
        return emptyList<Any>()
    }
}

/*
 * Declares the card factory that the weather page obtains through ARouter as an IProvider, so the
 * page builds cards without referring to their classes. Most create methods take a Context, the
 * city's code and name, a FragmentManager, and the parent and view type that RecyclerView passes
 * to onCreateViewHolder. Each of these returns one card's holder. Return types differ by card:
 * some are a non-null BaseHolder, some are nullable, and some are a plain RecyclerView.ViewHolder,
 * so callers of the nullable ones must check the result first.
 */
package com.wedev.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.cyridor.yun.component.views.style.BaseFeedRender
import com.wedev.tools.holder.BaseHolder

/** The variant module's factory of the weather page's cards, fetched through ARouter. */
interface IModuleVariantService : IProvider {
    /**
     * Nullable: RecyclerView does not accept a null holder from onCreateViewHolder, so a caller
     * must check this result before returning it.
     */
    fun createWeather40InfoHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createFeedRender(cityCode: String, context: Context?, parent: ViewGroup, cityName: String): BaseFeedRender?
    fun createAirQuality15ForecastHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    fun createWeatherLivingHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createBairiWeather15DayHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder
    fun createSunMoonHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createAirQuality48Holder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?
    fun createDaysRainTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder
    /**
     * Non-null, like createBairiWeather15DayHolder and createDaysRainTrendHolder;
     * DaysTemperatureTrendHolder's constructor takes these arguments except viewType.
     */
    fun createDaysTemperatureTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder
    /**
     * Weather24Hour110607Holder's constructor takes exactly these six arguments in this order.
     */
    fun createWeather24HourHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createHumidityTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createAirQualityHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createRealtimeHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int, hasAll: Boolean): BaseHolder?
    fun createAirQualityForecastHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?
    fun createLineProgressView(map: HashMap<String, Any>): View?
    fun createEmptyRecyclerHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?
    fun createEmptyRecyclerHolderB(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?
    fun createEmptyHolderA(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createEmptyHolderB(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun createEmptyHolderC(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
    fun joinPairText(cityCode: String?, cityName: String?): String
    /**
     * The city code and name may be null here, unlike in the holder factories, so an
     * implementation has to accept null.
     */
    fun concatStrings(cityCode: String?, cityName: String?): String
    /**
     * Returns a star-projected list, so callers learn nothing of the element type and must cast
     * items to use them.
     */
    fun createEmptyList(cityCode: String?, cityName: String?): List<*>
}

/*
 * Binds a 40-day forecast bean to a card that pairs a scrollable tab strip with a view pager, with
 * one tab and one page for each daily sub-response. setData fills or reuses the tab views, then
 * rewires the pager. On each page selection it moves the highlighted tab, schedules a delayed tab
 * scroll, changes the weather background by day or night type, and logs an event. Pages are
 * rendered by ViewImageHolder, which inflates a day layout and fills a three-column grid of detail
 * tiles. Tabs, pages and list entries share one index, so position i in each refers to the same
 * day.
 */
package com.zallerix.branch.holder.hodler_40day

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.zallerix.branch.R
import com.zallerix.branch.view.ScrollTabLayout
import com.zallerix.branch.view.ScrollTabView
import com.wedev.tools.adapter.BaseRecycleViewAdapter
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.textview.RegularTextView
import com.lanbefen.weather.dialog.DialogHelper
import com.lanbefen.weather.model.bean.AirQualityInfoBean
import com.lanbefen.weather.view.viewpager.CommonViewPager
import com.lanbefen.weather.view.viewpager.CommonViewPagerAdapter
import java.util.Locale
import unnamed.EventLogger
import unnamed.PagerItemViewHolder
import unnamed.ResourceIds
import unnamed.StringDecoder
import unnamed.SunTimeUtils
import unnamed.TabLayoutInitRunnable
import unnamed.TabScrollRunnable
import unnamed.Weather40PagerCallback
import unnamed.WeatherStringUtils
import unnamed.WeatherUtils

class Weather40InfoHolder(itemView: View) : BaseHolder(itemView) {
    private val imageViewList = LinkedHashMap<Int, ViewImageHolder>()

    /**
     * Does nothing unless data is a WForecast40DayWeathersBean with a non-null list. Tabs are only
     * rebuilt for a non-empty list, but the pager is rewired even when the list is empty.
     */
    override fun setData(data: Any?, tag: String) {
        super.setData(data, tag)
        (data as? WForecast40DayWeathersBean)?.run {
            weatherSubResponseList?.let { itemList ->
                itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)
                    ?.let { tabLayout ->
                        if (!CollectionUtils.isEmpty(itemList)) {
                            // Assigned first because the loop below takes its bound from
                            // tabLayout.tabBeans.size.
                            tabLayout.tabBeans = itemList
                            // Posting defers the init runnable until after this method returns, so
                            // it runs once the loop below has added or rebound every tab child.
                            tabLayout.post(TabLayoutInitRunnable(tabLayout))
                            for (i in 0 until tabLayout.tabBeans.size) {
                                // An existing child at index i is reused, otherwise a new
                                // ScrollTabView is created and appended. Children at indexes past
                                // the list size are left as they are.
                                val it =
                                    tabLayout.tabContainer.getChildAt(i) as ScrollTabView?
                                        ?: run {
                                            val item = ScrollTabView(tabLayout.context)
                                            tabLayout.tabContainer.addView(
                                                item,
                                                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                                                    weight = 1f
                                                })
                                            // The click listener is attached only when the view is
                                            // created, so reused views keep the listener they
                                            // already have.
                                            item.setOnClickListener(
                                                ScrollTabLayout.TabClickListener(tabLayout)
                                            )
                                            item
                                        }
                                it.tag = i
                                // Only index 0 is bound as selected, so a fresh bind always
                                // highlights the first day.
                                it.bind(tabLayout.tabBeans[i], i == 0)
                            }
                        }
                    }
                itemView.findViewById<CommonViewPager>(R.id.fragment_container_viewpager)
                    .apply {
                        // Clearing first stops listeners from piling up when setData runs again on
                        // a recycled holder.
                        viewPager.clearOnPageChangeListeners()
                        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {
                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                itemView?.findViewById<ScrollTabLayout>(R.id.tab_layout)
                                    ?.let { tabLayout ->
                                        val preValue = tabLayout.tabCount
                                        tabLayout.tabCount = position
                                        if (preValue != position) {
                                            // 取消上一个文本颜色修改
                                            tabLayout.tabContainer.getChildAt(preValue).let { item ->
                                                if (item != null) {
                                                    (item as ScrollTabView).bind(null, false)
                                                }
                                            }
                                        }
                                        // 设置当前选中项的文本颜色
                                        tabLayout.tabContainer.getChildAt(tabLayout.tabCount)
                                            .let { item ->
                                                if (item != null) {
                                                    (item as ScrollTabView).bind(null, true)
                                                }
                                            }
                                        // The no-argument Handler uses the calling thread's
                                        // looper, and page callbacks arrive on the main thread.
                                        // The scroll is delayed 500 ms and receives both the old
                                        // and the new index.
                                        Handler().postDelayed(
                                            TabScrollRunnable(tabLayout, preValue, position),
                                            500
                                        )
                                    }

                                // isNight picks nightWeatherType, otherwise dayWeatherType, of the
                                // selected day. Indexing itemList by position relies on pager
                                // pages matching list order.
                                WeatherUtils.changeBackground(
                                    StringDecoder.decode(""),
                                    if (SunTimeUtils.isNight()) {
                                        itemList[position].nightWeatherType
                                    } else {
                                        itemList[position].dayWeatherType
                                    }
                                )

                                // Fires on every page selection, including reselection through a
                                // tab tap.
                                EventLogger.logEvent(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                                )
                            }
                        })
                        itemView?.findViewById<ScrollTabLayout>(R.id.tab_layout)
                            ?.let {
                                // Linked only after the listener above is in place, so selection
                                // changes made through the tab strip also run that listener.
                                it.setViewPager(this)
                            }
                        // A new adapter is built on each setData from the current list with the
                        // shared callback instance, so stale pages from a previous bind are not
                        // kept.
                        pagerAdapter = CommonViewPagerAdapter(itemList, Weather40PagerCallback.INSTANCE)
                        viewPager.adapter = pagerAdapter
                        pagerAdapter.notifyDataSetChanged()
                    }
            }
        }
    }

    /**
     * Per-page view holder. createView must run before bindData, because the view fields stay null
     * until then, and bindData's safe calls would then set nothing.
     */
    class ViewImageHolder : PagerItemViewHolder {
        var temperatureText: TextView? = null
        var weatherDescription: TextView? = null
        var airDescription: TextView? = null
        var weatherIcon: ImageView? = null;
        var airList: RecyclerView? = null
        override fun createView(context: Context?): View {
            // A null context throws here. Inflating with a null parent means the root's layout
            // params from XML are not applied.
            return LayoutInflater.from(context!!)
                .inflate(R.layout.weather_40_info_item_layout, null).apply {
                    temperatureText = findViewById(R.id.tv_temperature)
                    weatherDescription = findViewById(R.id.tv_weather_description)
                    airDescription = findViewById(R.id.tv_weather_air_description)
                    weatherIcon = findViewById(R.id.iv_weather_icon)
                    airList = findViewById(R.id.rv_list)
                }
        }

        /**
         * Created once per ViewImageHolder and reused across every bind of this page, with only
         * its data swapped.
         */
        private val mAirAdapter = object : BaseRecycleViewAdapter<AirQualityInfoBean>() {
            // Holds only the most recently created row holder.
            var currentHolder: DialogHelper.ViewHolder? = null
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                currentHolder =
                    DialogHelper.ViewHolder(
                        WeatherStringUtils.inflaterOf("", parent)
                            .inflate(R.layout.weather_air_detailinfo_item_layout_110613, parent, false)
                    )
                return currentHolder!!
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Rows are left unbound when datas is null or has a null entry at that position.
                val item = datas?.get(position) ?: return
                holder.itemView.findViewById<RegularTextView>(R.id.tv_air_quality).text =
                    item.value ?: StringDecoder.decode("")
                holder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua).text =
                    item.title ?: StringDecoder.decode("")
            }

            // The row ID equals the position, so IDs follow order, not content.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

        }

        override fun bindData(context: Context, position: Int, item: Any?) {

            // A null item passes the nullable cast, but any other type throws ClassCastException.
            val bean = item as W40SubResponseBean?
            val text = bean.let {
                "${(it?.temperature?.avg)}°"
            }
            this.temperatureText?.text = text
            // Equal day and night descriptions show once, otherwise they are joined as "A转B". Two
            // null descriptions count as equal and give null.
            val weatherDes =
                if (bean?.dayWeatherCustomDesc == bean?.nightWeatherCustomDesc) bean?.dayWeatherCustomDesc else "${bean?.dayWeatherCustomDesc}转${bean?.nightWeatherCustomDesc}"
            weatherDescription?.text = weatherDes
            // The icon follows the day weather type only, even at night.
            ResourceIds.setWeather40SmallBg(
                weatherIcon,
                bean?.dayWeatherType
            )
            // Min and max fill the decoded pattern, followed by a decoded separator and the
            // average AQI description.
            airDescription?.text = "${String.format(StringDecoder.decode(""), bean?.temperature?.min, bean?.temperature?.max)}${StringDecoder.decode("")}${bean?.aqi?.avgDesc}"
            airList?.let { recyclerView ->
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = mAirAdapter
            }
            // With a null bean the grid keeps whatever list it was last given.
            if (bean != null) {
                // Tiles appear in a fixed order: probability with a percent sign, ultraviolet,
                // humidity, visibility, pressure and wind.
                val list = ArrayList<AirQualityInfoBean>()
                list.add(AirQualityInfoBean(R.drawable.icon_info_wendu, "${bean.probability}%", StringDecoder.decode("")))
                list.add(
                    AirQualityInfoBean(
                        R.drawable.icon_info_ziwaixian, bean.ultraviolet?.desc, StringDecoder.decode("")
                    )
                )
                list.add(
                    AirQualityInfoBean(
                        R.drawable.icon_info_shidu, bean.humidity?.avg, StringDecoder.decode("")
                    )
                )
                // Locale.CHINA fixes number formatting regardless of the device locale.
                val visibilityText =
                    String.format(Locale.CHINA, StringDecoder.decode(""), bean.visibility?.avg)
                list.add(
                    AirQualityInfoBean(
                        R.drawable.icon_info_nengjiandu,
                        visibilityText,
                        WeatherStringUtils.concat("", visibilityText, "")
                    )
                )
                list.add(AirQualityInfoBean(R.drawable.icon_info_qiya, bean.pressure?.avg, StringDecoder.decode("")))
                // The wind tile takes the wind direction as its title instead of a decoded label.
                list.add(
                    AirQualityInfoBean(
                        R.drawable.icon_info_fengli,
                        String.format(StringDecoder.decode(""), bean.windLevel?.avg),
                        bean.windDirection
                    )
                )
                // The list is replaced whole and the full grid is refreshed, not individual items.
                mAirAdapter.datas = list
                mAirAdapter.notifyDataSetChanged()
            }

        }

    }
}

/*
 * Shows a 40-day forecast as a paged calendar with a detail panel for one day. setData pads the
 * front of the list with placeholder days, the count set by the weekday of the first forecast
 * date. It splits the entries into pages of 21, binds the matching day into the detail panel, and
 * installs the pager adapter and dot indicator. CalendarPageChangeListener then updates the page,
 * header date and dots on each swipe, and SelectedDateObserver rebinds the panel whenever
 * selectedDate receives a date. All of these read the companion lists, which every instance shares
 * and which setData refills in place.
 */
package com.zallerix.branch.holder.hodler_40day

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.noober.background.view.BLLinearLayout
import com.zallerix.branch.R
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.R as WeatherR
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Observable
import java.util.Observer
import unnamed.DateUtils
import unnamed.TextChecks
import unnamed.StringDecoder
import unnamed.SunTimeUtils
import unnamed.ViewUtils
import unnamed.WeatherIconUtils
import unnamed.WeatherStringUtils

/**
 * Inflates weather_40day_calendar_holder without attaching it to parent. Both listeners index into
 * the companion lists, so setData must fill them before a page change or a posted date reaches
 * them.
 */
class Weather40DayCalendarHolder(parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_calendar_holder, parent, false)) {
    // 当前所属页码
    var currentPage = 0
    // The date tapped in the calendar; SelectedDateObserver shows that day
    val selectedDate = MutableLiveData<String>()

    init {
        // observeForever needs no lifecycle owner, so every date posted to selectedDate reaches
        // the observer. It gets the allDays object itself, so later refills by setData stay
        // visible to it.
        selectedDate.observeForever(SelectedDateObserver().also { it.dayList = allDays; it.holder = this })
        // The listener shares the same allDays reference and this holder, and it writes
        // currentPage back into the holder.
        itemView.findViewById<ViewPager>(R.id.vp_calendar)
            .addOnPageChangeListener(CalendarPageChangeListener().also { it.dayList = allDays; it.holder = this })
    }
    /**
     * Keeps the header date, background images, currentPage and dot indicator in step with the
     * visible pager page.
     */
    class CalendarPageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * Both lateinit fields are assigned in the holder's init block. A callback that ran before
         * that would throw UninitializedPropertyAccessException.
         */
        lateinit var dayList: List<W40SubResponseBean>
        lateinit var holder: Weather40DayCalendarHolder

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageScrollStateChanged(state: Int) = Unit
        /**
         * Dates come from the first entry of the page's list, and the header text is set only on
         * API 24 and above.
         */
        override fun onPageSelected(position: Int) {
            holder .currentPage = position
            when (position) {
                0 -> {
                    holder.itemView.apply {
                        findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back)
                        findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back02)
                    }
                    // On older API levels the header date keeps whatever text it last had.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val date1Tv: TextView = holder.itemView.findViewById(R.id.tv_date)
                        val targetDateFormat1 = SimpleDateFormat(StringDecoder.decode(""))
                        val srcDateFormat = SimpleDateFormat(StringDecoder.decode(""))
                            // position is 0 here, so this is allDays[0], which may be a
                            // placeholder day added by setData.
                            WeatherStringUtils.setParsedDate(dayList[position], srcDateFormat, targetDateFormat1, date1Tv)
                    }
                }
                1 -> {
                    if (thirdPageDays.size > 0) {
                        holder.itemView.apply {
                            findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back)
                            findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back02)
                        }
                    } else {
                        holder.itemView.apply {
                            findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back)
                            findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back02)
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val date1Tv: TextView = holder.itemView.findViewById(R.id.tv_date)
                        val targetDateFormat1 = SimpleDateFormat(StringDecoder.decode(""))
                        val srcDateFormat = SimpleDateFormat(StringDecoder.decode(""))
                        // The first entry of page two, which is allDays[21].
                        WeatherStringUtils.setParsedDate(secondPageDays[0], srcDateFormat, targetDateFormat1, date1Tv)
                    }
                }
                else -> {
                    holder.itemView.apply {
                        findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back)
                        findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back02)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val date1Tv: TextView = holder.itemView.findViewById(R.id.tv_date)
                        val targetDateFormat1 = SimpleDateFormat(StringDecoder.decode(""))
                        val srcDateFormat = SimpleDateFormat(StringDecoder.decode(""))
                        // Any position of 2 or more uses the first entry of page three, which is
                        // allDays[42].
                        WeatherStringUtils.setParsedDate(thirdPageDays[0], srcDateFormat, targetDateFormat1, date1Tv)
                    }
                }
            }
            // If the pager reports a position with no matching dot, the indicator is rebuilt from
            // the adapter's page count. Otherwise only the dot colours are swapped.
            if (position >= holder.itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                holder.updateIndicator(holder.itemView.findViewById<ViewPager>(R.id.vp_calendar).adapter!!.count, position)
            } else {
                with(holder) {
                    val childCount = itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount
                    // with is inline, so this return leaves onPageSelected itself.
                    if (childCount <= 0) return
                    for (i in 0 until childCount) {
                        itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i).setBackgroundResource(if (i == position) R.drawable.shape_864d2e_crn12 else R.drawable.shape_c99e7a_crn12)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Holds placeholders plus forecast days in display order. It is shared by every holder,
         * and setData clears and refills it rather than replacing it, because the listeners hold
         * this same object.
         */
        var allDays: ArrayList<W40SubResponseBean> = ArrayList()
        /**
         * Entries 0 to 20 of allDays.
         */
        var firstPageDays: ArrayList<W40SubResponseBean> = ArrayList()
        /**
         * Entries 21 to 41 of allDays.
         */
        var secondPageDays: ArrayList<W40SubResponseBean> = ArrayList()
        /**
         * Every entry from index 42 on, so this list is not capped at 21.
         */
        var thirdPageDays: ArrayList<W40SubResponseBean> = ArrayList()
    }

    /**
     * Fills the detail panel for one day. showDetail shows or hides the extra weather block.
     * Callers pass index < 15, so only the first 15 entries of allDays, placeholders included,
     * show it.
     */
    fun bindItem(
        day: W40SubResponseBean,
        showDetail: Boolean
    ) {
        // 白天自定义天气描述
        val simpleDayWeatherDesc = day.getDayWeatherCustomDesc()
        // 夜间自定义天气描述
        val simpleNightWeatherDesc = day.getNightWeatherCustomDesc()
        // 天气文本
        var weatherText: String
        // 显示的天气类型
        var skyCon: String
        // Decides day versus night from the day's own sunrise and sunset times.
        val isNight = SunTimeUtils.isNightTime(day.getSunriseTime(), day.getSunsetTime())
        // 当是晚上时, 优先显示夜间天气
        if (isNight) {
            // At night, the day weather type is used only when the night description passes
            // neither text check and the day description passes at least one. Every other case
            // uses the night type.
            if (!WeatherStringUtils.containsEither("", simpleNightWeatherDesc, "", simpleNightWeatherDesc, false, 2) &&
                !TextChecks.containsText(simpleNightWeatherDesc, StringDecoder.decode(""), false, 2) &&
                (WeatherStringUtils.containsEither("", simpleDayWeatherDesc, "", simpleDayWeatherDesc, false, 2) ||
                        TextChecks.containsText(simpleDayWeatherDesc, StringDecoder.decode(""), false, 2))
            ) {
                skyCon = day.getDayWeatherType()
                weatherText = WeatherStringUtils.getDayDesc("", skyCon, day)
            } else {
                skyCon = day.getNightWeatherType()
                weatherText = WeatherStringUtils.getNightDesc("", skyCon, day)
            }
        } else {
            // The daytime mirror of the night rule: the night type is used only when the day
            // description fails both checks and the night description passes one.
            if (!WeatherStringUtils.containsEither("", simpleDayWeatherDesc, "", simpleDayWeatherDesc, false, 2) &&
                !TextChecks.containsText(simpleDayWeatherDesc, StringDecoder.decode(""), false, 2) &&
                (WeatherStringUtils.containsEither("", simpleNightWeatherDesc, "", simpleNightWeatherDesc, false, 2) ||
                        TextChecks.containsText(simpleNightWeatherDesc, StringDecoder.decode(""), false, 2))
            ) {
                skyCon = day.getNightWeatherType()
                weatherText = WeatherStringUtils.getNightDesc("", skyCon, day)
            } else {
                skyCon = day.getDayWeatherType()
                weatherText = WeatherStringUtils.getDayDesc("", skyCon, day)
            }
        }
        // 天气图标
        val weatherIconIv = itemView.findViewById<ImageView>(R.id.iv_weather)
        // The icon always gets the real isNight flag, even when the opposite half-day's weather
        // type was chosen above.
        weatherIconIv.setImageResource(WeatherIconUtils.getWeatherIcon(skyCon, isNight))
        // 天气简述
        itemView.findViewById<TextView>(R.id.tv_skyConDesc).text = weatherText
        // 最低最高温度
        itemView.findViewById<TextView>(R.id.tv_tempMinAndMax)
            .text = "${day.getTemperature()?.getMin()}~${day.getTemperature()?.getMax()}°"

        // The second date label is formatted from the bound day. The header label tv_date is set
        // only by the page listener.
        val date2Tv = itemView.findViewById<TextView>(R.id.tv_date2)
        val targetDateFormat2 = SimpleDateFormat(StringDecoder.decode(""))
        val srcDateFormat = SimpleDateFormat(StringDecoder.decode(""))
        WeatherStringUtils.setParsedDate(day, srcDateFormat, targetDateFormat2, date2Tv)

        // 降水概率
        itemView.findViewById<TextView>(R.id.tv_rainfallProbability).text = "${day.getProbability()}%"
        // 紫外线
        itemView.findViewById<TextView>(R.id.tv_ultraviolet).text = day.getUltraviolet()?.getDesc()
        // 相对湿度
        itemView.findViewById<TextView>(R.id.tv_humidity).text = "${day.getHumidity()?.getAvg()}"
        // 能见度
        itemView.findViewById<TextView>(R.id.tv_visibility).text = "${day.getVisibility()?.getAvg()?.toFloat()?.toInt()}${StringDecoder.decode("")}"
        // 气压
        itemView.findViewById<TextView>(R.id.tv_airPressure).text = "${day.getPressure()?.getAvg()}"
        // 风力级别
        itemView.findViewById<TextView>(R.id.tv_windScale).text = "${day.getWindLevel()?.getAvg()}"
        // 风向
        itemView.findViewById<TextView>(R.id.tv_Wind).text = day.getWindDirection()
        // 空气质量
        if (day.getAqi() != null) {
            // The AQI row is shown only when the day has an AQI object, and it is hidden again
            // otherwise, so a reused view does not keep a stale value.
            ViewUtils.show(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
            itemView.findViewById<TextView>(R.id.tv_air_aqi).text =
                day.getAqi().avgValue.let {
                    // Buckets are checked in ascending order, so the first bound that fits wins.
                    // For example, 120 fails 50 and 100 and matches 150. Anything above 200 falls
                    // to the last bucket.
                    when {
                        it <= 50 -> StringDecoder.decode("")
                        it <= 100 -> StringDecoder.decode("")
                        it <= 150 -> StringDecoder.decode("")
                        it <= 200 -> StringDecoder.decode("")
                        else -> StringDecoder.decode("")
                    }
                }
        } else {
            ViewUtils.hide(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
        }
        // 天气详情
        if (!showDetail) ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails))
        else ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails))
    }

    /**
     * 选中
     */
    fun markSelected(day: W40SubResponseBean, pos: Int): W40SubResponseBean {
        // Compares the day's formatted date with a decoded reference string. Only a match is
        // flagged and bound into the panel. A later match in the same setData pass rebinds over an
        // earlier one.
        if (TextChecks.equalsText(DateUtils.formatDate(day.date), StringDecoder.decode(""), false, 2)) {
            day.selected = true
            // Uses the same index < 15 rule for detail visibility as SelectedDateObserver.
            bindItem(day, pos < 15)
        }
        // Returns the same object it received, so storing it back into allDays changes nothing but
        // the flag.
        return day
    }

    /**
     * Rebuilds all page data from a WForecast40DayWeathersBean, then binds the selected day, the
     * pager adapter and the indicator.
     */
    override fun setData(data: Any?, tag: String) {
        // Any other input, or an empty list, returns before the shared lists are cleared, so the
        // previous calendar stays in place.
        if (data !is WForecast40DayWeathersBean || data.weatherSubResponseList.isNullOrEmpty()) return
        val forecast40DayWeathers = data.weatherSubResponseList
        // The lists are cleared rather than reassigned so the references held by both listeners
        // stay valid.
        allDays.clear()
        firstPageDays.clear()
        secondPageDays.clear()
        thirdPageDays.clear()
        val firstDate = forecast40DayWeathers[0].getDate()
        val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        // 按 firstDate 是周几在前面补齐空白日期
        val weeks = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        val beforeDate = Calendar.getInstance()
        // If parsing fails, beforeDate keeps the current time, and the padding count then follows
        // today's weekday.
        try {
            beforeDate.time = dateFormat.parse(firstDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // DAY_OF_WEEK runs 1 to 7, so the index runs 0 to 6 and matches the seven entries in
        // weeks.
        var week = beforeDate[Calendar.DAY_OF_WEEK] - 1
        if (week < 0) week = 0
        val weekName = weeks[week]
        // Six weekday names add between 1 and 6 placeholders. The seventh name matches no branch
        // and adds none. Placeholder dates count back from the current date, not from firstDate.
        when {
            TextChecks.equalsText(weekName, StringDecoder.decode(""), false, 2) -> {
                val empty = W40SubResponseBean()
                empty.setDate(getDateOfDaysAgo(1))
                empty.isNOData = true
                allDays.add(empty)
            }
            TextChecks.equalsText(weekName, StringDecoder.decode(""), false, 2) -> {
                for (i in 0..1) {
                    val empty = W40SubResponseBean()
                    // Counting down as i rises (2 then 1 days ago) keeps the placeholders in
                    // ascending date order, and every other branch follows the same pattern.
                    empty.setDate(getDateOfDaysAgo(2 - i))
                    empty.isNOData = true
                    allDays.add(empty)
                }
            }
            TextChecks.equalsText(weekName, StringDecoder.decode(""), false, 2) -> {
                for (i in 0..2) {
                    val empty = W40SubResponseBean()
                    empty.setDate(getDateOfDaysAgo(3 - i))
                    empty.isNOData = true
                    allDays.add(empty)
                }
            }
            TextChecks.equalsText(weekName, StringDecoder.decode(""), false, 2) -> {
                for (i in 0..3) {
                    val empty = W40SubResponseBean()
                    empty.setDate(getDateOfDaysAgo(4 - i))
                    empty.isNOData = true
                    allDays.add(empty)
                }
            }
            TextChecks.equalsText(weekName, StringDecoder.decode(""), false, 2) -> {
                for (i in 0..4) {
                    val empty = W40SubResponseBean()
                    empty.setDate(getDateOfDaysAgo(5 - i))
                    empty.isNOData = true
                    allDays.add(empty)
                }
            }
            TextChecks.equalsText(weekName, StringDecoder.decode(""), false, 2) -> {
                for (i in 0..5) {
                    val empty = W40SubResponseBean()
                    empty.setDate(getDateOfDaysAgo(6 - i))
                    empty.isNOData = true
                    allDays.add(empty)
                }
            }
        }
        // The real forecast follows the placeholders, so the paging below counts placeholders as
        // well.
        allDays.addAll(forecast40DayWeathers)

        val size = allDays.size
        // Splits by absolute index. For example, 3 placeholders plus 40 forecast days make 43
        // entries, split 21, 21 and 1 across the three pages.
        for (index in 0 until size) {
            when {
                index < 21 -> markSelected(allDays[index], index).also { allDays[index] = it }.also { firstPageDays.add(allDays[index]) }
                index < 42 -> markSelected(allDays[index], index).also { allDays[index] = it }.also { secondPageDays.add(allDays[index]) }
                else -> markSelected(allDays[index], index).also { allDays[index] = it }.also { thirdPageDays.add(allDays[index]) }
            }
        }
        // Empty pages are dropped, so the pager has one to three pages.
        val pages = listOf(firstPageDays, secondPageDays, thirdPageDays).filter { it.isNotEmpty() }
        // A new adapter is installed on each call and receives selectedDate along with the page
        // lists.
        itemView.findViewById<ViewPager>(R.id.vp_calendar).adapter = Weather40DayCalendarPagerAdapter(pages, selectedDate)
        // currentPage is not reset here, so the dot highlighted first is the last page this holder
        // reported.
        updateIndicator(pages.size, currentPage)
    }

    /**
     * 获取 [days] 天前的日期
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateOfDaysAgo(days: Int): String {
        // Builds the date string for a day `days` before now, using the decoded pattern.
        val today = Calendar.getInstance()
        today.time = Date()
        // Calendar is lenient by default, so a negative day of month rolls into the previous
        // month. On the 2nd, minus 3 gives day -1, which is the 29th when the previous month has
        // 30 days.
        today.set(Calendar.DAY_OF_MONTH, today[Calendar.DAY_OF_MONTH] - days)
        return SimpleDateFormat(StringDecoder.decode("")).format(today.time)
    }

    /**
     * 更新页码指示符
     */
    fun updateIndicator(pageCount: Int, currentItem: Int) {
        // 清空原有指示符
        itemView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        // 只有一页时不需要显示指示符
        if (pageCount <= 1) return
        // Each dot is a square cpt_5dp pixels wide.
        val targetSize = itemView.context.resources.getDimensionPixelSize(WeatherR.dimen.cpt_5dp)
        val lp = LinearLayout.LayoutParams(targetSize, targetSize)
        // The right margin is 1.6 times the dot size and truncated, so a 10 px dot gets a 16 px
        // gap. All dots share this one LayoutParams object.
        lp.rightMargin = (targetSize * 1.6).toInt()
        val ctx = itemView.context ?: return
        for (i in 0 until pageCount) {
            val dot = View(ctx)
            // The dot at currentItem gets the shape_864d2e_crn12 background, and every other dot
            // gets shape_c99e7a_crn12.
            dot.setBackgroundResource(if (i == currentItem) R.drawable.shape_864d2e_crn12 else R.drawable.shape_c99e7a_crn12)
            itemView.findViewById<LinearLayout>(R.id.ll_indicator).addView(dot, lp)
        }
    }

    /**
     * Rebinds the detail panel when a date is posted to selectedDate. It also implements
     * java.util.Observer, but that callback does nothing.
     */
    class SelectedDateObserver : Observer, androidx.lifecycle.Observer<String> {
        lateinit var dayList: List<W40SubResponseBean>
        lateinit var holder: Weather40DayCalendarHolder
        /**
         * Scans the whole list and binds every entry whose date equals the posted string, so with
         * duplicate dates the last match stays on screen. A date with no match leaves the panel
         * unchanged.
         */
        override fun onChanged(date: String) {
            for (i in dayList.indices) {
                if (dayList[i].date == date) {
                    holder.bindItem(dayList[i], i < 15)
                }
            }
        }

        /**
         * Only the LiveData callback above carries behaviour.
         */
        override fun update(o: Observable?, arg: Any?) = Unit
    }
}

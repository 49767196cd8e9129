/*
 * Fills a sun-and-moon card. bindData writes the sunrise and sunset text and passes today's
 * sunrise and sunset, as epoch millis, plus the current time to sunRiseView. It then scans forward
 * day by day, turning date keys into moon phases and icons, and shows the first two entries it
 * finds. playSunRiseAnimation does anything only after bindData has set up the sun view, and at
 * most once per holder, because animationStarted is never reset.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderSunMoonBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import unnamed.ActivityHelper
import unnamed.DateKey
import unnamed.WeatherStringUtils
import unnamed.MoonDayItem
import unnamed.StringDecoder

/**
 * The row is inflated from holder_sun_moon with attachToRoot false, using the inflater returned by
 * WeatherStringUtils.inflateWithFragment.
 */
class SunMoonHolder110607(
    context: Context,
    private val mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    WeatherStringUtils.inflateWithFragment(
        "", context, "", mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.holder_sun_moon, parent, false)
) {

    /**
     * Assigned in init from the inflated itemView; every view lookup goes through it.
     */
    private val binding: HolderSunMoonBinding


    /**
     * Stays true once set, so the guarded block in playSunRiseAnimation runs at most once.
     */
    private var animationStarted = false
    private var sunRiseDataSet = false


    /**
     * Formats the date shown on each moon entry.
     */
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    /**
     * Keyed by the string DateKey.toKey() produces; a date with no key yields the phase "".
     */
    private val moonPhaseData = mapOf(
        "" to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode("")
    )
    /**
     * Any phase missing here, including "", falls back to moon_manyue_often.
     */
    private val moonIcons = mapOf(
        StringDecoder.decode("") to R.drawable.moon_xinyue,
        StringDecoder.decode("") to R.drawable.moon_emei2,
        StringDecoder.decode("") to R.drawable.moon_shangxian,
        StringDecoder.decode("") to R.drawable.moon_yingtu,
        StringDecoder.decode("") to R.drawable.moon_manyue,
        StringDecoder.decode("") to R.drawable.moon_kuitu,
        StringDecoder.decode("") to R.drawable.moon_xiaxian,
        StringDecoder.decode("") to R.drawable.moon_canyue
    )

    init {
        binding = HolderSunMoonBinding.bind(itemView)
    }

    override fun playSunRiseAnimation() {
        // Until bindData has bound realTimeWeather, calls do nothing and leave animationStarted
        // false, so a later call can still act.
        if (!animationStarted && sunRiseDataSet) {
            animationStarted = true
            Objects.requireNonNull(binding.sunRiseView)
        }
    }

    override fun bindData(data: Any?, mCityCode: String) {
        // Data of any other type leaves every view as it was.
        if (data !is WPageDataBean) return
        // With no realTimeWeather the sun section is skipped, but the moon section below still
        // runs.
        data.realTimeWeather?.let {
            binding.tvSunrise.text = it.sunriseTime
            binding.tvSunset.text = it.sunsetTime



            // Calendar.MONTH is zero-based, hence the +1. No zero padding is added, so month index
            // 0 is written as 1.
            val calendar = Calendar.getInstance()
            val dateStr = ActivityHelper.newStringBuilder("").apply {
                append(calendar.get(Calendar.YEAR))
                append('-')
                append(calendar.get(Calendar.MONTH) + 1)
                append('-')
                append(calendar.get(Calendar.DAY_OF_MONTH))
            }.toString()

            // The time string and a decoded suffix are appended to today's date, and
            // TimeUtils.string2Millis parses the result.
            val sunriseMillis = TimeUtils.string2Millis(dateStr + " " + it.sunriseTime + StringDecoder.decode(""))
            val sunsetMillis = TimeUtils.string2Millis(dateStr + " " + it.sunsetTime + StringDecoder.decode(""))


            binding.sunRiseView.setGradientBg(true)
            binding.sunRiseView.setIconResource(R.drawable.v_sunrise)
            binding.sunRiseView.setTimeRange(sunriseMillis, sunsetMillis, System.currentTimeMillis())
            // Set only after the view has its range, which is what playSunRiseAnimation checks.
            sunRiseDataSet = true
        }

        val moonData = mutableListOf<MoonDayItem>()
        var prevPhase = ""
        // i = 0 is today, so at most 31 days are scanned; the break below usually ends the loop
        // sooner.
        for (i in 0 until 31) {
            // A fresh instance offset by i days; DAY_OF_YEAR addition rolls over into the next
            // year.
            val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, i) }
            val dateKey = DateKey(calendar.time).toKey()
            val phase = moonPhaseData[dateKey] ?: ""
            val iconRes = moonIcons[phase] ?: R.drawable.moon_manyue_often

            // 今天总是加入，之后只在月相变化时加入
            if (i == 0) {
                val date = dateFormat.format(calendar.time)
                // Only today's label comes from selectString; later entries get a weekday name
                // from TimeUtils.getChineseWeek.
                moonData.add(MoonDayItem(date, phase, iconRes, ActivityHelper.selectString("", date, "")))
            } else if (phase != prevPhase) {
                moonData.add(MoonDayItem(dateFormat.format(calendar.time), phase, iconRes, TimeUtils.getChineseWeek(calendar.time)))
            }

            // The comparison is with the previous day, not the previous entry. Phases A, A, B, B,
            // C give entries for days 0, 2 and 4.
            prevPhase = phase
            // Up to four entries are collected.
            if (moonData.size == 4) break
        }

        // Only the first two entries reach the views.
        binding.tvDate1.text = moonData[0].date
        binding.tvMoon1.text = moonData[0].phase
        binding.ivMoon1.setImageResource(moonData[0].iconRes)

        binding.tvDate2.text = moonData[1].date
        binding.tvMoon2.text = moonData[1].phase
        binding.ivMoon2.setImageResource(moonData[1].iconRes)
    }
}

/*
 * Shows today's and tomorrow's forecast, with an indicator dot for each day. bindData keeps at
 * most the first two 15-day forecasts in items, resets currentIndex to 0, rebuilds the dots and
 * shows the first day. refreshPage fills the three text views for currentIndex and reschedules
 * PagerAdvanceTask on the item view. It removes any pending run first, so only one advance is
 * queued at a time. PagerAdvanceTask is given this holder, which exposes items and currentIndex as
 * plain fields.
 */
package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbefen.weather.R
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.PagerAdvanceTask

/** Two-day card: today's and tomorrow's forecast, one page at a time, advanced by [PagerAdvanceTask] every few seconds. */
class TwodayWeatherHolder(context: Context, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_twoday_weather, parent, false)) {
    @JvmField
    var items: List<WForecast15DayBean>? = null

    @JvmField
    var currentIndex = 0
    private val dateView: TextView = itemView.findViewById(R.id.twoday_date_view)
    private val weatherView: TextView = itemView.findViewById(R.id.twoday_weather_view)
    private val temperatureView: TextView = itemView.findViewById(R.id.twoday_temperature_view)
    private val indicator: LinearLayout = itemView.findViewById(R.id.twoday_indicator)
    private val advanceTask = PagerAdvanceTask(this)

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // A missing forecast leaves the previous items, index and dots in place.
            val days = data.forecast15DayWeathers?.forecast15DayWeathers?.take(2) ?: return
            items = days
            currentIndex = 0
            indicator.removeAllViews()
            val size = itemView.resources.getDimensionPixelSize(R.dimen.twoday_dot_size)
            days.forEach {
                indicator.addView(View(itemView.context).apply {
                    setBackgroundResource(R.drawable.twoday_indicator_dot)
                    // Square dots of the dimen size, each followed by a gap of the same size.
                    layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size }
                })
            }
            refreshPage()
            updateIndicator()
        }
    }

    /** Shows the current day and schedules the next advance. */
    fun refreshPage() {
        // With no items, or an index past the list, nothing is shown and no further advance is
        // scheduled.
        val day = items?.getOrNull(currentIndex) ?: return
        dateView.text = day.date
        weatherView.text = day.dayWeatherCustomDesc
        // The range is shown as min~max, e.g. 18~26; a missing temperature sets null, which
        // empties the view.
        temperatureView.text = day.temperature?.let { "${it.min}~${it.max}" }
        itemView.removeCallbacks(advanceTask)
        itemView.postDelayed(advanceTask, ADVANCE_INTERVAL_MS)
    }

    fun updateIndicator() {
        for (i in 0 until indicator.childCount) {
            // Exactly one dot is selected when currentIndex is in range, and none when it is not.
            indicator.getChildAt(i).isSelected = i == currentIndex
        }
    }

    companion object {
        const val ADVANCE_INTERVAL_MS = 5000L
    }
}

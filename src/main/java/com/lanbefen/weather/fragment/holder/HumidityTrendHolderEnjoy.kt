/*
 * Humidity trend card: each bindData call takes the first seven days of the 40-day forecast,
 * clears the old rows and adds one row per day through addDayProgressRow, with a maximum of 100
 * and a percent label.
 */
package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.holder.addDayProgressRow

/** Humidity trend card: the coming week's average humidity, one bar per day. */
class HumidityTrendHolderEnjoy(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    viewType: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_day_rows, parent, false)) {
    private val daysLayout: LinearLayout = itemView.findViewById(R.id.ll_days)

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // Without the 40-day list the old rows stay, because this return comes before
            // removeAllViews.
            val days = data.forecast40DayWeathers?.weatherSubResponseList ?: return
            daysLayout.removeAllViews()
            days.take(7).forEach {
                // The average is parsed as a float and truncated, e.g. "63.8" gives 63 and the
                // label "63%"; a missing or unparsable value becomes 0.
                val humidity = it.humidity?.avg?.toFloatOrNull()?.toInt() ?: 0
                daysLayout.addDayProgressRow(it.date, humidity, 100, "$humidity%")
            }
        }
    }
}

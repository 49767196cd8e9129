/*
 * Air quality forecast card: each bindData call clears the rows and adds one per 15-day forecast
 * day, passing the day's average AQI, a maximum of 500 and a label made of the value followed by
 * its description.
 */
package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

/** Air quality forecast card: each forecast day's AQI and its level, with a bar on the 0-500 scale. */
class AirQualityForecastHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_day_rows, parent, false)) {
    private val daysLayout: LinearLayout = itemView.findViewById(R.id.ll_days)

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // With no forecast list the previous rows stay, because this return comes before
            // removeAllViews.
            val days = data.forecast15DayWeathers?.forecast15DayWeathers ?: return
            daysLayout.removeAllViews()
            days.forEach {
                // e.g. an average of 75 gives a row whose value is 75 of a 500 maximum, labelled
                // with 75 and the day's AQI description.
                daysLayout.addDayProgressRow(it.date, it.aqi.avgValue, 500, "${it.aqi.avgValue} ${it.aqi.avgDesc}")
            }
        }
    }
}

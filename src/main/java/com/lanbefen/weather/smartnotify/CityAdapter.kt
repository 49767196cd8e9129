package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import unnamed.SmartEntity

/**
 * The smart-notify city list: one row per subscription, showing the day at [tabPosition]
 * (0 = the forecast's second day, the first being the previous day the temperature rule compares with).
 */
class CityAdapter(
    private val fragment: SmartNotifyFragment,
    val cityList: List<SmartEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var tabPosition = 0

    override fun getItemCount() = cityList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.smart_notify_city_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_city_name).text = cityList[position].cityName
        // a recycled row may still show another subscription's labels
        for (id in intArrayOf(R.id.smsn_tv_nice_day, R.id.tv_quality_notify_air, R.id.tv_quality_notify_rain,
                R.id.tv_quality_notify_temperature)) {
            holder.itemView.findViewById<View>(id).visibility = View.GONE
        }
        ShowItemViewAction(this, position, fragment).invoke()
    }

    companion object {
        /** Shows the row's nice-day mark when none of its rules fires for the day. */
        @Suppress("UNUSED_PARAMETER")
        fun applyNiceDay(adapter: CityAdapter, textView: TextView, niceDay: Boolean, tabPosition: Int) {
            textView.visibility = if (niceDay) View.VISIBLE else View.GONE
        }

        /** Shows a rule's label: its text and value, in the alert colour when the rule fires. */
        @Suppress("UNUSED_PARAMETER")
        fun applyQuality(adapter: CityAdapter, textView: TextView, triple: Triple<*, Boolean, *>) {
            textView.visibility = View.VISIBLE
            textView.text = listOfNotNull(triple.first, triple.third).joinToString(" ")
            textView.setTextColor(ContextCompat.getColor(textView.context,
                if (triple.second) R.color.smart_notify_alert else R.color.smart_notify_quiet))
        }
    }
}

/*
 * Builds the 24-hour card: it inflates the layout and attaches a horizontal LinearLayoutManager
 * and a Weather24HourAdapter110607 to the list. On bind, it hands the page's hourly list to that
 * adapter.
 */
package com.zallerix.branch.holder._24hours

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapter110607

/** 24-hour card: a horizontal list of the coming hours. */
class Weather24Hour110607Holder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    viewType: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_24hour_holder_110607, parent, false)) {
    val adapter = Weather24HourAdapter110607()

    init {
        itemView.findViewById<RecyclerView>(R.id.rv_24hours).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The label is needed: inside apply, a bare adapter means the RecyclerView's own
            // property, which would be assigned to itself.
            adapter = this@Weather24Hour110607Holder.adapter
        }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // The adapter keeps this list object; with either level null, the card keeps showing
            // its previous hours.
            data.forecast24HourWeather?.forecast24HourWeathers?.let { adapter.setHours(it) }
        }
    }
}

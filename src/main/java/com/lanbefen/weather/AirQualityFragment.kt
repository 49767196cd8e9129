/*
 * Shows an hourly air quality list built from the weather page data. onCreateView builds a bare
 * RecyclerView in code, with a vertical linear layout, an inner adapter over the hours list and a
 * scroll listener that is given this fragment. setData replaces the hours list with the page's
 * 24-hour forecast. It notifies the adapter only once the view exists, so data set before the view
 * is created is kept and shown when the adapter first binds.
 */
package com.lanbefen.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.bean.WPageDataBean
import unnamed.AirQualityScrollListener

/** Air quality page: the coming hours' AQI in a list; [AirQualityScrollListener] keeps its scroll offset and whether it rests. */
class AirQualityFragment : Fragment() {
    lateinit var recyclerView: RecyclerView

    /**
     * A plain JVM field, so AirQualityScrollListener, which holds this fragment, can read and
     * write it directly; scrollIdle below works the same way.
     */
    @JvmField
    var scrollOffset = 0

    @JvmField
    var scrollIdle = false
    private val hours = ArrayList<WForecast24HourBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = HourAdapter()
        recyclerView.addOnScrollListener(AirQualityScrollListener(this))
        return recyclerView
    }

    fun setData(data: WPageDataBean) {
        hours.clear()
        // A null forecast leaves the list empty rather than keeping the old hours.
        data.forecast24HourWeather?.forecast24HourWeathers?.let { hours.addAll(it) }
        if (this::recyclerView.isInitialized) recyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class HourAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_air_quality_hour, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val hour = hours[position]
            (holder.itemView as TextView).text = "${hour.date}  ${hour.aqiValue}"
        }

        override fun getItemCount() = hours.size
    }
}

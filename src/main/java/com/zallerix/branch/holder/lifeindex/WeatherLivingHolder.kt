/*
 * Binds the life-index card from the first day of the page's 40-day forecast. Pressure and
 * ultraviolet come straight from that day. The five bars and their value texts are filled from the
 * index map that LifeIndicesViewModel builds. The humidity and rain bars get their click listeners
 * once, at construction. showLifeIndexDialog opens a plain dialog with an index's title and shown
 * value.
 */
package com.zallerix.branch.holder.lifeindex

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderWeatherLivingBinding
import unnamed.HumidityIndexClickListener
import unnamed.RainIndexClickListener

/** Life index card: today's pressure and ultraviolet, five index bars; tapping the humidity or rain index opens its detail. */
class WeatherLivingHolder(
    val context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_weather_living, parent, false)) {
    val binding: HolderWeatherLivingBinding = HolderWeatherLivingBinding.bind(itemView)
    val lifeIndicesViewModel = LifeIndicesViewModel()

    init {
        binding.lifeIndexProgress1.setOnClickListener(HumidityIndexClickListener(this))
        binding.lifeIndexProgress2.setOnClickListener(RainIndexClickListener(this))
    }

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // When the forecast list is missing or empty, the method returns early and the card
            // keeps whatever it showed before.
            val today = data.forecast40DayWeathers?.weatherSubResponseList?.firstOrNull() ?: return
            lifeIndicesViewModel.load(today)
            binding.valueView1.text = today.pressure?.avg
            binding.titleView.text = today.ultraviolet?.desc
            val bars = listOf(binding.lifeIndexProgress1, binding.lifeIndexProgress2, binding.lifeIndexProgress3, binding.lifeIndexProgress4, binding.lifeIndexProgress5)
            val values = listOf(binding.valueView2, binding.valueView3, binding.valueView4, binding.valueView5, binding.valueView6)
            // The map is a LinkedHashMap filled as humidity, rain, wind, visibility, air, so entry
            // i pairs with bar i and value view i. Bar 1 is humidity and bar 2 is rain, which
            // matches the click listeners. Re-putting existing keys on a later load keeps their
            // places.
            lifeIndicesViewModel.indexMap.values.forEachIndexed { i, index ->
                bars[i].updateProgress(index.progress, index.max)
                values[i].text = index.value
            }
        }
    }

    fun showLifeIndexDialog(index: LifeIndex) {
        AlertDialog.Builder(context).setTitle(index.titleRes).setMessage(index.value).show()
    }
}

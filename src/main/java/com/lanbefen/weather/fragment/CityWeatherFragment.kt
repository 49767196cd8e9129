package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.databinding.WeatherCityFragmentBinding
import unnamed.CityWeatherObserver
import unnamed.ModuleVariantServiceImpl
import unnamed.PrefsHelper
import unnamed.StatusBarPadder
import unnamed.StringDecoder

/** One city's weather page: a title bar, a status line and the cards, loaded from the weather server. */
class CityWeatherFragment : Fragment() {
    lateinit var titleBar: View
    @JvmField var weatherPresenter: WeatherPresenter? = null
    /** Set once the page holds data: a plain refresh event then refreshes it instead of loading it anew. */
    @JvmField var needsRefresh = false
    /** Refresh events: a city code loads that city, an empty event refreshes the page. */
    val refreshEvent = MutableLiveData<String>()
    lateinit var binding: WeatherCityFragmentBinding
    lateinit var adapter: WeatherCardAdapter
    var cityCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherCityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        titleBar = binding.titleBar
        titleBar.post(StatusBarPadder(this))
        binding.cardList.layoutManager = LinearLayoutManager(requireContext())
        weatherPresenter = WeatherPresenter(this)
        refreshEvent.observe(viewLifecycleOwner, CityWeatherObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // the saved city is stored under the key CitySelectCallback writes (a hidden string)
        val savedCity = PrefsHelper.get(StringDecoder.decode(""), DEFAULT_CITY_CODE)
        if (savedCity != cityCode) {
            cityCode = savedCity
            // the cards are made for one city: a new city gets new cards
            adapter = WeatherCardAdapter(this, ModuleVariantServiceImpl())
            binding.cardList.adapter = adapter
            refreshEvent.value = savedCity
        } else {
            refreshEvent.value = StringDecoder.decode("")
        }
        forEachCard { it.resumeChildHolders() }
    }

    override fun onPause() {
        forEachCard { it.pauseChildHolders() }
        super.onPause()
    }

    fun showLoading() {
        binding.statusText.visibility = View.VISIBLE
        binding.statusText.setText(R.string.weather_loading)
    }

    fun showPage(page: WPageDataBean) {
        needsRefresh = true
        binding.statusText.visibility = View.GONE
        binding.cityName.text = page.cityName
        adapter.setPage(cityCode, page.cityName.orEmpty(), page)
    }

    fun showFailure(message: String?) {
        binding.statusText.visibility = View.VISIBLE
        binding.statusText.text = getString(R.string.weather_load_failed, message)
    }

    private fun forEachCard(action: (BaseHolder) -> Unit) {
        val list = binding.cardList
        for (i in 0 until list.childCount) {
            (list.getChildViewHolder(list.getChildAt(i)) as? BaseHolder)?.let(action)
        }
    }

    companion object {
        const val DEFAULT_CITY_CODE = "101010100"
    }
}

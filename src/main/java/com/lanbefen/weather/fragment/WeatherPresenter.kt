package com.lanbefen.weather.fragment

import com.telravik.tool.network.WeatherApi
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean

/** Fetches the page data of the fragment's city: load() shows the loading state first, refresh() keeps the page. */
class WeatherPresenter(private val fragment: CityWeatherFragment) {
    fun load() {
        fragment.showLoading()
        fetch()
    }

    fun refresh() = fetch()

    private fun fetch() {
        WeatherApi.loadPageData(fragment.cityCode, object : IResponse {
            override fun onSuccess(result: Any?) {
                if (fragment.isAdded) fragment.showPage(result as WPageDataBean)
            }

            override fun onFailure(code: String?, msg: String?) {
                if (fragment.isAdded) fragment.showFailure(msg)
            }
        })
    }
}

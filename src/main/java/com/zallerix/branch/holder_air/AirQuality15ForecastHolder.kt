/*
 * Builds a holder around the fifteen-day air-quality layout and fills its trend view from page
 * data. Construction inflates the layout through WeatherStringUtils, then findBinding resolves
 * every child view into a binding field and throws if any is absent. bindData turns each daily
 * forecast into a trend entry and hands the list to the trend view. It then registers a listener
 * that rewrites the axis labels from a base value the view reports.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherForecast15SummerweatherBinding
import com.zallerix.branch.view.AirQuality15TrendViewJishi
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.textview.RegularTextView

import unnamed.SunTimeUtils
import unnamed.StringDecoder
import unnamed.WeatherStringUtils

class AirQuality15ForecastHolder(
	context: Context,
	mCityCode: String, mCityName: String, fragmentManager: FragmentManager,
	parent: ViewGroup
) : BaseHolder(
	WeatherStringUtils.inflateWithFragment(
		"", context, "", mCityCode, "", mCityName, "", fragmentManager,
			"", parent, context
	).inflate(R.layout.weather_forecast_15_summerweather, parent, false)
) {
	@JvmField
	val binding: WeatherForecast15SummerweatherBinding = findBinding(itemView)

	// Looks up every view of the layout; the error names the first id that is missing.
	private fun findBinding(itemView: View): WeatherForecast15SummerweatherBinding {
		val id = R.id.airQuality15TrendView
		val id2 = R.id.cl_48_15_forecast
		val id3 = R.id.hScrollView
		val id4 = R.id.ll_rv_15days
		val id5 = R.id.llScrollView
		val id6 = R.id.v1
		val id7 = R.id.v2
		val id8 = R.id.v3
		val id9 = R.id.v4
		val id10 = R.id.view_divider
		// Updated before each lookup, so when a lookup returns null it holds that view's id for
		// the error message.
		var missingId = id
		val airQuality15TrendView = itemView.findViewById<AirQuality15TrendViewJishi>(id)
		if (airQuality15TrendView != null) {
			missingId = id2
			val cl15Forecast = itemView.findViewById<RegularTextView>(id2)
			if (cl15Forecast != null) {
				missingId = id3
				val hScrollView = itemView.findViewById<HorizontalScrollView>(id3)
				if (hScrollView != null) {
					missingId = id4
					val llRv15Days = itemView.findViewById<LinearLayout>(id4)
					if (llRv15Days != null) {
						missingId = id5
						val llScrollView = itemView.findViewById<LinearLayout>(id5)
						if (llScrollView != null) {
							missingId = id6
							val v1 = itemView.findViewById<TextView>(id6)
							if (v1 != null) {
								missingId = id7
								val v2 = itemView.findViewById<TextView>(id7)
								if (v2 != null) {
									missingId = id8
									val v3 = itemView.findViewById<TextView>(id8)
									if (v3 != null) {
										missingId = id9
										val v4 = itemView.findViewById<TextView>(id9)
										if (v4 != null) {
											missingId = id10
											val viewDivider = itemView.findViewById<View>(id10)
											if (viewDivider != null) {
												// Reached only when all ten lookups succeed; the
												// cast assumes the layout root is a ConstraintLayout
												// and throws ClassCastException otherwise.
												return WeatherForecast15SummerweatherBinding(
													itemView as ConstraintLayout,
													airQuality15TrendView,
													cl15Forecast,
													hScrollView,
													llRv15Days,
													llScrollView,
													v1,
													v2,
													v3,
													v4,
													viewDivider
												)
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		val resources = itemView.resources
		throw NullPointerException(
			StringDecoder.decode(
				""
			).plus(resources.getResourceName(missingId))
		)
	}


	override fun bindData(dataBean: Any?, tag: String) {
		// Any other bean type is ignored and the views are left unchanged.
		if (dataBean !is WPageDataBean) return
		val dataList = mutableListOf<AirQuality15TrendViewJishi.TrendEntry>()
		// For an empty forecast list this is -1, so the range 0..-1 is empty and an empty list
		// reaches the trend view.
		val weekDay15lastIndex = dataBean.forecast15DayWeathers.forecast15DayWeathers.size - 1
		for (index in 0..weekDay15lastIndex) {
			val forecast15DayWeather = dataBean.forecast15DayWeathers.forecast15DayWeathers[index]
			// Only the first day gets a fixed label; later days use the formatted date.
			val weekText:String = if (index == 0) StringDecoder.decode("") else SunTimeUtils.formatDate(
				forecast15DayWeather.date
			)
			// Joins the second and third parts of the split date with a slash, e.g. parts [p0, p1,
			// p2] give "p1/p2"; a date with fewer than three parts throws
			// IndexOutOfBoundsException.
			val dateText =
				forecast15DayWeather.date.split(StringDecoder.decode(""))[1] + "/" + forecast15DayWeather.date.split(
					StringDecoder.decode("")
				)[2]
			dataList.add(
				AirQuality15TrendViewJishi.TrendEntry(
					weekText, dateText, forecast15DayWeather.aqi.avgValue, index == 0, Point()
				)
			)
		}
		binding.trendView.setDataList(dataList)
		binding.trendView.setBaseValueListener { base ->
			if (base==1) {
                // Base 1 gives labels 150, 100 and 50; because 150 is divisible by 3, the integer
                // division is exact.
                binding.firstText.text = (base * 150).toString()
				binding.secondText.text = (base * 150 * 2 / 3).toString()
				binding.thirdText.text = (base * 150 * 1 / 3).toString()
            } else {
				 // Other bases scale by base + 1, e.g. base 2 gives 450, 300 and 150, while base 0
				 // gives the same labels as base 1.
				 binding.firstText.text = ((base + 1) * 150).toString()
				binding.secondText.text = ((base + 1) * 150 * 2 / 3).toString()
				binding.thirdText.text = ((base + 1) * 150 * 1 / 3).toString()
			}

			// The fourth label is the same for every base.
			binding.fourthText.text = StringDecoder.decode("")

		}
	}

}

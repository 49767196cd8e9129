/*
 * Builds each calendar page only when the pager asks for it: one inner list of days becomes a
 * seven-column grid of day cells, and that grid is returned as the page's key object.
 * isViewFromObject compares views with that key by identity, and destroyItem removes the same
 * grid. A day marked as having no data still shows its date and selection state but gets no icon
 * and no click. A tap on any other cell writes that day's date into the shared LiveData for its
 * observers.
 */
package com.zallerix.branch.holder.hodler_40day

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import com.wedev.tools.bean.W40SubResponseBean
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather40dayCalendarItemItemLayoutJikanBinding
import unnamed.WeatherIconUtils

/** The pages of the 40-day calendar, seven days a row; tapping a day with data puts its date in [selectedDate]. */
class Weather40DayCalendarPagerAdapter(
    private val pages: List<List<W40SubResponseBean>>,
    private val selectedDate: MutableLiveData<String>
) : PagerAdapter() {
    override fun getCount() = pages.size

    override fun isViewFromObject(view: View, o: Any) = view === o

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = GridLayout(container.context).apply { columnCount = 7 }
        for (day in pages[position]) {
            val cell = Weather40dayCalendarItemItemLayoutJikanBinding.bind(
                LayoutInflater.from(container.context).inflate(R.layout.weather_40day_calendar_item_item_layout_jikan, page, false)
            )
            // Only the last two characters of the date are shown, so a date string ending in 09
            // shows 09.
            cell.dateText.text = day.date.takeLast(2)
            cell.contentLayout.isSelected = day.selected
            if (!day.isNOData) {
                cell.iconView.setImageResource(WeatherIconUtils.getWeatherIcon(day.dayWeatherType, false))
                cell.root.setOnClickListener { selectedDate.value = day.date }
            }
            // Every cell gets column weight 1 and width 0, so the seven columns share the page
            // width equally instead of sizing to their content.
            page.addView(cell.root, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 })
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }
}

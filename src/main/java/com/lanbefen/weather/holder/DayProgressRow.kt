package com.lanbefen.weather.holder

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbefen.weather.R
import com.zallerix.branch.view.LifeIndexProgress

/** Adds one day's row to a card's list of days: its date, a bar of [value] out of [max], and [text]. */
fun LinearLayout.addDayProgressRow(date: String?, value: Int, max: Int, text: String) {
    val row = LayoutInflater.from(context).inflate(R.layout.item_day_progress, this, false)
    row.findViewById<TextView>(R.id.tv_day_date).text = date
    row.findViewById<LifeIndexProgress>(R.id.day_progress).updateProgress(value, max)
    row.findViewById<TextView>(R.id.tv_day_value).text = text
    addView(row)
}

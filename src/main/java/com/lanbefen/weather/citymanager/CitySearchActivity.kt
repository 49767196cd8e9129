/*
 * Searches cities by name as the user types. The text watcher replaces the local cities list with
 * CitySearchHelper's results, or an empty list when the text is empty, and refills the adapter
 * with their names in the same order. Because of that, a list position maps straight back to a
 * city. A tap passes that city's code to the helper's select, which was built with a
 * CitySelectCallback, and finishSelection closes the screen.
 */
package com.lanbefen.weather.citymanager

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.R
import unnamed.CitySearchHelper
import unnamed.CitySelectCallback

/** City search: lists the cities matching the typed name; picking one saves it and closes the screen. */
class CitySearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_search)
        val helper = CitySearchHelper(this, CitySelectCallback(this))
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        var cities = emptyList<CityInfo>()
        val listView = findViewById<ListView>(R.id.lv_city)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ -> helper.select(cities[position].cityCode) }
        findViewById<EditText>(R.id.et_search).doAfterTextChanged { text ->
            cities = if (text.isNullOrEmpty()) emptyList() else helper.search(text.toString())
            adapter.clear()
            adapter.addAll(cities.map { it.name__cn })
        }
    }

    fun finishSelection() {
        finish()
    }
}

/*
 * Shows the user's smart-notify subscriptions as a vertical list. The city list travels in the
 * fragment arguments under KEY_CITY_LIST, set by newInstance, and is read back in onViewCreated to
 * build the CityAdapter. recyclerView and adapter are public so loadSmartEntityDetail can find a
 * city's row; they exist only after onViewCreated.
 */
package com.lanbefen.weather.smartnotify

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import unnamed.SmartEntity

/** Smart notify: the user's subscriptions (given in the arguments), one row per city with its day's forecast. */
class SmartNotifyFragment : Fragment(R.layout.fragment_smart_notify) {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: CityAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without the arguments that
        // newInstance sets.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        adapter = CityAdapter(this, requireArguments().getSerializable(KEY_CITY_LIST) as List<SmartEntity>)
        recyclerView = view.findViewById(R.id.rv_smart_notify)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    companion object {
        private const val KEY_CITY_LIST = "cityList"

        fun newInstance(cityList: ArrayList<SmartEntity>) =
            SmartNotifyFragment().apply { arguments = bundleOf(KEY_CITY_LIST to cityList) }
    }
}

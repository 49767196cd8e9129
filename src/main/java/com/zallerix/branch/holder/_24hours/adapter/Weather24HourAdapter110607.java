/*
 * Shows one item per hour for the 24-hour card. setHours replaces the list and rebinds everything,
 * and onBindViewHolder passes each position's bean to its holder's bind, which fills time, icon,
 * temperature and AQI. Each item view gets a click listener that logs an event and reports the
 * click to SensorsDataAutoTrackHelper.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.bean.WForecast24HourBean;
import com.zallerix.branch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventLogger;
import unnamed.StringDecoder;
import unnamed.SunTimeUtils;
import unnamed.WeatherIconUtils;

/** The 24-hour card's list: one item per hour with its time, weather icon, temperature and AQI. */
public class Weather24HourAdapter110607 extends RecyclerView.Adapter<Weather24HourAdapter110607.WeatherLivingItemHolder> {
    /**
     * Starts empty so the count is 0 before setHours; setHours must not pass null, as getItemCount
     * reads size().
     */
    private List<WForecast24HourBean> hours = new ArrayList<>();

    public void setHours(List<WForecast24HourBean> hours) {
        this.hours = hours;
        // No diffing: every visible item rebinds, which fits whole-list replacement.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WeatherLivingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeatherLivingItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_24hour_item_110607, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherLivingItemHolder holder, int position) {
        holder.bind(hours.get(position));
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    /**
     * Views are looked up once per holder; bind refills them each time the holder is reused for
     * another position.
     */
    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {
        private final TextView timeText;
        private final ImageView weatherIcon;
        private final TextView temperatureText;
        private final TextView aqiText;

        public WeatherLivingItemHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_hour);
            weatherIcon = itemView.findViewById(R.id.iv_hour_weather);
            temperatureText = itemView.findViewById(R.id.tv_hour_temperature);
            aqiText = itemView.findViewById(R.id.tv_hour_aqi);
            // Attached once here, so a reused holder keeps its listener.
            itemView.setOnClickListener(new HourClickListener(this));
        }

        void bind(WForecast24HourBean hour) {
            timeText.setText(SunTimeUtils.formatDate(hour.getDate()));
            weatherIcon.setImageResource(WeatherIconUtils.INSTANCE.getWeatherIcon(hour.getWeatherType(), false));
            // String concatenation: a temperature of 23 becomes "23°".
            temperatureText.setText(hour.getTemperature() + "°");
            // Converted to a String because setText with an int would be taken as a string
            // resource id.
            aqiText.setText(String.valueOf(hour.getAqiValue()));
        }

        /** Logs a tap on an hour item. */
        public static class HourClickListener implements View.OnClickListener {
            public HourClickListener(WeatherLivingItemHolder weatherLivingItemHolder) {
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Logs a custom event with three decoded arguments before the view is handed to
                // the tracking helper.
                EventLogger.logEvent(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }
    }
}

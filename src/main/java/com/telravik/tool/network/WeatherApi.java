package com.telravik.tool.network;

import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.model.bean.WeatherTrend;
import com.telravik.tool.network.response.IResponse;
import com.uu.haha.R;
import com.wedev.tools.bean.WPageDataBean;

import unnamed.RequestHolder;

/**
 * The app's requests to its weather server. The server's address is the setting R.string.weather_server_url;
 * the system property weather.server.url, when set, takes its place.
 * Answers come on the main thread; a failure gives onFailure(HTTP status or "-1", message).
 */
public final class WeatherApi {
    public static final String SERVER_URL_PROPERTY = "weather.server.url";

    private static RequestQueue requestQueue;

    private WeatherApi() {
    }

    public static String serverUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        return url != null ? url : Utils.getApp().getString(R.string.weather_server_url);
    }

    public static synchronized RequestQueue requestQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }

    /** One city's page data: onSuccess gets a WPageDataBean. */
    public static void loadPageData(String cityCode, IResponse response) {
        new RequestHolder(serverUrl() + "/weather/page?cityCode=" + Uri.encode(cityCode), null,
                WPageDataBean.class, response).send("pageData");
    }

    /** The first dayCount days of a city's forecast: onSuccess gets a WeatherTrend. */
    public static void loadForecast(String cityCode, int dayCount, IResponse response) {
        new RequestHolder(serverUrl() + "/weather/forecast?cityCode=" + Uri.encode(cityCode) + "&days=" + dayCount,
                null, WeatherTrend.class, response).send("forecast");
    }
}

/*
 * Holds every section of one city's weather page as read-only fields, any of which may be null.
 * The 24-hour and 15-day lists each sit inside a one-field wrapper, so readers step through two
 * levels that may each be null. The 40-day list sits in WForecast40DayWeathersBean. The 24-hour
 * and 40-day card holders receive the whole bean in bindData and pick out their own section.
 */
package com.wedev.tools.bean;

import java.util.List;

/** Everything the weather page of one city shows. */
public class WPageDataBean {

    private String cityName;
    private RealTimeWeather realTimeWeather;
    /**
     * Weather24Hour110607Holder reads forecast24HourWeather?.forecast24HourWeathers and leaves its
     * list as it was when either level is null.
     */
    private Forecast24HourWeather forecast24HourWeather;
    private Forecast15DayWeathers forecast15DayWeathers;
    /**
     * Both 40-day cards return from bindData without touching their views when this or its list is
     * null.
     */
    private WForecast40DayWeathersBean forecast40DayWeathers;
    private AirQuality airQuality;
    private Broadcast broadcast;

    public String getCityName() { return cityName; }
    public RealTimeWeather getRealTimeWeather() { return realTimeWeather; }
    public Forecast24HourWeather getForecast24HourWeather() { return forecast24HourWeather; }
    public Forecast15DayWeathers getForecast15DayWeathers() { return forecast15DayWeathers; }
    public WForecast40DayWeathersBean getForecast40DayWeathers() { return forecast40DayWeathers; }
    public AirQuality getAirQuality() { return airQuality; }
    public Broadcast getBroadcast() { return broadcast; }

    public static class RealTimeWeather {
        private int temperature;
        private String weatherType;
        private String weatherCustomDesc;
        private String sunriseTime;
        private String sunsetTime;

        public int getTemperature() { return temperature; }
        public String getWeatherType() { return weatherType; }
        public String getWeatherCustomDesc() { return weatherCustomDesc; }
        public String getSunriseTime() { return sunriseTime; }
        public String getSunsetTime() { return sunsetTime; }
    }

    public static class Forecast24HourWeather {
        private List<WForecast24HourBean> forecast24HourWeathers;

        public List<WForecast24HourBean> getForecast24HourWeathers() { return forecast24HourWeathers; }
    }

    public static class Forecast15DayWeathers {
        private List<WForecast15DayBean> forecast15DayWeathers;

        public List<WForecast15DayBean> getForecast15DayWeathers() { return forecast15DayWeathers; }
    }

    /**
     * Pollutant readings, all whole numbers except co, which is a double.
     */
    public static class AirQuality {
        private int aqi;
        private String aqiSuggestMeasures;
        private int pm25;
        private int pm10;
        private int so2;
        private int no2;
        private double co;
        private int o3;

        public int getAqi() { return aqi; }
        public String getAqiSuggestMeasures() { return aqiSuggestMeasures; }
        public int getPm25() { return pm25; }
        public int getPm10() { return pm10; }
        public int getSo2() { return so2; }
        public int getNo2() { return no2; }
        public double getCo() { return co; }
        public int getO3() { return o3; }
    }

    /** The page's voice broadcast: its text and the address of its audio. */
    public static class Broadcast {
        private String text;
        private String url;

        public String getText() { return text; }
        public String getUrl() { return url; }
    }
}

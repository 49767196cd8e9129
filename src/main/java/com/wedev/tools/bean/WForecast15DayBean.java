/*
 * Holds one day of the 15-day forecast as read-only fields with no setters, a subset of a 40-day
 * day's fields.
 */
package com.wedev.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {

    private String date;
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    private String windDirection;
    /**
     * Typed with W40SubResponseBean's nested classes, so code that reads a 40-day day's
     * temperature, aqi or wind level works on these too.
     */
    private W40SubResponseBean.Temperature temperature;
    private W40SubResponseBean.Aqi aqi;
    private W40SubResponseBean.AvgValue windLevel;

    public String getDate() { return date; }
    public String getDayWeatherType() { return dayWeatherType; }
    public String getNightWeatherType() { return nightWeatherType; }
    public String getDayWeatherCustomDesc() { return dayWeatherCustomDesc; }
    public String getNightWeatherCustomDesc() { return nightWeatherCustomDesc; }
    public String getWindDirection() { return windDirection; }
    public W40SubResponseBean.Temperature getTemperature() { return temperature; }
    public W40SubResponseBean.Aqi getAqi() { return aqi; }
    public W40SubResponseBean.AvgValue getWindLevel() { return windLevel; }
}

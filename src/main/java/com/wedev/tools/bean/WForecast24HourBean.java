/*
 * One read-only hour; Weather24HourAdapter110607 formats date, maps weatherType to an icon and
 * shows temperature with a degree sign.
 */
package com.wedev.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {

    private String date;
    private String weatherType;
    private int temperature;
    private int aqiValue;

    public String getDate() { return date; }
    public String getWeatherType() { return weatherType; }
    public int getTemperature() { return temperature; }
    public int getAqiValue() { return aqiValue; }
}

/*
 * Holds one forecast day as read-only values, with the nested value types Temperature, Aqi,
 * Ultraviolet and AvgValue. WForecast15DayBean reuses Temperature, Aqi and AvgValue, so both
 * forecasts share them. Only date and the two view-state flags have setters; the 40-day cards read
 * days through the getters.
 */
package com.wedev.tools.bean;

/** One day of the 40-day forecast (also the value types shared by the 15-day forecast). */
public class W40SubResponseBean {

    private String date;
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    private String sunriseTime;
    private String sunsetTime;
    /**
     * Treated as a percentage by the rain trend card, which counts a day with 50 or more as likely
     * rain and shows 70 as "70%".
     */
    private int probability;
    private String windDirection;
    private Temperature temperature;
    private Aqi aqi;
    private Ultraviolet ultraviolet;
    /**
     * AvgValue holds its average as a String, so these four values carry no numeric type.
     */
    private AvgValue humidity;
    private AvgValue visibility;
    private AvgValue pressure;
    private AvgValue windLevel;
    /**
     * Java serialization skips transient fields, so both flags are false after deserializing; only
     * setSelected and setNOData change them.
     */
    private transient boolean selected;
    private transient boolean noData;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getDayWeatherType() { return dayWeatherType; }
    public String getNightWeatherType() { return nightWeatherType; }
    public String getDayWeatherCustomDesc() { return dayWeatherCustomDesc; }
    public String getNightWeatherCustomDesc() { return nightWeatherCustomDesc; }
    public String getSunriseTime() { return sunriseTime; }
    public String getSunsetTime() { return sunsetTime; }
    public int getProbability() { return probability; }
    public String getWindDirection() { return windDirection; }
    public Temperature getTemperature() { return temperature; }
    public Aqi getAqi() { return aqi; }
    public Ultraviolet getUltraviolet() { return ultraviolet; }
    public AvgValue getHumidity() { return humidity; }
    public AvgValue getVisibility() { return visibility; }
    public AvgValue getPressure() { return pressure; }
    public AvgValue getWindLevel() { return windLevel; }
    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isNOData() { return noData; }
    public void setNOData(boolean noData) { this.noData = noData; }

    /**
     * The temperature trend card reads max and min of every day directly, so each day it charts
     * needs a non-null Temperature.
     */
    public static class Temperature {
        private int min;
        private int max;
        private int avg;

        public int getMin() { return min; }
        public int getMax() { return max; }
        public int getAvg() { return avg; }
    }

    public static class Aqi {
        private int avgValue;
        private String avgDesc;

        public int getAvgValue() { return avgValue; }
        public String getAvgDesc() { return avgDesc; }
    }

    public static class Ultraviolet {
        private String desc;

        public String getDesc() { return desc; }
    }

    /** humidity, visibility, pressure and wind level: a day's average as text. */
    public static class AvgValue {
        private String avg;

        public String getAvg() { return avg; }
    }
}

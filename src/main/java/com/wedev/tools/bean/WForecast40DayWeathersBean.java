package com.wedev.tools.bean;

import java.util.List;

/** The 40-day forecast of a city. */
public class WForecast40DayWeathersBean {

    private List<W40SubResponseBean> weatherSubResponseList;

    public List<W40SubResponseBean> getWeatherSubResponseList() { return weatherSubResponseList; }
}

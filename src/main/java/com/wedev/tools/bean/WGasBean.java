package com.wedev.tools.bean;

/** One gas of the air-quality card. */
public class WGasBean {
    public String name;
    public String symbol;
    public String value;
}

/*
 * Model of an hourly forecast reply: a code and a list of hourly entries whose time, temperature
 * and icon are all text. Only icon has a setter, so it is the one value that can be replaced after
 * parsing.
 */
package com.seltano.beidouweather.bean;

import java.util.List;

/**
 * 逐小时天气预报
 */
public class HourlyResponse {

    private String code;
    private List<HourlyBean> hourly;

    public String getCode() {
        return code;
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    public static class HourlyBean {
        /** 如 2021-06-01T13:00+08:00 */
        private String fxTime;
        private String temp;
        private String icon;

        public String getFxTime() {
            return fxTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}

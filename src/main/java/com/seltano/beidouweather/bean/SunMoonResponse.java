/*
 * Model of a sun and moon reply for one place and date. It holds the sunrise, sunset, moonrise and
 * moonset times as text, plus a list of moon phases that each carry only a name.
 */
package com.seltano.beidouweather.bean;

import java.util.List;

/**
 * 日出日落、月升月落与月相
 */
public class SunMoonResponse {

    private String code;
    private String sunrise;
    private String sunset;
    private String moonrise;
    private String moonset;
    /**
     * This is a list, not one value: reading index 0 throws if the list is null or empty.
     */
    private List<MoonPhaseBean> moonPhase;

    public String getCode() {
        return code;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public List<MoonPhaseBean> getMoonPhase() {
        return moonPhase;
    }

    public static class MoonPhaseBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}

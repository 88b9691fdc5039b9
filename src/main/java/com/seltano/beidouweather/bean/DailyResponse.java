/*
 * Model of a daily forecast reply: a code plus a list of day entries. Every value, temperatures
 * and pressure included, is kept as a String, so it has to be parsed before any arithmetic or
 * comparison. Day entries are Serializable, which lets them be written through Java serialization,
 * for example into a Bundle.
 */
package com.seltano.beidouweather.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 逐日天气预报，daily 的第一项为今天
 */
public class DailyResponse {

    private String code;
    private List<DailyBean> daily;

    public String getCode() {
        return code;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    /**
     * Serialization covers every field, and all of them are String today; adding a field of a
     * non-serializable type would make writing an entry fail.
     */
    public static class DailyBean implements Serializable {
        private String fxDate;
        private String iconDay;
        /**
         * The high and low are text, so compare them only after parsing: as strings "9" sorts
         * after "10", but as numbers 9 is less than 10.
         */
        private String tempMax;
        private String tempMin;
        private String textDay;
        private String textNight;
        private String windDirDay;
        private String windDirNight;
        /**
         * Only the daytime wind scale is mapped; this class has no field for the night scale.
         */
        private String windScaleDay;
        private String humidity;
        private String uvIndex;
        private String pressure;
        /** 降水量，毫米 */
        private String precip;

        public String getFxDate() {
            return fxDate;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getTextNight() {
            return textNight;
        }

        public String getWindDirDay() {
            return windDirDay;
        }

        public String getWindDirNight() {
            return windDirNight;
        }

        public String getWindScaleDay() {
            return windScaleDay;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getUvIndex() {
            return uvIndex;
        }

        public String getPressure() {
            return pressure;
        }

        public String getPrecip() {
            return precip;
        }
    }
}

/*
 * Model of a minute-level precipitation reply: a code and a list of entries. Each entry keeps its
 * time, amount and type as text, so precip must be parsed before sums or comparisons. Entries have
 * no setters and are read-only once built.
 */
package com.seltano.beidouweather.bean;

import java.util.List;

/**
 * 分钟级降水
 */
public class MinutePrecResponse {

    private String code;
    private List<MinutelyBean> minutely;

    public String getCode() {
        return code;
    }

    public List<MinutelyBean> getMinutely() {
        return minutely;
    }

    public static class MinutelyBean {
        /** 如 2021-06-01T13:05+08:00 */
        private String fxTime;
        /** 降水量（毫米） */
        private String precip;
        /** rain 或 snow */
        private String type;

        public String getFxTime() {
            return fxTime;
        }

        public String getPrecip() {
            return precip;
        }

        public String getType() {
            return type;
        }
    }
}

/*
 * Model of a city search reply: a code and a list of matches, each with a name and two
 * administrative levels.
 */
package com.seltano.beidouweather.bean;

import java.util.List;

/**
 * 城市搜索结果
 */
public class SearchCityResponse {

    private String code;
    /**
     * The field is named location, but it holds a list of matches rather than a single place.
     */
    private List<LocationBean> location;

    public String getCode() {
        return code;
    }

    public List<LocationBean> getLocation() {
        return location;
    }

    public static class LocationBean {
        private String name;
        /** 省 */
        private String adm1;
        /** 市 */
        private String adm2;

        public String getName() {
            return name;
        }

        public String getAdm1() {
            return adm1;
        }

        public String getAdm2() {
            return adm2;
        }
    }
}

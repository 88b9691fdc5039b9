/*
 * Holds the request path for each weather feature as a public static final string that other code
 * reads and nothing here changes.
 */
package com.seltano.beidouweather.utils;

/**
 * Most entries are bare paths under one shared prefix with no host; the 15-day and top-city
 * entries instead append Constant.API_KEY as a key query parameter, and the top-city one also
 * fixes number=20, so those two strings are built when the class initialises.
 */
public class HeFengConstant {

    /** 实时天气 */
    public static final String URL_NOW = "/v/api/weather/hf/now";

    /** 逐日天气预报 */
    public static final String URL_DAILY_7 = "/v/api/weather/hf/daily";

    /** 15天 天气预报 */
    public static final String URL_DAILY_15 = "/v7/weather/15d?key=" + Constant.API_KEY;

    /** 逐小时天气预报 */
    public static final String URL_HOURLY = "/v/api/weather/hf/hourly";

    /** 天气灾害预警 */
    public static final String URL_WARN_NOW = "/v/api/weather/hf/warning/now";

    /** 分钟降水 */
    public static final String URL_MINUTE_PREC = "/v/api/weather/hf/minutely";

    /** 生活指数 */
    public static final String URL_LIFE_STYLE = "/v/api/weather/hf/indices";

    /** 日出日落 */
    public static final String URL_SUN_MOON = "/v/api/weather/hf/astronomy/sun";

    /** 实时空气质量 */
    public static final String URL_AIR_NOW = "/v/api/weather/hf/air/now";

    /** 空气质量逐日预报 */
    public static final String URL_AIR_MORE = "/v/api/weather/hf/air/daily";

    /** 城市搜索 */
    public static final String URL_SEARCH_CITY = "/v/api/weather/hf/search/city";

    /** 热门城市（20个） */
    public static final String URL_WORLD_CITY = "/v2/city/top?key=" + Constant.API_KEY + "&number=20";

    /** 获取APP信息 */
    public static final String URL_APP_INFO = "";

}

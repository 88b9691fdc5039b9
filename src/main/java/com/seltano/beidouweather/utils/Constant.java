/*
 * Holds the privacy and user agreement page addresses and the weather API key as compile-time
 * constants.
 */
package com.seltano.beidouweather.utils;

public class Constant {

    /** 隐私政策 */
    public static final String URL_POLICY = "https://app-admin.example/privacy.html";

    /** 用户协议 */
    public static final String URL_USER_AGREEMENT = "https://app-admin.example/agreement.html";

    /** 和风天气 key */
    public static final String API_KEY = "YOUR_HEFENG_API_KEY";
}

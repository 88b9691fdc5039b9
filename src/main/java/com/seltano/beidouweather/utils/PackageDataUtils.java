/*
 * Picks per-package settings by whether the app's package name contains "yujian". The check runs
 * again on every call through BaseApplication's context. Each getter returns its first value for
 * that package and its second otherwise.
 */
package com.seltano.beidouweather.utils;

import com.seltano.mvplibrary.BaseApplication;

/**
 * 描述：按包名区分的渠道包配置
 */
public class PackageDataUtils {

    /**
     * 是否为 yujian 渠道包（按包名判断）
     */
    public static boolean isYujianWeather() {
        return BaseApplication.getContext().getPackageName().contains("yujian");
    }

    public static String getUmengAppKey() {
        return isYujianWeather() ? "YOUR_UMENG_APPKEY_1" : "YOUR_UMENG_APPKEY_2";
    }

    public static String getBuglyAppID() {
        return isYujianWeather() ? "YOUR_BUGLY_APP_ID_1" : "YOUR_BUGLY_APP_ID_2";
    }
}

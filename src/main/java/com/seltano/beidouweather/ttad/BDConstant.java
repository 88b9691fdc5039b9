/*
 * Returns one of two app ids, picked on every call by the package-name check.
 */
package com.seltano.beidouweather.ttad;

import com.seltano.beidouweather.utils.PackageDataUtils;

/**
 * 百度移动广告 id，按渠道包区分
 */
public class BDConstant {

    public static String getAppID() {
        return PackageDataUtils.isYujianWeather() ? "YOUR_BAIDU_APP_ID_1" : "YOUR_BAIDU_APP_ID_2";
    }
}

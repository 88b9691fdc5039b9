/*
 * Both ids are chosen once, when the class loads, by the package-name check, so the application
 * context must exist by then.
 */
package com.seltano.beidouweather.ttad;

import com.seltano.beidouweather.utils.PackageDataUtils;

/**
 * 广点通广告位 id，按渠道包区分
 */
public class GDTConstants {
    public static final String APP_ID = PackageDataUtils.isYujianWeather() ? "YOUR_GDT_APP_ID_1" : "YOUR_GDT_APP_ID_2";
    /** 激励视频 */
    public static final String CODE_REWARD_ID = PackageDataUtils.isYujianWeather() ? "YOUR_GDT_REWARD_ID_1" : "YOUR_GDT_REWARD_ID_2";
}

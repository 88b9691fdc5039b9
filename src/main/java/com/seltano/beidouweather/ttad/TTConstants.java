/*
 * Holds the TT app id, key and ad slot ids. Each value is picked from two choices by the
 * package-name check during class loading, so the application context must be set before the class
 * is first touched.
 */
package com.seltano.beidouweather.ttad;

import com.seltano.beidouweather.utils.PackageDataUtils;

/**
 * 穿山甲广告位 id，按渠道包区分，类加载时确定
 */
public class TTConstants {
    /**
     * Passed to TTAdConfig by AdCenterManager.init.
     */
    public static final String APP_ID = PackageDataUtils.isYujianWeather() ? "YOUR_TT_APP_ID_1" : "YOUR_TT_APP_ID_2";
    public static final String APPKEY = PackageDataUtils.isYujianWeather() ? "YOUR_TT_APPKEY_1" : "YOUR_TT_APPKEY_2";

    /** 开屏 */
    public static final String ADN_SPALSH_AD = PackageDataUtils.isYujianWeather() ? "YOUR_TT_SPLASH_ID_1" : "YOUR_TT_SPLASH_ID_2";
    /** 首页 banner 300x150 */
    public static final String ADN_BANNER_HOME_AD = PackageDataUtils.isYujianWeather() ? "YOUR_TT_BANNER_HOME_ID_1" : "YOUR_TT_BANNER_HOME_ID_2";
    /** banner 300x45 */
    public static final String ADN_BANNER_45_AD = PackageDataUtils.isYujianWeather() ? "YOUR_TT_BANNER_45_ID_1" : "YOUR_TT_BANNER_45_ID_2";
    /** 退出对话框 banner */
    public static final String ADN_BANNER_EXIT_DIALOG_AD = PackageDataUtils.isYujianWeather() ? "YOUR_TT_BANNER_EXIT_ID_1" : "YOUR_TT_BANNER_EXIT_ID_2";
    /** 支持我们激励视频 */
    public static final String ADN_REWARDVIDEO_SUPPORT_AD = PackageDataUtils.isYujianWeather() ? "YOUR_TT_REWARD_SUPPORT_ID_1" : "YOUR_TT_REWARD_SUPPORT_ID_2";
    /** 壁纸激励视频，RewardVideoActivity 的默认广告位 */
    public static final String CODE_REWARD_WALLPAPER_ID = PackageDataUtils.isYujianWeather() ? "YOUR_TT_REWARD_WALLPAPER_ID_1" : "YOUR_TT_REWARD_WALLPAPER_ID_2";
}

/*
 * Holds ad code ids whose values are chosen once, at class initialization, from two sets depending
 * on PackageDataUtils.isYujianWeather(). getVideoCode then picks one of three video codes at
 * random.
 */
package com.seltano.beidouweather.ttad;

import com.seltano.beidouweather.utils.PackageDataUtils;

import java.util.Random;

public class SigmobConstants {
    public static final String SIGMOB_APP_ID = PackageDataUtils.isYujianWeather() ? "YOUR_SIGMOB_APP_ID_1" : "YOUR_SIGMOB_APP_ID_2";
    public static final String CODE_KUAISHOU_ID = PackageDataUtils.isYujianWeather() ? "YOUR_KUAISHOU_CODE_ID_1" : "YOUR_KUAISHOU_CODE_ID_2";
    public static final String CODE_TENGXUN_ID = PackageDataUtils.isYujianWeather() ? "YOUR_TENGXUN_CODE_ID_1" : "YOUR_TENGXUN_CODE_ID_2";
    public static final String CODE_BAIDU_ID = PackageDataUtils.isYujianWeather() ? "YOUR_BAIDU_CODE_ID_1" : "YOUR_BAIDU_CODE_ID_2";

    public static String getVideoCode() {
        Random random = new Random();
        // nextInt(3) yields 0, 1 or 2 with equal chance, so each code is picked about a third of
        // the time. For example, 1 selects CODE_TENGXUN_ID.
        int randomNumber = random.nextInt(3);
        switch (randomNumber) {
            case 0:
                System.out.println("Selected Code: " + CODE_KUAISHOU_ID);
                return CODE_KUAISHOU_ID;
            case 1:
                System.out.println("Selected Code: " + CODE_TENGXUN_ID);
                return CODE_TENGXUN_ID;
            case 2:
                System.out.println("Selected Code: " + CODE_BAIDU_ID);
                return CODE_BAIDU_ID;
            default:
                return CODE_KUAISHOU_ID; // 默认返回快手代码
        }
    }

}

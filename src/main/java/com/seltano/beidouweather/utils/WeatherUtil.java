/*
 * Maps weather codes to day icons and UV index text to a level word.
 */
package com.seltano.beidouweather.utils;

import android.widget.ImageView;

/**
 * 描述：天气图标与指数文字
 */
public class WeatherUtil {

    /**
     * 按天气代码显示白天图标
     */
    public static void changeIcon(ImageView imageView, int code) {
        imageView.setImageResource(IconUtils.getDayIconDark(String.valueOf(code)));
    }

    /**
     * 紫外线指数转等级文字：0-2 最弱，3-4 弱，5-6 中等，7-9 强，10 及以上很强
     */
    public static String uvIndexToString(String uvIndex) {
        // Non-integer text such as "3.5" throws NumberFormatException. An index of 5 reaches the
        // third branch, and anything below 3, negatives included, gives the first.
        int level = Integer.parseInt(uvIndex);
        if (level <= 2) {
            return "最弱";
        } else if (level <= 4) {
            return "弱";
        } else if (level <= 6) {
            return "中等";
        } else if (level <= 9) {
            return "强";
        }
        return "很强";
    }
}

/*
 * Returns the display density, the number of pixels per dp, from the context's resources.
 */
package com.seltano.beidouweather.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * 屏幕密度，1dp 对应的像素数
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}

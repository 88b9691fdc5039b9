/*
 * Converts dp to pixels by the display density, adding 0.5 before truncating: 10 dp at density
 * 2.75 gives 28.
 */
package com.seltano.mvplibrary.utils;

import android.content.Context;

public class SizeUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

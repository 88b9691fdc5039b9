/*
 * Converts dp and sp sizes to pixels, reads the screen width and scales bitmaps, mostly by
 * delegating to SizeUtils, UIUtils and Bitmap.
 */
package com.seltano.beidouweather.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.seltano.mvplibrary.utils.SizeUtils;

/**
 * 描述：尺寸与屏幕工具
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        return SizeUtils.dp2px(context, dpValue);
    }

    /**
     * Same as dp2px.
     */
    public static int dip2px(Context context, float dipValue) {
        return dp2px(context, dipValue);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncation rounds to the nearest pixel: 14sp at a scale of 2.75 is
        // 38.5, which becomes 39.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return UIUtils.getScreenWidthInPx(context);
    }

    /**
     * 缩放图片到指定宽高
     */
    public static Bitmap bitmapResize(Bitmap src, int width, int height) {
        return Bitmap.createScaledBitmap(src, width, height, true);
    }
}

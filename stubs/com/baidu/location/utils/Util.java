// Stand-in for the Baidu location SDK's helpers (not served): storage path, upload period and quiet hours.
package com.baidu.location.utils;

import android.content.Context;

import com.baidu.location.f;

import java.util.Calendar;

public class Util {

    /** Period of the Wi-Fi check, in milliseconds. */
    public static long WIFI_UPLOAD_TIME = 60 * 1000L;

    /** The app's internal files folder, null without a context. */
    public static String getInternalPath() {
        Context context = f.getServiceContext();
        return context == null ? null : context.getFilesDir().getPath();
    }

    /** Nothing is uploaded at night, from 23:00 to 07:00. */
    public static boolean isInforbiddenTime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 23 || hour < 7;
    }
}

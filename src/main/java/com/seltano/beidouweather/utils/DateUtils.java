/*
 * Formats API times for display as hour and minute.
 */
package com.seltano.beidouweather.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 接口时间（如 2021-06-01T04:49+08:00）转为 HH:mm；为 null 时返回当前时间
     */
    public static String updateTime(String time) {
        if (time == null) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
        }
        // Takes the five characters after the first T, so "...T04:49+08:00" gives "04:49". With no
        // T, indexOf returns -1 and start becomes 0.
        int start = time.indexOf('T') + 1;
        return time.substring(start, start + 5);
    }
}

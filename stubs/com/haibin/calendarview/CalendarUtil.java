// Stand-in for a fork of the CalendarView library's date helper (com.haibin.calendarview, not served).
package com.haibin.calendarview;

import java.util.Calendar;

public final class CalendarUtil {

    /** Today as {year, month (1-12), day}. */
    public static int[] getCurrentDate() {
        Calendar today = Calendar.getInstance();
        return new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)};
    }
}

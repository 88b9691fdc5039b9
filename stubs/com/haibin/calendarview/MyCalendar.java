// Stand-in for a fork of the CalendarView library's day cell (com.haibin.calendarview, not served).
package com.haibin.calendarview;

/**
 * Plain day-cell holder whose toString gives the yyyyMMdd key; lunar, solar-term, festival and
 * current-day or current-month fields have no setter here, so they stay null or false.
 */
public class MyCalendar {

    int year;
    int month;
    int day;
    int schemeColor;
    String scheme;
    String lunar;
    String solarTerm;
    String traditionFestival;
    String gregorianFestival;
    boolean currentDay;
    boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getLunar() {
        return lunar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getTraditionFestival() {
        return traditionFestival;
    }

    public String getGregorianFestival() {
        return gregorianFestival;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** yyyyMMdd, the key of the scheme map */
    @Override
    public String toString() {
        return String.format("%04d%02d%02d", year, month, day);
    }
}

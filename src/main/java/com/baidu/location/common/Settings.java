/*
 * Static holder for values shared across the location code: the latest GPS Location, a wifi start
 * time, the last BDCellInfo and an extra-info string. The accessors read and write the static
 * fields directly, with no locking or copying. Each value stays null or 0 until it is set, and the
 * last write wins.
 */
package com.baidu.location.common;

import android.location.Location;

import com.baidu.location.provider.BDCellInfo;

/**
 * @ClassName: Settings
 * @Package: com.baidu.location.common
 */
public class Settings {
    private static Location gpsLocation;

    private static long wifiStartTime;
    private static BDCellInfo lastLocation;

    private static String extraInfo;
    public static Location getGpsLocation() {
        return gpsLocation;
    }
    public static void setGpsLocation(Location tgpsLocation) {
        gpsLocation = tgpsLocation;
    }
    public static long getWifiStartTime() {
        return wifiStartTime;
    }
    public static void setWifiStartTime(long twifiStartTime) {
        wifiStartTime = twifiStartTime;
    }

    /**
     * @return 返回最后一次定位信息
     */
    public static BDCellInfo getLastLocation() {
        return lastLocation;
    }

    /**
     * @param lastLocation 最后一次定位信息
     */
    public static void setLastLocation(BDCellInfo lastLocation) {
        Settings.lastLocation = lastLocation;
    }
    public static String getExtraInfo() {
        return extraInfo;
    }
    public static void setExtraInfo(String extraInfo) {
        Settings.extraInfo = extraInfo;
    }
}

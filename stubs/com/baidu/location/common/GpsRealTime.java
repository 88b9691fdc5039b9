// Stand-in for the Baidu location SDK's real-time GPS holder (not served): keeps the last fix in memory.
package com.baidu.location.common;

import android.location.Location;
import android.util.Log;

public class GpsRealTime {

    private static final String TAG = "GpsRealTime";
    private static final GpsRealTime INSTANCE = new GpsRealTime();
    private Location lastFix;

    public static GpsRealTime getInstance() {
        return INSTANCE;
    }

    public synchronized void updateGps(Location location) {
        lastFix = location;
        Log.d(TAG, "fix " + location.getLatitude() + "," + location.getLongitude());
    }

    public synchronized void stop() {
        lastFix = null;
        Log.d(TAG, "stop");
    }
}

// Stand-in for the Baidu location SDK's real-time GPS holder (not served): logs each fix and the stop.
package com.baidu.location.common;

import android.location.Location;
import android.util.Log;

public class GpsRealTime {

    private static final String TAG = "GpsRealTime";
    private static final GpsRealTime INSTANCE = new GpsRealTime();

    public static GpsRealTime getInstance() {
        return INSTANCE;
    }

    public void updateGps(Location location) {
        Log.d(TAG, "fix " + location.getLatitude() + "," + location.getLongitude());
    }

    public void stop() {
        Log.d(TAG, "stop");
    }
}

// Stand-in for the Baidu location SDK's uploader (not served): fingerprints are queued in memory and nothing is sent anywhere.
package com.baidu.location.common;

import android.location.Location;
import android.util.Log;

import com.baidu.location.provider.BDCellInfo;
import com.baidu.location.provider.WifiList;

import java.util.ArrayList;
import java.util.List;

public class UploadMan {

    private static final String TAG = "UploadMan";
    private static final UploadMan INSTANCE = new UploadMan();
    private static final List<Object[]> queue = new ArrayList<>();

    public static UploadMan getInstance() {
        return INSTANCE;
    }

    public static synchronized void insert2UploadQueue(BDCellInfo cell, WifiList wifi, Location location, String extra) {
        queue.add(new Object[]{cell, wifi, location, extra});
        Log.d(TAG, "queued: wifi=" + wifi + " gps=" + location + " extra=" + extra);
    }

    /** Empties the queue; with no server to take them the records stay on this machine. */
    public synchronized void upload() {
        Log.d(TAG, "upload " + queue.size() + " records");
        queue.clear();
    }
}

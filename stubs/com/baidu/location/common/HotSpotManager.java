// Stand-in for the Baidu location SDK's hot-spot check (not served): a metered Wi-Fi counts as a phone's hot spot.
package com.baidu.location.common;

import android.content.Context;
import android.net.ConnectivityManager;

import com.baidu.location.f;

public class HotSpotManager {

    private static final HotSpotManager INSTANCE = new HotSpotManager();

    public static HotSpotManager getInstance() {
        return INSTANCE;
    }

    public boolean checkHotSpotState() {
        ConnectivityManager manager = (ConnectivityManager) f.getServiceContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.isActiveNetworkMetered();
    }
}

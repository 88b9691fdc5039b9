// Stand-in for the Baidu location SDK's Wi-Fi manager (not served): reads the device's Wi-Fi state and scan.
package com.baidu.location.provider;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.baidu.location.f;

import java.util.ArrayList;
import java.util.List;

public class WifiMan {

    private static final WifiMan INSTANCE = new WifiMan();

    public static WifiMan getInstance() {
        return INSTANCE;
    }

    public static boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) f.getServiceContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public WifiList getWifiList() {
        WifiManager manager = (WifiManager) f.getServiceContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = manager.getScanResults();
        return new WifiList(scanResults == null ? new ArrayList<>() : scanResults);
    }
}

// Stand-in for the Baidu location SDK's Wi-Fi scan (not served): the access points seen.
package com.baidu.location.provider;

import android.net.wifi.ScanResult;

import java.util.List;

public class WifiList {

    private final List<ScanResult> scanResults;

    WifiList(List<ScanResult> scanResults) {
        this.scanResults = scanResults;
    }

    @Override
    public String toString() {
        return scanResults.size() + " access points";
    }
}

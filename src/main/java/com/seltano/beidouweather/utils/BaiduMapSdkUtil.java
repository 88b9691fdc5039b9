/*
 * Starts the Baidu map SDK once per process: it records privacy consent, initializes the SDK with
 * the application context and selects BD09LL coordinates. It also lets callers unregister the
 * SDK's network callback.
 */
package com.seltano.beidouweather.utils;

import android.content.Context;
import android.util.Log;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

/**
 * 百度地图 SDK 初始化工具，也可禁用联网回调。
 */
public class BaiduMapSdkUtil {

    private static final String TAG = "BaiduMapSdkUtil";
    /**
     * Set only after every init step succeeds, so a failed or null-context call can be retried
     * later.
     */
    private static boolean initialized = false;

    private BaiduMapSdkUtil() {
    }

    public static synchronized boolean init(Context context) {
        if (initialized) {
            return true;
        }
        if (context == null) {
            return false;
        }

        try {
            // Consent is recorded before initialize, as the SDK requires.
            SDKInitializer.setAgreePrivacy(context.getApplicationContext(), true);
            SDKInitializer.initialize(context.getApplicationContext());
            SDKInitializer.setCoordType(CoordType.BD09LL);
            initialized = true;
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "init baidu map sdk failed", t);
            return false;
        }
    }

    /**
     * This ignores the initialized flag, and a failure is only logged.
     */
    public static void disableConnectivityReceiver() {
        try {
            SDKInitializer.unRegisterNetworkCallback();
        } catch (Throwable t) {
            Log.w(TAG, "disable baidu map network callback failed", t);
        }
    }
}

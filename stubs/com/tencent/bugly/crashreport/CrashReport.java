// Stand-in for Bugly's crash reporter (served, but it posts to its server at init): keeps its arguments, sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static Context context;
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String appId, boolean debug) {
        CrashReport.context = context;
        CrashReport.appId = appId;
        CrashReport.debug = debug;
        Log.d("CrashReport", "init appId=" + appId + " debug=" + debug);
    }
}

// Stand-in for Bugly's crash reporter (served, but it posts to its server at init): logs its arguments, sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.d("CrashReport", "init appId=" + appId + " debug=" + debug);
    }
}

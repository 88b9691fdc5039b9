// Stand-in for com.blankj.utilcode.util.b of a minified utilcode copy (not served): a() is the app's name.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public final class b {

    public static String a() {
        Application app = ActivityThread.currentApplication();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}

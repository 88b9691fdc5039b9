// Stand-in for the Baidu location SDK's service com.baidu.location.f (not served): its context is the application's.
package com.baidu.location;

import android.app.ActivityThread;
import android.content.Context;

public class f {

    public static Context getServiceContext() {
        return ActivityThread.currentApplication();
    }
}

// Stand-in for the Tencent GDT (YLH) ad SDK's set-up (not served): plain.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}

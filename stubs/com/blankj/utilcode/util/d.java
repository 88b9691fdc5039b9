// Stand-in for com.blankj.utilcode.util.d of a minified utilcode copy (not served): the log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class d {

    public static void s(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

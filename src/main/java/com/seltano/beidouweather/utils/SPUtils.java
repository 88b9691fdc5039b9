/*
 * Reads and writes booleans and strings in one private SharedPreferences file named config.
 * MainActivity reads its everydayPopBoolean switch from here.
 */
package com.seltano.beidouweather.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述：SharedPreferences 存取工具
 */
public class SPUtils {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {
        // Returns the default when the key is absent; a stored value of another type makes it
        // throw ClassCastException.
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        // apply makes the value visible to later reads at once and saves it to disk
        // asynchronously.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue, Context context) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        sp(context).edit().putString(key, value).apply();
    }
}

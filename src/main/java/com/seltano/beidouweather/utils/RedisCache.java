/*
 * Stores strings in the private SharedPreferences file redis_cache of the application context.
 */
package com.seltano.beidouweather.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltano.mvplibrary.BaseApplication;

/**
 * 描述：字符串缓存，保存在文件中，应用重启后仍可读取
 */
public class RedisCache {

    private static SharedPreferences cache() {
        return BaseApplication.getContext().getSharedPreferences("redis_cache", Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        cache().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // Returns null for a key that was never stored.
        return cache().getString(key, null);
    }
}

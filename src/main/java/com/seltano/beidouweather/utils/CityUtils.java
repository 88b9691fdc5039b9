package com.seltano.beidouweather.utils;

import android.content.Context;

import tmapp.s40;

/**
 * Keeps the last location in static fields backed by preferences, so reads after the first one
 * avoid preference lookups.
 */
public class CityUtils {

    private static String currentProvince;
    private static String currentCity;
    private static String currentDistrict;

    public static String getCurrentCity(Context context) {
        // Reloads from preferences whenever s40.a reports the cached value. A stored value of ""
        // leaves the cache unset, so the next call reads preferences again.
        if (s40.a(currentCity)) {
            currentCity = SPUtils.getString("current_city", "", context);
        }
        return currentCity;
    }

    public static String getCurrentDistrict(Context context) {
        if (s40.a(currentDistrict)) {
            currentDistrict = SPUtils.getString("district", "", context);
        }
        return currentDistrict;
    }

    public static String getCurrentProvince(Context context) {
        if (s40.a(currentProvince)) {
            currentProvince = SPUtils.getString("current_province", "", context);
        }
        return currentProvince;
    }

    /**
     * Preferences are written first and the cache updated after, so the getters and stored values
     * agree once this returns.
     */
    public static void setCurrentCity(Context context, String province, String city, String district) {
        SPUtils.putString("current_province", province, context);
        SPUtils.putString("current_city", city, context);
        SPUtils.putString("district", district, context);
        currentProvince = province;
        currentCity = city;
        currentDistrict = district;
    }

}

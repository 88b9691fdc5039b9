/*
 * Keeps the chosen province, city and district in preferences and in static fields. setCurrentCity
 * writes both places at once. Each getter reads its own preference key only while its cached field
 * is null or empty. The district uses the key "district", while the other two use the "current_"
 * prefix.
 */
package com.seltano.beidouweather.utils;

import android.content.Context;
import android.text.TextUtils;

public class CityUtils {

    private static String currentProvince;
    private static String currentCity;
    private static String currentDistrict;

    public static String getCurrentCity(Context context) {
        // Reloads from preferences whenever the cached value is null or empty. A stored value of ""
        // leaves the cache unset, so the next call reads preferences again.
        if (TextUtils.isEmpty(currentCity)) {
            currentCity = SPUtils.getString("current_city", "", context);
        }
        return currentCity;
    }

    public static String getCurrentDistrict(Context context) {
        if (TextUtils.isEmpty(currentDistrict)) {
            currentDistrict = SPUtils.getString("district", "", context);
        }
        return currentDistrict;
    }

    public static String getCurrentProvince(Context context) {
        if (TextUtils.isEmpty(currentProvince)) {
            currentProvince = SPUtils.getString("current_province", "", context);
        }
        return currentProvince;
    }

    /**
     * The preference writes come first, so the values survive a restart. The static fields are
     * then set, so the getters skip reading preferences.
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

/*
 * Application class: it runs BaseApplication's own onCreate first, then initializes LitePal with
 * this application, and it exposes the base context through a static getter.
 */
package com.seltano.beidouweather;

import android.content.Context;

import com.seltano.mvplibrary.BaseApplication;

import org.litepal.LitePal;

public class WeatherApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }

    public static Context getMyContext() {
        return getContext();
    }
}

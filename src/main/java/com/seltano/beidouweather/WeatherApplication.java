package com.seltano.beidouweather;

import android.content.Context;

import com.seltano.mvplibrary.BaseApplication;

public class WeatherApplication extends BaseApplication {

    public static Context getMyContext() {
        return getContext();
    }
}

/*
 * Keeps this Application and its application Context in static fields filled in onCreate; both
 * getters return null until the platform has called onCreate.
 */
package com.seltano.mvplibrary;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类，保存全局的 Application 与 Context
 */
public class BaseApplication extends Application {

    private static BaseApplication application;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = getApplicationContext();
    }

    public static BaseApplication getApplication() {
        return application;
    }

    public static Context getContext() {
        return context;
    }
}

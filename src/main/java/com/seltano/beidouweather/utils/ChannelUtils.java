/*
 * Reads the APP_CHANNEL meta-data entry from the manifest's application element through the
 * package manager. A missing package, a missing entry or any exception leaves the result empty,
 * which is then reported as "Unknown".
 */
package com.seltano.beidouweather.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.seltano.mvplibrary.BaseApplication;

/**
 * 描述：获取渠道工具
 */
public class ChannelUtils {

    public static String getChannel() {
        String channel = "";
        try {
            PackageManager pm = BaseApplication.getApplication().getPackageManager();  //获得包管理器
            if (pm != null) {
                //通过包管理器获得带有meta-data的ApplicationInfo
                ApplicationInfo appInfo = pm.getApplicationInfo(BaseApplication.getApplication().getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null) {
                    if (appInfo.metaData != null) {
                        // The value may be stored as a number or a string, so toString() is
                        // applied either way.
                        if (appInfo.metaData.get("APP_CHANNEL") != null) {
                            channel = appInfo.metaData.get("APP_CHANNEL").toString();
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty channel value in the manifest is also reported as "Unknown".
        return TextUtils.isEmpty(channel) ? "Unknown" : channel;
    }

}

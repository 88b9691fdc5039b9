/*
 * Wraps the upgrade SDK behind a lazily created shared instance. initAppUpdata builds an
 * UpgradeConfig from the given app id and key, the device SDK level and the channel from
 * ChannelUtils, then hands it to the SDK with the application from BaseApplication. The two check
 * methods make the same SDK call and differ only in its first boolean argument.
 */
package com.seltano.beidouweather.utils;

import android.os.Build;

import com.seltano.mvplibrary.BaseApplication;
import com.tencent.upgrade.bean.UpgradeConfig;
import com.tencent.upgrade.core.e;

import java.util.HashMap;
import java.util.Map;

import tmapp.nb;

public class AppUpdateManager {
    private static AppUpdateManager instance;

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static AppUpdateManager getInstance(){
        if (instance==null){
            instance=new AppUpdateManager();
        }
        return instance;
    }

    /**
     * 初始化应用更新的sdk
     * @param appId
     * @param appKey
     */
    public void initAppUpdata(String appId, String appKey) {

        Map<String, String> customizedParams = new HashMap<String, String>();
        // ChannelUtils returns "Unknown" rather than null when the manifest has no channel.
        customizedParams.put("channel", ChannelUtils.getChannel());
        UpgradeConfig.Builder builder=new UpgradeConfig.Builder();
        // The cache expiry of 3600000 ms is one hour.
        builder.systemVersion(Integer.toString(Build.VERSION.SDK_INT)) // 获得操作系统版本
                .customParams(customizedParams) // 这里可以设置自定义参数
                .cacheExpireTime(3600000L) // 这里可以设置自定义缓存时间
                .debugMode(false) // 关闭调试模式
                .internalInitMMKVForRDelivery(Boolean.TRUE); // 使用SDK内部初始化

        UpgradeConfig upgradeConfig = builder.appId(appId)//（必填）上报应用名(平台传入)
                .appKey(appKey)//（必填）平台创建应用appKey(平台传入)
                .build();
        e.q().u(BaseApplication.getApplication(),upgradeConfig);
    }

    /**
     * 静默更新
     */
    public void checkoutUpgradeAuto(){
        // It passes false as the first argument, while checkoutUpgradePeople passes true.
        e.q().c(false,null,new nb());
    }

    /**
     * 手动检测更新
     */
    public void checkoutUpgradePeople(){
        e.q().c(true,null,new nb());
    }

}

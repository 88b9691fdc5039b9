/*
 * Reads three ad feature switches from Umeng remote config and sets up the Umeng SDK. preInit and
 * initSdk both run initSdkConfig first. That step enables logging and encryption, turns on
 * auto-updating remote config, loads defaults from an XML resource and activates config whenever a
 * server fetch completes. Each switch method activates fetched values, reads one key through
 * getUMRemoteConfig and counts only the exact string "true" as on, so a missing value or failed
 * read gives false.
 */
package com.seltano.beidouweather.utils;

import android.util.Log;

import com.seltano.beidouweather.R;
import com.seltano.mvplibrary.BaseApplication;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;
import com.umeng.commonsdk.UMConfigure;

public class UMengConfigUtil {

    public static String TAG = "adcenter umeng";
    //云控key
    public static final String KEY_SHOW_AD = "showAd";
    public static final String KEY_SHOW_CPAD = "showCpAd";
    public static final String KEY_SHOWADCANCLOSE = "showAdCanClose";

    /**
     * 是否展示开屏
     * @return
     */
    public static boolean isUmShowAd()
    {
        // Activating before the read makes values fetched since the last activation visible to
        // getUMRemoteConfig.
        UMRemoteConfig.getInstance().activeFetchConfig();
        String show_ad =  getUMRemoteConfig(KEY_SHOW_AD);
        Log.d(TAG, "====ye  show_ad:"+show_ad);
        if (show_ad!=null&&show_ad.equals("true")) {
            return true;
        }
        return false;
    }

    /**
     * 是否可以关闭开屏
     * @return
     */
    public static boolean isUmShowAdCanClose()
    {
        UMRemoteConfig.getInstance().activeFetchConfig();
        String showadcanclose =  getUMRemoteConfig(KEY_SHOWADCANCLOSE);
        Log.d(TAG, "====ye showadcanclose:"+showadcanclose);
        // The equals check is case-sensitive, so a value such as "TRUE" or "1" returns false.
        if (showadcanclose!=null&&showadcanclose.equals("true")) {
            return true;
        }
        return false;
    }
    /**
     * 是否展示插屏
     * @return
     */
    public static boolean isUmShowCpAd()
    {
        UMRemoteConfig.getInstance().activeFetchConfig();
        String show_cpad =  getUMRemoteConfig(KEY_SHOW_CPAD);
        Log.d(TAG, "====ye  show_cpad:"+show_cpad);
        if (show_cpad!=null&&show_cpad.equals("true")) {
            return true;
        }
        return false;
    }

    public static void preInit(String key){
        initSdkConfig();
        // Remote config settings, defaults and the fetch listener are registered before the SDK
        // call, in both preInit and initSdk.
        UMConfigure.preInit(BaseApplication.getContext(), key, ChannelUtils.getChannel());
    }

    /**
     * The same channel string is passed to UMConfigure.init twice, as the channel and as the last
     * argument.
     */
    public static void initSdk(String key) {
        initSdkConfig();
        // 正式初始化
        UMConfigure.init(BaseApplication.getContext(), key, ChannelUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, ChannelUtils.getChannel());
    }

    // 开启Log等
    private static void initSdkConfig() {
        UMConfigure.setLogEnabled(true);
        //云控
        UMRemoteConfig.getInstance().setConfigSettings(
                new RemoteConfigSettings.Builder().setAutoUpdateModeEnabled(true).build());

        //设置云控默认参数
        UMRemoteConfig.getInstance().setDefaults(R.xml.umeng_cloud_params);

        //监听服务端参数回调
        UMRemoteConfig.getInstance().setOnNewConfigfecthed(new OnConfigStatusChangedListener() {
            @Override
            public void onFetchComplete() {
                //此回调为拉取服务器参数的回调，如果想获取服务器拉取到的最新的参数，需要调用activeFetchConfig, 然后在回调方法中调用getConfigxxx方法(最好在UI线程)
                UMRemoteConfig.getInstance().activeFetchConfig();
            }

            @Override
            public void onActiveComplete() {
                //调用activeFetchConfig后， 这个方法会在UI线程中回调。 回调中已经可以获取到最新的参数。 此方法回调是可选的
            }
        });

        UMConfigure.setEncryptEnabled(true);
    }

    //获取友盟后台默认值
    public static String getUMRemoteConfig(String key){
        try {
            // Any Throwable from the read is swallowed and turned into null, which each switch
            // method treats as false.
            return UMRemoteConfig.getInstance().getConfigValue(key);
        }catch (Throwable t){
        }
        return null;
    }

}

/*
 * Wraps the ad SDKs behind one lazily created instance: init starts the TT and GDT SDKs with the
 * application context, and the load calls use them afterwards. Banners load into a caller's
 * container and render there. TT reward requests are handed to RewardVideoActivity, with the slot
 * id in an intent extra and the listener in a static field. GDT reward ads are built and loaded
 * here and returned to the caller.
 */
package com.seltano.beidouweather.ttad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.seltano.beidouweather.view.DialogHelper;
import com.seltano.mvplibrary.BaseApplication;

import java.util.List;

/**
 * 广告管理：穿山甲（banner、激励视频），失败时改用广点通激励视频
 */
public class AdCenterManager {

    private static final String TAG = "adCenter";
    private static AdCenterManager instance;

    /**
     * Created on first call and kept for the rest of the process; the instance holds no other
     * state.
     */
    public static AdCenterManager getInstance() {
        if (instance == null) {
            instance = new AdCenterManager();
        }
        return instance;
    }

    /**
     * 初始化穿山甲与广点通 SDK
     */
    public void init() {
        Context context = BaseApplication.getContext();
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(TTConstants.APP_ID).appName(AppUtils.getAppName()).build());
        GDTAdSdk.init(context, GDTConstants.APP_ID);
    }

    /**
     * 穿山甲 banner：加载成功后放入 container，失败时清空 container
     */
    public void loadTTadnBannerAd(Activity activity, LinearLayout container, String codeId, int width, int height) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(width, height)
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "banner onError: " + code + ", " + message);
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves whatever the container already shows.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // Only the first ad is used. Clearing first keeps repeated loads from stacking
                // views, and render runs once the view is attached.
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                ad.render();
            }
        });
    }

    /**
     * 激励视频：打开 RewardVideoActivity 播放 codeId 的广告，结果交给 listener
     */
    public void loadAdnRewardVideoAd(Activity activity, String codeId, DialogHelper.OnWatchAdListener listener) {
        // The static field keeps only the latest caller's listener for the activity, and onWatchAd
        // fires before startActivity is called.
        RewardVideoActivity.answerBtnClickListener = listener;
        listener.onWatchAd();
        activity.startActivity(new Intent(activity, RewardVideoActivity.class).putExtra("ttAdCodeID", codeId));
    }

    /**
     * 广点通激励视频：开始加载并返回广告对象，加载完成后由 listener 展示
     */
    public RewardVideoAD loadGDTRewardAD(Activity activity, RewardVideoADListener listener) {
        RewardVideoAD rewardVideoAD = new RewardVideoAD(activity, GDTConstants.CODE_REWARD_ID, listener);
        rewardVideoAD.loadAD();
        return rewardVideoAD;
    }
}

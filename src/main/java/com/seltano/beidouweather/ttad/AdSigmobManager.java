/*
 * Starts the WindMill SDK through init; each reward request then builds its own ad, loads it, and
 * shows it as soon as loading succeeds. The listener gets onFail on a load error, onReward when
 * the reward is granted, and onJump when the ad closes without a reward.
 */
package com.seltano.beidouweather.ttad;

import android.app.Activity;

import com.seltano.beidouweather.view.DialogHelper;
import com.seltano.mvplibrary.BaseApplication;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;

/**
 * Sigmob 激励视频
 */
public class AdSigmobManager {

    private static AdSigmobManager instance;

    public static AdSigmobManager getInstance() {
        if (instance == null) {
            instance = new AdSigmobManager();
        }
        return instance;
    }

    public void init() {
        WindMillAd.sharedAds().startWithAppId(BaseApplication.getContext(), SigmobConstants.SIGMOB_APP_ID);
    }

    /**
     * 加载成功即播放；看完得到奖励，未看完关闭算跳过，加载失败交给 onFail
     */
    public void loadRewardVideoAd(Activity activity, String code, DialogHelper.OnSigMobWatchAdListener listener) {
        WMRewardAd rewardAd = new WMRewardAd(activity, new WMRewardAdRequest(code, null, null));
        // A one-element array lets the anonymous listener change this flag. It is created per
        // call, so each ad tracks its own reward.
        boolean[] rewarded = {false};
        rewardAd.setRewardedAdListener(new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                rewardAd.show(activity, null);
            }

            @Override
            public void onVideoAdLoadError(WindMillError error, String placementId) {
                listener.onFail(error.getMessage());
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo) {
                rewarded[0] = true;
                listener.onReward(adInfo);
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                // Closing after a reward reports nothing more, since onReward already ran.
                if (!rewarded[0]) {
                    listener.onJump();
                }
            }
        });
        rewardAd.loadAd();
    }
}

// Stand-in for the Sigmob (WindMill) ad SDK's reward video (not served): a load answers "no ad" through onVideoAdLoadError, on the main thread.
package com.windmill.sdk.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;

import java.util.HashMap;

public class WMRewardAd {

    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onVideoAdLoadError(new WindMillError(600100, "无广告填充"), request.placementId));
    }

    public void show(Activity activity, HashMap<String, String> options) {
    }
}

// Stand-in for the Sigmob (WindMill) ad SDK's entry point (not served): plain.
package com.windmill.sdk;

import android.content.Context;

public class WindMillAd {

    private static final WindMillAd ADS = new WindMillAd();

    public static WindMillAd sharedAds() {
        return ADS;
    }

    public void startWithAppId(Context context, String appId) {
    }
}

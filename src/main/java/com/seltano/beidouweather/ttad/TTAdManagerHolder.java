/*
 * Returns the TT SDK's ad manager from TTAdSdk.getAdManager and keeps no state of its own.
 */
package com.seltano.beidouweather.ttad;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}

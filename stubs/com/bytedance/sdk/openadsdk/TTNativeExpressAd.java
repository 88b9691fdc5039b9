// Stand-in for the Pangle (CSJ) ad SDK's template (banner) ad (not served).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {

    View getExpressAdView();

    void render();
}

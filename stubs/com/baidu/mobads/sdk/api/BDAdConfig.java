// Stand-in for the Baidu mobile ads SDK's set-up (not served): plain.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    /**
     * Empty here; the ads SDK's init starts the SDK.
     */
    public void init() {
    }

    public static class Builder {
        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}

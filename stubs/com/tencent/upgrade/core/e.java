// Stand-in for the upgrade SDK's obfuscated manager com.tencent.upgrade.core.e (not served): no upgrade server, so a check answers "no new version".
package com.tencent.upgrade.core;

import android.content.Context;

import com.tencent.upgrade.bean.UpgradeConfig;

import java.util.Map;

import tmapp.hp;
import tmapp.nb;

public class e {

    private static final String TAG = "UpgradeManager";
    private static final e INSTANCE = new e();
    private UpgradeConfig config;

    public static e q() {
        return INSTANCE;
    }

    /** init */
    public void u(Context context, UpgradeConfig config) {
        this.config = config;
        hp.a(TAG, "init " + config);
    }

    /** checkUpgrade: a manual check comes from the user, an automatic one runs silently. */
    public void c(boolean manual, Map<String, String> extraParams, nb callback) {
        hp.a(TAG, "checkUpgrade manual=" + manual);
        if (config == null) {
            callback.onFail(-1, "upgrade sdk not initialized");
        } else {
            callback.onReceivedNoStrategy();
        }
    }
}

// Stand-in for the upgrade SDK's configuration (not served).
package com.tencent.upgrade.bean;

import java.util.HashMap;
import java.util.Map;

public class UpgradeConfig {

    private String appId;
    private String appKey;
    private String systemVersion;
    private Map<String, String> customParams = new HashMap<>();
    private long cacheExpireTime;
    private boolean debugMode;

    @Override
    public String toString() {
        return "appId=" + appId + " appKey=" + appKey + " systemVersion=" + systemVersion + " customParams=" + customParams
                + " cacheExpireTime=" + cacheExpireTime + " debugMode=" + debugMode;
    }

    public static class Builder {
        private final UpgradeConfig config = new UpgradeConfig();

        public Builder systemVersion(String systemVersion) {
            config.systemVersion = systemVersion;
            return this;
        }

        public Builder customParams(Map<String, String> customParams) {
            config.customParams = customParams;
            return this;
        }

        public Builder cacheExpireTime(long cacheExpireTime) {
            config.cacheExpireTime = cacheExpireTime;
            return this;
        }

        public Builder debugMode(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }

        /**
         * The argument is dropped and never reaches the config or its toString, whereas the SDK's
         * builder keeps it.
         */
        public Builder internalInitMMKVForRDelivery(Boolean internalInit) {
            return this;
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public UpgradeConfig build() {
            return config;
        }
    }
}

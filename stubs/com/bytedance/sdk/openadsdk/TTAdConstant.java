// Stand-in for the Pangle (CSJ) ad SDK's constants (not served).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}

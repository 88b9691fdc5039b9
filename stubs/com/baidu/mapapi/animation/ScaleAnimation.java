// Stand-in for the Baidu map SDK's 缩放 animation of a marker (not served).
package com.baidu.mapapi.animation;

import com.baidu.mapsdkplatform.comapi.animation.ScaleAnimator;

public class ScaleAnimation extends Animation {

    public ScaleAnimation(float... values) {
        bdAnimation = new ScaleAnimator(values);
    }
}

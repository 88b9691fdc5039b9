// Stand-in for the Baidu map SDK's 单轴缩放 (axis 1 = X, 2 = Y) animation of a marker (not served).
package com.baidu.mapapi.animation;

import com.baidu.mapsdkplatform.comapi.animation.ScaleAxisAnimator;

public class SingleScaleAnimation extends Animation {

    public SingleScaleAnimation(int axis, float... values) {
        bdAnimation = new ScaleAxisAnimator(axis, values);
    }
}

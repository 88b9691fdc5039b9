// Stand-in for the Baidu map SDK's 旋转 animation of a marker (not served).
package com.baidu.mapapi.animation;

import com.baidu.mapsdkplatform.comapi.animation.RotateAnimator;

public class RotateAnimation extends Animation {

    public RotateAnimation(float... values) {
        bdAnimation = new RotateAnimator(values);
    }
}

// Stand-in for the Baidu map SDK's 透明度 animation of a marker (not served).
package com.baidu.mapapi.animation;

import com.baidu.mapsdkplatform.comapi.animation.AlphaAnimator;

public class AlphaAnimation extends Animation {

    public AlphaAnimation(float... values) {
        bdAnimation = new AlphaAnimator(values);
    }
}

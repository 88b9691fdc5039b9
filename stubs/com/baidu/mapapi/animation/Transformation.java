// Stand-in for the Baidu map SDK's 平移 animation of a marker (not served).
package com.baidu.mapapi.animation;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.comapi.animation.TransformationAnimator;

public class Transformation extends Animation {

    public Transformation(LatLng... points) {
        bdAnimation = new TransformationAnimator(points);
    }
}

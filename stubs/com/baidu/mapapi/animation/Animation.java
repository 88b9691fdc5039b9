// Stand-in for the Baidu map SDK's marker animation (not served): each kind carries the animator that plays it.
package com.baidu.mapapi.animation;

import com.baidu.mapsdkplatform.comapi.animation.BaseAnimator;

public abstract class Animation {

    public BaseAnimator bdAnimation;

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }
}

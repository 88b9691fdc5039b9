// Stand-in for the Baidu map SDK's base of marker animators (not served).
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

public abstract class BaseAnimator {

    public abstract void setRepeatCount(int repeatCount);

    public abstract void setRepeatMode(int repeatMode);

    public abstract void setDuration(long duration);

    public abstract void setPlayMode(int playMode);

    public abstract void setEvaluator(TypeEvaluator evaluator);

    public abstract void start();

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void setAnimationListener(Animation.AnimationListener listener);

    public abstract void animate(Marker marker, Animation animation);

    public abstract void cancel();
}

// Stand-in for the Baidu map SDK's move animator (not served): moves a marker's position through the given points.
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

public class TransformationAnimator extends BaseAnimator {

    private final LatLng[] points;
    private Animator animator;
    private long duration;
    private int repeatCount;
    private int repeatMode = 1;
    private Interpolator interpolator;
    private TypeEvaluator evaluator = (TypeEvaluator<LatLng>) (fraction, from, to) -> new LatLng(
            from.latitude + (to.latitude - from.latitude) * fraction, from.longitude + (to.longitude - from.longitude) * fraction);
    private Animation.AnimationListener listener;

    public TransformationAnimator(LatLng... points) {
        this.points = points;
    }

    @Override
    public void setRepeatCount(int repeatCount) {
        if (repeatCount > 0 || repeatCount == -1) {
            this.repeatCount = repeatCount;
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = Math.max(0, duration);
    }

    @Override
    public void setPlayMode(int playMode) {
    }

    @Override
    public void setEvaluator(TypeEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public void start() {
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void animate(Marker marker, Animation animation) {
        animator = createAnimator(marker);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator a) {
                if (listener != null) {
                    listener.onAnimationCancel();
                }
            }

            @Override
            public void onAnimationRepeat(Animator a) {
                if (listener != null) {
                    listener.onAnimationRepeat();
                }
            }
        });
    }

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    ObjectAnimator createAnimator(Marker marker) {
        ObjectAnimator animator = ObjectAnimator.ofObject(marker, "position", evaluator, (Object[]) points);
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        return animator;
    }
}

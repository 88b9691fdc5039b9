/*
 * Builds and runs a rotation property animation on a map marker by animating a float property
 * named "rotate" through the given values. The setters store duration, repeat count and mode, and
 * interpolator. animate turns these into an ObjectAnimator through createAnimator and attaches a
 * listener that relays animator events to the map-level listener; start then plays it. Calls must
 * go in the order configure, animate, start, and settings changed after animate only apply after
 * the next call to animate. A group animator calls createAnimator directly, so the stored settings
 * also shape a rotation that runs inside a group.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

/**
  *
  * 旋转动画
  *
 */
public class RotateAnimator extends BaseAnimator {


    // 旋转的属性动画
    private Animator animator = null;
    // 动画时长
    private long duration = 0;
    // 插值器
    private Interpolator interpolator = null;
    // 动画监听
    private Animation.AnimationListener listener = null;
    // 重复模式
    private int repeatMode = ValueAnimator.RESTART;
    // 重复的次数
    private int repeatCount = 0;
    // 旋转动画的值
    private float[] values;

    /**
     * 创建一个旋转动画对象
     *
     * @param values   动画初始角度和结束角度
     */
    public RotateAnimator(float... values) {
        // With one angle, ObjectAnimator starts from the target's current value. With two, the
        // marker rotates from values[0] to values[1]; any further values become evenly spaced
        // intermediate keyframes.
        this.values = values;
    }

    /**
     * 设置重复次数
     * @param repeatCount 重复次数，大于0或者-1
     */
    @Override
    public void setRepeatCount(int repeatCount) {
        // Zero and negatives other than -1 are dropped, so on this object the count can be raised
        // or made infinite but never set back to 0.
        if(repeatCount > 0 || repeatCount == ValueAnimator.INFINITE) {
            this.repeatCount = repeatCount;
        }
    }

    /**
     * 设置重复模式
     * @param repeatMode   重复模式，例如RESTART,REVERSE
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        // No validation is done here; ObjectAnimator receives the value unchanged in
        // createAnimator.
        this.repeatMode = repeatMode;
    }

    /**
     * 设置动画播放时长
     * @param duration 动画时长
     */
    @Override
    public void setDuration(long duration) {
        // Negatives are clamped to 0, which gives a zero-length animation.
        this.duration = duration < 0 ? 0 : duration;
    }

    /**
     * 旋转动画无顺序播放和并行播放动画设置
     * @param playMode 播放模式
     */
    @Override
    public void setPlayMode(int playMode) {

    }

    /**
     * 旋转动画使用系统内置FloatEvaluator，不需要这个接口
     * @param evaluator 属性动画计算器
     */
    @Override
    public void setEvaluator(TypeEvaluator evaluator) {

    }

    /**
     * 启动动画
     *
     */
    @TargetApi(11)
    @Override
    public void start() {
        // Does nothing when animate has not run, or when cancel has cleared the animator.
        if(animator == null)
            return;
        animator.start();
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    /**
     * 设置插值器
     * @param interpolator 插值器
     */
    @Override
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * 设置动画监听事件
     * @param listener listener 动画事件监听
     */
    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * 执行动画
     */
    @TargetApi(11)
    @Override
    public void animate(Marker marker,Animation animation) {
        // Builds a new animator from the current field values on each call, then attaches the
        // relay listener to it.
        animator = createAnimator(marker);
        attachListener(animator);
    }

    /**
     * 取消动画
     */
    @TargetApi(11)
    @Override
    public void cancel() {
        if(animator != null) {
            // If the animator has started, Android reports cancel and then end, and the relay
            // passes both on to the map listener; the reference is then dropped.
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 将系统动画监听转发给地图动画监听
     * @param animator 旋转动画
     */
    @TargetApi(11)
    public void attachListener(Animator animator) {
        if(animator == null) return;
        // The listener is fetched for each event, so it can be replaced after animate.
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator arg0) {
                if(getListener(RotateAnimator.this) != null) {
                    getListener(RotateAnimator.this).onAnimationCancel();
                }
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                if(getListener(RotateAnimator.this) != null) {
                    getListener(RotateAnimator.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
                if(getListener(RotateAnimator.this) != null) {
                    getListener(RotateAnimator.this).onAnimationRepeat();
                }
            }

            @Override
            public void onAnimationStart(Animator arg0) {
                if(getListener(RotateAnimator.this) != null) {
                    getListener(RotateAnimator.this).onAnimationStart();
                }
            }
        });
    }

    /**
     * 创建一个旋转的属性动画对象
     * @param marker 具体执行动画的对象
     * @return 属性动画对象
     */
    @TargetApi(11)
    public ObjectAnimator createAnimator(Marker marker) {
        // The property name "rotate" makes ObjectAnimator look for a setRotate(float) setter on
        // the marker.
        ObjectAnimator animator = ObjectAnimator.ofFloat(marker, "rotate", values);
        // 设置重复次数和重复模式
        if(animator != null) {
            // A repeat count of 0, the default, plays once; INFINITE repeats until cancel is
            // called.
            animator.setRepeatCount(repeatCount);
            // REVERSE plays every other run backwards; for example, with values 0 and 90 and a
            // repeat count of 1, the marker turns from 0 to 90 and then from 90 back to 0.
            animator.setRepeatMode(getRepeatMode());
            animator.setDuration(duration);
            if(interpolator != null) {
                animator.setInterpolator(interpolator);
            }
        }
        return animator;
    }

    /**
     * 获取内部监听器
     * @param animator 旋转动画对象
     * @return 返回内部监听器
     */
    public static Animation.AnimationListener getListener(RotateAnimator animator) {
        // Reads the field at call time and returns null when no listener has been set.
        return animator.listener;
    }
}

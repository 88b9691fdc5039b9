/*
 * Builds and runs an alpha (opacity) property animation on a map marker. The setters only record
 * duration, repeat count, repeat mode and interpolator in fields. animate copies those fields into
 * a new ObjectAnimator through createAnimator and attaches a listener that relays events to the
 * map-level listener; start then plays the stored animator. Calls must go in the order configure,
 * animate, start: start does nothing before animate or after cancel, and setter calls made after
 * animate do not reach the animator that was already built. createAnimator is public so that a
 * group animator can reuse the same settings inside an AnimatorSet.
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
  * 透明度动画
  * 使用属性动画实现
  *
*/
public class AlphaAnimator extends BaseAnimator {

    // 透明度动画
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
    // 透明度动画的值
    private float[] values;

    /**
     * 创建一个透明度动画对象。传入参数表示透明度变化的值
     * 可以通过values[0]和values[1]实现从某个透明度变化到另外一个透明度。也可以只传一个值，
     * 表示透明度从当前透明度到另外一透明度的动画。
     * @param values 动画初始值和结束值
     */
    public AlphaAnimator(float... values) {
        // The array is stored as given and passed to ObjectAnimator.ofFloat when the animator is
        // built. With one value, ObjectAnimator reads the start value from the target's current
        // alpha; with two, it fades from values[0] to values[1].
        this.values = values;
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#setRepeatCount(int)
     */
    @Override
    public void setRepeatCount(int repeatCount) {
        // 只接受大于0的次数或-1（无限重复）
        if(repeatCount > 0 || repeatCount == ValueAnimator.INFINITE) {
            // Zero and negatives other than INFINITE are ignored, so the field keeps its previous
            // value; for example, setRepeatCount(3) followed by setRepeatCount(0) leaves 3.
            this.repeatCount = repeatCount;
        }
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#setRepeatMode(int)
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        // Stored without validation and passed as is to ObjectAnimator.setRepeatMode when the
        // animator is built.
        this.repeatMode = repeatMode;
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#setDuration(long)
     */
    @Override
    public void setDuration(long duration) {
        // Negative durations are clamped, so setDuration(-500) stores 0 and the animation runs
        // with zero length.
        this.duration = duration < 0 ? 0 : duration;
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#setPlayMode(int)
     */
    @Override
    public void setPlayMode(int playMode) {
        // 透明度动画无顺序播放和并行播放动画设置
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#setEvaluator(android.animation.TypeEvaluator)
     */
    @Override
    public void setEvaluator(TypeEvaluator evaluator) {
        // 透明度动画使用系统内置FloatEvaluator，不需要这个接口
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#start()
     */
    @TargetApi(11)
    @Override
    public void start() {
        // animator is only assigned by animate, so calling start first, or after cancel, returns
        // without doing anything.
        if(animator == null)
            return;
        animator.start();
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#setInterpolator(android.view.animation.Interpolator)
     */
    @Override
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#setAnimationListener(com.baidu.mapapi.animation.Animation.AnimationListener)
     */
    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    /* (non-Javadoc)
     * @see com.baidu.mapsdkplatform.comapi.animation.BaseAnimator#animate(com.baidu.mapapi.map.Marker, com.baidu.mapapi.animation.Animation)
     */
    @TargetApi(11)
    @Override
    public void animate(Marker marker,Animation animation) {
        // Each call builds a new animator from the current field values and replaces the stored
        // reference, which start will use.
        animator = createAnimator(marker);
        attachListener(animator);
    }

    @TargetApi(11)
    @Override
    public void cancel() {
        if(animator != null) {
            // Clearing the reference after cancelling means a later start does nothing until
            // animate builds a new animator.
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 将系统动画监听转发给地图动画监听
     * @param animator 透明度动画对象
     */
    @TargetApi(11)
    public void attachListener(Animator animator) {
        if(animator == null) return;
        // The map listener is looked up on every callback rather than captured here, so a
        // setAnimationListener call made after animate still takes effect, and a null listener
        // simply drops the event.
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator arg0) {
                if(getListener(AlphaAnimator.this) != null) {
                    getListener(AlphaAnimator.this).onAnimationCancel();
                }
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                if(getListener(AlphaAnimator.this) != null) {
                    getListener(AlphaAnimator.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
                if(getListener(AlphaAnimator.this) != null) {
                    getListener(AlphaAnimator.this).onAnimationRepeat();
                }
            }

            @Override
            public void onAnimationStart(Animator arg0) {
                if(getListener(AlphaAnimator.this) != null) {
                    getListener(AlphaAnimator.this).onAnimationStart();
                }
            }
        });
    }

    /**
     * 创建一个改变透明度的属性动画对象
     * @param marker 具体执行动画的对象
     * @return 属性动画对象
     */
    @TargetApi(11)
    public ObjectAnimator createAnimator(Marker marker) {
        // ObjectAnimator finds the setter from the property name, so "alpha" drives the marker's
        // setAlpha(float) on every frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(marker, "alpha", values);
        // 设置重复次数和重复模式
        if(animator != null) {
            animator.setRepeatCount(repeatCount);
            // The default repeat mode RESTART is passed through unchanged; it only matters when
            // repeatCount is not 0.
            animator.setRepeatMode(getRepeatMode());
            // Duration 0, the default when setDuration was never called, is passed through
            // unchanged.
            animator.setDuration(duration);
            // Without an interpolator, the ObjectAnimator keeps its own default timing curve.
            if(interpolator != null) {
                animator.setInterpolator(interpolator);
            }
        }
        return animator;
    }

    /**
     * 获取内部监听器
     * @param animator 透明度动画对象
     * @return 返回内部监听器
     */
    public static Animation.AnimationListener getListener(AlphaAnimator animator) {
        // Static accessor used by the relay listener; it reads the field at call time and returns
        // null when no listener has been set.
        return animator.listener;
    }

}

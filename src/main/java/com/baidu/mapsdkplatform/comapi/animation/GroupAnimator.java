/*
 * Combines several marker animations into one AnimatorSet. addAnimation collects distinct
 * Animation objects. animate asks each child's own animator to build its ObjectAnimator, so each
 * child keeps its own values, repeat settings, duration and interpolator, and then adds those
 * animators to the set, played together or one after another according to playMode. When set, the
 * group-level duration and interpolator are applied to the whole set, while the group-level repeat
 * and evaluator setters have no effect. Only the group listener receives events, because the
 * children's animators are built through createAnimator and so get no listener of their own. start
 * and cancel need animate to have run first.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.AlphaAnimation;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.RotateAnimation;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.animation.SingleScaleAnimation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.Marker;

import java.util.ArrayList;

/**
  *
  * 组合动画
  *
 */
public class GroupAnimator extends BaseAnimator {
    // 组合动画，内部全部用属性动画封装
    private Animator animator = null;
    // 动画的播放时长
    private long duration = 0;
    // 插值器
    private Interpolator interpolator = null;
    // 动画监听
    private Animation.AnimationListener listener = null;
    // 播放模式，0为同时播放，1为顺序播放
    private int playMode = 0;
    // 存放动画的数组
    private ArrayList<Animation> animations = new ArrayList<Animation>();

    /**
     * Repeat settings have no effect on a group; repetition comes only from each child's own
     * repeat count, which is copied when that child's animator is built.
     */
    @Override
    public void setRepeatCount(int repeatCount) {
    }

    @Override
    public void setRepeatMode(int repeatMode) {
    }

    @Override
    public void setDuration(long duration) {
        // Negative values become 0, and 0 tells animate to leave each child's own duration in
        // place.
        this.duration = duration < 0 ? 0 : duration;
    }


    @Override
    public void setPlayMode(int playMode) {
        // animate acts only on 0 (play together) and 1 (play in sequence); any other value leaves
        // the set with no children.
        this.playMode = playMode;
    }

    @Override
    public void setEvaluator(TypeEvaluator evaluator) {
    }

    /**
     * 播放动画
     */
    @TargetApi(11)
    @Override
    public void start() {
        // animator stays null until animate builds the set, and becomes null again after cancel,
        // so start does nothing in either case.
        if(animator == null)
            return;
        animator.start();
    }

    public void addAnimation(Animation animation) {
        // Duplicates are found with contains, which uses equals, so adding the same animation
        // twice keeps a single entry at its first position in the play order.
        if( !animations.contains(animation)) {
            animations.add(animation);
        }
    }

    @TargetApi(11)
    private ObjectAnimator createAnimator(Marker marker, Animation animation) {
        ObjectAnimator temp = null;
        // Chooses the branch from the public animation type and casts bdAnimation to the matching
        // internal animator, so a mismatched pair throws ClassCastException; types not listed here
        // return null, and animate skips them.
        if(animation instanceof AlphaAnimation) {
            temp = ((AlphaAnimator)animation.bdAnimation).createAnimator(marker);
        } else if(animation instanceof RotateAnimation) {
            temp = ((RotateAnimator)animation.bdAnimation).createAnimator(marker);
        } else if(animation instanceof Transformation) {
            temp = ((TransformationAnimator)animation.bdAnimation).createAnimator(marker);
        } else if(animation instanceof ScaleAnimation) {
            temp = ((ScaleAnimator)animation.bdAnimation).createAnimator(marker);
        } else if(animation instanceof SingleScaleAnimation) {
            temp = ((ScaleAxisAnimator)animation.bdAnimation).createAnimator(marker);
        }
        return temp;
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

    /**
     * 执行动画
     */
    @TargetApi(11)
    @Override
    public void animate(Marker marker,Animation animation) {
        // A new set is built on every call from the animations registered so far, so an animation
        // added later only takes part after another call to animate.
        animator = new AnimatorSet();
        ArrayList<Animation> temp = this.animations;
        ArrayList<Animator> list = new ArrayList<Animator>();
        list.clear();
        for(int i = 0; i < temp.size(); i++) {
            Animation tempAnim = temp.get(i);
            if(tempAnim != null) {
                // Null entries and children of unrecognised types are skipped, so list can hold
                // fewer animators than animations.
                ObjectAnimator anim = createAnimator(marker,tempAnim);
                if(anim != null) {
                    list.add(anim);
                }
            }
        }
        // AnimatorSet.setDuration overrides every child's duration. For example, a group duration
        // of 1000 makes each child run for 1000 ms, so three children in sequential mode take 3000
        // ms in total.
        if(duration != 0) {
            this.animator.setDuration(duration);
        }

        // An interpolator set on an AnimatorSet is applied to its child animations and replaces
        // their own interpolators.
        if(this.interpolator != null) {
            this.animator.setInterpolator(interpolator);
        }

        // With no usable children, nothing is added and the set holds no animations.
        if(list.size() != 0) {
            if(this.playMode == 0) {
                ((AnimatorSet)this.animator).playTogether(list);
            } else if(playMode == 1) {
                ((AnimatorSet)this.animator).playSequentially(list);
            }
        }
        // The relay is attached to the set, so events describe the group as a whole; for example,
        // in sequential mode the map listener gets a single end event after the last child
        // finishes.
        attachListener(animator);
    }

    @TargetApi(11)
    @Override
    public void cancel() {
        if(animator != null) {
            // Cancelling the set also cancels its running children; the reference is then cleared,
            // so start needs a new call to animate.
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 将系统动画监听转发给地图动画监听
     * @param animator 组合动画
     */
    @TargetApi(11)
    public void attachListener(Animator animator) {
        if(animator == null) return;
        // As in the setters, the group's map listener is read each time an event arrives, so it
        // can be replaced after animate.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator arg0) {
                if(getListener(GroupAnimator.this) != null) {
                    getListener(GroupAnimator.this).onAnimationCancel();
                }
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                if(getListener(GroupAnimator.this) != null) {
                    getListener(GroupAnimator.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
                if(getListener(GroupAnimator.this) != null) {
                    getListener(GroupAnimator.this).onAnimationRepeat();
                }
            }

            @Override
            public void onAnimationStart(Animator arg0) {
                if(getListener(GroupAnimator.this) != null) {
                    getListener(GroupAnimator.this).onAnimationStart();
                }
            }
        });
    }

    /**
     * 获取内部监听器
     * @param animator 组合动画对象
     * @return 返回内部监听器
     */
    public static Animation.AnimationListener getListener(GroupAnimator animator) {
        // Returns the group's own listener, or null when none has been set.
        return animator.listener;
    }
}

/*
 * Runs each marker animator on Robolectric's paused main looper and checks the marker property it
 * leaves behind and the listener callbacks it sends. One listener appends every callback to a
 * shared events list, so assertions after several plays read positions in that list. The same
 * marker is reused across plays within a test, so later checks can still see values set by earlier
 * animators.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mapapi.animation.AlphaAnimation;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.RotateAnimation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarkerAnimatorsTest {

    private final Marker marker = new Marker();
    private final List<String> events = new ArrayList<>();
    private final Animation.AnimationListener listener = new Animation.AnimationListener() {
        @Override public void onAnimationStart() { events.add("start"); }
        @Override public void onAnimationEnd() { events.add("end"); }
        @Override public void onAnimationCancel() { events.add("cancel"); }
        @Override public void onAnimationRepeat() { events.add("repeat"); }
    };

    /**
     * Every animator gets a 100 ms duration, so idling for 150 ms lets it run to completion; at
     * 250 ms, a repeat count of 1 (two 100 ms runs) also has time to finish.
     */
    private void play(BaseAnimator animator, long millis) {
        animator.setDuration(100);
        animator.setAnimationListener(listener);
        animator.animate(marker, null);
        animator.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void eachAnimatorDrivesItsPropertyAndTellsItsListener() {
        play(new AlphaAnimator(1f, 0.2f), 150);
        assertEquals(0.2f, marker.getAlpha(), 1e-3f);
        play(new RotateAnimator(0f, 90f), 150);
        assertEquals(90f, marker.getRotate(), 1e-3f);
        play(new ScaleAnimator(1f, 2f), 150);
        assertEquals(2f, marker.getScale(), 1e-3f);
        // The first argument selects the axis: the run with 1 is checked on scaleX and the run
        // with 2 on scaleY.
        play(new ScaleAxisAnimator(1, 1f, 3f), 150);
        play(new ScaleAxisAnimator(2, 1f, 0.5f), 150);
        assertEquals(3f, marker.getScaleX(), 1e-3f);
        assertEquals(0.5f, marker.getScaleY(), 1e-3f);
        assertEquals(List.of("start", "end", "start", "end", "start", "end", "start", "end", "start", "end"), events);

        AlphaAnimator repeated = new AlphaAnimator(0f, 1f);
        repeated.setRepeatCount(1);
        play(repeated, 250);
        // The first ten events come from the five plays above; a single repeat adds one repeat
        // callback between start and end.
        assertEquals(List.of("start", "repeat", "end"), events.subList(10, 13));
    }

    @Test
    public void aGroupPlaysEachChildOnceInTurn() {
        GroupAnimator group = new GroupAnimator();
        Animation fade = new AlphaAnimation(1f, 0f);
        group.addAnimation(fade);
        group.addAnimation(new RotateAnimation(0f, 45f));
        // The same fade instance is added a second time, yet the expected end state and events
        // still show each child applied once.
        group.addAnimation(fade);
        group.addAnimation(new Transformation(new LatLng(30.0, 120.0), new LatLng(31.0, 121.0)));
        // The group's listener, set in play, is expected to receive one start and one end for the
        // whole sequence, not one pair per child.
        group.setPlayMode(1);

        play(group, 250);

        assertEquals(0f, marker.getAlpha(), 1e-3f);
        assertEquals(45f, marker.getRotate(), 1e-3f);
        assertEquals(121.0, marker.getPosition().longitude, 1e-6);
        assertEquals(List.of("start", "end"), events);
    }
}

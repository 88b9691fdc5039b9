/*
 * Drives the two reward-video entry points under Robolectric and writes every listener callback
 * into calls as a string, so each test can assert the exact order of callbacks. The first test
 * follows AdCenterManager to the RewardVideoActivity it starts, builds that activity from the
 * captured intent and waits for the skip callback. The second test calls AdSigmobManager directly
 * and waits for the first callback.
 */
package com.seltano.beidouweather.ttad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.Toasts;
import com.seltano.beidouweather.view.DialogHelper;
import com.windmill.sdk.models.AdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    /**
     * The anonymous listeners fill this in callback order. JUnit makes a new instance for each
     * test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void withNoAdFromEitherNetworkTheListenerIsToldToMoveOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdCenterManager.getInstance().loadAdnRewardVideoAd(activity, "code-1", new DialogHelper.OnWatchAdListener() {
            @Override public void onWatchAd() { calls.add("watch"); }
            @Override public void onJump() { calls.add("jump"); }
            @Override public void onReward() { calls.add("reward"); }
            @Override public void onRewardDouble() { calls.add("double"); }
        });
        // loadAdnRewardVideoAd is expected to start RewardVideoActivity and pass the ad code under
        // the extra key ttAdCodeID.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("code-1", intent.getStringExtra("ttAdCodeID"));

        // The activity is built from that same captured intent. The callback may arrive later, so
        // the test polls for jump instead of asserting straight away.
        RewardVideoActivity reward = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        TestBackend.await(() -> calls.contains("jump"));

        // The expected sequence is watch then jump, and neither reward callback may fire.
        assertEquals(List.of("watch", "jump"), calls);
        assertEquals("没有广告", Toasts.latestText());
        assertTrue(reward.isFinishing());
        // The static listener field must be null once the activity is finishing, so no callback
        // outlives the screen.
        assertNull(RewardVideoActivity.answerBtnClickListener);
    }

    @Test
    public void aSigmobFailureReachesOnFail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdSigmobManager.getInstance().loadRewardVideoAd(activity, SigmobConstants.getVideoCode(), new DialogHelper.OnSigMobWatchAdListener() {
            @Override public void onJump() { calls.add("jump"); }
            @Override public void onReward(AdInfo adInfo) { calls.add("reward"); }
            @Override public void onFail(String msg) { calls.add("fail " + msg); }
        });
        // This waits only for the first callback. The assertion then requires that exactly one
        // callback arrived: the failure with the message 无广告填充.
        TestBackend.await(() -> !calls.isEmpty());

        assertEquals(List.of("fail 无广告填充"), calls);
    }
}

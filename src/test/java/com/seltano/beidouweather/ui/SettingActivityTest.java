/*
 * Checks the settings screen. Its daily pop-up switch both shows and writes the everydayPopBoolean
 * preference. Each entry starts its own screen, and the support entry ends in a toast when loading
 * fails.
 */
package com.seltano.beidouweather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.Toasts;
import com.seltano.beidouweather.utils.SPUtils;
import com.seltano.mvplibrary.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void theDailyPopUpSwitchShowsAndSavesItsSetting() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchButton everyday = activity.findViewById(R.id.wb_everyday);
        // The switch starts checked when nothing has been stored yet.
        assertTrue(everyday.isChecked());

        everyday.performClick();
        // Each read passes the opposite of the expected value as its default, so the assertion
        // fails unless a value was actually written.
        assertFalse(SPUtils.getBoolean("everydayPopBoolean", true, activity));
        everyday.performClick();
        assertTrue(SPUtils.getBoolean("everydayPopBoolean", false, activity));
    }

    @Test
    public void theEntriesOpenTheirScreensAndAFailedAdToasts() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.findViewById(R.id.tv_feedback).performClick();
        // The feedback entry reuses PrivacyPolicyActivity. It passes a feedback page URL whose
        // query names the app and the official source, plus the title 意见反馈.
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), feedback.getComponent().getClassName());
        Uri url = Uri.parse(feedback.getStringExtra("url"));
        assertEquals("/feedback.html", url.getPath());
        assertEquals("天气", url.getQueryParameter("app"));
        assertEquals("official", url.getQueryParameter("source"));
        assertEquals("意见反馈", feedback.getStringExtra("title"));

        activity.findViewById(R.id.tv_about_us).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_voice_setting).performClick();
        assertEquals(VoiceSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tv_support_us).performClick();
        // The failure reaches the toast asynchronously, so the test waits for the text 加载失败，请稍后重试
        // instead of asserting at once.
        TestBackend.await(() -> "加载失败，请稍后重试".equals(Toasts.latestText()));
    }
}

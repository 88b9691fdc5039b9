/*
 * Walks the splash screen through its privacy consent dialog and the steps after it. Declining
 * must close the screen without saving agree. Agreeing saves agree, imports the country list into
 * LitePal and fetches the daily image URL through TestBackend. After about a second it then starts
 * CitiesActivity, or MainActivity once a city is stored. The last tests call the result callbacks
 * getBiYingResult and getAppInfoResult directly with parsed JSON, to check the empty image reply
 * and that the app version is kept as a single row.
 */
package com.seltano.beidouweather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.bean.BiYingImgResponse;
import com.seltano.beidouweather.utils.CityUtils;
import com.seltano.beidouweather.utils.Constant;
import com.seltano.beidouweather.utils.SPUtils;
import com.seltano.mvplibrary.bean.AppVersion;
import com.seltano.mvplibrary.bean.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The application context, used for the SPUtils and CityUtils reads and writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void decliningClosesWithoutSavingConsent() {
        SplashActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // tv_no_used is the decline choice.
        dialog.findViewById(R.id.tv_no_used).performClick();

        assertEquals("不同意隐私政策，无法正常使用App，请退出App，重新进入。", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        // The default is false, so a false result means agree was never stored as true.
        assertFalse(SPUtils.getBoolean("agree", false, context));
    }

    @Test
    public void theLinksOpenThePolicyAndTheAgreement() {
        SplashActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_privacy_policy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        dialog.findViewById(R.id.tv_user_agreement).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();

        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(Constant.URL_POLICY, policy.getStringExtra("url"));
        assertEquals(Constant.URL_USER_AGREEMENT, agreement.getStringExtra("url"));
        // Following either link leaves the dialog open, so it still has to be answered.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeingStartsTheAppAndLaterLaunchesSkipTheDialog() {
        TestBackend.start();
        // Empty province, city and district mean no city is stored, which is why this first launch
        // is expected to go to CitiesActivity.
        CityUtils.setCurrentCity(context, "", "", "");
        SplashActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_agree).performClick();

        assertTrue(SPUtils.getBoolean("agree", false, context));
        assertFalse(dialog.isShowing());
        // The import must produce 249 Country rows. The same count after the second launch shows
        // that the countries are not imported twice.
        assertEquals(249, LitePal.findAll(Country.class).size());
        TestBackend.await(() -> SPUtils.getString("everydayTipImg", null, context) != null);
        assertTrue(SPUtils.getString("everydayTipImg", null, context).startsWith("http://cn.bing.com/th?id="));
        // The next screen starts only after the main looper's clock has been advanced by a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CitiesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_splash", false));
        // Both from_splash and first_start must be set on this very first launch.
        assertTrue(next.getBooleanExtra("first_start", false));
        assertTrue(activity.isFinishing());

        CityUtils.setCurrentCity(context, "浙江省", "杭州", "杭州");
        SplashActivity again = launch();
        // The latest dialog is still the one from the first launch, so once consent is stored no
        // new dialog is shown.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(249, LitePal.findAll(Country.class).size());
    }

    @Test
    public void theSplashAdsEndGoesToTheCitiesWhenNoCityIsStored() {
        CityUtils.setCurrentCity(context, "", "", "");
        SplashActivity activity = launch();
        // what the splash ad's load failure, render failure and close all call
        SplashActivity.redirectToNextPage(activity);

        // The redirect is delayed just as it is after consent, so the clock is advanced a second
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(CitiesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReplyWithoutImagesToastsAndSavesNothing() {
        SplashActivity activity = launch();
        // An empty JSON object parses to a response with no images. That reply must toast and
        // leave everydayTipImg unset.
        activity.getBiYingResult(new Gson().fromJson("{}", BiYingImgResponse.class));

        assertEquals("未获取到必应的图片", ShadowToast.getTextOfLatestToast());
        assertNull(SPUtils.getString("everydayTipImg", null, context));
    }

    @Test
    public void theAppVersionIsKeptAsOneRowWithId1() {
        SplashActivity activity = launch();
        Gson gson = new Gson();
        // Versions 2 and 3 arrive in turn, and the second must replace the first.
        activity.getAppInfoResult(gson.fromJson("{\"name\":\"天气\",\"version\":\"2\",\"binary\":{\"fsize\":100}}", AppVersion.class));
        activity.getAppInfoResult(gson.fromJson("{\"name\":\"天气\",\"version\":\"3\",\"binary\":{\"fsize\":120}}", AppVersion.class));

        assertEquals(1, LitePal.findAll(AppVersion.class).size());
        // The row with id 1 holds the newer version and there is no row with id 2, so the second
        // save updates the row rather than adding one.
        assertEquals("3", LitePal.find(AppVersion.class, 1).getVersion());
        assertNull(LitePal.find(AppVersion.class, 2));
    }
}

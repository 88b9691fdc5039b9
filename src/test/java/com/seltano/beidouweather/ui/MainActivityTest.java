/*
 * Checks the main screen's tabs, its daily pop-up and its exit dialog against weather that
 * MainActivity fetches through TestBackend and caches in RedisCache. Each launch goes through
 * start, which starts TestBackend and stores the current province, city and district before
 * building the activity. It then goes through awaitWeather, which polls until the weather fragment
 * exists and the location key is cached. Most expected texts are read back from the cached JSON
 * responses rather than written out. The helpers fragment and text search the fragment manager and
 * a dialog's views.
 */
package com.seltano.beidouweather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.bean.DailyResponse;
import com.seltano.beidouweather.bean.NowResponse;
import com.seltano.beidouweather.fragment.CalendarFragment;
import com.seltano.beidouweather.fragment.ToolsFragment;
import com.seltano.beidouweather.fragment.WeatherDetailFragment;
import com.seltano.beidouweather.utils.CityUtils;
import com.seltano.beidouweather.utils.RedisCache;
import com.seltano.beidouweather.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Province and city are always 浙江省 and 杭州. Only the district argument varies between tests.
     */
    private MainActivity launchIn(String city) {
        return awaitWeather(start(city).get());
    }

    private static ActivityController<MainActivity> start(String city) {
        TestBackend.start();
        // The city is stored before building, because setup() runs the whole create, start and
        // resume sequence at once.
        CityUtils.setCurrentCity(RuntimeEnvironment.getApplication(), "浙江省", "杭州", city);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static MainActivity awaitWeather(MainActivity activity) {
        // This polls until a WeatherDetailFragment is attached and sp_location holds a value. The
        // tests read cached responses right after it returns.
        TestBackend.await(() -> fragment(activity, WeatherDetailFragment.class) != null && RedisCache.getString("sp_location") != null);
        return activity;
    }

    @Test
    public void theWeatherTabShowsTodayOfTheCurrentCityAndTheOtherTabsSwitch() {
        MainActivity activity = launchIn("杭州");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("天气", tabs.getTabAt(0).getText());
        assertEquals("日历", tabs.getTabAt(1).getText());
        assertEquals("工具", tabs.getTabAt(2).getText());
        // the stand-in answers in the city's date, UTC+8 for a Chinese city
        assertEquals(LocalDate.now(ZoneOffset.ofHours(8)).toString(), ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        // sp_location holds the district passed to launchIn, which here is the same as the city.
        assertEquals("杭州", RedisCache.getString("sp_location"));

        tabs.getTabAt(1).select();
        // Fragment transactions are posted to the main looper, so the looper has to be idled
        // before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(activity, CalendarFragment.class).isVisible());
        assertTrue(fragment(activity, WeatherDetailFragment.class).isHidden());

        tabs.getTabAt(2).select();
        // Passing through the tools tab and back checks that the weather fragment is shown again
        // and that the tools fragment, once added, ends up hidden.
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(activity, WeatherDetailFragment.class).isVisible());
        assertTrue(fragment(activity, ToolsFragment.class).isHidden());
    }

    @Test
    public void aRecreatedMainScreenShowsOnePageAtATime() {
        ActivityController<MainActivity> controller = start("杭州");
        awaitWeather(controller.get());
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // fragments it held. The loop below checks that no restored copy stays visible beside the
        // calendar.
        MainActivity activity = awaitWeather(controller.recreate().get());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A fragment must be visible exactly when it is a CalendarFragment. Its toString is
            // the failure message, so the message names the offending fragment.
            assertEquals(fragment.toString(), fragment instanceof CalendarFragment, fragment.isVisible());
        }
    }

    @Test
    public void theFirstStartOfTheDayShowsTheDailyPopUpUntilItsBoxIsTicked() {
        // A stored image URL gives the pop-up a background to load. The loaded bitmap is expected
        // to be 64 pixels wide.
        SPUtils.putString("everydayTipImg", "http://cn.bing.com/th?id=OHR.Sample_1920x1080.jpg", RuntimeEnvironment.getApplication());
        launchIn("杭州");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Today's values come from the first entry of the cached 7-day response, so the dialog is
        // compared with what was actually fetched.
        DailyResponse.DailyBean today = new Gson().fromJson(RedisCache.getString("sp_7d_weather_response"), DailyResponse.class).getDaily().get(0);
        assertEquals(today.getTextDay(), text(dialog, R.id.tv_weather_state));
        assertEquals(today.getTempMin() + "~" + today.getTempMax() + "℃", text(dialog, R.id.tv_temperature));
        // This is a literal, so it holds only while the served day's maximum temperature is 8
        // above its minimum.
        assertEquals("温差8℃", text(dialog, R.id.tv_temp_difference));
        assertEquals("降水" + today.getPrecip() + "mm", text(dialog, R.id.tv_precipitation));
        // The weekday comes from fxDate as a full Chinese display name. For example, a Monday
        // gives 星期一.
        assertEquals(LocalDate.parse(today.getFxDate()).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA), text(dialog, R.id.tv_week));
        ImageView picture = dialog.findViewById(R.id.iv_dialog_bg);
        TestBackend.await(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertEquals(64, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        // The same launch also runs the automatic upgrade check, which is logged as the first
        // UpgradeManager entry.
        assertEquals("checkUpgrade manual=false", ShadowLog.getLogsForTag("UpgradeManager").get(0).msg);

        // This counts the dialogs shown so far. A second launch on the same day must not add to
        // the count.
        int shown = ShadowDialog.getShownDialogs().size();
        launchIn("杭州");
        assertEquals("a second start the same day", shown, ShadowDialog.getShownDialogs().size());

        dialog.findViewById(R.id.cb_no_pop_up).performClick();
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SPUtils.getBoolean("everydayPopBoolean", true, RuntimeEnvironment.getApplication()));
        // Moving the stored start date back makes the next launch the first start of a day. After
        // that, only the switch that was just turned off keeps the pop-up away.
        SPUtils.putString("startAppTime", "2023-11-11", RuntimeEnvironment.getApplication());
        launchIn("杭州");
        assertEquals("the switch off", shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backOpensTheExitDialogWithTheCachedWeather() {
        MainActivity activity = launchIn("西湖");
        // The cached current weather is parsed with fastjson to build the expected line: the
        // temperature, a degree sign, a space, then the condition text.
        NowResponse now = JSON.parseObject(RedisCache.getString("sp_now_weather_response"), NowResponse.class);

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The exit dialog names the district passed to launchIn, here 西湖.
        assertEquals("西湖", ((TextView) dialog.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(now.getNow().getTemp() + "° " + now.getNow().getText(), ((TextView) dialog.findViewById(R.id.tv_weather)).getText().toString());

        // btn_close and btn_right only dismiss the dialog. btn_left is the only choice that
        // finishes the activity.
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first attached fragment of the given type, or null. awaitWeather treats null as
     * not ready yet.
     */
    private static Fragment fragment(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }
}

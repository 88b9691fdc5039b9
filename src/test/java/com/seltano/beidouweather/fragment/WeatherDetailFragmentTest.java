/*
 * Shows WeatherDetailFragment for one day's forecast built from JSON and checks the labels derived
 * from that day. It also checks the hourly chart and the sun and moon views, which fill in once
 * the test backend answers, and the lunar date. The day helper fixes every field except the date,
 * the weather texts and the wind directions, so each test varies only those.
 */
package com.seltano.beidouweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.nlf.calendar.Solar;
import com.seltano.beidouweather.FragmentHost;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.bean.DailyResponse;
import com.seltano.beidouweather.bean.HourlyResponse;
import com.seltano.beidouweather.view.horizonview.HourlyForecastView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WeatherDetailFragmentTest {

    private static DailyResponse.DailyBean day(LocalDate date, String textDay, String textNight, String windDay, String windNight) {
        // The fixed values give the expected labels: tempMax 21 appears bare, tempMin 12 gets ℃,
        // humidity 70 gets %, pressure 1012 gets hPa and the wind scale 1-3 gets 级.
        return new Gson().fromJson("{\"fxDate\":\"" + date + "\",\"iconDay\":\"305\",\"tempMax\":\"21\",\"tempMin\":\"12\","
                + "\"textDay\":\"" + textDay + "\",\"textNight\":\"" + textNight + "\",\"windDirDay\":\"" + windDay + "\","
                + "\"windDirNight\":\"" + windNight + "\",\"windScaleDay\":\"1-3\",\"humidity\":\"70\",\"uvIndex\":\"6\","
                + "\"pressure\":\"1012\"}", DailyResponse.DailyBean.class);
    }

    @Test
    public void showsTheDayThenItsHourlyChartAndTheSunAndMoon() throws Exception {
        TestBackend.start();
        // Day and night weather are both 小雨, so a single text is expected; with 无持续风向 as the day
        // wind, only the night wind 北风 is expected.
        AppCompatActivity activity = FragmentHost.show(WeatherDetailFragment.newInstance("杭州", day(LocalDate.now(), "小雨", "小雨", "无持续风向", "北风")));

        assertEquals("21", text(activity, R.id.tv_temp_height));
        assertEquals("12℃", text(activity, R.id.tv_temp_low));
        assertEquals("小雨", text(activity, R.id.tv_info));
        assertEquals("北风", text(activity, R.id.tv_wind_dir));
        assertEquals("1-3级", text(activity, R.id.tv_wind_speed));
        assertEquals("70%", text(activity, R.id.tv_humidity));
        // A uvIndex of 6 is expected to read as 中等.
        assertEquals("中等", text(activity, R.id.tv_uv));
        assertEquals("1012hPa", text(activity, R.id.tv_pressure));
        LocalDate today = LocalDate.now();
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        // The lunar month and day are shown as plain numbers, joined by 月.
        assertEquals(lunar.getMonth() + "月" + lunar.getDay(), text(activity, R.id.tv_date_lunar));

        // The moon state and the chart's temperature bounds fill in only after the backend
        // answers, so the test waits for both.
        TestBackend.await(() -> !text(activity, R.id.tv_moon_state).isEmpty() && !text(activity, R.id.tv_line_max_tmp).isEmpty());

        List<HourlyResponse.HourlyBean> hours = hourlyData(activity.findViewById(R.id.hourly));
        assertEquals(24, hours.size());
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (HourlyResponse.HourlyBean hour : hours) {
            String time = hour.getFxTime();
            // Takes the hour from a fxTime that ends like T13:00+08:00: the characters 11 to 9
            // from the end, here 13.
            int h = Integer.parseInt(time.substring(time.length() - 11, time.length() - 9));
            // Icons are three digits followed by d for hours 6 through 19 and by n otherwise.
            assertTrue(hour.getIcon(), hour.getIcon().matches("\\d{3}" + (h >= 6 && h <= 19 ? "d" : "n")));
            max = Math.max(max, Integer.parseInt(hour.getTemp()));
            min = Math.min(min, Integer.parseInt(hour.getTemp()));
        }
        // The chart labels must show the highest and lowest of the 24 hourly temperatures, each
        // followed by a degree sign.
        assertEquals(max + "°", text(activity, R.id.tv_line_max_tmp));
        assertEquals(min + "°", text(activity, R.id.tv_line_min_tmp));

        for (int id : new int[]{R.id.hourly, R.id.sun_view, R.id.moon_view}) {
            View view = activity.findViewById(id);
            // Sizes are raised to at least 1 because createBitmap rejects a zero width or height,
            // which a view that was never laid out would report; the check is that drawing does
            // not throw.
            view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void differentDayAndNightValuesAreJoinedWith转() {
        AppCompatActivity activity = FragmentHost.show(WeatherDetailFragment.newInstance("", day(LocalDate.now(), "晴", "多云", "东风", "南风")));

        assertEquals("晴转多云", text(activity, R.id.tv_info));
        assertEquals("东风转南风", text(activity, R.id.tv_wind_dir));
    }

    @Test
    public void theLunarDateIsThatOfTheDayInThePhonesZone() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is process-wide, so it is swapped here and restored in finally to keep
        // it from reaching other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            // Under a default zone other than China's, the given forecast date must still map to
            // lunar month 1, day 1.
            AppCompatActivity activity = FragmentHost.show(WeatherDetailFragment.newInstance("", day(LocalDate.of(2026, 2, 17), "晴", "晴", "东风", "东风")));
            // 2026-02-17 is 正月初一
            assertEquals("1月1", text(activity, R.id.tv_date_lunar));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<HourlyResponse.HourlyBean> hourlyData(HourlyForecastView view) throws Exception {
        // Reads the chart's private hourlyWeatherList by reflection to see the data the view was
        // given.
        Field field = HourlyForecastView.class.getDeclaredField("hourlyWeatherList");
        field.setAccessible(true);
        return (List<HourlyResponse.HourlyBean>) field.get(view);
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

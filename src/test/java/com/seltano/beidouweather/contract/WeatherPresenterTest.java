/*
 * Runs the weather presenter against the loopback test backend and records every view callback in
 * a map keyed by callback kind. Replies arrive asynchronously, so each test waits with
 * TestBackend.await until the expected number of entries is present. It then checks the response
 * contents and which bodies were written to RedisCache. setUp starts the shared backend, which
 * points NetworkApi at it through a system property, and then attaches the view; requests go to
 * that backend unless a test overrides the property.
 */
package com.seltano.beidouweather.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.bean.AirNowResponse;
import com.seltano.beidouweather.bean.DailyResponse;
import com.seltano.beidouweather.bean.HourlyResponse;
import com.seltano.beidouweather.bean.LifestyleResponse;
import com.seltano.beidouweather.bean.MinutePrecResponse;
import com.seltano.beidouweather.bean.NowResponse;
import com.seltano.beidouweather.bean.SearchCityResponse;
import com.seltano.beidouweather.bean.SunMoonResponse;
import com.seltano.beidouweather.bean.WarningResponse;
import com.seltano.beidouweather.utils.RedisCache;
import com.seltano.mvplibrary.newnet.NetworkApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WeatherPresenterTest {

    /**
     * Each callback has a fixed key, so a repeated success callback overwrites its entry rather
     * than adding one; only the two failure callbacks count.
     */
    private final RecordingView view = new RecordingView();
    private final WeatherContract.WeatherPresenter presenter = new WeatherContract.WeatherPresenter();

    @Before
    public void setUp() {
        TestBackend.start();
        presenter.attach(view);
    }

    @Test
    public void everyRequestReachesTheViewAndCachesA200Body() {
        // Nine different calls land under nine different keys, and that is what the wait for size
        // 9 relies on.
        presenter.nowWeather("杭州", "杭州");
        presenter.dailyWeather("杭州");
        presenter.hourlyWeather("杭州");
        presenter.airNowWeather("杭州");
        presenter.getMinutePrec("杭州", "120.16,30.27");
        presenter.nowWarn("杭州");
        // The date is sent in the yyyyMMdd form that BASIC_ISO_DATE produces for a LocalDate.
        presenter.getSunMoon("杭州", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        presenter.newSearchCity("杭州", "杭州", "test");
        presenter.lifestyle("杭州");
        TestBackend.await(() -> view.results.size() == 9);

        NowResponse now = (NowResponse) view.results.get("now");
        assertEquals("200", now.getCode());
        // The cached body is parsed back with fastjson and compared on temperature, to show that
        // the cached copy matches the response the view received.
        assertEquals(now.getNow().getTemp(), JSON.parseObject(RedisCache.getString("sp_now_weather_response"), NowResponse.class).getNow().getTemp());
        assertEquals("杭州", RedisCache.getString("sp_location"));
        assertEquals(7, ((DailyResponse) view.results.get("daily")).getDaily().size());
        assertEquals(24, ((HourlyResponse) view.results.get("hourly")).getHourly().size());
        assertEquals(24, ((MinutePrecResponse) view.results.get("minutely")).getMinutely().size());
        assertEquals("杭州", ((SearchCityResponse) view.results.get("search")).getLocation().get(0).getAdm2());
        assertNotNull(((SunMoonResponse) view.results.get("sun")).getMoonPhase().get(0).getName());
        // The search cache key has the queried city appended, so each location gets its own entry.
        for (String key : new String[]{"sp_7d_weather_response", "sp_24_hourly_weather_response", "sp_air_now_weather",
                "sp_minute_prec", "sp_now_warn", "sp_sun_moon", "sp_search_city杭州", "sp_life_style"}) {
            assertNotNull(key, RedisCache.getString(key));
        }
        // the stand-in's forecast starts at the city's date, UTC+8 for a Chinese city
        assertTrue(RedisCache.getString("sp_7d_weather_response").contains(LocalDate.now(ZoneOffset.ofHours(8)).toString()));
    }

    @Test
    public void anAnswerOtherThan200ReachesTheViewButNotTheCache() {
        // The backend answers Atlantis with code 404, and the parsed response still reaches the
        // view.
        presenter.nowWeather("Atlantis", "Atlantis");
        presenter.newSearchCity("Atlantis", "Atlantis", "test");
        TestBackend.await(() -> view.results.size() == 2);

        assertEquals("404", ((NowResponse) view.results.get("now")).getCode());
        assertEquals("404", ((SearchCityResponse) view.results.get("search")).getCode());
        // A non-200 answer writes nothing: not the body, not sp_location, and not the per-city
        // search entry.
        assertNull(RedisCache.getString("sp_now_weather_response"));
        assertNull(RedisCache.getString("sp_location"));
        assertNull(RedisCache.getString("sp_search_cityAtlantis"));
    }

    @Test
    public void failuresReachTheFailureCallbackTheContractNames() {
        // This is set after setUp, so it overrides the backend URL for the requests that follow;
        // usually nothing listens on port 1 of loopback, so both requests fail to connect.
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        presenter.dailyWeather("杭州");
        presenter.lifestyle("杭州");
        TestBackend.await(() -> view.results.size() == 2);

        // A dailyWeather failure is reported through getWeatherDataFailed and a lifestyle failure
        // through getDataFailed; a count of 1 each means each failure is reported once.
        assertEquals(1, view.results.get("weatherFailed"));
        assertEquals(1, view.results.get("dataFailed"));
    }

    @Test
    public void aDetachedViewGetsNothing() {
        RecordingView attached = new RecordingView();
        WeatherContract.WeatherPresenter other = new WeatherContract.WeatherPresenter();
        other.attach(attached);

        // This presenter is detached before the looper runs, so its reply arrives with no view
        // attached.
        presenter.dailyWeather("杭州");
        presenter.detach();
        other.dailyWeather("杭州");
        TestBackend.await(() -> attached.results.size() == 1);
        // After the other presenter's reply arrives, the looper keeps running for 500 ms more,
        // giving any late delivery to the detached view time to show up.
        long until = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(view.results.isEmpty());
    }

    /**
     * Stores each response under a fixed key; the two failure callbacks count their calls instead.
     */
    static class RecordingView implements WeatherContract.IWeatherView {
        final Map<String, Object> results = new HashMap<>();

        @Override public void getNewSearchCityResult(SearchCityResponse response) { results.put("search", response); }
        @Override public void getSunMoonResult(SunMoonResponse response) { results.put("sun", response); }
        @Override public void getNowWarnResult(WarningResponse response) { results.put("warn", response); }
        @Override public void getMinutePrecResult(MinutePrecResponse response) { results.put("minutely", response); }
        @Override public void getLifestyleResult(LifestyleResponse response) { results.put("lifestyle", response); }
        @Override public void getHourlyResult(HourlyResponse response) { results.put("hourly", response); }
        @Override public void getAirNowResult(AirNowResponse response) { results.put("air", response); }
        @Override public void getDailyResult(DailyResponse response) { results.put("daily", response); }
        @Override public void getNowResult(NowResponse response) { results.put("now", response); }
        /**
         * merge stores 1 on the first call and afterwards adds 1 to the stored count, cast back
         * from Object.
         */
        @Override public void getDataFailed() { results.merge("dataFailed", 1, (a, b) -> (int) a + 1); }
        @Override public void getWeatherDataFailed() { results.merge("weatherFailed", 1, (a, b) -> (int) a + 1); }
    }
}

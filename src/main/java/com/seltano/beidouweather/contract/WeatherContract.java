/*
 * Defines the view callbacks and the presenter that fetches weather data over HTTP and hands each
 * parsed response to the attached view. Each presenter method logs the request, builds the API
 * service, calls one fixed endpoint path and wraps a BaseObserver in the network library's
 * scheduler transformer. On success the view receives the response whatever its code, and only a
 * "200" code stores the response, serialized to JSON, in RedisCache under a fixed key. Every
 * callback first checks getView(), so when it returns null the result is dropped and nothing is
 * cached. The methods share no state and can be called in any order.
 */
package com.seltano.beidouweather.contract;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.seltano.beidouweather.WeatherApplication;
import com.seltano.beidouweather.api.ApiService;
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
import com.seltano.mvplibrary.base.BasePresenter;
import com.seltano.mvplibrary.base.BaseView;
import com.seltano.mvplibrary.newnet.NetworkApi;
import com.seltano.mvplibrary.newnet.observer.BaseObserver;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Groups the view contract and its presenter so the screen and the request logic agree on one set
 * of callbacks.
 */
public class WeatherContract {

    /**
     * Declares one result callback per endpoint and two failure callbacks, so an implementation
     * can react to each request on its own.
     */
    public interface IWeatherView extends BaseView {
        void getNewSearchCityResult(SearchCityResponse response);

        void getSunMoonResult(SunMoonResponse response);

        void getNowWarnResult(WarningResponse response);

        void getMinutePrecResult(MinutePrecResponse response);

        void getLifestyleResult(LifestyleResponse response);

        void getHourlyResult(HourlyResponse response);

        void getAirNowResult(AirNowResponse response);

        void getDailyResult(DailyResponse response);

        void getNowResult(NowResponse response);

        /**
         * Called when the sun and moon, city search or lifestyle request fails.
         */
        void getDataFailed();

        /**
         * Called when the now, daily, hourly, air quality, minute precipitation or warning request
         * fails, which lets the view tell core weather failures apart from secondary ones.
         */
        void getWeatherDataFailed();
    }

    /**
     * Typed to IWeatherView, so getView() in every observer below returns that interface or null.
     */
    public static class WeatherPresenter extends BasePresenter<WeatherContract.IWeatherView> {

        /**
         * Sends location to the API; locationName is never sent and is only stored alongside a
         * successful result.
         */
        @SuppressLint("CheckResult")
        public void nowWeather(final String location, final String locationName) {
            LogUtils.dTag("dana", "请求和风API：实况天气, " + location);
            NetworkApi.createService(ApiService.class, 11)
                    .nowWeather("/v/api/weather/hf/now", location)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<NowResponse>() {
                        // A network or parsing error reaches the view only as
                        // getWeatherDataFailed, and the Throwable is not passed on.
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getWeatherDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(NowResponse response) {
                            // The view gets the response even when its code is not "200", so the
                            // view itself must check getCode() before using the data.
                            if (getView() != null && response != null) {
                                getView().getNowResult(response);
                                if (response.getCode().equals("200")) {
                                    // The response and the location name are written together and
                                    // only on "200", so the cached name always belongs to the
                                    // cached current weather.
                                    RedisCache.put("sp_now_weather_response", JSON.toJSONString(response));
                                    RedisCache.put("sp_location", locationName);
                                }
                            }
                        }
                    }));
        }

        /**
         * Fetches the 7-day forecast, using the same pattern as nowWeather but without storing a
         * location name.
         */
        @SuppressLint("CheckResult")
        public void dailyWeather(final String location) {
            LogUtils.dTag("dana", "请求和风API：7日天气预报, " + location);
            NetworkApi.createService(ApiService.class, 11)
                    .dailyWeather("/v/api/weather/hf/daily", location)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<DailyResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getWeatherDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(DailyResponse response) {
                            if (getView() != null && response != null) {
                                getView().getDailyResult(response);
                                if (response.getCode().equals("200")) {
                                    // Overwrites any earlier forecast under this key, so the cache
                                    // holds only the latest successful result, whichever location
                                    // it was for.
                                    RedisCache.put("sp_7d_weather_response", JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }

        /**
         * Fetches the hourly forecast for location and reports failure through
         * getWeatherDataFailed.
         */
        @SuppressLint("CheckResult")
        public void hourlyWeather(final String location) {
            LogUtils.dTag("dana", "请求和风API：逐小时预报, " + location);
            NetworkApi.createService(ApiService.class, 11)
                    .hourlyWeather( "/v/api/weather/hf/hourly", location)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<HourlyResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getWeatherDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(HourlyResponse response) {
                            if (getView() != null && response != null) {
                                getView().getHourlyResult(response);
                                if (response.getCode().equals("200")) {
                                    // Uses its own key, so hourly data never replaces the daily or
                                    // current entries.
                                    RedisCache.put("sp_24_hourly_weather_response", JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }

        /**
         * Fetches current air quality for location and caches it on a "200" code.
         */
        @SuppressLint("CheckResult")
        public void airNowWeather(final String location) {
            LogUtils.dTag("dana", "请求和风API：当天空气质量, " + location);
            NetworkApi.createService(ApiService.class, 11)
                    .airNowWeather("/v/api/weather/hf/air/now", location)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<AirNowResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getWeatherDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(AirNowResponse response) {
                            if (getView() != null && response != null) {
                                getView().getAirNowResult(response);
                                if (response.getCode().equals("200")) {
                                    RedisCache.put("sp_air_now_weather", JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }

        //获取分钟级降水
        @SuppressLint("CheckResult")
        public void getMinutePrec(final String location, String latlng) {
            LogUtils.dTag("dana", "请求和风API：分钟级降水, " + location);
            // The endpoint receives latlng, not location; location is used only in the log line
            // above.
            NetworkApi.createService(ApiService.class, 11)
                    .getMinutePrec("/v/api/weather/hf/minutely", latlng)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<MinutePrecResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getWeatherDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(MinutePrecResponse response) {
                            if (getView() != null && response != null) {
                                getView().getMinutePrecResult(response);
                                if (response.getCode().equals("200")) {
                                    // A failed or non-"200" reply leaves any earlier precipitation
                                    // entry in the cache untouched.
                                    RedisCache.put("sp_minute_prec", JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }

        //获取灾害预警
        @SuppressLint("CheckResult")
        public void nowWarn(final String location) {
            LogUtils.dTag("dana", "请求和风API：灾害预警, " + location);
            // The analytics event fires before the request, so it counts attempts, including ones
            // that later fail.
            MobclickAgent.onEvent(WeatherApplication.getMyContext(), "HF_WARN");
            NetworkApi.createService(ApiService.class, 11)
                    .nowWarn("/v/api/weather/hf/warning/now", location)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<WarningResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getWeatherDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(WarningResponse response) {
                            if (getView() != null && response != null) {
                                getView().getNowWarnResult(response);
                                if (response.getCode().equals("200")) {
                                    RedisCache.put("sp_now_warn", JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }

        //获取日出日落
        @SuppressLint("CheckResult")
        public void getSunMoon(final String location, String date) {
            // Unlike the forecast calls, this request also passes date to the endpoint.
            LogUtils.dTag("dana", "请求和风API：日出日落, " + location);
            NetworkApi.createService(ApiService.class, 11)
                    .getSunMoon("/v/api/weather/hf/astronomy/sun", location, date)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<SunMoonResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                // A failure here goes to getDataFailed, not getWeatherDataFailed.
                                getView().getDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(SunMoonResponse response) {
                            if (getView() != null && response != null) {
                                getView().getSunMoonResult(response);
                                if (response.getCode().equals("200")) {
                                    // Only one sun and moon result is kept, so a later successful
                                    // call for another date replaces it.
                                    RedisCache.put("sp_sun_moon", JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }

        //获取城市列表
        @SuppressLint("CheckResult")
        public void newSearchCity(String location, final String key, final String from) {
            LogUtils.dTag("dana", "请求和风API：search city, location:" + key + " from:" + from);
            // The from value is attached to the analytics event so searches can be counted by
            // their source.
            Map<String, String> map = new HashMap<String, String>();
            map.put("from", from);
            MobclickAgent.onEvent(WeatherApplication.getMyContext(), "HF_SEARCH_CITY", map);
            // The key is passed to the API with location, and the last argument is always the
            // fixed string "exact".
            NetworkApi.createService(ApiService.class, 11)
                    .newSearchCity("/v/api/weather/hf/search/city", location, key, "exact")
                    .compose(NetworkApi.applySchedulers(new BaseObserver<SearchCityResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(SearchCityResponse response) {
                            if (getView() != null && response != null) {
                                getView().getNewSearchCityResult(response);
                                // Putting the constant first means a null code just skips caching
                                // instead of throwing.
                                if ("200".equals(response.getCode())) {
                                    // The key is appended to the cache name, so each search term
                                    // gets its own entry; for example key "abc" is stored as
                                    // "sp_search_cityabc".
                                    RedisCache.put("sp_search_city" + key, JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }

        //获取生活指数
        @SuppressLint("CheckResult")
        public void lifestyle(final String location) {
            LogUtils.dTag("dana", "请求和风API：生活指数, " + location);
            NetworkApi.createService(ApiService.class, 11)
                    .lifestyle("/v/api/weather/hf/indices", "0", location)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<LifestyleResponse>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getDataFailed();
                            }
                        }

                        @Override
                        public void onSuccess(LifestyleResponse response) {
                            if (getView() != null && response != null) {
                                getView().getLifestyleResult(response);
                                if (response.getCode().equals("200")) {
                                    // Stored under one key regardless of location, so the latest
                                    // successful result replaces the previous one.
                                    RedisCache.put("sp_life_style", JSON.toJSONString(response));
                                }
                            }
                        }
                    }));
        }
    }
}

/*
 * A weather screen fragment that inflates its layout through FragmentBlank1Binding, supplies its
 * own WeatherPresenter, and implements the weather view callbacks without acting on any response
 * or failure.
 */
package com.seltano.beidouweather.ui;

import com.seltano.beidouweather.bean.AirNowResponse;
import com.seltano.beidouweather.bean.DailyResponse;
import com.seltano.beidouweather.bean.HourlyResponse;
import com.seltano.beidouweather.bean.LifestyleResponse;
import com.seltano.beidouweather.bean.MinutePrecResponse;
import com.seltano.beidouweather.bean.NowResponse;
import com.seltano.beidouweather.bean.SearchCityResponse;
import com.seltano.beidouweather.bean.SunMoonResponse;
import com.seltano.beidouweather.bean.WarningResponse;
import com.seltano.beidouweather.contract.WeatherContract;
import com.seltano.beidouweather.databinding.FragmentBlank1Binding;
import com.seltano.mvplibrary.mvp.MvpVBFragment;

/**
 * The type arguments tie the base fragment to this binding and presenter type, so createPresent
 * must return a WeatherPresenter.
 */
public class BlankFragment1 extends MvpVBFragment<FragmentBlank1Binding, WeatherContract.WeatherPresenter> implements WeatherContract.IWeatherView {

    /**
     * Returns a new presenter on every call rather than a shared instance.
     */
    @Override
    public WeatherContract.WeatherPresenter createPresent() {
        return new WeatherContract.WeatherPresenter();
    }

    /**
     * Performs no setup or request of its own.
     */
    @Override
    public void initData() {

    }

    /**
     * One of two failure callbacks, alongside getDataFailed; neither changes the view.
     */
    @Override
    public void getWeatherDataFailed() {

    }

    /**
     * Each result callback from here through getNewSearchCityResult receives one response object
     * and leaves it unused.
     */
    @Override
    public void getNowResult(NowResponse nowResponse) {

    }

    @Override
    public void getDailyResult(DailyResponse dailyResponse) {

    }

    @Override
    public void getHourlyResult(HourlyResponse hourlyResponse) {

    }

    @Override
    public void getNowWarnResult(WarningResponse warningResponse) {

    }

    @Override
    public void getLifestyleResult(LifestyleResponse lifestyleResponse) {

    }

    @Override
    public void getMinutePrecResult(MinutePrecResponse minutePrecResponse) {

    }

    @Override
    public void getSunMoonResult(SunMoonResponse sunMoonResponse) {

    }

    @Override
    public void getAirNowResult(AirNowResponse airNowResponse) {

    }

    @Override
    public void getNewSearchCityResult(SearchCityResponse searchCityResponse) {

    }

    @Override
    public void getDataFailed() {

    }
}

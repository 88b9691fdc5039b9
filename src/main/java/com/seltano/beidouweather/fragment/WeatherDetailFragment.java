/*
 * Shows one forecast day for a location: its day icon, temperature range, weather text, wind,
 * lunar date, humidity, UV and pressure, then an hourly temperature chart and sun and moon arcs.
 * initData reads the day and location ID from the constructor or the Bundle, fills the static
 * views, asks the presenter for hourly and sun/moon data, and loads ads if the remote switch
 * allows it. The presenter answers through the view callbacks, and each one checks isViewReady
 * before it touches the binding. Horizontal scroll offsets of the hour strip are passed to
 * registered watchers, and the hourly chart is one of them.
 */
package com.seltano.beidouweather.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.seltano.beidouweather.databinding.FragmentWeatherDetailBinding;
import com.seltano.beidouweather.ttad.AdCenterManager;
import com.seltano.beidouweather.ttad.TTConstants;
import com.seltano.beidouweather.utils.DateUtils;
import com.seltano.beidouweather.utils.UMengConfigUtil;
import com.seltano.beidouweather.utils.WeatherUtil;
import com.seltano.beidouweather.view.horizonview.ScrollWatched;
import com.seltano.beidouweather.view.horizonview.ScrollWatcher;
import com.seltano.mvplibrary.mvp.MvpVBFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import tmapp.LunarCalendar;

/**
 * Only the hourly and sun/moon callbacks update views; the other contract callbacks are empty.
 */
public class WeatherDetailFragment extends MvpVBFragment<FragmentWeatherDetailBinding, WeatherContract.WeatherPresenter> implements WeatherContract.IWeatherView {

    private static final String ARG_DAILY_BEAN = "daily_bean";
    private static final String ARG_LOCATION_ID = "location_id";
    private ScrollWatched watched;
    private String locationId;
    private DailyResponse.DailyBean dailyBean;
    public List<ScrollWatcher> watcherList;

    /**
     * Fields set here make initArguments skip the Bundle, because dailyBean is already non-null.
     */
    public WeatherDetailFragment(String locationId, DailyResponse.DailyBean dailyBean) {
        this.locationId = locationId;
        this.dailyBean = dailyBean;
    }

    public WeatherDetailFragment() {
    }

    /**
     * Puts both values in the arguments Bundle, and initArguments reads them back under the same
     * keys.
     */
    public static WeatherDetailFragment newInstance(String locationId, DailyResponse.DailyBean dailyBean) {
        WeatherDetailFragment fragment = new WeatherDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LOCATION_ID, locationId);
        args.putSerializable(ARG_DAILY_BEAN, dailyBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public WeatherContract.WeatherPresenter createPresent() {
        return new WeatherContract.WeatherPresenter();
    }

    /**
     * Two banners are loaded into separate containers, 300x150 and 300x45, only while the view
     * exists and the remote config flag is on.
     */
    private void checkAd() {
        if (!isViewReady()) return;
        //友盟设置开关是否展示广告
        if (UMengConfigUtil.isUmShowAd()) {
            //添加广告
            AdCenterManager.getInstance().loadTTadnBannerAd(getActivity(), binding.layoutAd, TTConstants.ADN_BANNER_HOME_AD, 300, 150);
            AdCenterManager.getInstance().loadTTadnBannerAd(getActivity(), binding.layoutAd2, TTConstants.ADN_BANNER_45_AD, 300, 45);
        }

    }

    /**
     * Parses a yyyy-MM-dd date and joins the lunar month, "月" and the lunar day; if parsing or the
     * lunar calculation throws, the empty string is returned and the label stays blank.
     */
    private String getDateLunar(String fxDate) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String daystr = "";
        try {
            Date date = format.parse(fxDate);
            LunarCalendar lunar = new LunarCalendar(date);
            daystr = lunar.getMonth() + "月" +
                    lunar.getDay();

            System.out.println("阴历日期：" + daystr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daystr;
    }

    /**
     * Returns early when the constructor already supplied dailyBean, so the Bundle's location ID
     * is read only when dailyBean is still null.
     */
    private void initArguments() {
        if (dailyBean != null) return;
        Bundle bundle = getArguments();
        if (bundle == null) return;
        locationId = bundle.getString(ARG_LOCATION_ID);
        dailyBean = (DailyResponse.DailyBean) bundle.getSerializable(ARG_DAILY_BEAN);
    }

    /**
     * Creates a new watcher list on each call; notifyWatcher hands the scroll x to every watcher
     * in the order it was added.
     */
    private void initScrollListener() {
        watcherList = new ArrayList<>();
        watched = new ScrollWatched() {
            @Override
            public void notifyWatcher(int x) {
                for (ScrollWatcher watcher : watcherList) {
                    watcher.update(x);
                }
            }

            @Override
            public void addWatcher(ScrollWatcher watcher) {
                watcherList.add(watcher);
            }

            @Override
            public void removeWatcher(ScrollWatcher watcher) {
                watcherList.remove(watcher);
            }
        };
    }

    @SuppressLint("SetTextI18n")
    private void initView() {

        // iconDay must be a numeric string, or parseInt throws.
        int iconCode = Integer.parseInt(dailyBean.getIconDay());
        WeatherUtil.changeIcon(binding.ivWeatherStateDay, iconCode);

        binding.tvTempHeight.setText(dailyBean.getTempMax());
        binding.tvTempLow.setText(dailyBean.getTempMin() + "℃");

        // Equal day and night texts show once; different ones are joined with "转", for example a
        // clear day and cloudy night give "晴转多云".
        String weatherText = dailyBean.getTextDay().equals(dailyBean.getTextNight()) ? dailyBean.getTextDay() : dailyBean.getTextDay() + "转" + dailyBean.getTextNight();
        binding.tvInfo.setText(weatherText);

        String windDir = dailyBean.getWindDirDay().equals(dailyBean.getWindDirNight()) ? dailyBean.getWindDirDay() : dailyBean.getWindDirDay() + "转" + dailyBean.getWindDirNight();
        // For day "无持续风向" and night "东风" the joined text "无持续风向转东风" is longer than 5 characters,
        // so both the placeholder and "转" are removed and "东风" remains; when both halves are the
        // placeholder, the equal branch gives exactly 5 characters and it stays.
        if (windDir.contains("无持续风向") && windDir.length() > 5) {
            windDir = windDir.replace("无持续风向", "").replace("转", "");
        }

        binding.tvWindDir.setText(windDir);
        binding.tvWindSpeed.setText(dailyBean.getWindScaleDay() + "级");
        binding.tvDate.setText(dailyBean.getFxDate());
        binding.tvDateLunar.setText(getDateLunar(dailyBean.getFxDate()));

        binding.tvHumidity.setText(dailyBean.getHumidity() + "%");
        binding.tvUv.setText(WeatherUtil.uvIndexToString(dailyBean.getUvIndex()));
        binding.tvPressure.setText(dailyBean.getPressure() + "hPa");

        // Watchers must exist before the hourly view is registered and before any scroll events
        // are forwarded.
        initScrollListener();

        binding.hsv.setToday24HourView(binding.hourly);
        watched.addWatcher(binding.hourly);

        // Each scroll of the hour strip sends the new scrollX to all watchers, including the
        // hourly chart.
        binding.hsv.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            watched.notifyWatcher(scrollX);
        });


    }

    /**
     * Callbacks can arrive after the fragment's view is gone, so binding must be non-null and the
     * fragment attached.
     */
    private boolean isViewReady() {
        return binding != null && isAdded();
    }

    @Override
    public void getDailyResult(DailyResponse data) {


    }

    @SuppressLint("DefaultLocale")
    @Override
    public void getHourlyResult(HourlyResponse data) {
        // Responses whose code is not "200" leave the chart unchanged.
        if (!isViewReady()) return;
        /*返回码不是200时不进行任何处理*/
        if (data.getCode().equals("200")) {
            List<HourlyResponse.HourlyBean> hourlyBeans = data.getHourly();
            List<HourlyResponse.HourlyBean> mList = new ArrayList<HourlyResponse.HourlyBean>();
            int min = 0, max = 0;
            /*
             * 区分昼夜图标
             * 最多取前24小时，6点到19点为白天图标，其余为夜间图标
             * */
            if (hourlyBeans.size() > 23) {
                // At most the first 24 hours are used; shorter lists are taken whole.
                for (int i = 0; i < 24; i++) {
                    mList.add(hourlyBeans.get(i));
                    String icon = mList.get(i).getIcon();
                    String timeStr = mList.get(i).getFxTime();
                    // The hour is the two characters before the last nine, so a time ending in
                    // "13:00+08:00" gives 13, which is from 6 to 19 inclusive and gets the "d"
                    // suffix.
                    int hour = Integer.parseInt(timeStr.substring(timeStr.length() - 11, timeStr.length() - 9));
                    if (hour >= 6 && hour <= 19) {
                        // setIcon changes the response's own beans, so the suffixed codes are
                        // stored in the same objects passed to the chart.
                        mList.get(i).setIcon(icon + "d");
                    } else {
                        mList.get(i).setIcon(icon + "n");
                    }
                }
            } else {
                for (int i = 0; i < hourlyBeans.size(); i++) {
                    mList.add(hourlyBeans.get(i));
                    String icon = mList.get(i).getIcon();
                    String timeStr = mList.get(i).getFxTime();
                    int hour = Integer.parseInt(timeStr.substring(timeStr.length() - 11, timeStr.length() - 9));
                    if (hour >= 6 && hour <= 19) {
                        mList.get(i).setIcon(icon + "d");
                    } else {
                        mList.get(i).setIcon(icon + "n");
                    }
                }
            }
            //获取最大温度和最小温度
            min = max = Integer.parseInt(mList.get(0).getTemp());
            // Scans the kept hours for the extremes, for example temperatures 18, 22 and 20 give
            // min 18 and max 22.
            for (int i = 0; i < mList.size(); i++) {
                min = Math.min(Integer.parseInt(mList.get(i).getTemp()), min);
                max = Math.max(Integer.parseInt(mList.get(i).getTemp()), max);
            }


            //设置最高最低气温使v有合适的高度显示温度点
            binding.hourly.setHighestTemp(max);
            binding.hourly.setLowestTemp(min);
            //由于需要显示最大和最小值，当最大最小值为同一个值时显示不全
            if (max == min) {
                // With every hour at 20, the lowest is set to 19 so the chart has a nonzero range,
                // while the labels still read 20°.
                binding.hourly.setLowestTemp(min - 1);
            }
            // Data is passed only after the temperature limits are set, because the chart uses
            // them to place the points.
            binding.hourly.initData(mList);


            //设置最高最低气温
            binding.tvLineMaxTmp.setText(max + "°");
            // The labels show the same extremes as the chart, not the daily tempMax and tempMin.
            binding.tvLineMinTmp.setText(min + "°");
        }


    }

    @Override
    public void getNowResult(NowResponse nowResponse) {

    }

    @Override
    public void getAirNowResult(AirNowResponse airNowResponse) {

    }

    @Override
    public void getSunMoonResult(SunMoonResponse data) {
        // A null response or a code other than "200" is ignored.
        if (!isViewReady()) return;

        //日出日落数据
        if (data != null && data.getCode().equals("200")) {
            /*后台返回的数据*/
            String sunrise = DateUtils.updateTime(data.getSunrise());
            String moonrise = DateUtils.updateTime(data.getMoonrise());
            String sunset = DateUtils.updateTime(data.getSunset());
            String moonset = DateUtils.updateTime(data.getMoonset());
            // The same formatter is called with null to get the "now" value that both arcs use as
            // their current position.
            String now = DateUtils.updateTime(null);

            if (binding.sunView != null && binding.moonView != null) {
                //调用view中代码
                binding.sunView.setTimes(sunrise, sunset, now);
                binding.moonView.setTimes(moonrise, moonset, now);
                // Only the first moon phase entry's name is shown, and only when the list is
                // non-empty.
                if (data.getMoonPhase() != null && data.getMoonPhase().size() > 0) {
                    binding.tvMoonState.setText(data.getMoonPhase().get(0).getName());
                }
            }
        }
    }

    @Override
    public void getLifestyleResult(LifestyleResponse lifestyleResponse) {

    }

    @Override
    public void getWeatherDataFailed() {

    }

    @Override
    public void getNowWarnResult(WarningResponse warnnowResponse) {

    }

    @Override
    public void getMinutePrecResult(MinutePrecResponse minutePrecResponse) {

    }

    @Override
    public void getNewSearchCityResult(SearchCityResponse citySearchResponse) {

    }

    @Override
    public void getDataFailed() {

    }

    /**
     * Order matters: without dailyBean nothing is built or requested, initView registers the chart
     * watcher before hourly data can arrive, and both requests need a non-empty location ID.
     */
    @Override
    public void initData() {
        initArguments();
        if (null == dailyBean) return;
        initView();
        if (!TextUtils.isEmpty(locationId)) {
            mPresent.hourlyWeather(locationId);
        }
        if (!TextUtils.isEmpty(locationId) && !TextUtils.isEmpty(dailyBean.getFxDate())) {
            // The sun/moon request takes the forecast date without dashes, so yyyy-MM-dd becomes
            // yyyyMMdd.
            mPresent.getSunMoon(locationId, dailyBean.getFxDate().replace("-", ""));
        }
        checkAd();
    }
}

/*
 * Hosts three tabs in fl_content: the weather detail page, the calendar and the tools page, held
 * in fragments by tab index. initData clears restored fragments, wires the tabs, and requests the
 * daily and current forecast for the saved district. The daily result builds the weather page and
 * shows the selected tab through showTab, which adds each page once and afterwards only hides or
 * shows it. The back key opens an exit dialog instead of leaving.
 */
package com.seltano.beidouweather.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.seltano.beidouweather.R;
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
import com.seltano.beidouweather.databinding.ActivityMainBinding;
import com.seltano.beidouweather.fragment.CalendarFragment;
import com.seltano.beidouweather.fragment.ToolsFragment;
import com.seltano.beidouweather.fragment.WeatherDetailFragment;
import com.seltano.beidouweather.utils.AppStartUpUtils;
import com.seltano.beidouweather.utils.AppUpdateManager;
import com.seltano.beidouweather.utils.CityUtils;
import com.seltano.beidouweather.utils.SPUtils;
import com.seltano.beidouweather.utils.ToastUtils;
import com.seltano.beidouweather.view.DialogHelper;
import com.seltano.mvplibrary.mvp.MvpVBActivity;

/**
 * 主页：天气、日历、工具三个标签；天气页显示当前城市今天的预报，当天首次启动时弹出每日天气，
 * 返回键弹出退出对话框
 */
public class MainActivity extends MvpVBActivity<ActivityMainBinding, WeatherContract.WeatherPresenter>
        implements WeatherContract.IWeatherView {

    /** 天气页在逐日预报返回后创建 */
    private final Fragment[] fragments = {null, new CalendarFragment(), new ToolsFragment()};
    /**
     * Read once in initData and reused when building the weather page.
     */
    private String district;

    @Override
    public WeatherContract.WeatherPresenter createPresent() {
        return new WeatherContract.WeatherPresenter();
    }

    @Override
    public void initData() {
        // 重建（如旋转）时恢复的页面移除，各页由本页重新添加
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            restored.remove(fragment);
        }
        // Runs synchronously so restored copies are gone before showTab checks isAdded; otherwise
        // they would stay in the container beside the new instances.
        restored.commitNow();
        // Fires only on a change of tab; the first display comes from getDailyResult.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        district = CityUtils.getCurrentDistrict(context);
        mPresent.dailyWeather(district);
        mPresent.nowWeather(district, district);
        // 静默检查更新，SDK 已在启动页初始化
        AppUpdateManager.getInstance().checkoutUpgradeAuto();
    }

    /**
     * 每个标签页只添加一次，切换时显示选中的一页
     */
    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            // Skips empty slots and unselected pages that were never added. For example, with the
            // weather page shown, choosing tab 1 hides page 0, adds page 1 and skips page 2;
            // returning to tab 0 shows page 0 and hides page 1.
            if (fragment == null || i != position && !fragment.isAdded()) {
                continue;
            }
            if (i != position) {
                transaction.hide(fragment);
            } else if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.fl_content, fragment);
            }
        }
        // Committed at once so that isAdded is current on the next call.
        transaction.commitNow();
    }

    @Override
    public void getDailyResult(DailyResponse response) {
        // A failed or empty response leaves the weather slot as it was and shows no popup.
        if ("200".equals(response.getCode()) && !response.getDaily().isEmpty()) {
            // Each successful result builds a new page from today's entry, which is the first in
            // the list.
            fragments[0] = WeatherDetailFragment.newInstance(district, response.getDaily().get(0));
            // Shows whichever tab is selected, so a user already on another tab stays there. The
            // popup check that follows asks AppStartUpUtils only when the everydayPopBoolean
            // switch is on.
            showTab(binding.tabLayout.getSelectedTabPosition());
            // 每日天气弹窗：开关打开且当天首次启动时显示
            if (SPUtils.getBoolean("everydayPopBoolean", true, context) && AppStartUpUtils.isTodayFirstStartApp(context)) {
                DialogHelper.showEverydayTipDialog(context, response.getDaily().get(0)).show();
            }
        }
    }

    @Override
    public void getWeatherDataFailed() {
        ToastUtils.showShortToast(context, "天气数据获取失败");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly. Only the dialog's left
        // button finishes it, and the right button does nothing here.
        DialogHelper.showExitAppDialog(this, new DialogHelper.DialogBtnClickListener() {
            @Override
            public void clickLeftBtn() {
                finish();
            }

            @Override
            public void clickRightBtn() {
            }
        }).show();
    }

    /**
     * The current-weather and other callbacks below do nothing on this screen.
     */
    @Override
    public void getNowResult(NowResponse response) {
    }

    @Override
    public void getNewSearchCityResult(SearchCityResponse response) {
    }

    @Override
    public void getSunMoonResult(SunMoonResponse response) {
    }

    @Override
    public void getNowWarnResult(WarningResponse response) {
    }

    @Override
    public void getMinutePrecResult(MinutePrecResponse response) {
    }

    @Override
    public void getLifestyleResult(LifestyleResponse response) {
    }

    @Override
    public void getHourlyResult(HourlyResponse response) {
    }

    @Override
    public void getAirNowResult(AirNowResponse response) {
    }

    @Override
    public void getDataFailed() {
    }
}

/*
 * Lets the user search for a city by name and pick one from the results. The search button sends
 * the trimmed text to the weather presenter, and getNewSearchCityResult refills the cities list
 * and refreshes the adapter that reads that same list. Tapping a row stores adm1, adm2 and name as
 * the current city. It opens MainActivity only when the screen was launched with from_splash, then
 * closes this screen.
 */
package com.seltano.beidouweather.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import com.seltano.beidouweather.databinding.ActivityCitiesBinding;
import com.seltano.beidouweather.databinding.ItemCityListBinding;
import com.seltano.beidouweather.utils.CityUtils;
import com.seltano.beidouweather.utils.ToastUtils;
import com.seltano.mvplibrary.mvp.MvpVBActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择：按名称搜索，选中后保存为当前城市；从启动页进入时接着打开主页
 */
public class CitiesActivity extends MvpVBActivity<ActivityCitiesBinding, WeatherContract.WeatherPresenter>
        implements WeatherContract.IWeatherView {

    /**
     * Shared by the adapter and the search callback. The list is cleared and refilled on every
     * result and never replaced, so the adapter keeps reading the same list.
     */
    private final List<SearchCityResponse.LocationBean> cities = new ArrayList<>();

    @Override
    public WeatherContract.WeatherPresenter createPresent() {
        return new WeatherContract.WeatherPresenter();
    }

    @Override
    public void initData() {
        Back(binding.toolbar);
        binding.tvSearch.setOnClickListener(v -> search());
        // Rows are plain holders; onBindViewHolder re-binds the item view each time instead of
        // keeping the binding in the holder.
        binding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemCityListBinding item = ItemCityListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SearchCityResponse.LocationBean city = cities.get(position);
                ItemCityListBinding item = ItemCityListBinding.bind(holder.itemView);
                // Shows the name, two spaces, adm2, a full-width comma and adm1, so a location
                // named A in B within C reads "A  B，C".
                item.tvCity.setText(city.getName() + "  " + city.getAdm2() + "，" + city.getAdm1());
                // Set on every bind, so a recycled row always picks the city at its current
                // position.
                item.itemCity.setOnClickListener(v -> chooseCity(city));
            }

            @Override
            public int getItemCount() {
                return cities.size();
            }
        });
    }

    private void search() {
        String key = binding.etSearch.getText().toString().trim();
        // Trimming first makes whitespace-only input count as empty, so no request is sent.
        if (key.isEmpty()) {
            ToastUtils.showShortToast(context, "请输入城市名称");
            return;
        }
        mPresent.newSearchCity(key, key, "CitiesActivity");
    }

    private void chooseCity(SearchCityResponse.LocationBean city) {
        CityUtils.setCurrentCity(context, city.getAdm1(), city.getAdm2(), city.getName());
        // The extra defaults to false, so without it finishing simply returns to the previous
        // screen.
        if (getIntent().getBooleanExtra("from_splash", false)) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    public void getNewSearchCityResult(SearchCityResponse response) {
        // Cleared before the code check, so a failed search also empties the list shown.
        cities.clear();
        // Comparing from the literal means a null code takes the else branch instead of throwing.
        if ("200".equals(response.getCode())) {
            cities.addAll(response.getLocation());
        } else {
            ToastUtils.showShortToast(context, "未找到该城市");
        }
        binding.rv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getDataFailed() {
        // The list keeps its previous results.
        ToastUtils.showShortToast(context, "网络异常，请稍后重试");
    }

    /**
     * Only the search result matters here; the weather callbacks below do nothing.
     */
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
    public void getDailyResult(DailyResponse response) {
    }

    @Override
    public void getNowResult(NowResponse response) {
    }

    @Override
    public void getWeatherDataFailed() {
    }
}

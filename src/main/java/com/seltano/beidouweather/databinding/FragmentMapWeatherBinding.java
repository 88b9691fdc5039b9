/*
 * Collects typed references to twenty-seven views of the fragment_map_weather layout under a
 * FrameLayout root. These include a map, sun and moon views, two RecyclerViews, three ImageViews,
 * two RelativeLayouts and twelve TextViews. inflate creates the tree and hands its root to bind.
 * bind looks up the ids in a fixed order and builds the holder only if all are found. Every field
 * is final, so a screen that recreates its views has to call inflate or bind again to get
 * references into the new tree.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.view.horizonview.HourlyForecastView;
import com.seltano.beidouweather.view.horizonview.IndexHorizontalScrollView;
import com.seltano.beidouweather.view.skyview.SunView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapWeatherBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to FrameLayout so getRoot can return it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetRay;

  /**
   * Material FloatingActionButton, so the layout must declare that class or a subclass for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton btnAutoLocation;

  @NonNull
  public final EditText edSearch;

  /**
   * hourly and hsv are two app-defined types from the horizonview package. bind requires each of
   * their ids to be found separately.
   */
  @NonNull
  public final HourlyForecastView hourly;

  @NonNull
  public final IndexHorizontalScrollView hsv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final RelativeLayout laySearch;

  @NonNull
  public final LinearLayout layoutAd2;

  /**
   * This holder only stores the map reference. Nothing here drives the map's lifecycle, which
   * stays with whoever owns the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Declared with the same SunView class as sunView below; the two differ only by id, moon_view
   * versus sun_view.
   */
  @NonNull
  public final SunView moonView;

  /**
   * Both RecyclerViews are found but not configured here; any layout manager or adapter has to be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView rvSevenDayDaily;

  @NonNull
  public final RecyclerView rvTodayDetail;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLineMaxTmp;

  @NonNull
  public final TextView tvLineMinTmp;

  @NonNull
  public final TextView tvMoonState;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTodayInfo;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvWeatherStateTv;

  @NonNull
  public final TextView tvWindInfo;

  /**
   * Many parameters share the TextView type, so swapping two of them still compiles. The argument
   * order in bind's final return is the only thing tying each field to its id.
   */
  private FragmentMapWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomSheetRay, @NonNull FloatingActionButton btnAutoLocation,
      @NonNull EditText edSearch, @NonNull HourlyForecastView hourly,
      @NonNull IndexHorizontalScrollView hsv, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull ImageView ivWeather,
      @NonNull RelativeLayout laySearch, @NonNull LinearLayout layoutAd2, @NonNull MapView mapView,
      @NonNull SunView moonView, @NonNull RecyclerView rvSevenDayDaily,
      @NonNull RecyclerView rvTodayDetail, @NonNull SunView sunView, @NonNull TextView tvAir,
      @NonNull TextView tvCity, @NonNull TextView tvHumidity, @NonNull TextView tvLineMaxTmp,
      @NonNull TextView tvLineMinTmp, @NonNull TextView tvMoonState,
      @NonNull TextView tvPressure, @NonNull TextView tvTemperature,
      @NonNull TextView tvTodayInfo, @NonNull TextView tvUvIndex,
      @NonNull TextView tvWeatherStateTv, @NonNull TextView tvWindInfo) {
    this.rootView = rootView;
    this.bottomSheetRay = bottomSheetRay;
    this.btnAutoLocation = btnAutoLocation;
    this.edSearch = edSearch;
    this.hourly = hourly;
    this.hsv = hsv;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivWeather = ivWeather;
    this.laySearch = laySearch;
    this.layoutAd2 = layoutAd2;
    this.mapView = mapView;
    this.moonView = moonView;
    this.rvSevenDayDaily = rvSevenDayDaily;
    this.rvTodayDetail = rvTodayDetail;
    this.sunView = sunView;
    this.tvAir = tvAir;
    this.tvCity = tvCity;
    this.tvHumidity = tvHumidity;
    this.tvLineMaxTmp = tvLineMaxTmp;
    this.tvLineMinTmp = tvLineMinTmp;
    this.tvMoonState = tvMoonState;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvTodayInfo = tvTodayInfo;
    this.tvUvIndex = tvUvIndex;
    this.tvWeatherStateTv = tvWeatherStateTv;
    this.tvWindInfo = tvWindInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_pressure is missing, the twenty-one lookups before it succeed, id is left at
    // R.id.tv_pressure when the break leaves the block, and the partial results are discarded.
    missingId: {
      id = R.id.bottom_sheet_ray;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      RelativeLayout bottomSheetRay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRay == null) {
        break missingId;
      }

      id = R.id.btn_auto_location;
      FloatingActionButton btnAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoLocation == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.hourly;
      HourlyForecastView hourly = ViewBindings.findChildViewById(rootView, id);
      if (hourly == null) {
        break missingId;
      }

      id = R.id.hsv;
      IndexHorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.lay_search;
      RelativeLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      // The id is written layout_ad_2 with an underscore before the digit, while the field is
      // layoutAd2. Search the layout for the underscored form.
      id = R.id.layout_ad_2;
      LinearLayout layoutAd2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd2 == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.moon_view;
      SunView moonView = ViewBindings.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.rv_seven_day_daily;
      RecyclerView rvSevenDayDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvSevenDayDaily == null) {
        break missingId;
      }

      id = R.id.rv_today_detail;
      RecyclerView rvTodayDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayDetail == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunView sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_line_max_tmp;
      TextView tvLineMaxTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineMaxTmp == null) {
        break missingId;
      }

      id = R.id.tv_line_min_tmp;
      TextView tvLineMinTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineMinTmp == null) {
        break missingId;
      }

      id = R.id.tv_moon_state;
      TextView tvMoonState = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonState == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today_info;
      TextView tvTodayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInfo == null) {
        break missingId;
      }

      // This id mixes camel case into its name, tv_uvIndex, and the R.id constant used here must
      // match it exactly.
      id = R.id.tv_uvIndex;
      TextView tvUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUvIndex == null) {
        break missingId;
      }

      id = R.id.tv_weather_state_tv;
      TextView tvWeatherStateTv = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherStateTv == null) {
        break missingId;
      }

      id = R.id.tv_wind_info;
      TextView tvWindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWindInfo == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. A root that is not a FrameLayout
      // fails this cast with ClassCastException.
      return new FragmentMapWeatherBinding((FrameLayout) rootView, bottomSheetRay, btnAutoLocation,
          edSearch, hourly, hsv, ivClose, ivSearch, ivWeather, laySearch, layoutAd2, mapView,
          moonView, rvSevenDayDaily, rvTodayDetail, sunView, tvAir, tvCity, tvHumidity, tvLineMaxTmp,
          tvLineMinTmp, tvMoonState, tvPressure, tvTemperature, tvTodayInfo, tvUvIndex,
          tvWeatherStateTv, tvWindInfo);
    }
    // getResourceName gives the full package:type/entry name, so the tv_pressure case above ends
    // its message with id/tv_pressure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

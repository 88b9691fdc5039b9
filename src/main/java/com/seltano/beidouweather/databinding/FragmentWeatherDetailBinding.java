/*
 * Holds typed references to the twenty child views of the fragment_weather_detail layout,
 * including custom chart, scroll and sky views. The inflate methods inflate the layout and hand
 * its root to bind, and callers may also call bind directly on a root they inflated themselves.
 * bind looks up each child by id in a fixed order and builds the instance only if all of them
 * exist. If any lookup fails, it throws a NullPointerException that names the missing id, so a
 * layout edit that drops or renames one of these ids fails at bind time rather than later on use.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.view.horizonview.HourlyForecastView;
import com.seltano.beidouweather.view.horizonview.IndexHorizontalScrollView;
import com.seltano.beidouweather.view.skyview.SunViewFill;

public final class FragmentWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HourlyForecastView hourly;

  @NonNull
  public final IndexHorizontalScrollView hsv;

  @NonNull
  public final ImageView ivWeatherStateDay;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final LinearLayout layoutAd2;

  /**
   * moonView and sunView share the SunViewFill type but are separate views found under separate
   * ids.
   */
  @NonNull
  public final SunViewFill moonView;

  @NonNull
  public final SunViewFill sunView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLunar;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLineMaxTmp;

  @NonNull
  public final TextView tvLineMinTmp;

  @NonNull
  public final TextView tvMoonState;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTempHeight;

  @NonNull
  public final TextView tvTempLow;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Private, so instances come only from bind, after all twenty child views have been found.
   */
  private FragmentWeatherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HourlyForecastView hourly, @NonNull IndexHorizontalScrollView hsv,
      @NonNull ImageView ivWeatherStateDay, @NonNull LinearLayout layoutAd,
      @NonNull LinearLayout layoutAd2, @NonNull SunViewFill moonView, @NonNull SunViewFill sunView,
      @NonNull TextView tvDate, @NonNull TextView tvDateLunar, @NonNull TextView tvHumidity,
      @NonNull TextView tvInfo, @NonNull TextView tvLineMaxTmp, @NonNull TextView tvLineMinTmp,
      @NonNull TextView tvMoonState, @NonNull TextView tvPressure, @NonNull TextView tvTempHeight,
      @NonNull TextView tvTempLow, @NonNull TextView tvUv, @NonNull TextView tvWindDir,
      @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.hourly = hourly;
    this.hsv = hsv;
    this.ivWeatherStateDay = ivWeatherStateDay;
    this.layoutAd = layoutAd;
    this.layoutAd2 = layoutAd2;
    this.moonView = moonView;
    this.sunView = sunView;
    this.tvDate = tvDate;
    this.tvDateLunar = tvDateLunar;
    this.tvHumidity = tvHumidity;
    this.tvInfo = tvInfo;
    this.tvLineMaxTmp = tvLineMaxTmp;
    this.tvLineMinTmp = tvLineMinTmp;
    this.tvMoonState = tvMoonState;
    this.tvPressure = tvPressure;
    this.tvTempHeight = tvTempHeight;
    this.tvTempLow = tvTempLow;
    this.tvUv = tvUv;
    this.tvWindDir = tvWindDir;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of the parent, and
    // bind can cast that root.
    View root = inflater.inflate(R.layout.fragment_weather_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. Checks run
    // top to bottom, and only the first missing view is reported.
    missingId: {
      id = R.id.hourly;
      // The lookup searches the descendants of rootView, and its result is assigned to the
      // declared custom type, so a view of another class under this id fails with
      // ClassCastException.
      HourlyForecastView hourly = ViewBindings.findChildViewById(rootView, id);
      if (hourly == null) {
        break missingId;
      }

      id = R.id.hsv;
      IndexHorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_weather_state_day;
      ImageView ivWeatherStateDay = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherStateDay == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      LinearLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      // The resource id is layout_ad_2 while the field is layoutAd2; renaming the id in the layout
      // requires changing this line.
      id = R.id.layout_ad_2;
      LinearLayout layoutAd2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd2 == null) {
        break missingId;
      }

      // moon_view and sun_view must be distinct ids; if both pointed to one view, both fields
      // would hold the same object.
      id = R.id.moon_view;
      SunViewFill moonView = ViewBindings.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunViewFill sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_lunar;
      TextView tvDateLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLunar == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_temp_height;
      TextView tvTempHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTempHeight == null) {
        break missingId;
      }

      id = R.id.tv_temp_low;
      TextView tvTempLow = ViewBindings.findChildViewById(rootView, id);
      if (tvTempLow == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = ViewBindings.findChildViewById(rootView, id);
      if (tvUv == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir;
      TextView tvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDir == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // The root cast requires fragment_weather_detail to have a LinearLayout root; the argument
      // order must match the constructor parameters exactly, because many of them share the
      // TextView type and a swap would compile.
      return new FragmentWeatherDetailBinding((LinearLayout) rootView, hourly, hsv,
          ivWeatherStateDay, layoutAd, layoutAd2, moonView, sunView, tvDate, tvDateLunar,
          tvHumidity, tvInfo, tvLineMaxTmp, tvLineMinTmp, tvMoonState, tvPressure, tvTempHeight,
          tvTempLow, tvUv, tvWindDir, tvWindSpeed);
    }
    // getResourceName converts the int id into its package:type/name form, so the message names
    // the layout id, for example one ending in id/tv_uv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

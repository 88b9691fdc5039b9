/*
 * Binds the world-city weather layout: a CoordinatorLayout root holding an app bar, a toolbar, a
 * weather-state image, an hourly RecyclerView and seven TextViews. inflate builds the tree from
 * R.layout.activity_world_city_weather and delegates to bind, which resolves all ten children by
 * id in a fixed order and returns a binding only if every one is present. Fields are final and set
 * once in the private constructor, so each binding refers to exactly one view tree; inflating
 * again yields a separate tree and binding.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWorldCityWeatherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final RecyclerView rvHourly;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTemMax;

  @NonNull
  public final TextView tvTemMin;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWindState;

  private ActivityWorldCityWeatherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivWeatherState,
      @NonNull RecyclerView rvHourly, @NonNull Toolbar toolbar, @NonNull TextView tvTemMax,
      @NonNull TextView tvTemMin, @NonNull TextView tvTemperature, @NonNull TextView tvTitle,
      @NonNull TextView tvWeatherState, @NonNull TextView tvWindState) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivWeatherState = ivWeatherState;
    this.rvHourly = rvHourly;
    this.toolbar = toolbar;
    this.tvTemMax = tvTemMax;
    this.tvTemMin = tvTemMin;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvWeatherState = tvWeatherState;
    this.tvWindState = tvWindState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityWorldCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params suited to
    // parent's type without the view being added twice when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_world_city_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run appbar, iv_weather_state, rv_hourly, toolbar, then the text views from tv_tem_max
   * to tv_wind_state; the first null ends the search, so a layout missing both rv_hourly and
   * tv_title reports only rv_hourly.
   */
  @NonNull
  public static ActivityWorldCityWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_weather_state;
      ImageView ivWeatherState = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState == null) {
        break missingId;
      }

      id = R.id.rv_hourly;
      RecyclerView rvHourly = ViewBindings.findChildViewById(rootView, id);
      if (rvHourly == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tem_max;
      TextView tvTemMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTemMax == null) {
        break missingId;
      }

      id = R.id.tv_tem_min;
      TextView tvTemMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTemMin == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_state;
      TextView tvWeatherState = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherState == null) {
        break missingId;
      }

      id = R.id.tv_wind_state;
      TextView tvWindState = ViewBindings.findChildViewById(rootView, id);
      if (tvWindState == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast; a child with the right id but another
      // view class fails with ClassCastException at its assignment above, not with the
      // missing-view exception.
      return new ActivityWorldCityWeatherBinding((CoordinatorLayout) rootView, appbar,
          ivWeatherState, rvHourly, toolbar, tvTemMax, tvTemMin, tvTemperature, tvTitle,
          tvWeatherState, tvWindState);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

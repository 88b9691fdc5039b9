/*
 * Gives typed access to the views of one item_more_daily_list row: two ImageViews and twenty
 * TextViews. Most of them come in pairs with a D and an N suffix, such as tvWeatherStateD and
 * tvWeatherStateN. inflate creates the tree and passes it to bind. bind looks each view up by id
 * in the order the constructor takes them and returns a binding only when all twenty-two are
 * found. A missing view stops the lookups at once and raises a NullPointerException naming its
 * resource, so later views are never searched.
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

public final class ItemMoreDailyListBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot. Every other field is a view found below it and stays
   * fixed for the binding's lifetime.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two icon views are the only ImageViews here. If a view's type changes in the layout, both
   * its field type and its lookup in bind must change with it.
   */
  @NonNull
  public final ImageView ivWeatherStateD;

  @NonNull
  public final ImageView ivWeatherStateN;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPrecip;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvVis;

  @NonNull
  public final TextView tvWeatherStateD;

  @NonNull
  public final TextView tvWeatherStateN;

  @NonNull
  public final TextView tvWind360D;

  @NonNull
  public final TextView tvWind360N;

  @NonNull
  public final TextView tvWindDirD;

  @NonNull
  public final TextView tvWindDirN;

  @NonNull
  public final TextView tvWindScaleD;

  @NonNull
  public final TextView tvWindScaleN;

  @NonNull
  public final TextView tvWindSpeedD;

  @NonNull
  public final TextView tvWindSpeedN;

  /**
   * The arguments are positional and most share the TextView type. Reordering this parameter list
   * without also reordering the call in bind would silently put views in the wrong fields.
   */
  private ItemMoreDailyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherStateD, @NonNull ImageView ivWeatherStateN,
      @NonNull TextView tvCloud, @NonNull TextView tvDate, @NonNull TextView tvDateInfo,
      @NonNull TextView tvHumidity, @NonNull TextView tvPrecip, @NonNull TextView tvPressure,
      @NonNull TextView tvTempMax, @NonNull TextView tvTempMin, @NonNull TextView tvUvIndex,
      @NonNull TextView tvVis, @NonNull TextView tvWeatherStateD,
      @NonNull TextView tvWeatherStateN, @NonNull TextView tvWind360D,
      @NonNull TextView tvWind360N, @NonNull TextView tvWindDirD, @NonNull TextView tvWindDirN,
      @NonNull TextView tvWindScaleD, @NonNull TextView tvWindScaleN,
      @NonNull TextView tvWindSpeedD, @NonNull TextView tvWindSpeedN) {
    this.rootView = rootView;
    this.ivWeatherStateD = ivWeatherStateD;
    this.ivWeatherStateN = ivWeatherStateN;
    this.tvCloud = tvCloud;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvHumidity = tvHumidity;
    this.tvPrecip = tvPrecip;
    this.tvPressure = tvPressure;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvUvIndex = tvUvIndex;
    this.tvVis = tvVis;
    this.tvWeatherStateD = tvWeatherStateD;
    this.tvWeatherStateN = tvWeatherStateN;
    this.tvWind360D = tvWind360D;
    this.tvWind360N = tvWind360N;
    this.tvWindDirD = tvWindDirD;
    this.tvWindDirN = tvWindDirN;
    this.tvWindScaleD = tvWindScaleD;
    this.tvWindScaleN = tvWindScaleN;
    this.tvWindSpeedD = tvWindSpeedD;
    this.tvWindSpeedN = tvWindSpeedN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place the view.
    // The root's layout attributes then have no container params to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, is used here only for layout params. The actual attach happens in the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_daily_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreDailyListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that failed. This avoids twenty-two separate throw statements.
    missingId: {
      // The two icons are checked first, so a layout lacking both iv_weather_state_d and tv_cloud
      // reports iv_weather_state_d.
      id = R.id.iv_weather_state_d;
      ImageView ivWeatherStateD = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherStateD == null) {
        break missingId;
      }

      id = R.id.iv_weather_state_n;
      ImageView ivWeatherStateN = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherStateN == null) {
        break missingId;
      }

      id = R.id.tv_cloud;
      TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_precip;
      TextView tvPrecip = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecip == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_temp_max;
      TextView tvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMax == null) {
        break missingId;
      }

      id = R.id.tv_temp_min;
      TextView tvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMin == null) {
        break missingId;
      }

      // This id keeps its mixed-case resource name tv_uvIndex, unlike the lowercase ids around it,
      // and an error message shows it that way.
      id = R.id.tv_uvIndex;
      TextView tvUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUvIndex == null) {
        break missingId;
      }

      id = R.id.tv_vis;
      TextView tvVis = ViewBindings.findChildViewById(rootView, id);
      if (tvVis == null) {
        break missingId;
      }

      id = R.id.tv_weather_state_d;
      TextView tvWeatherStateD = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherStateD == null) {
        break missingId;
      }

      id = R.id.tv_weather_state_n;
      TextView tvWeatherStateN = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherStateN == null) {
        break missingId;
      }

      // From here the checks alternate day then night for each wind pair, matching the field and
      // constructor order.
      id = R.id.tv_wind_360_d;
      TextView tvWind360D = ViewBindings.findChildViewById(rootView, id);
      if (tvWind360D == null) {
        break missingId;
      }

      id = R.id.tv_wind_360_n;
      TextView tvWind360N = ViewBindings.findChildViewById(rootView, id);
      if (tvWind360N == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir_d;
      TextView tvWindDirD = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirD == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir_n;
      TextView tvWindDirN = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirN == null) {
        break missingId;
      }

      id = R.id.tv_wind_scale_d;
      TextView tvWindScaleD = ViewBindings.findChildViewById(rootView, id);
      if (tvWindScaleD == null) {
        break missingId;
      }

      id = R.id.tv_wind_scale_n;
      TextView tvWindScaleN = ViewBindings.findChildViewById(rootView, id);
      if (tvWindScaleN == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_d;
      TextView tvWindSpeedD = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedD == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_n;
      TextView tvWindSpeedN = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedN == null) {
        break missingId;
      }

      // Reaching this return means all twenty-two lookups succeeded. The root cast comes last, so
      // a root that is not a LinearLayout throws ClassCastException only after its children were
      // found.
      return new ItemMoreDailyListBinding((LinearLayout) rootView, ivWeatherStateD, ivWeatherStateN,
          tvCloud, tvDate, tvDateInfo, tvHumidity, tvPrecip, tvPressure, tvTempMax, tvTempMin,
          tvUvIndex, tvVis, tvWeatherStateD, tvWeatherStateN, tvWind360D, tvWind360N, tvWindDirD,
          tvWindDirN, tvWindScaleD, tvWindScaleN, tvWindSpeedD, tvWindSpeedN);
    }
    // id still holds the resource id of the failed lookup. If only the last view is absent, it is
    // R.id.tv_wind_speed_n, which getResourceName turns into a name ending in id/tv_wind_speed_n.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

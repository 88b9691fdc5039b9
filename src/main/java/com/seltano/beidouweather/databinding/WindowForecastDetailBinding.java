/*
 * Inflates the forecast-detail window layout, or wraps an existing view, and exposes its fifteen
 * TextViews as typed fields under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the fifteen ids one after another in a fixed order and returns a holder only when every
 * one is found. If any is absent, bind stops at the first gap and throws a NullPointerException
 * naming that id, so the later lookups are never made.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;

public final class WindowForecastDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once construction succeeds, because bind refuses
   * to build the holder when any lookup fails; callers can use the views without null checks.
   */
  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvCondTxtD;

  @NonNull
  public final TextView tvCondTxtN;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvPcpn;

  @NonNull
  public final TextView tvPres;

  @NonNull
  public final TextView tvTmpMax;

  @NonNull
  public final TextView tvTmpMin;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvVis;

  @NonNull
  public final TextView tvWindDeg;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindSc;

  @NonNull
  public final TextView tvWindSpd;

  /**
   * Private constructor: instances come only from bind, which passes the views in the same order
   * as the fields are declared.
   */
  private WindowForecastDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloud,
      @NonNull TextView tvCondTxtD, @NonNull TextView tvCondTxtN, @NonNull TextView tvDatetime,
      @NonNull TextView tvHum, @NonNull TextView tvPcpn, @NonNull TextView tvPres,
      @NonNull TextView tvTmpMax, @NonNull TextView tvTmpMin, @NonNull TextView tvUvIndex,
      @NonNull TextView tvVis, @NonNull TextView tvWindDeg, @NonNull TextView tvWindDir,
      @NonNull TextView tvWindSc, @NonNull TextView tvWindSpd) {
    this.rootView = rootView;
    this.tvCloud = tvCloud;
    this.tvCondTxtD = tvCondTxtD;
    this.tvCondTxtN = tvCondTxtN;
    this.tvDatetime = tvDatetime;
    this.tvHum = tvHum;
    this.tvPcpn = tvPcpn;
    this.tvPres = tvPres;
    this.tvTmpMax = tvTmpMax;
    this.tvTmpMin = tvTmpMin;
    this.tvUvIndex = tvUvIndex;
    this.tvVis = tvVis;
    this.tvWindDeg = tvWindDeg;
    this.tvWindDir = tvWindDir;
    this.tvWindSc = tvWindSc;
    this.tvWindSpd = tvWindSpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowForecastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowForecastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false even when attachToParent is true; the parent still
    // supplies layout params, and the explicit addView below does the attaching so bind is always
    // handed the inflated root rather than the parent. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.window_forecast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowForecastDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id that came
      // back null; for example, if tv_pres is missing, the six lookups before it succeed and id
      // equals R.id.tv_pres when control leaves the block.
      id = R.id.tv_cloud;
      TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_cond_txt_d;
      TextView tvCondTxtD = ViewBindings.findChildViewById(rootView, id);
      if (tvCondTxtD == null) {
        break missingId;
      }

      id = R.id.tv_cond_txt_n;
      TextView tvCondTxtN = ViewBindings.findChildViewById(rootView, id);
      if (tvCondTxtN == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_hum;
      TextView tvHum = ViewBindings.findChildViewById(rootView, id);
      if (tvHum == null) {
        break missingId;
      }

      id = R.id.tv_pcpn;
      TextView tvPcpn = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpn == null) {
        break missingId;
      }

      id = R.id.tv_pres;
      TextView tvPres = ViewBindings.findChildViewById(rootView, id);
      if (tvPres == null) {
        break missingId;
      }

      id = R.id.tv_tmp_max;
      TextView tvTmpMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTmpMax == null) {
        break missingId;
      }

      id = R.id.tv_tmp_min;
      TextView tvTmpMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTmpMin == null) {
        break missingId;
      }

      id = R.id.tv_uv_index;
      TextView tvUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUvIndex == null) {
        break missingId;
      }

      id = R.id.tv_vis;
      TextView tvVis = ViewBindings.findChildViewById(rootView, id);
      if (tvVis == null) {
        break missingId;
      }

      id = R.id.tv_wind_deg;
      TextView tvWindDeg = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDeg == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir;
      TextView tvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDir == null) {
        break missingId;
      }

      id = R.id.tv_wind_sc;
      TextView tvWindSc = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSc == null) {
        break missingId;
      }

      id = R.id.tv_wind_spd;
      TextView tvWindSpd = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new WindowForecastDetailBinding((LinearLayout) rootView, tvCloud, tvCondTxtD,
          tvCondTxtN, tvDatetime, tvHum, tvPcpn, tvPres, tvTmpMax, tvTmpMin, tvUvIndex, tvVis,
          tvWindDeg, tvWindDir, tvWindSc, tvWindSpd);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message ends
    // with something like id/tv_pres rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

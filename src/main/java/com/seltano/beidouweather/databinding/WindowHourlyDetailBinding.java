/*
 * Inflates the hourly-detail window layout, or wraps an existing view, and exposes its twelve
 * TextViews as typed fields under a LinearLayout root. Both inflate overloads pass the inflated
 * root to bind, which resolves the twelve ids in a fixed order and builds the holder only when all
 * are present. On the first missing id it skips the remaining lookups and throws a
 * NullPointerException carrying that id's resource name.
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

public final class WindowHourlyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public, final and non-null after construction, since bind never calls the constructor with a
   * failed lookup; the same holds for every view field below.
   */
  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvCondTxt;

  @NonNull
  public final TextView tvDew;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvPres;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWindDeg;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindSc;

  @NonNull
  public final TextView tvWindSpd;

  /**
   * Private, so bind is the sole entry point and the non-null checks there cannot be bypassed.
   */
  private WindowHourlyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloud,
      @NonNull TextView tvCondTxt, @NonNull TextView tvDew, @NonNull TextView tvHum,
      @NonNull TextView tvPop, @NonNull TextView tvPres, @NonNull TextView tvTem,
      @NonNull TextView tvTime, @NonNull TextView tvWindDeg, @NonNull TextView tvWindDir,
      @NonNull TextView tvWindSc, @NonNull TextView tvWindSpd) {
    this.rootView = rootView;
    this.tvCloud = tvCloud;
    this.tvCondTxt = tvCondTxt;
    this.tvDew = tvDew;
    this.tvHum = tvHum;
    this.tvPop = tvPop;
    this.tvPres = tvPres;
    this.tvTem = tvTem;
    this.tvTime = tvTime;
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
  public static WindowHourlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowHourlyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always gets the layout root; the
    // parent, when given, only shapes the root's layout params. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.window_hourly_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowHourlyDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a break leaves it at the failing id; if
      // tv_time is missing, the seven lookups from tv_cloud to tv_tem succeed and the error names
      // tv_time.
      id = R.id.tv_cloud;
      TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_cond_txt;
      TextView tvCondTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCondTxt == null) {
        break missingId;
      }

      id = R.id.tv_dew;
      TextView tvDew = ViewBindings.findChildViewById(rootView, id);
      if (tvDew == null) {
        break missingId;
      }

      id = R.id.tv_hum;
      TextView tvHum = ViewBindings.findChildViewById(rootView, id);
      if (tvHum == null) {
        break missingId;
      }

      id = R.id.tv_pop;
      TextView tvPop = ViewBindings.findChildViewById(rootView, id);
      if (tvPop == null) {
        break missingId;
      }

      id = R.id.tv_pres;
      TextView tvPres = ViewBindings.findChildViewById(rootView, id);
      if (tvPres == null) {
        break missingId;
      }

      id = R.id.tv_tem;
      TextView tvTem = ViewBindings.findChildViewById(rootView, id);
      if (tvTem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Casting to LinearLayout assumes that is the layout's root type; another root type throws
      // ClassCastException here.
      return new WindowHourlyDetailBinding((LinearLayout) rootView, tvCloud, tvCondTxt, tvDew,
          tvHum, tvPop, tvPres, tvTem, tvTime, tvWindDeg, tvWindDir, tvWindSc, tvWindSpd);
    }
    // The numeric id is turned into its resource name so the message identifies the view by name,
    // for example ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

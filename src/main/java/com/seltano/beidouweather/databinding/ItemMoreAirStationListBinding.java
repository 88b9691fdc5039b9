/*
 * Holds typed references to the ten TextViews of the item_more_air_station_list row under its
 * LinearLayout root. inflate creates the tree and delegates to bind. bind resolves the views one
 * by one in a fixed order, from tv_air_category to tv_station_name. It either returns a fully
 * populated binding or throws, naming the first id it could not find. The binding keeps no other
 * state, and each bind call on a view builds a new binding object.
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

public final class ItemMoreAirStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAirCategory;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvStationName;

  private ItemMoreAirStationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAirCategory, @NonNull TextView tvAqi, @NonNull TextView tvCo,
      @NonNull TextView tvNo2, @NonNull TextView tvO3, @NonNull TextView tvPm10,
      @NonNull TextView tvPm25, @NonNull TextView tvPrimary, @NonNull TextView tvSo2,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.tvAirCategory = tvAirCategory;
    this.tvAqi = tvAqi;
    this.tvCo = tvCo;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvPrimary = tvPrimary;
    this.tvSo2 = tvSo2;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAirStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes have no container to resolve
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAirStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view equal to
    // the row itself rather than the parent. bind needs that, since it searches below the view it
    // is given.
    View root = inflater.inflate(R.layout.item_more_air_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAirStationListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, not the root itself. The ids are
      // checked in alphabetical order, so with tv_co and tv_so2 both absent the error names tv_co.
      id = R.id.tv_air_category;
      TextView tvAirCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCategory == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      return new ItemMoreAirStationListBinding((LinearLayout) rootView, tvAirCategory, tvAqi, tvCo,
          tvNo2, tvO3, tvPm10, tvPm25, tvPrimary, tvSo2, tvStationName);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // com.seltano.beidouweather:id/tv_station_name, so the message is readable. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

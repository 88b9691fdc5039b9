/*
 * Inflates the city-list window layout, or wraps an already inflated view, and exposes its two
 * ImageViews, RecyclerView and title TextView as typed fields. Both inflate overloads end in bind,
 * which looks up each child by id and either builds the holder or throws naming the first missing
 * view, so a holder exists only when all four children were found.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;

public final class WindowCityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackArea;

  @NonNull
  public final ImageView ivBackCity;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private WindowCityListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackArea,
      @NonNull ImageView ivBackCity, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackArea = ivBackArea;
    this.ivBackCity = ivBackCity;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and the
    // manual addView below does the attaching so bind always receives the layout root. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.window_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCityListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back_area;
      ImageView ivBackArea = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArea == null) {
        break missingId;
      }

      id = R.id.iv_back_city;
      ImageView ivBackCity = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCity == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WindowCityListBinding((RelativeLayout) rootView, ivBackArea, ivBackCity, rv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_commonly_city_list layout, which has a RelativeLayout root holding delete and
 * drag images and a city name text view. The inflate methods produce the root and pass it to bind.
 * bind finds the three children by id, reuses the root itself as rlRoot, and throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;

public final class ItemCommonlyCityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCityName;

  private ItemCommonlyCityListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDrag, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.rlRoot = rlRoot;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commonly_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_delete is checked first, then iv_drag, then tv_city_name; if several are missing, only
      // iv_delete is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      // rlRoot is the root cast directly, with no lookup; a root of another type throws
      // ClassCastException here, before tv_city_name is searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // rootView and rlRoot are the same RelativeLayout, stored in two fields.
      return new ItemCommonlyCityListBinding((RelativeLayout) rootView, ivDelete, ivDrag, rlRoot,
          tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception uses the resource name of the failing id, so a missing drag handle is reported
    // with a name ending in id/iv_drag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

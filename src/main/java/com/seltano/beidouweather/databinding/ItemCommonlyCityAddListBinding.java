/*
 * Binds the item_commonly_city_add_list layout, exposing its LinearLayout root as itemAddCity and
 * the tv_location text view. The inflate methods end in bind, which checks that tv_location exists
 * beneath the root; otherwise it throws a NullPointerException that names the id.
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

public final class ItemCommonlyCityAddListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAddCity;

  @NonNull
  public final TextView tvLocation;

  private ItemCommonlyCityAddListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAddCity, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.itemAddCity = itemAddCity;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyCityAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyCityAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commonly_city_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyCityAddListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as itemAddCity, so no id lookup is needed for it; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout itemAddCity = (LinearLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The same root object fills both the private root field and itemAddCity.
      return new ItemCommonlyCityAddListBinding((LinearLayout) rootView, itemAddCity, tvLocation);
    }
    // tv_location is the only id that can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

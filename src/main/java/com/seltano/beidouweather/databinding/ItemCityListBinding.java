/*
 * Gives typed access to the item_city_list layout, whose root LinearLayout is exposed both as the
 * root and as itemCity, alongside the tv_city text view. Inflating goes through bind, which finds
 * tv_city under the root and throws a NullPointerException naming the id if it is absent.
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

public final class ItemCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCity;

  @NonNull
  public final TextView tvCity;

  private ItemCityListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemCity,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.itemCity = itemCity;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemCity is the root itself, so it needs no lookup; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout itemCity = (LinearLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // rootView and itemCity are the same object, passed twice so that both getRoot and the
      // itemCity field return it.
      return new ItemCityListBinding((LinearLayout) rootView, itemCity, tvCity);
    }
    // Reached only when tv_city is missing, since it is the one id looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

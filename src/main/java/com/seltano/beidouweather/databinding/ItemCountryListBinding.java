/*
 * Binds the item_country_list layout, which has a LinearLayout root and a single tv_country_name
 * text view. Both inflate methods hand the inflated root to bind; bind finds the text view or
 * throws a NullPointerException naming its id.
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

public final class ItemCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Private; bind is the only caller, once the text view has been found.
   */
  private ItemCountryListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers views below the root; a root view that itself carries this id would not
      // satisfy the lookup.
      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast assumes item_country_list keeps a LinearLayout root.
      return new ItemCountryListBinding((LinearLayout) rootView, tvCountryName);
    }
    // With one lookup, the reported id is always tv_country_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

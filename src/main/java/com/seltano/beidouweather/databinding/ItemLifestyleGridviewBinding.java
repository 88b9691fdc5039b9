/*
 * Builds the grid item from item_lifestyle_gridview and exposes its views as typed fields. inflate
 * creates the tree, optionally adds it to a parent, and then calls bind. bind finds the icon,
 * category and name views by id and fails on the first one that is absent. The root LinearLayout
 * is also the itemLifestyle field, so both refer to one view.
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

public final class ItemLifestyleGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLifestyle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  private ItemLifestyleGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLifestyle, @NonNull ImageView ivIcon,
      @NonNull TextView tvCategory, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLifestyle = itemLifestyle;
    this.ivIcon = ivIcon;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so that any attaching is done by the addView below, while parent
    // still supplies layout params. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lifestyle_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleGridviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as itemLifestyle, so a root that is not a LinearLayout throws
      // ClassCastException before any child lookup.
      LinearLayout itemLifestyle = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLifestyleGridviewBinding((LinearLayout) rootView, itemLifestyle, ivIcon,
          tvCategory, tvName);
    }
    // Only the first missing id in check order reaches here. If only tv_name is absent, the
    // message ends in com.seltano.beidouweather:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

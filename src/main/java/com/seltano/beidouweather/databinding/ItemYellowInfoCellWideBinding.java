/*
 * Binds the full-width cell layout by inflating it or wrapping a root that already exists, then
 * finding the title and value text views by id. It exposes those views together with the root. Use
 * inflate for new views and bind for views that were already created, such as recycled rows.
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

/**
 * View binding for item_yellow_info_cell_wide, the full-width almanac cell: a title beside its value.
 */
public final class ItemYellowInfoCellWideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCellTitle;

  @NonNull
  public final TextView tvCellValue;

  private ItemYellowInfoCellWideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCellTitle, @NonNull TextView tvCellValue) {
    this.rootView = rootView;
    this.tvCellTitle = tvCellTitle;
    this.tvCellValue = tvCellValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemYellowInfoCellWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowInfoCellWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added afterwards only when asked, so the
    // binding wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_yellow_info_cell_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowInfoCellWideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. Breaking out of this block therefore leaves id naming the
    // first child not found, and the exception message resolves that id to its resource name.
    missingId: {
      id = R.id.tv_cell_title;
      TextView tvCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitle == null) {
        break missingId;
      }

      id = R.id.tv_cell_value;
      TextView tvCellValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCellValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new ItemYellowInfoCellWideBinding((LinearLayout) rootView, tvCellTitle, tvCellValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row layout, item_more_air_five_list. inflate builds the tree and hands it to bind,
 * which finds five TextViews in the order tvAqi, tvCategory, tvDate, tvDateInfo and tvPrimary. A
 * binding is only built when every view is present. The first lookup that returns null aborts with
 * a NullPointerException naming that id.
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

public final class ItemMoreAirFiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvPrimary;

  private ItemMoreAirFiveListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAqi,
      @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvDateInfo,
      @NonNull TextView tvPrimary) {
    this.rootView = rootView;
    this.tvAqi = tvAqi;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvPrimary = tvPrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAirFiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAirFiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflated root. Attaching is left to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_air_five_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAirFiveListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the view that was
    // missing. A successful path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a missing child is
      // reported before a wrongly typed root could throw ClassCastException.
      return new ItemMoreAirFiveListBinding((LinearLayout) rootView, tvAqi, tvCategory, tvDate,
          tvDateInfo, tvPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the lifestyle window layout, or wraps an existing view, and exposes its Button and
 * three TextViews as typed fields under a LinearLayout root. Both inflate overloads feed bind,
 * which checks each id in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;

public final class WindowLifestyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child; bind looks it up with the same generic helper, so a view with
   * this id that is not a Button throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private WindowLifestyleBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvCategory, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind always receives the layout root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.window_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLifestyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it at the failing id; if btn_ok is
      // missing, none of the three TextViews is looked up.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WindowLifestyleBinding((LinearLayout) rootView, btnOk, tvCategory, tvName, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

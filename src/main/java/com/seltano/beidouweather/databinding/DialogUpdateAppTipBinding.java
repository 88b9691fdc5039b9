/*
 * Gives typed access to the three TextViews of the dialog_update_app_tip layout under its
 * LinearLayout root. Both inflate overloads build the tree and pass its root to bind. bind finds
 * each view by id and returns a holder only when all three are present, so a layout without one of
 * them fails when the binding is created rather than when the view is first used.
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

public final class DialogUpdateAppTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFastUpdate;

  @NonNull
  public final TextView tvUpdateInfo;

  private DialogUpdateAppTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFastUpdate, @NonNull TextView tvUpdateInfo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFastUpdate = tvFastUpdate;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_app_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found.
    // For example, with tv_fast_update absent, the block exits holding R.id.tv_fast_update and the
    // tvCancel already found is dropped.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fast_update;
      TextView tvFastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvFastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogUpdateAppTipBinding((LinearLayout) rootView, tvCancel, tvFastUpdate,
          tvUpdateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

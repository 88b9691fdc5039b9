/*
 * Holds typed references to the views of the fragment_tools layout so callers can reach them
 * without repeated id lookups. A caller either calls one of the inflate methods, which inflate the
 * layout and then pass its root to bind, or passes an already inflated root straight to bind. bind
 * resolves seven child views by id and stops with a NullPointerException naming the first one it
 * cannot find. Once construction succeeds, every field is final and non-null.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final LinearLayout layoutAdTop;

  @NonNull
  public final RelativeLayout layoutTaihe;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  private FragmentToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutAd, @NonNull LinearLayout layoutAdTop,
      @NonNull RelativeLayout layoutTaihe, @NonNull RecyclerView rvTools, @NonNull Toolbar toolbar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutAd = layoutAd;
    this.layoutAdTop = layoutAdTop;
    this.layoutTaihe = layoutTaihe;
    this.rvTools = rvTools;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true inflate would return the parent, not the
    // layout root. Attaching is therefore done by hand below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the view that was not found. Lookups run in the order written, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      LinearLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_ad_top;
      LinearLayout layoutAdTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdTop == null) {
        break missingId;
      }

      id = R.id.layout_taihe;
      RelativeLayout layoutTaihe = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaihe == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentToolsBinding((LinearLayout) rootView, ivIcon, layoutAd, layoutAdTop,
          layoutTaihe, rvTools, toolbar, tvName);
    }
    // Turns the int id into its resource name for the message; for example, a missing tv_name
    // gives a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

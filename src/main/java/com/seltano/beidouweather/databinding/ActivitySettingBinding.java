/*
 * Binds the settings screen: a toolbar, four text entries and a SwitchButton inside a LinearLayout
 * root. Both inflate overloads end in bind. bind looks up the six children in field order and
 * stops at the first one missing, throwing a NullPointerException that names its id. Every field
 * is therefore non-null in any instance that exists, so callers can set listeners without null
 * checks.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.seltano.mvplibrary.view.SwitchButton;

import com.seltano.beidouweather.R;

/**
 * View binding for activity_setting: the daily pop-up switch and the settings entries.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSupportUs;

  @NonNull
  public final TextView tvVoiceSetting;

  @NonNull
  public final SwitchButton wbEveryday;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvAboutUs, @NonNull TextView tvFeedback, @NonNull TextView tvSupportUs, @NonNull TextView tvVoiceSetting, @NonNull SwitchButton wbEveryday) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvFeedback = tvFeedback;
    this.tvSupportUs = tvSupportUs;
    this.tvVoiceSetting = tvVoiceSetting;
    this.wbEveryday = wbEveryday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params; it is attached by hand below only
    // on request, and then a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on that view and jumps past the constructor call; for example, a
    // missing tv_feedback means the toolbar and tv_about_us were already found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_support_us;
      TextView tvSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportUs == null) {
        break missingId;
      }

      id = R.id.tv_voice_setting;
      TextView tvVoiceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSetting == null) {
        break missingId;
      }

      id = R.id.wb_everyday;
      // The generic lookup result is cast to SwitchButton, so a different view type under
      // wb_everyday throws ClassCastException rather than giving null.
      SwitchButton wbEveryday = ViewBindings.findChildViewById(rootView, id);
      if (wbEveryday == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, toolbar, tvAboutUs, tvFeedback, tvSupportUs, tvVoiceSetting, wbEveryday);
    }
    // Builds the message from the id's resource name; an id unknown to these resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

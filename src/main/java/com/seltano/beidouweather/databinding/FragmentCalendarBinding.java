/*
 * Gives typed access to the fragment_calendar layout: a CalendarView plus eleven TextViews, all
 * beneath a NestedScrollView root. inflate builds the tree from the layout and hands the root to
 * bind. bind searches below that root for twelve ids, one after another, and builds the holder
 * only when every search succeeds. Every field therefore refers to a view inside the same tree
 * that getRoot returns, and none is null after construction.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;
import com.haibin.calendarview.CalendarView;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The view handed to bind, kept with its NestedScrollView type so getRoot can return it to
   * callers without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TextView, so the layout view with this id must be a TextView or subclass, or the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnViewYellow;

  /**
   * Comes from the com.haibin.calendarview library, not the platform android.widget.CalendarView,
   * as the import shows.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCalendarMonth;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvGanzhiDay;

  @NonNull
  public final TextView tvGanzhiYear;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedDay;

  @NonNull
  public final TextView tvSelectedWeek;

  @NonNull
  public final TextView tvYi;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private FragmentCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnViewYellow, @NonNull CalendarView calendarView,
      @NonNull TextView tvCalendarMonth, @NonNull TextView tvFestival,
      @NonNull TextView tvGanzhiDay, @NonNull TextView tvGanzhiYear, @NonNull TextView tvJi,
      @NonNull TextView tvLunarDate, @NonNull TextView tvSelectedDate,
      @NonNull TextView tvSelectedDay, @NonNull TextView tvSelectedWeek, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.btnViewYellow = btnViewYellow;
    this.calendarView = calendarView;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvFestival = tvFestival;
    this.tvGanzhiDay = tvGanzhiDay;
    this.tvGanzhiYear = tvGanzhiYear;
    this.tvJi = tvJi;
    this.tvLunarDate = tvLunarDate;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedDay = tvSelectedDay;
    this.tvSelectedWeek = tvSelectedWeek;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when a parent is given, because the parent serves only
    // for layout params. Attaching happens through addView when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first failure. If tv_ji is missing, the six views
    // found before it are dropped, id still holds R.id.tv_ji, and control jumps past the return to
    // the throw.
    missingId: {
      id = R.id.btn_view_yellow;
      TextView btnViewYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnViewYellow == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_calendar_month;
      TextView tvCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarMonth == null) {
        break missingId;
      }

      id = R.id.tv_festival;
      TextView tvFestival = ViewBindings.findChildViewById(rootView, id);
      if (tvFestival == null) {
        break missingId;
      }

      id = R.id.tv_ganzhi_day;
      TextView tvGanzhiDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGanzhiDay == null) {
        break missingId;
      }

      id = R.id.tv_ganzhi_year;
      TextView tvGanzhiYear = ViewBindings.findChildViewById(rootView, id);
      if (tvGanzhiYear == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_day;
      TextView tvSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDay == null) {
        break missingId;
      }

      id = R.id.tv_selected_week;
      TextView tvSelectedWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedWeek == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. A root that is not a
      // NestedScrollView fails here with ClassCastException.
      return new FragmentCalendarBinding((NestedScrollView) rootView, btnViewYellow, calendarView,
          tvCalendarMonth, tvFestival, tvGanzhiDay, tvGanzhiYear, tvJi, tvLunarDate,
          tvSelectedDate, tvSelectedDay, tvSelectedWeek, tvYi);
    }
    // The message carries the resource name of the failing id, so the tv_ji case above produces a
    // name ending in id/tv_ji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

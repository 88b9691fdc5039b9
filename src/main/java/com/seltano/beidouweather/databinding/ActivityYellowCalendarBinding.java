/*
 * Binds the yellow-calendar screen, a LinearLayout root holding a toolbar, date and day text
 * views, holiday info, yi/ji text pairs and ten info cells. The cells are included sub-layouts:
 * bind finds each cell's root view by id and hands it to ItemYellowInfoCellBinding or
 * ItemYellowInfoCellWideBinding, so callers reach a cell's inner views through a nested binding
 * field rather than a plain view. inflate creates the tree from R.layout.activity_yellow_calendar
 * and calls bind, which walks twenty-seven ids in a fixed order and builds the instance only when
 * every one resolves. All fields are final and assigned once in the private constructor, so one
 * binding always refers to one view tree.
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

import com.seltano.beidouweather.R;

public final class ActivityYellowCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Blessing, joy, students and wealth use ItemYellowInfoCellBinding while the other six cells use
   * ItemYellowInfoCellWideBinding; moving a cell between the two sub-layouts means changing its
   * field type, constructor parameter and bind call together.
   */
  @NonNull
  public final ItemYellowInfoCellBinding cellBlessing;

  @NonNull
  public final ItemYellowInfoCellWideBinding cellChosha;

  @NonNull
  public final ItemYellowInfoCellWideBinding cellConstellation;

  @NonNull
  public final ItemYellowInfoCellWideBinding cellFetal;

  @NonNull
  public final ItemYellowInfoCellWideBinding cellFive;

  @NonNull
  public final ItemYellowInfoCellBinding cellJoy;

  @NonNull
  public final ItemYellowInfoCellWideBinding cellLucky;

  @NonNull
  public final ItemYellowInfoCellWideBinding cellPezu;

  @NonNull
  public final ItemYellowInfoCellBinding cellStudents;

  @NonNull
  public final ItemYellowInfoCellBinding cellWealth;

  /**
   * Typed TextView, as is ivFortuneNextDay; the views under these ids must be TextViews or
   * subclasses, or their lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivFortuneLastDay;

  @NonNull
  public final TextView ivFortuneNextDay;

  /**
   * Held as a LinearLayout, so the view under layout_yellow_holiday_info must be a LinearLayout or
   * subclass.
   */
  @NonNull
  public final LinearLayout layoutYellowHolidayInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFortuneLunarDate;

  @NonNull
  public final TextView tvFortuneTgdzDay;

  @NonNull
  public final TextView tvFortuneTgdzMonth;

  @NonNull
  public final TextView tvFortuneTgdzYear;

  @NonNull
  public final TextView tvFortuneWeek;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYellowHolidayDate;

  @NonNull
  public final TextView tvYellowHolidayFlag;

  @NonNull
  public final TextView tvYellowHolidayTitle;

  @NonNull
  public final TextView tvYellowPlainJi;

  @NonNull
  public final TextView tvYellowPlainYi;

  @NonNull
  public final TextView tvYi;

  /**
   * Receives the cell bindings that bind already built rather than raw cell views; parameters
   * follow the field order.
   */
  private ActivityYellowCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ItemYellowInfoCellBinding cellBlessing,
      @NonNull ItemYellowInfoCellWideBinding cellChosha,
      @NonNull ItemYellowInfoCellWideBinding cellConstellation,
      @NonNull ItemYellowInfoCellWideBinding cellFetal,
      @NonNull ItemYellowInfoCellWideBinding cellFive, @NonNull ItemYellowInfoCellBinding cellJoy,
      @NonNull ItemYellowInfoCellWideBinding cellLucky,
      @NonNull ItemYellowInfoCellWideBinding cellPezu,
      @NonNull ItemYellowInfoCellBinding cellStudents,
      @NonNull ItemYellowInfoCellBinding cellWealth, @NonNull TextView ivFortuneLastDay,
      @NonNull TextView ivFortuneNextDay, @NonNull LinearLayout layoutYellowHolidayInfo,
      @NonNull Toolbar toolbar, @NonNull TextView tvFortuneLunarDate,
      @NonNull TextView tvFortuneTgdzDay, @NonNull TextView tvFortuneTgdzMonth,
      @NonNull TextView tvFortuneTgdzYear, @NonNull TextView tvFortuneWeek, @NonNull TextView tvJi,
      @NonNull TextView tvTitle, @NonNull TextView tvYellowHolidayDate,
      @NonNull TextView tvYellowHolidayFlag, @NonNull TextView tvYellowHolidayTitle,
      @NonNull TextView tvYellowPlainJi, @NonNull TextView tvYellowPlainYi,
      @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.cellBlessing = cellBlessing;
    this.cellChosha = cellChosha;
    this.cellConstellation = cellConstellation;
    this.cellFetal = cellFetal;
    this.cellFive = cellFive;
    this.cellJoy = cellJoy;
    this.cellLucky = cellLucky;
    this.cellPezu = cellPezu;
    this.cellStudents = cellStudents;
    this.cellWealth = cellWealth;
    this.ivFortuneLastDay = ivFortuneLastDay;
    this.ivFortuneNextDay = ivFortuneNextDay;
    this.layoutYellowHolidayInfo = layoutYellowHolidayInfo;
    this.toolbar = toolbar;
    this.tvFortuneLunarDate = tvFortuneLunarDate;
    this.tvFortuneTgdzDay = tvFortuneTgdzDay;
    this.tvFortuneTgdzMonth = tvFortuneTgdzMonth;
    this.tvFortuneTgdzYear = tvFortuneTgdzYear;
    this.tvFortuneWeek = tvFortuneWeek;
    this.tvJi = tvJi;
    this.tvTitle = tvTitle;
    this.tvYellowHolidayDate = tvYellowHolidayDate;
    this.tvYellowHolidayFlag = tvYellowHolidayFlag;
    this.tvYellowHolidayTitle = tvYellowHolidayTitle;
    this.tvYellowPlainJi = tvYellowPlainJi;
    this.tvYellowPlainYi = tvYellowPlainYi;
    this.tvYi = tvYi;
  }

  /**
   * Returns the LinearLayout that inflate created or that was passed to bind, the view to hand to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYellowCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYellowCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the root is added at most once, while a non-null parent still
    // shapes its layout params; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_yellow_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, not only one produced by inflate; the view passed
   * in becomes the root that getRoot returns.
   */
  @NonNull
  public static ActivityYellowCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being searched, so after a break it names the first missing
    // view. For example, if cell_blessing through cell_wealth all resolve but iv_fortune_last_day
    // does not, the ten nested cell bindings made so far are dropped and the exception reports
    // iv_fortune_last_day.
    missingId: {
      id = R.id.cell_blessing;
      View cellBlessing = ViewBindings.findChildViewById(rootView, id);
      if (cellBlessing == null) {
        break missingId;
      }
      // The found cell view becomes the root of the nested binding, which resolves the cell's own
      // inner views relative to it; this runs right after each lookup, so a cell is bound before
      // the next top-level id is tried.
      ItemYellowInfoCellBinding binding_cellBlessing = ItemYellowInfoCellBinding.bind(cellBlessing);

      id = R.id.cell_chosha;
      View cellChosha = ViewBindings.findChildViewById(rootView, id);
      if (cellChosha == null) {
        break missingId;
      }
      // Wide cells bind the same way through ItemYellowInfoCellWideBinding; the class used must
      // match the sub-layout included under cell_chosha.
      ItemYellowInfoCellWideBinding binding_cellChosha = ItemYellowInfoCellWideBinding.bind(cellChosha);

      id = R.id.cell_constellation;
      View cellConstellation = ViewBindings.findChildViewById(rootView, id);
      if (cellConstellation == null) {
        break missingId;
      }
      ItemYellowInfoCellWideBinding binding_cellConstellation = ItemYellowInfoCellWideBinding.bind(cellConstellation);

      id = R.id.cell_fetal;
      View cellFetal = ViewBindings.findChildViewById(rootView, id);
      if (cellFetal == null) {
        break missingId;
      }
      ItemYellowInfoCellWideBinding binding_cellFetal = ItemYellowInfoCellWideBinding.bind(cellFetal);

      id = R.id.cell_five;
      View cellFive = ViewBindings.findChildViewById(rootView, id);
      if (cellFive == null) {
        break missingId;
      }
      ItemYellowInfoCellWideBinding binding_cellFive = ItemYellowInfoCellWideBinding.bind(cellFive);

      id = R.id.cell_joy;
      View cellJoy = ViewBindings.findChildViewById(rootView, id);
      if (cellJoy == null) {
        break missingId;
      }
      ItemYellowInfoCellBinding binding_cellJoy = ItemYellowInfoCellBinding.bind(cellJoy);

      id = R.id.cell_lucky;
      View cellLucky = ViewBindings.findChildViewById(rootView, id);
      if (cellLucky == null) {
        break missingId;
      }
      ItemYellowInfoCellWideBinding binding_cellLucky = ItemYellowInfoCellWideBinding.bind(cellLucky);

      id = R.id.cell_pezu;
      View cellPezu = ViewBindings.findChildViewById(rootView, id);
      if (cellPezu == null) {
        break missingId;
      }
      ItemYellowInfoCellWideBinding binding_cellPezu = ItemYellowInfoCellWideBinding.bind(cellPezu);

      id = R.id.cell_students;
      View cellStudents = ViewBindings.findChildViewById(rootView, id);
      if (cellStudents == null) {
        break missingId;
      }
      ItemYellowInfoCellBinding binding_cellStudents = ItemYellowInfoCellBinding.bind(cellStudents);

      id = R.id.cell_wealth;
      View cellWealth = ViewBindings.findChildViewById(rootView, id);
      if (cellWealth == null) {
        break missingId;
      }
      ItemYellowInfoCellBinding binding_cellWealth = ItemYellowInfoCellBinding.bind(cellWealth);

      // From here the lookups yield plain views with no nested binding; each declared type
      // (TextView, LinearLayout, Toolbar) is enforced at assignment, so a view of the wrong class
      // throws ClassCastException rather than the missing-view exception.
      id = R.id.iv_fortune_last_day;
      TextView ivFortuneLastDay = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneLastDay == null) {
        break missingId;
      }

      id = R.id.iv_fortune_next_day;
      TextView ivFortuneNextDay = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneNextDay == null) {
        break missingId;
      }

      id = R.id.layout_yellow_holiday_info;
      LinearLayout layoutYellowHolidayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutYellowHolidayInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fortune_lunar_date;
      TextView tvFortuneLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_fortune_tgdz_day;
      TextView tvFortuneTgdzDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTgdzDay == null) {
        break missingId;
      }

      id = R.id.tv_fortune_tgdz_month;
      TextView tvFortuneTgdzMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTgdzMonth == null) {
        break missingId;
      }

      id = R.id.tv_fortune_tgdz_year;
      TextView tvFortuneTgdzYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTgdzYear == null) {
        break missingId;
      }

      id = R.id.tv_fortune_week;
      TextView tvFortuneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWeek == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yellow_holiday_date;
      TextView tvYellowHolidayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowHolidayDate == null) {
        break missingId;
      }

      id = R.id.tv_yellow_holiday_flag;
      TextView tvYellowHolidayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowHolidayFlag == null) {
        break missingId;
      }

      id = R.id.tv_yellow_holiday_title;
      TextView tvYellowHolidayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowHolidayTitle == null) {
        break missingId;
      }

      id = R.id.tv_yellow_plain_ji;
      TextView tvYellowPlainJi = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowPlainJi == null) {
        break missingId;
      }

      id = R.id.tv_yellow_plain_yi;
      TextView tvYellowPlainYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowPlainYi == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; arguments must follow the
      // constructor's order exactly, since many neighbours share a type and a swap would still
      // compile yet wire the wrong views.
      return new ActivityYellowCalendarBinding((LinearLayout) rootView, binding_cellBlessing,
          binding_cellChosha, binding_cellConstellation, binding_cellFetal, binding_cellFive,
          binding_cellJoy, binding_cellLucky, binding_cellPezu, binding_cellStudents,
          binding_cellWealth, ivFortuneLastDay, ivFortuneNextDay, layoutYellowHolidayInfo, toolbar,
          tvFortuneLunarDate, tvFortuneTgdzDay, tvFortuneTgdzMonth, tvFortuneTgdzYear,
          tvFortuneWeek, tvJi, tvTitle, tvYellowHolidayDate, tvYellowHolidayFlag,
          tvYellowHolidayTitle, tvYellowPlainJi, tvYellowPlainYi, tvYi);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so when tv_yi is the first absent view the message ends with
    // id/tv_yi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

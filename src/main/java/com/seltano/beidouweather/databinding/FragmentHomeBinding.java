/*
 * Gives typed, non-null access to the views of the fragment_home layout. A caller either inflates
 * the layout through one of the inflate methods or hands an already inflated tree to bind. Both
 * routes end in bind, which looks up each required view by id below the root and passes them all
 * to the private constructor. The resulting object holds only final references that are set once.
 * If any required id is absent, bind throws instead of returning a partly filled binding, so no
 * field is null in a constructed instance.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.view.horizonview.PrecForecastView;
import com.seltano.beidouweather.view.horizonview.PrecIndexHorizontalScrollView;
import com.seltano.mvplibrary.view.MarqueeTextView;
import com.seltano.mvplibrary.view.RoundProgressBar;
import com.seltano.mvplibrary.view.WhiteWindmills;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The class is
 * final, is built only through bind, and has no mutable state.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is kept private and typed as RelativeLayout
   * because bind casts the root it receives to that class, and only after all child lookups have
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by its layout id. Being final
   * and assigned only in the constructor, a field keeps pointing at the same view for the life of
   * this object, so a layout inflated again needs a new binding.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnWallpaper;

  @NonNull
  public final Button button;

  @NonNull
  public final Spinner channel;

  /**
   * Declared with the app's own PrecIndexHorizontalScrollView type, so the view behind this id in
   * the layout must be of that class or a subclass. Otherwise the generic lookup in bind fails
   * with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final PrecIndexHorizontalScrollView hsv;

  @NonNull
  public final ImageView ivTodayIcon;

  @NonNull
  public final ImageView ivTomIcon;

  @NonNull
  public final ImageView ivVoiceBroadcast;

  @NonNull
  public final LinearLayout laySlideArea;

  /**
   * Several LinearLayout fields of the same type sit next to each other here. Their position in
   * bind's constructor call is what links each one to its id, so their order there matters.
   */
  @NonNull
  public final LinearLayout layoutAd1;

  @NonNull
  public final LinearLayout layoutAd2;

  @NonNull
  public final LinearLayout layoutAd3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFlowAd;

  @NonNull
  public final PrecForecastView precGraph;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout element carrying this id must be
   * that class or a subclass for bind's typed lookup to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlPrec;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final RelativeLayout rlTomorrow;

  /**
   * This is not the binding's root. It is a separate RelativeLayout found by its own id among the
   * descendants, unlike rootView, which is the tree itself.
   */
  @NonNull
  public final RelativeLayout rootViewAd;

  @NonNull
  public final RoundProgressBar rpbAqi;

  @NonNull
  public final RecyclerView rv;

  /**
   * The RecyclerView fields are plain references. Nothing in this class sets an adapter or a
   * layout manager on them, so callers must supply both before the lists show items.
   */
  @NonNull
  public final RecyclerView rvHourly;

  @NonNull
  public final RecyclerView rvLifestyle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the androidx.appcompat Toolbar, not the framework android.widget.Toolbar, so the
   * layout must declare the AppCompat class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAirInfo;

  @NonNull
  public final TextView tvBroadcastState;

  @NonNull
  public final TextView tvCalaer;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoreAir;

  @NonNull
  public final TextView tvMoreDaily;

  @NonNull
  public final TextView tvMoreLifestyle;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPrecMore;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvTempHeight;

  @NonNull
  public final TextView tvTempLow;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayTemperature;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTomTemperature;

  @NonNull
  public final TextView tvTomWeather;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Unlike the neighbouring text fields, which are plain TextView, this one is typed as the
   * MarqueeTextView from mvplibrary. Changing the layout element to a plain TextView would make
   * the typed lookup in bind throw.
   */
  @NonNull
  public final MarqueeTextView tvWarn;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWindDirection1;

  @NonNull
  public final TextView tvWindDirection2;

  @NonNull
  public final TextView tvWindPower1;

  @NonNull
  public final TextView tvWindPower2;

  /**
   * The WhiteWindmills fields come from mvplibrary and are looked up last in bind. A missing one
   * is therefore reported only when every earlier id was found.
   */
  @NonNull
  public final WhiteWindmills wwBig1;

  @NonNull
  public final WhiteWindmills wwBig2;

  @NonNull
  public final WhiteWindmills wwSmall1;

  @NonNull
  public final WhiteWindmills wwSmall2;

  /**
   * Private so that only bind can build an instance, which means every argument has been checked
   * for null first. The parameter order must match the argument order in bind's final call. Many
   * neighbouring parameters share a type, so a swap would still compile but wire the wrong view to
   * a field.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull Button btnBackHome, @NonNull Button btnWallpaper, @NonNull Button button,
      @NonNull Spinner channel, @NonNull PrecIndexHorizontalScrollView hsv,
      @NonNull ImageView ivTodayIcon, @NonNull ImageView ivTomIcon,
      @NonNull ImageView ivVoiceBroadcast, @NonNull LinearLayout laySlideArea,
      @NonNull LinearLayout layoutAd1, @NonNull LinearLayout layoutAd2,
      @NonNull LinearLayout layoutAd3, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFlowAd, @NonNull PrecForecastView precGraph,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlPrec,
      @NonNull RelativeLayout rlToday, @NonNull RelativeLayout rlTomorrow,
      @NonNull RelativeLayout rootViewAd, @NonNull RoundProgressBar rpbAqi, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvHourly, @NonNull RecyclerView rvLifestyle,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView tvAirInfo,
      @NonNull TextView tvBroadcastState, @NonNull TextView tvCalaer, @NonNull TextView tvCity,
      @NonNull TextView tvCo, @NonNull TextView tvInfo, @NonNull TextView tvMoreAir,
      @NonNull TextView tvMoreDaily, @NonNull TextView tvMoreLifestyle, @NonNull TextView tvNo2,
      @NonNull TextView tvO3, @NonNull TextView tvOldTime, @NonNull TextView tvPm10,
      @NonNull TextView tvPm25, @NonNull TextView tvPrecMore, @NonNull TextView tvPrecipitation,
      @NonNull TextView tvSo2, @NonNull TextView tvTempHeight, @NonNull TextView tvTempLow,
      @NonNull TextView tvTemperature, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull TextView tvTodayTemperature, @NonNull TextView tvTodayWeather,
      @NonNull TextView tvTomTemperature, @NonNull TextView tvTomWeather,
      @NonNull TextView tvTomorrow, @NonNull MarqueeTextView tvWarn, @NonNull TextView tvWeek,
      @NonNull TextView tvWindDirection1, @NonNull TextView tvWindDirection2,
      @NonNull TextView tvWindPower1, @NonNull TextView tvWindPower2,
      @NonNull WhiteWindmills wwBig1, @NonNull WhiteWindmills wwBig2,
      @NonNull WhiteWindmills wwSmall1, @NonNull WhiteWindmills wwSmall2) {
    // Only assigns fields and touches no view. Listeners, text and adapters are set by whoever
    // uses the binding afterwards.
    this.rootView = rootView;
    this.bg = bg;
    this.btnBackHome = btnBackHome;
    this.btnWallpaper = btnWallpaper;
    this.button = button;
    this.channel = channel;
    this.hsv = hsv;
    this.ivTodayIcon = ivTodayIcon;
    this.ivTomIcon = ivTomIcon;
    this.ivVoiceBroadcast = ivVoiceBroadcast;
    this.laySlideArea = laySlideArea;
    this.layoutAd1 = layoutAd1;
    this.layoutAd2 = layoutAd2;
    this.layoutAd3 = layoutAd3;
    this.llBottom = llBottom;
    this.llFlowAd = llFlowAd;
    this.precGraph = precGraph;
    this.refresh = refresh;
    this.rlPrec = rlPrec;
    this.rlToday = rlToday;
    this.rlTomorrow = rlTomorrow;
    this.rootViewAd = rootViewAd;
    this.rpbAqi = rpbAqi;
    this.rv = rv;
    this.rvHourly = rvHourly;
    this.rvLifestyle = rvLifestyle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAirInfo = tvAirInfo;
    this.tvBroadcastState = tvBroadcastState;
    this.tvCalaer = tvCalaer;
    this.tvCity = tvCity;
    this.tvCo = tvCo;
    this.tvInfo = tvInfo;
    this.tvMoreAir = tvMoreAir;
    this.tvMoreDaily = tvMoreDaily;
    this.tvMoreLifestyle = tvMoreLifestyle;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvOldTime = tvOldTime;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvPrecMore = tvPrecMore;
    this.tvPrecipitation = tvPrecipitation;
    this.tvSo2 = tvSo2;
    this.tvTempHeight = tvTempHeight;
    this.tvTempLow = tvTempLow;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTomTemperature = tvTomTemperature;
    this.tvTomWeather = tvTomWeather;
    this.tvTomorrow = tvTomorrow;
    this.tvWarn = tvWarn;
    this.tvWeek = tvWeek;
    this.tvWindDirection1 = tvWindDirection1;
    this.tvWindDirection2 = tvWindDirection2;
    this.tvWindPower1 = tvWindPower1;
    this.tvWindPower2 = tvWindPower2;
    this.wwBig1 = wwBig1;
    this.wwBig2 = wwBig2;
    this.wwSmall1 = wwSmall1;
    this.wwSmall2 = wwSmall2;
  }

  /**
   * Returns the same root that bind received. The return type narrows ViewBinding's View to
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: it passes null and false. The inflated root then gets no
   * layout params from a parent, its own layout attributes are not applied, and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and optionally attaches it. Precondition: when attachToParent is true,
   * parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so that the returned view is
    // the layout root itself rather than parent. A non-null parent still lets the inflater build
    // layout params from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflation keeps bind pointed at the layout root. For example, with a
    // FrameLayout parent and attachToParent true, the root is added as the parent's last child,
    // and bind still searches only the fragment_home tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the same missing-view checks apply whichever entry
    // point is used.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a RelativeLayout with
   * every required id below it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block gives all failures a single exit. A break skips construction and falls
    // through to the error code after the block, while success returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that failed. Each lookup searches the views below rootView.
      id = R.id.bg;
      // findChildViewById is generic, so the cast to ImageView is implied by the assignment. A
      // view of another class under this id throws ClassCastException here, not the missing-view
      // error.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // Checks run in field order, and only the first failure is reported. For example, with both
      // btn_back_home and tv_city absent, the error names btn_back_home because its check comes
      // first.
      id = R.id.btn_back_home;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper;
      Button btnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaper == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.channel;
      Spinner channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.hsv;
      PrecIndexHorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_today_icon;
      ImageView ivTodayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayIcon == null) {
        break missingId;
      }

      id = R.id.iv_tom_icon;
      ImageView ivTomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTomIcon == null) {
        break missingId;
      }

      id = R.id.iv_voice_broadcast;
      ImageView ivVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBroadcast == null) {
        break missingId;
      }

      id = R.id.lay_slide_area;
      LinearLayout laySlideArea = ViewBindings.findChildViewById(rootView, id);
      if (laySlideArea == null) {
        break missingId;
      }

      id = R.id.layout_ad_1;
      LinearLayout layoutAd1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd1 == null) {
        break missingId;
      }

      id = R.id.layout_ad_2;
      LinearLayout layoutAd2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd2 == null) {
        break missingId;
      }

      id = R.id.layout_ad_3;
      LinearLayout layoutAd3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_flow_ad;
      LinearLayout llFlowAd = ViewBindings.findChildViewById(rootView, id);
      if (llFlowAd == null) {
        break missingId;
      }

      id = R.id.prec_graph;
      PrecForecastView precGraph = ViewBindings.findChildViewById(rootView, id);
      if (precGraph == null) {
        break missingId;
      }

      // Same pattern as above: a null result leaves id at this value and exits the block.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_prec;
      RelativeLayout rlPrec = ViewBindings.findChildViewById(rootView, id);
      if (rlPrec == null) {
        break missingId;
      }

      id = R.id.rl_today;
      RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
      if (rlToday == null) {
        break missingId;
      }

      id = R.id.rl_tomorrow;
      RelativeLayout rlTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rlTomorrow == null) {
        break missingId;
      }

      id = R.id.root_view_ad;
      RelativeLayout rootViewAd = ViewBindings.findChildViewById(rootView, id);
      if (rootViewAd == null) {
        break missingId;
      }

      id = R.id.rpb_aqi;
      RoundProgressBar rpbAqi = ViewBindings.findChildViewById(rootView, id);
      if (rpbAqi == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_hourly;
      RecyclerView rvHourly = ViewBindings.findChildViewById(rootView, id);
      if (rvHourly == null) {
        break missingId;
      }

      id = R.id.rv_lifestyle;
      RecyclerView rvLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (rvLifestyle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_air_info;
      TextView tvAirInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAirInfo == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_state;
      TextView tvBroadcastState = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastState == null) {
        break missingId;
      }

      id = R.id.tv_calaer;
      TextView tvCalaer = ViewBindings.findChildViewById(rootView, id);
      if (tvCalaer == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_air;
      TextView tvMoreAir = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAir == null) {
        break missingId;
      }

      id = R.id.tv_more_daily;
      TextView tvMoreDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDaily == null) {
        break missingId;
      }

      id = R.id.tv_more_lifestyle;
      TextView tvMoreLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLifestyle == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_old_time;
      TextView tvOldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTime == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_prec_more;
      TextView tvPrecMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecMore == null) {
        break missingId;
      }

      id = R.id.tv_precipitation;
      TextView tvPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipitation == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_temp_height;
      TextView tvTempHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTempHeight == null) {
        break missingId;
      }

      id = R.id.tv_temp_low;
      TextView tvTempLow = ViewBindings.findChildViewById(rootView, id);
      if (tvTempLow == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_temperature;
      TextView tvTodayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_tom_temperature;
      TextView tvTomTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTomTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tom_weather;
      TextView tvTomWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // Requires a MarqueeTextView or a subclass under this id. A plain TextView here would pass
      // the null check but fail the implied cast.
      id = R.id.tv_warn;
      MarqueeTextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wind_direction1;
      TextView tvWindDirection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection1 == null) {
        break missingId;
      }

      id = R.id.tv_wind_direction2;
      TextView tvWindDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection2 == null) {
        break missingId;
      }

      id = R.id.tv_wind_power1;
      TextView tvWindPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPower1 == null) {
        break missingId;
      }

      id = R.id.tv_wind_power2;
      TextView tvWindPower2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPower2 == null) {
        break missingId;
      }

      id = R.id.ww_big1;
      WhiteWindmills wwBig1 = ViewBindings.findChildViewById(rootView, id);
      if (wwBig1 == null) {
        break missingId;
      }

      id = R.id.ww_big2;
      WhiteWindmills wwBig2 = ViewBindings.findChildViewById(rootView, id);
      if (wwBig2 == null) {
        break missingId;
      }

      id = R.id.ww_small1;
      WhiteWindmills wwSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (wwSmall1 == null) {
        break missingId;
      }

      // Last required lookup. Only after it succeeds does control reach the constructor call
      // below.
      id = R.id.ww_small2;
      WhiteWindmills wwSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (wwSmall2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to RelativeLayout
      // happens here, after the child checks, so a tree whose root is some other ViewGroup fails
      // with ClassCastException only once all ids were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, bg, btnBackHome, btnWallpaper,
          button, channel, hsv, ivTodayIcon, ivTomIcon, ivVoiceBroadcast, laySlideArea, layoutAd1,
          layoutAd2, layoutAd3, llBottom, llFlowAd, precGraph, refresh, rlPrec, rlToday,
          rlTomorrow, rootViewAd, rpbAqi, rv, rvHourly, rvLifestyle, scrollView, toolbar,
          tvAirInfo, tvBroadcastState, tvCalaer, tvCity, tvCo, tvInfo, tvMoreAir, tvMoreDaily,
          tvMoreLifestyle, tvNo2, tvO3, tvOldTime, tvPm10, tvPm25, tvPrecMore, tvPrecipitation,
          tvSo2, tvTempHeight, tvTempLow, tvTemperature, tvTitle, tvToday, tvTodayTemperature,
          tvTodayWeather, tvTomTemperature, tvTomWeather, tvTomorrow, tvWarn, tvWeek,
          tvWindDirection1, tvWindDirection2, tvWindPower1, tvWindPower2, wwBig1, wwBig2, wwSmall1,
          wwSmall2);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view, such as an id/tv_city entry when that lookup failed. Because id was set just
    // before the failing lookup, it names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException carrying the resource name. No binding is
    // created, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

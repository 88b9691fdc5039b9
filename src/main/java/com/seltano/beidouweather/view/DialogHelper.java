/*
 * Builds two dialogs from the app's cached weather data. One is an exit prompt with current
 * conditions and an optional banner ad. The other is a daily forecast card whose background
 * picture is fetched over the network. Each builder creates a Dialog with the base_dialog style,
 * fills its views, wires the click handlers and returns the dialog without showing it, so the
 * caller must call show(). The exit dialog reads cached JSON through RedisCache, and the daily
 * card reads its image address and writes its opt-out flag through SPUtils.
 */
package com.seltano.beidouweather.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.api.ApiService;
import com.seltano.beidouweather.bean.DailyResponse;
import com.seltano.beidouweather.bean.NowResponse;
import com.seltano.beidouweather.databinding.DialogEverydayTipBinding;
import com.seltano.beidouweather.ttad.AdCenterManager;
import com.seltano.beidouweather.ttad.TTConstants;
import com.seltano.beidouweather.utils.RedisCache;
import com.seltano.beidouweather.utils.SPUtils;
import com.seltano.beidouweather.utils.UMengConfigUtil;
import com.seltano.beidouweather.utils.WeatherUtil;
import com.seltano.mvplibrary.newnet.NetworkApi;
import com.seltano.mvplibrary.newnet.observer.BaseObserver;
import com.windmill.sdk.models.AdInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

public class DialogHelper {

    private static final String TAG = "DialogHelper";

    private static Context mContext;


    /**
     * 退出应用对话框，显示当前天气和 banner 广告
     * @param context
     * @param listener
     * @return
     */
    public static Dialog showExitAppDialog(Context context, DialogBtnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.base_dialog);
        dialog.setContentView(R.layout.dialog_exit_app);

        ImageView btnClose = dialog.findViewById(R.id.btn_close);
        ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
        TextView tv_location = dialog.findViewById(R.id.tv_location);
        TextView tv_weather = dialog.findViewById(R.id.tv_weather);

        LinearLayout mExitAdView = dialog.findViewById(R.id.exit_ad_view);
        //加载banner广告
        if (UMengConfigUtil.isUmShowAd()) {
            // The context is cast to Activity, so when ads are enabled the caller must pass an
            // Activity or a ClassCastException is thrown.
            AdCenterManager.getInstance().loadTTadnBannerAd((Activity) context, mExitAdView, TTConstants.ADN_BANNER_EXIT_DIALOG_AD, 300, 150);
        }
        //天气信息
        String liveString = RedisCache.getString("sp_now_weather_response");
        String location = RedisCache.getString("sp_location");
        // With no cached response, the icon and text keep their layout defaults, and the location
        // stays blank too, since it is only set together with the weather.
        if (!TextUtils.isEmpty(liveString)) {
            NowResponse now = JSON.parseObject(liveString, NowResponse.class);
            if(now.getNow()!=null){
                // The icon code is stored as a string, and a non-numeric value makes parseInt
                // throw before the dialog is returned.
                WeatherUtil.changeIcon(iv_icon, Integer.parseInt(now.getNow().getIcon()));
                tv_location.setText(location);
                tv_weather.setText(now.getNow().getTemp() + "° " + now.getNow().getText());
            }
        }


        //这句用来控制，点击空白处，是否消失掉对话框。
        dialog.setCanceledOnTouchOutside(false);

        // Both action buttons dismiss first and then notify the listener, so the listener must be
        // non-null. The close icon only dismisses and tells the listener nothing.
        dialog.findViewById(R.id.btn_right).setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickRightBtn();
        });
        dialog.findViewById(R.id.btn_left).setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickLeftBtn();
        });
        btnClose.setOnClickListener(v->{
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 每日天气弹窗：当天的星期、天气、温度范围、温差和降水，背景为启动页保存的必应每日图片
     * @param context
     * @param day 当天的预报
     * @return
     */
    public static Dialog showEverydayTipDialog(Context context, DailyResponse.DailyBean day) {
        final Dialog dialog = new Dialog(context, R.style.base_dialog);
        DialogEverydayTipBinding binding = DialogEverydayTipBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        try {
            // fxDate is expected as yyyy-MM-dd. If it fails to parse, the trace is printed, tvWeek
            // keeps its layout text, and the rest of the card is still filled. The CHINA locale
            // makes EEEE give the full Chinese weekday name.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day.getFxDate());
            binding.tvWeek.setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        WeatherUtil.changeIcon(binding.ivWeatherState, Integer.parseInt(day.getIconDay()));
        binding.tvWeatherState.setText(day.getTextDay());
        binding.tvTemperature.setText(day.getTempMin() + "~" + day.getTempMax() + "℃");
        // Example: tempMin "22" and tempMax "30" show "22~30℃" and a difference of 8. Both must be
        // integer strings or parseInt throws.
        binding.tvTempDifference.setText("温差" + (Integer.parseInt(day.getTempMax()) - Integer.parseInt(day.getTempMin())) + "℃");
        binding.tvPrecipitation.setText("降水" + day.getPrecip() + "mm");

        // An empty stored address skips the request and leaves the layout's placeholder
        // background.
        String img = SPUtils.getString("everydayTipImg", "", context);
        if (!TextUtils.isEmpty(img)) {
            // HttpUrl.get throws IllegalArgumentException for a string that is not an http or
            // https URL.
            loadBiYingImage(binding.ivDialogBg, HttpUrl.get(img));
        }

        // 勾选“不再弹出”即关闭设置里的每日天气弹窗
        binding.cbNoPopUp.setOnCheckedChangeListener((view, isChecked) ->
                SPUtils.putBoolean("everydayPopBoolean", !isChecked, context));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 按图片地址的路径和参数向必应的地址请求图片；失败时保留占位图
     */
    @SuppressLint("CheckResult")
    private static void loadBiYingImage(ImageView imageView, HttpUrl url) {
        // Only the encoded path and query of the stored address are kept and sent to the BIYING
        // service, so the stored host is ignored. For example, path /th with query id=abc becomes
        // "/th?id=abc".
        NetworkApi.createService(ApiService.class, NetworkApi.BIYING)
                .biyingImage(url.encodedPath() + "?" + url.encodedQuery())
                .compose(NetworkApi.applySchedulers(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        // decodeStream returns null for undecodable data, in which case the
                        // current image is kept. Failures are likewise ignored.
                        Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                }));
    }






    /**
     * Implemented by callers of showExitAppDialog, and each method runs after the dialog has been
     * dismissed.
     */
    public static interface DialogBtnClickListener {
        void clickLeftBtn();

        void clickRightBtn();

    }

    /**
     * Callbacks for a rewarded-ad flow, which nothing in this class invokes.
     */
    public interface OnWatchAdListener {
        //看广告
        void onWatchAd();

        //跳过广告
        void onJump();

        //广告奖励
        void onReward();

        //广告双倍奖励
        void onRewardDouble();
    }

    /**
     * Variant that passes the reward's AdInfo and a failure message; this class does not invoke it
     * either.
     */
    public interface OnSigMobWatchAdListener {
        //跳过广告
        void onJump();

        //广告奖励
        void onReward(AdInfo adInfo);

        void onFail(String msg);
    }



}

/*
 * Holds the views of the daily weather tip dialog: a no-pop-up checkbox, a close icon, a shaped
 * background image, and the weather state, temperature, temperature difference, precipitation and
 * weekday texts. Callers get an instance from either inflate overload or from bind on an existing
 * root. bind looks up the nine children in order and stops at the first one that is missing. The
 * private constructor is reached only when all of them are found, so the public fields are never
 * null. getRoot exposes the RelativeLayout root that bind was given.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 每日天气提示弹窗ViewBinding类
 * <p>
 * 该类用于管理每日天气提示对话框的视图组件，包括天气状态、温度、温差、降水和星期等信息显示。
 */
public final class DialogEverydayTipBinding implements ViewBinding {
    /** 根布局容器 */
    @NonNull
    private final RelativeLayout rootView;
    
    /** 不再弹出复选框 */
    @NonNull
    public final MaterialCheckBox cbNoPopUp;
    
    /** 关闭图标 */
    @NonNull
    public final ImageView ivClose;
    
    /** 对话框背景图片 */
    @NonNull
    public final ShapeableImageView ivDialogBg;
    
    /** 天气状态图标 */
    @NonNull
    public final ImageView ivWeatherState;
    
    /** 降水文本 */
    @NonNull
    public final TextView tvPrecipitation;
    
    /** 温差文本 */
    @NonNull
    public final TextView tvTempDifference;
    
    /** 温度文本 */
    @NonNull
    public final TextView tvTemperature;
    
    /** 天气状态文本 */
    @NonNull
    public final TextView tvWeatherState;
    
    /** 星期文本 */
    @NonNull
    public final TextView tvWeek;

    private DialogEverydayTipBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCheckBox cbNoPopUp,
            @NonNull ImageView ivClose, @NonNull ShapeableImageView ivDialogBg,
            @NonNull ImageView ivWeatherState, @NonNull TextView tvPrecipitation,
            @NonNull TextView tvTempDifference, @NonNull TextView tvTemperature,
            @NonNull TextView tvWeatherState, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.cbNoPopUp = cbNoPopUp;
        this.ivClose = ivClose;
        this.ivDialogBg = ivDialogBg;
        this.ivWeatherState = ivWeatherState;
        this.tvPrecipitation = tvPrecipitation;
        this.tvTempDifference = tvTempDifference;
        this.tvTemperature = tvTemperature;
        this.tvWeatherState = tvWeatherState;
        this.tvWeek = tvWeek;
    }

    /**
     * Returns the root held since construction. Callers use it wherever the whole dialog layout is
     * needed, while the public fields reach individual children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 创建DialogEverydayTipBinding实例的静态方法
     * <p>
     * 通过LayoutInflater和父容器创建Binding实例并绑定视图
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @param parent 父容器视图组，可以为null
     * @param attachToParent 是否将填充的视图添加到父容器中
     * @return 返回配置好的DialogEverydayTipBinding实例
     */
    @NonNull
    public static DialogEverydayTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so that it can create matching layout
        // parameters. Attaching is always deferred because false is passed here.
        View root = inflater.inflate(R.layout.dialog_everyday_tip, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly. A null
        // parent with true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 创建DialogEverydayTipBinding实例的静态方法
     * <p>
     * 通过LayoutInflater创建Binding实例并绑定视图（不指定父容器）
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @return 返回配置好的DialogEverydayTipBinding实例
     */
    @NonNull
    public static DialogEverydayTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attach, so the root's layout width and height are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }

    /**
     * 绑定视图的方法
     * <p>
     * 将已存在的 View 实例绑定到 DialogEverydayTipBinding 上
     *
     * @param rootView 根视图
     * @return 返回配置好的DialogEverydayTipBinding实例
     * @throws NullPointerException 如果找不到必需的视图资源时抛出空指针异常
     */
    @NonNull
    public static DialogEverydayTipBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出代码块，并报告其资源ID
        int id;
        // The order of the nine lookups decides which id is reported when several are missing. If
        // both tv_temperature and tv_week are absent, the first six succeed, the break happens at
        // tv_temperature, and id keeps that value.
        missingId: {
            id = R.id.cb_no_pop_up;
            // findChildViewById has a generic return type, so assigning to a MaterialCheckBox
            // local inserts a cast. A view with this id but a different class throws
            // ClassCastException rather than reaching the null check.
            MaterialCheckBox cbNoPopUp = ViewBindings.findChildViewById(rootView, id);
            if (cbNoPopUp == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_dialog_bg;
            ShapeableImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogBg == null) {
                break missingId;
            }

            id = R.id.iv_weather_state;
            ImageView ivWeatherState = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherState == null) {
                break missingId;
            }

            id = R.id.tv_precipitation;
            TextView tvPrecipitation = ViewBindings.findChildViewById(rootView, id);
            if (tvPrecipitation == null) {
                break missingId;
            }

            id = R.id.tv_temp_difference;
            TextView tvTempDifference = ViewBindings.findChildViewById(rootView, id);
            if (tvTempDifference == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_weather_state;
            TextView tvWeatherState = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherState == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // Every lookup succeeded, so the cast to RelativeLayout is the last check. A root of
            // another class throws ClassCastException here.
            return new DialogEverydayTipBinding((RelativeLayout) rootView, cbNoPopUp, ivClose, ivDialogBg,
                    ivWeatherState, tvPrecipitation, tvTempDifference, tvTemperature, tvWeatherState,
                    tvWeek);
        }
        // Runs only after a break. The resource name makes the message readable, for example
        // ending in :id/tv_week when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

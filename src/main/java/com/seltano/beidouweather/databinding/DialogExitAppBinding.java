/*
 * Wraps the views of the exit-app dialog: close, left and right buttons, an ad container, an icon,
 * and a weather row with location and weather texts. Both inflate overloads call bind, which
 * checks the eight children in a set order before building the object through the private
 * constructor. An instance therefore never exists with a missing view. getRoot returns the
 * LinearLayout root bound at creation.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;

/**
 * 退出应用弹窗ViewBinding类
 * <p>
 * 该类用于管理退出应用对话框的视图组件
 */
public final class DialogExitAppBinding implements ViewBinding {
    /** 根布局容器 */
    @NonNull
    private final LinearLayout rootView;
    
    /** 关闭按钮 */
    @NonNull
    public final ImageView btnClose;
    
    /** 左侧按钮 */
    @NonNull
    public final Button btnLeft;
    
    /** 右侧按钮 */
    @NonNull
    public final Button btnRight;
    
    /** 退出广告视图容器 */
    @NonNull
    public final LinearLayout exitAdView;
    
    /** 图标图片 */
    @NonNull
    public final ImageView ivIcon;
    
    /** 天气信息布局 */
    @NonNull
    public final LinearLayout llWeather;
    
    /** 位置文本 */
    @NonNull
    public final TextView tvLocation;
    
    /** 天气状态文本 */
    @NonNull
    public final TextView tvWeather;

    /**
     * Private and called only from bind, after every argument has been found non-null.
     */
    private DialogExitAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
            @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull LinearLayout exitAdView,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llWeather, @NonNull TextView tvLocation,
            @NonNull TextView tvWeather) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.exitAdView = exitAdView;
        this.ivIcon = ivIcon;
        this.llWeather = llWeather;
        this.tvLocation = tvLocation;
        this.tvWeather = tvWeather;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 创建DialogExitAppBinding实例的静态方法
     * <p>
     * 通过LayoutInflater和父容器创建Binding实例并绑定视图
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @param parent 父容器视图组，可以为null
     * @param attachToParent 是否将填充的视图添加到父容器中
     * @return 返回配置好的DialogExitAppBinding实例
     */
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while still supplying the parent lets the inflater build layout
        // parameters from the parent without adding the view. The view is added in the next step
        // only if requested.
        View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
        // With true, the parent has to be non-null, since addView is called on it. Otherwise a
        // NullPointerException is thrown before any binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookup happens after the optional attach, so a failure here leaves the root
        // already inside the parent.
        return bind(root);
    }

    /**
     * 创建DialogExitAppBinding实例的静态方法
     * <p>
     * 通过LayoutInflater创建Binding实例并绑定视图（不指定父容器）
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @return 返回配置好的DialogExitAppBinding实例
     */
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 绑定视图的方法
     * <p>
     * 将已存在的 View 实例绑定到 DialogExitAppBinding 上
     *
     * @param rootView 根视图
     * @return 返回配置好的DialogExitAppBinding实例
     * @throws NullPointerException 如果找不到必需的视图资源时抛出空指针异常
     */
    @NonNull
    public static DialogExitAppBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出代码块，并报告其资源ID
        int id;
        // id is reassigned before each lookup, so a break leaves it equal to the first missing
        // view. For example, if exit_ad_view is absent, btn_close, btn_left and btn_right were
        // found, and id holds R.id.exit_ad_view when control reaches the message code.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_left;
            Button btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            Button btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.exit_ad_view;
            LinearLayout exitAdView = ViewBindings.findChildViewById(rootView, id);
            if (exitAdView == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_weather;
            LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
            if (llWeather == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            // Reached only after all eight lookups. The root must itself be a LinearLayout or the
            // cast throws ClassCastException.
            return new DialogExitAppBinding((LinearLayout) rootView, btnClose, btnLeft, btnRight,
                    exitAdView, ivIcon, llWeather, tvLocation, tvWeather);
        }
        // getResourceName gives a package:id/entry name, so the error names the view, for example
        // …:id/tv_location, rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

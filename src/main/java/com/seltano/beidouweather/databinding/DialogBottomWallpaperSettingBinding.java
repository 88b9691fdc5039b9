/*
 * Gives typed handles to the views of the wallpaper-setting bottom layout, which offers default,
 * daily and uploaded wallpaper choices. Both inflate overloads end in bind. bind finds the six
 * child views in a fixed order and only then calls the private constructor, so an instance exists
 * only when every public field holds a found view. getRoot returns the same LinearLayout that bind
 * received. All fields are final, so nothing changes after construction.
 */
package com.seltano.beidouweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltano.beidouweather.R;

/**
 * 壁纸设置弹窗ViewBinding类
 * <p>
 * 该类用于管理壁纸设置底部弹窗的视图组件，包括默认壁纸、每日壁纸和上传壁纸三种设置选项。
 * 每个选项都包含对应的图标和布局容器。
 */
public final class DialogBottomWallpaperSettingBinding implements ViewBinding {
    /** 根布局容器 */
    @NonNull
    private final LinearLayout rootView;
    
    /** 默认壁纸选项图标 */
    @NonNull
    public final ImageView ivDefaultWallpaper;
    
    /** 每日壁纸选项图标 */
    @NonNull
    public final ImageView ivEverydayWallpaper;
    
    /** 上传壁纸选项图标 */
    @NonNull
    public final ImageView ivUploadWallpaper;
    
    /** 默认壁纸选项布局容器 */
    @NonNull
    public final LinearLayout layDefaultWallpaper;
    
    /** 每日壁纸选项布局容器 */
    @NonNull
    public final LinearLayout layEverydayWallpaper;
    
    /** 上传壁纸选项布局容器 */
    @NonNull
    public final LinearLayout layUploadWallpaper;

    private DialogBottomWallpaperSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDefaultWallpaper, @NonNull ImageView ivEverydayWallpaper,
            @NonNull ImageView ivUploadWallpaper, @NonNull LinearLayout layDefaultWallpaper,
            @NonNull LinearLayout layEverydayWallpaper, @NonNull LinearLayout layUploadWallpaper) {
        this.rootView = rootView;
        this.ivDefaultWallpaper = ivDefaultWallpaper;
        this.ivEverydayWallpaper = ivEverydayWallpaper;
        this.ivUploadWallpaper = ivUploadWallpaper;
        this.layDefaultWallpaper = layDefaultWallpaper;
        this.layEverydayWallpaper = layEverydayWallpaper;
        this.layUploadWallpaper = layUploadWallpaper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 创建DialogBottomWallpaperSettingBinding实例的静态方法
     * <p>
     * 通过LayoutInflater和父容器创建Binding实例并绑定视图
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @param parent 父容器视图组，可以为null
     * @param attachToParent 是否将填充的视图添加到父容器中
     * @return 返回配置好的DialogBottomWallpaperSettingBinding实例
     */
    @NonNull
    public static DialogBottomWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout
        // parameters from the parent while attaching is left to the next step. This keeps the
        // root's layout size attributes even when it is never added.
        View root = inflater.inflate(R.layout.dialog_bottom_wallpaper_setting, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException. A null parent is accepted only with false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child view throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * 创建DialogBottomWallpaperSettingBinding实例的静态方法
     * <p>
     * 通过LayoutInflater创建Binding实例并绑定视图（不指定父容器）
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @return 返回配置好的DialogBottomWallpaperSettingBinding实例
     */
    @NonNull
    public static DialogBottomWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 绑定视图的方法
     * <p>
     * 将已存在的 View 实例绑定到 DialogBottomWallpaperSettingBinding 上
     *
     * @param rootView 根视图
     * @return 返回配置好的DialogBottomWallpaperSettingBinding实例
     * @throws NullPointerException 如果找不到必需的视图资源时抛出空指针异常
     */
    @NonNull
    public static DialogBottomWallpaperSettingBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出代码块，并报告其资源ID
        int id;
        // id is set before each lookup, so after a break it still names the view that failed. For
        // example, if the third lookup returns null, id is R.id.iv_upload_wallpaper and the two
        // views already found are dropped.
        missingId: {
            id = R.id.iv_default_wallpaper;
            ImageView ivDefaultWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (ivDefaultWallpaper == null) {
                break missingId;
            }

            id = R.id.iv_everyday_wallpaper;
            ImageView ivEverydayWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (ivEverydayWallpaper == null) {
                break missingId;
            }

            id = R.id.iv_upload_wallpaper;
            ImageView ivUploadWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadWallpaper == null) {
                break missingId;
            }

            id = R.id.lay_default_wallpaper;
            LinearLayout layDefaultWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (layDefaultWallpaper == null) {
                break missingId;
            }

            id = R.id.lay_everyday_wallpaper;
            LinearLayout layEverydayWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (layEverydayWallpaper == null) {
                break missingId;
            }

            id = R.id.lay_upload_wallpaper;
            LinearLayout layUploadWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (layUploadWallpaper == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires the inflated root to be
            // a LinearLayout and throws ClassCastException otherwise.
            return new DialogBottomWallpaperSettingBinding((LinearLayout) rootView, ivDefaultWallpaper,
                    ivEverydayWallpaper, ivUploadWallpaper, layDefaultWallpaper, layEverydayWallpaper,
                    layUploadWallpaper);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message shows something like …:id/lay_upload_wallpaper instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the title, content, cancel and confirm text views of the general tip dialog. The inflate
 * overloads and bind share one path: inflate loads the layout, then bind finds the children in
 * order and builds the object only when all four exist. getRoot returns the LinearLayout root
 * bound there.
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

/**
 * 通用提示对话框ViewBinding类
 * <p>
 * 该类用于管理通用提示对话框的视图组件，包括取消按钮、内容文本、确认按钮和标题文本。
 */
public final class DialogTipBinding implements ViewBinding {
    /** 根布局容器 */
    @NonNull
    private final LinearLayout rootView;
    
    /** 取消按钮 */
    @NonNull
    public final TextView tvCancel;
    
    /** 内容文本视图 */
    @NonNull
    public final TextView tvContent;
    
    /** 确认按钮 */
    @NonNull
    public final TextView tvSure;
    
    /** 标题文本视图 */
    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by bind, after every view argument has been found non-null.
     */
    private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 创建DialogTipBinding实例的静态方法
     * <p>
     * 通过LayoutInflater和父容器创建Binding实例并绑定视图
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @param parent 父容器视图组，可以为null
     * @param attachToParent 是否将填充的视图添加到父容器中
     * @return 返回配置好的DialogTipBinding实例
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and false, the inflater takes layout parameters from the parent but leaves
        // adding the view to the flag check.
        View root = inflater.inflate(R.layout.dialog_tip, parent, false);
        // True with a null parent throws a NullPointerException from addView, so attaching needs a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 创建DialogTipBinding实例的静态方法
     * <p>
     * 通过LayoutInflater创建Binding实例并绑定视图（不指定父容器）
     *
     * @param inflater 布局填充器，用于加载布局文件
     * @return 返回配置好的DialogTipBinding实例
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 绑定视图的方法
     * <p>
     * 将已存在的 View 实例绑定到 DialogTipBinding 上
     *
     * @param rootView 根视图
     * @return 返回配置好的DialogTipBinding实例
     * @throws NullPointerException 如果找不到必需的视图资源时抛出空指针异常
     */
    @NonNull
    public static DialogTipBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出代码块，并报告其资源ID
        int id;
        // The id for each view is stored before searching, so when tv_content is missing the break
        // leaves id at R.id.tv_content and the later two lookups are skipped.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new DialogTipBinding((LinearLayout) rootView, tvCancel, tvContent, tvSure, tvTitle);
        }
        // Converts the id of the failed lookup into its package:id/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

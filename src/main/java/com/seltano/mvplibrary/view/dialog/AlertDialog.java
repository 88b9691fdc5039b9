/*
 * Builds a title-less Dialog around one inflated layout. The Builder only records settings;
 * create() applies them in order: content view, cancelable flag, click listeners found by id
 * inside that layout, then window size and optional animation.
 */
package com.seltano.mvplibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 自定义布局的对话框，通过 Builder 链式创建
 */
public class AlertDialog extends Dialog {

    private AlertDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, which create calls later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private View contentView;
        private boolean cancelable = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animations;
        /**
         * Keyed by view id; a second listener for the same id replaces the first.
         */
        private final SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 默认的弹出与消失动画
         */
        public Builder addDefaultAnimation() {
            animations = android.R.style.Animation_Dialog;
            return this;
        }

        public Builder setContentView(int layoutId) {
            // Inflated without a parent, so the layout root's size attributes are dropped; the
            // window is sized by setWidthAndHeight instead, WRAP_CONTENT by default.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 给布局中的控件设置点击事件
         */
        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            clickListeners.put(viewId, listener);
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            for (int i = 0; i < clickListeners.size(); i++) {
                // Needs setContentView to have been called and each id to exist in that layout;
                // otherwise findViewById yields null and this throws NullPointerException.
                contentView.findViewById(clickListeners.keyAt(i)).setOnClickListener(clickListeners.valueAt(i));
            }
            Window window = dialog.getWindow();
            window.setLayout(width, height);
            // Zero means no animation was chosen, leaving the window's default.
            if (animations != 0) {
                window.setWindowAnimations(animations);
            }
            return dialog;
        }
    }
}

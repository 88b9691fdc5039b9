/*
 * Plain View subclass with only the XML-inflation constructor; it draws nothing beyond View
 * itself.
 */
package com.seltano.mvplibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条（空气质量），布局中使用
 */
public class RoundProgressBar extends View {

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

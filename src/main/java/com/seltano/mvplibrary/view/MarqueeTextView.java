/*
 * isFocused always reports true, letting an ellipsize=marquee single line keep scrolling even when
 * another view holds focus.
 */
package com.seltano.mvplibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 始终处于焦点状态的 TextView，单行文字可跑马灯滚动
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}

/*
 * Plain View subclass with only the XML-inflation constructor; it draws nothing beyond View
 * itself.
 */
package com.seltano.mvplibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 风车，布局中使用
 */
public class WhiteWindmills extends View {

    public WhiteWindmills(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

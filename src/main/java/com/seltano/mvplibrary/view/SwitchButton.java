/*
 * SwitchCompat subclass adding no behaviour; with only the two-argument constructor it is built
 * from XML layouts.
 */
package com.seltano.mvplibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮：选中状态与 (view, isChecked) 监听来自 SwitchCompat
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

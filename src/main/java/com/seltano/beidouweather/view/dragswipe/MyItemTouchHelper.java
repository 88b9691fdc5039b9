/*
 * Subclasses ItemTouchHelper and its Callback without adding any behavior.
 */
package com.seltano.beidouweather.view.dragswipe;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * 列表拖拽与侧滑，基于 androidx 的 ItemTouchHelper
 */
public class MyItemTouchHelper extends ItemTouchHelper {

    public MyItemTouchHelper(Callback callback) {
        super(callback);
    }

    public abstract static class Callback extends ItemTouchHelper.Callback {
    }
}

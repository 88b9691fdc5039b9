package com.seltano.beidouweather.view.dragswipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import tmapp.o30;

public class DragSwipeCallback extends MyItemTouchHelper.Callback {

    private IDragSwipe mAdapter;

    public DragSwipeCallback(IDragSwipe adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 上下拖拽
        final int dragFlags = 3;
        // 左右滑动
        final int swipeFlags = 48;
        return makeMovementFlags(dragFlags, swipeFlags);


    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true reports every move as done, so the adapter must swap its data itself.
        mAdapter.onItemSwapped(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // 向起始方向滑动时删除
        if (direction == 16) {
            mAdapter.onItemDeleted(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // 仅在拖拽状态下绘制
        if (actionState == 2) {
            // The item is lifted while held and dropped back to zero elevation when released.
            viewHolder.itemView.setTranslationZ(o30.a(isCurrentlyActive ? 4.0F : 0.0F));
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }
}

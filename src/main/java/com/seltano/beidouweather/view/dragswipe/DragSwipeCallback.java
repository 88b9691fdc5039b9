/*
 * Connects an item touch helper to an IDragSwipe adapter. A long press starts a vertical drag, and
 * each step is reported as a swap of adapter positions, while a swipe toward the start reports a
 * deletion. Swipe flags are declared but swipe is reported as disabled, and only the drag state is
 * drawn.
 */
package com.seltano.beidouweather.view.dragswipe;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.TypedValue;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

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
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // 左右滑动
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);


    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true accepts each step, so the adapter must move its data and notify the
        // change itself. Positions may be NO_POSITION (-1) for a holder being removed.
        mAdapter.onItemSwapped(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // 向起始方向滑动时删除
        if (direction == ItemTouchHelper.START) {
            mAdapter.onItemDeleted(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // 仅在拖拽状态下绘制
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // The row is raised 4dp while held and dropped to 0 once released.
            viewHolder.itemView.setTranslationZ(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    isCurrentlyActive ? 4.0F : 0.0F, Resources.getSystem().getDisplayMetrics()));
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }
}

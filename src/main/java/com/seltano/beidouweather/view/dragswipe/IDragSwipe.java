package com.seltano.beidouweather.view.dragswipe;

public interface IDragSwipe {
    /**
     * 拖拽结束
     *
     * @param fromPosition 拖拽开始得 position
     * @param toPosition   拖拽结束的 position
     */
    void onItemSwapped(int fromPosition, int toPosition);

    /**
     * 删除
     *
     * @param position 删除的 position
     */
    void onItemDeleted(int position);
}

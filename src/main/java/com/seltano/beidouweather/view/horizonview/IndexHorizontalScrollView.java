/*
 * Horizontal scroll view that, on every redraw, passes its current scroll offset and the largest
 * offset (content width minus screen width) to a linked HourlyForecastView, so that view can
 * follow the scrolling; the link is made with setToday24HourView.
 */
package com.seltano.beidouweather.view.horizonview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.seltano.beidouweather.utils.DisplayUtil;

/*
 *@描述       滑动绑定逐小时预报 view
 */

public class IndexHorizontalScrollView extends HorizontalScrollView {

    private HourlyForecastView today24HourView;

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int offset = computeHorizontalScrollOffset();
        int maxOffset = computeHorizontalScrollRange() - DisplayUtil.getScreenWidth(getContext());
        // Until setToday24HourView is called the field is null and the computed offsets are simply
        // dropped.
        if (today24HourView != null) {
            today24HourView.setScrollOffset(offset, maxOffset);
        }
    }

    public void setToday24HourView(HourlyForecastView today24HourView) {
        this.today24HourView = today24HourView;
    }
}

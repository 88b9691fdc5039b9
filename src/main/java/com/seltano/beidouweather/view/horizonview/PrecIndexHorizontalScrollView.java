/*
 * Horizontal scroller that, on each draw of itself, reports its current scroll offset and largest
 * reachable offset to the PrecForecastView linked through setToday24HourView, so the chart's
 * marker and value label follow the scroll; until a view is linked nothing is reported.
 */
package com.seltano.beidouweather.view.horizonview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.seltano.beidouweather.utils.DisplayUtil;

/*
 *@描述       滑动绑定view
 */

public class PrecIndexHorizontalScrollView extends HorizontalScrollView {

    private PrecForecastView hourlyForecastView;

    public PrecIndexHorizontalScrollView(Context context) {
        this(context, null);
    }

    public PrecIndexHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecIndexHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int scrolledOffsetX = computeHorizontalScrollOffset();
        // The scroll range minus the screen width is the largest offset reachable, passed as the
        // range that setScrollOffset divides by.
        int horizontalScrollRangeOffsetX = computeHorizontalScrollRange() - DisplayUtil.getScreenWidth(getContext());
        if (hourlyForecastView != null) {
            hourlyForecastView.setScrollOffset(scrolledOffsetX, horizontalScrollRangeOffsetX);
        }
    }

    public void setToday24HourView(PrecForecastView hourlyForecastView) {
        this.hourlyForecastView = hourlyForecastView;
    }
}

/*
 * Fills the passed part as a translucent pie wedge from the left end (180°) clockwise by sweep
 * degrees; SunView calls this before drawing the dashed arc and circle, so both stay on top. At
 * passed 0.5 the wedge is 90°, reaching the top.
 */
package com.seltano.beidouweather.view.skyview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 日出日落弧线，并填充已走过的部分
 */
public class SunViewFill extends SunView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SunViewFill(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(0x4DFFC107);
    }

    @Override
    protected void drawPassed(Canvas canvas, RectF oval, float sweep) {
        canvas.drawArc(oval, 180, sweep, true, fillPaint);
    }
}

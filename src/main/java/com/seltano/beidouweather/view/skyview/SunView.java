/*
 * Draws a dashed upper half-ellipse from rise to set, a circle at the fraction of it already
 * passed, and the rise and set times under its two ends. setTimes turns HH:mm strings into that
 * fraction and invalidates; onDraw lays everything out from the fraction and the view size,
 * calling drawPassed before the arc so subclasses paint beneath it.
 */
package com.seltano.beidouweather.view.skyview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.seltano.beidouweather.utils.DisplayUtil;

/**
 * 日出日落（或月升月落）弧线，标出此刻太阳（月亮）在弧上的位置
 */
public class SunView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String riseTime = "";
    private String setTime = "";
    /** 已走过的比例，0 为升起，1 为落下 */
    private float passed;

    public SunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(DisplayUtil.dp2px(context, 1f));
        arcPaint.setColor(0xB3FFFFFF);
        arcPaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
        bodyPaint.setColor(0xFFFFC107);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 11f));
    }

    /**
     * 时间均为 HH:mm；落下早于升起时视为次日落下
     */
    public void setTimes(String rise, String set, String now) {
        riseTime = rise;
        setTime = set;
        int riseMinutes = minutes(rise);
        int setMinutes = minutes(set);
        int nowMinutes = minutes(now);
        // A set time at or before the rise time means setting after midnight: set moves a day
        // later, and so does now if it is before rise. Example: rise 18:00, set 06:00, now 02:00
        // give 1080, 1800 and 1560 minutes, so passed = 480 / 720 ≈ 0.67. Equal times also take
        // this branch, so the divisor is never zero.
        if (setMinutes <= riseMinutes) {
            setMinutes += 24 * 60;
            if (nowMinutes < riseMinutes) {
                nowMinutes += 24 * 60;
            }
        }
        passed = Math.max(0f, Math.min(1f, (nowMinutes - riseMinutes) / (float) (setMinutes - riseMinutes)));
        invalidate();
    }

    private static int minutes(String time) {
        // Expects exactly HH:mm with the colon at index 2; shorter or non-digit text throws.
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getTextSize() * 1.5f;
        float inset = DisplayUtil.dp2px(getContext(), 8f);
        // The oval's vertical centre is getHeight() − textHeight, so its upper half ends just
        // above the text row.
        RectF oval = new RectF(inset, inset, getWidth() - inset, 2 * (getHeight() - textHeight) - inset);
        drawPassed(canvas, oval, 180 * passed);
        canvas.drawArc(oval, 180, 180, false, arcPaint);
        // Android angles run clockwise from the right: 180° is the left end, 270° the top and 360°
        // the right, matching passed 0, 0.5 and 1; the circle's radius is the 8 dp inset.
        double angle = Math.toRadians(180 + 180 * passed);
        canvas.drawCircle(oval.centerX() + oval.width() / 2 * (float) Math.cos(angle),
                oval.centerY() + oval.height() / 2 * (float) Math.sin(angle), inset, bodyPaint);
        canvas.drawText(riseTime, 0, getHeight() - textPaint.descent(), textPaint);
        canvas.drawText(setTime, getWidth() - textPaint.measureText(setTime), getHeight() - textPaint.descent(), textPaint);
    }

    /**
     * 画出弧上已走过的部分，sweep 为走过的角度
     */
    protected void drawPassed(Canvas canvas, RectF oval, float sweep) {
    }
}

/*
 * Draws one point of a temperature chart: a dot at a height derived from the current value, a
 * label above it, and up to two half-curves. Those curves run to the left and right edges at
 * heights derived from the midpoints with the neighbouring values. The caller sets the range, the
 * current, previous and next values, and which sides to draw before the view is drawn. onMeasure
 * fixes the dot's x at the horizontal centre. onDraw maps the value to y, creates the paint, then
 * draws the curves, the label and the dot in that order, so the dot covers the curve ends.
 */
package com.seltano.beidouweather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.seltano.beidouweather.utils.ScreenUtil;

public class TemperatureView extends View {
    private static final String TAG = "TemperatureView";

    private Paint mPaint;

    private int viewWidth, viewHeight; // 控件的宽高
    private int pointX; // 控件中的圆点位置 X
    private int pointY; // 控件中的圆点位置 Y
    /**
     * Field initializers run after the View constructor has stored the context, so getContext()
     * works here. The 25dp and 60dp bounds are converted to pixels once, at creation.
     */
    private int pointTopY = (int) (25 * ScreenUtil.getDensity(getContext())); // Y 轴最高点
    private int pointBottomY = (int) (60 * ScreenUtil.getDensity(getContext())); // Y 轴的最低点
    /**
     * Pixel y of the band's centre, recomputed in each onDraw. At density 1 it is (25+60)/2 = 42.
     */
    private int mMiddleValue; // Y 轴的中间值
    /**
     * In dp, scaled in onMeasure, so a change only takes effect on the next measure.
     */
    private int defaultHeight=80;

    private boolean isDrawLeftLine; // 是否绘制左侧的使用曲线
    private boolean isDrawRightLine; // 是否绘制右侧的使用曲线

    private int currentValue; // 当前值
    private int lastValue; // 上个值
    private int nextValue; // 下个值

    private int maxValue; // 最大值
    private int minValue; // 最小值

    private int lineColor=0xFF24C3F1; // 线的颜色

    public TemperatureView(Context context) {
        super(context);
        init(context, null);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
    }

    private void drawValue(Canvas canvas) {
        mPaint.setTextSize(42);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(0);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The label is centred on the dot with its baseline 20px above the dot's centre.
        canvas.drawText(currentValue + "℃", pointX, pointY - 20, mPaint);
    }

    /**
     * 绘制曲线
     *
     * @param canvas
     */
    public void drawGraph(Canvas canvas) {
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setAntiAlias(true);
        if (isDrawLeftLine) {
            // 计算与上个点的中间点值，并映射生成对应的像素值位置
            float middle = currentValue - (currentValue - lastValue) / 2f;
            int middleXY = (int) ((pointBottomY - pointTopY) * 1.0f / (maxValue - minValue) * ((maxValue + minValue) / 2 - middle));
            int middleY = mMiddleValue + middleXY;
            Path path = new Path();
            path.moveTo(0, middleY);
            // The control point sits halfway between the start and the dot in both x and y.
            path.quadTo(pointX / 2, (middleY + pointY) / 2f, pointX, pointY);
            canvas.drawPath(path, mPaint);
        }
        if (isDrawRightLine) {
            // 计算与下个点的中间点值，并映射生成对应的像素值位置
            float middle = currentValue - (currentValue - nextValue) / 2f;
            int middleXY = (int) ((pointBottomY - pointTopY) * 1.0f / (maxValue - minValue) * ((maxValue + minValue) / 2 - middle));
            int middleY = mMiddleValue + middleXY;
            Path path = new Path();
            path.moveTo(pointX, pointY);
            // The control x is three quarters of the width when the dot is centred.
            path.quadTo((viewWidth - pointX) / 2 + pointX, (pointY + middleY) / 2f, viewWidth, middleY);
            canvas.drawPath(path, mPaint);
        }
    }

    public void drawPoint(Canvas canvas) {
        mPaint.setColor(lineColor);
        mPaint.setStrokeWidth(5);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(pointX, pointY, 10, mPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mMiddleValue = (pointTopY + pointBottomY) / 2;

        // 计算当前圆点的位置值
        int max = maxValue;
        int min = minValue;
        // Higher values get a smaller y, so they appear higher. At density 1 with max 30 and min
        // 20, the scale is 35/10 = 3.5 and (max+min)/2 is 25. Current 30 then gives (int)(-17.5) =
        // -17 and pointY 25, while current 20 gives pointY 59. The halving is integer division,
        // and equal max and min make the float scale infinite, so the cast yields 0 or an int
        // extreme.
        int y = (int) ((pointBottomY - pointTopY) * 1.0f / (max - min) * ((max + min) / 2 - currentValue));
        pointY = mMiddleValue + y;
        Log.d(TAG, "onDraw: " + pointY);
        // The paint is created only here, before the three draw calls, which rely on it and create
        // none themselves.
        mPaint = new Paint();
        drawGraph(canvas);
        drawValue(canvas);
        drawPoint(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultHeight1 =(int) (defaultHeight*ScreenUtil.getDensity(getContext()));
        // The width default is 160 raw pixels, while the height default is in dp.
        setMeasuredDimension(resolveSize(160, widthMeasureSpec), resolveSize(defaultHeight1, heightMeasureSpec));
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // 初始化的坐标值为控件的几何中间位置
        pointX = viewWidth / 2;
        Log.d(TAG, "onMeasure: " + viewWidth);
    }

    /**
     * 设置 Y 轴的最低点
     * @param tiltBottomValue 最低点位置（dp）
     */
    public void setTiltBottomValue(int tiltBottomValue) {
        // Takes dp and converts it to pixels; a smaller value narrows the band. None of the
        // setters request a redraw or relayout, so values must be set before drawing or followed
        // by invalidate.
        pointBottomY =  (int)(tiltBottomValue*ScreenUtil.getDensity(getContext())) ;
    }

    // ----------------------------- Setter On Attributes ------------------------------------

    /**
     * 设置最大值
     *
     * @param maxValue
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * 设置最小值
     *
     * @param minValue
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
    /**
     * 设置当前值
     *
     * @param currentValue
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }
    /**
     * 设置默认高度
     *
     * @param defaultHeight
     */
    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    /**
     * 设置上个值
     *
     * @param lastValue
     */
    public void setLastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    /**
     * 设置下个值
     *
     * @param nextValue
     */
    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }
    /**
     * 设置线条的颜色
     *
     * @param lineColor
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }
    /**
     * 设置是否绘制左侧曲线
     *
     * @param drawLeftLine
     */
    public void setDrawLeftLine(boolean drawLeftLine) {
        isDrawLeftLine = drawLeftLine;
    }

    /**
     * 设置是否绘制右侧曲线
     *
     * @param drawRightLine
     */
    public void setDrawRightLine(boolean drawRightLine) {
        isDrawRightLine = drawRightLine;
    }
}

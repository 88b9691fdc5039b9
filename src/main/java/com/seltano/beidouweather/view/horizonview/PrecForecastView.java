/*
 * Draws a horizontally scrollable precipitation chart: a smoothed curve through one point per
 * MinutelyBean, a gradient fill under it, dashed verticals, time labels under a bottom line, and
 * the value of the item under a scroll-driven marker. initData supplies the list, and the bounds
 * from setLowestTemp and setHighestTemp scale each value to a height through tempHeightPixel, so
 * both bounds must be set to different values before drawing. setScrollOffset, called by
 * PrecIndexHorizontalScrollView on each of its draws, turns the scroll fraction into a marker x
 * and an item index that onDraw then uses. update, the ScrollWatcher callback, only records the
 * visible window's left edge for icon placement.
 */
package com.seltano.beidouweather.view.horizonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.bean.MinutePrecResponse;
import com.seltano.beidouweather.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/*
 *@描述       自定义降水预测view
 */

public class PrecForecastView extends View implements ScrollWatcher {

    private int defHeightPixel = 0;       //默认控件高度(像素)
    private int defWidthPixel = 0;        //默认控件宽度（像素）
    private int mWidth, mHeight;            // 控件实际的宽高
    /**
     * Static, so initData on any instance changes it for every instance; it starts at 24, then
     * equals the last list size, and drives the default width, label thinning and the scroll-to-x
     * mapping.
     */
    private static int ITEM_SIZE = 24;          //总共有几个预测数据
    private float lowestTemp;              //纵轴对应的最低值
    private float highestTemp;             //纵轴对应的最高值
    private int screenWidth;                //当前屏幕宽度
    private int itemWidth;                  //每一个 item 的宽度
    private int paddingT = 0;               //顶部预留出来的高度
    private int paddingL = 0;               //左面预留出来的宽度
    private int paddingB = 0;               //底部预留出来的高度
    private int paddingR = 0;               //右边预留出来的宽度
    private int mScrollX = 0;               //滑动的距离

    /**
     * Pixel heights that the lowest and highest values map to; tempHeightPixel subtracts them from
     * defHeightPixel, so larger values sit higher on screen.
     */
    private int lowestTempHeight;
    private int highestTempHeight;

    private List<MinutePrecResponse.MinutelyBean> hourlyWeatherList;
    /**
     * Item indices that get a dashed vertical and that bound icon segments in drawBitmaps;
     * initData always ends it with the last index.
     */
    private List<Integer> dashLineList;     //需要画虚线的item
    private Paint paint1;                   //控件背景画笔
    private Paint foldLinePaint;            //折线画笔
    private Paint dashPaint;                //虚线画笔
    private Paint textPaint;                //文字画笔
    private Paint baseLinePaint;            //底部的横线画笔
    private Paint backPaint;
    private TextPaint textLinePaint;
    private Paint bitmapPaint;              //绘制图片的画笔

    private int textSize;                   //字体大小
    private float baseLineHeight;           //底部横线位置
    public float bitmapHeight;             //bitmap 位置
    /**
     * Icon edge length in dp, converted to pixels each time an icon is resized.
     */
    public float bitmapXY;
    private boolean isDark = false;         //暗黑模式

    /**
     * Scroll range plus a 50dp margin, set by setScrollOffset, and the divisor in getScrollBarX.
     */
    private int maxScrollOffset = 0;
    private int scrollOffset = 0;
    /**
     * Index whose value drawTemp prints, recomputed on every setScrollOffset.
     */
    private int currentItemIndex = 0;       //当前滑动到第几个

    private Context mContext;

    public PrecForecastView(Context context) {
        this(context, null);
    }

    public PrecForecastView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PrecForecastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = 21)
    public PrecForecastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        this.isDark = false;
        initDefValue();
        initPaint();
    }

    private void initDefValue() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        itemWidth = DisplayUtil.dp2px(mContext, 22f);
        // With the starting 24 items of 22dp this is 23 × 22 = 506dp, the span from the first
        // point to the last.
        defWidthPixel = itemWidth * (ITEM_SIZE - 1);
        defHeightPixel = DisplayUtil.dp2px(mContext, 80f);
        lowestTempHeight = DisplayUtil.dp2px(mContext, 40f);
        highestTempHeight = DisplayUtil.dp2px(mContext, 70f);
        paddingT = DisplayUtil.dp2px(mContext, 20f);
        paddingL = DisplayUtil.dp2px(mContext, 10f);
        paddingR = DisplayUtil.dp2px(mContext, 15f);

        textSize = DisplayUtil.sp2px(mContext, 12f);
        // With an 80dp default height and a 40dp low height this is 160 − 40 = 120dp, halved to
        // 60dp plus 2dp, so the icon top sits 2dp below where the lowest value is plotted (80 − 40
        // + the 20dp top padding).
        bitmapHeight = defHeightPixel * 2 - lowestTempHeight;
        bitmapHeight = bitmapHeight * 0.5f + DisplayUtil.dp2px(mContext, 2f);
        bitmapXY = 18f;
    }

    private void initPaint() {
        paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setColor(mContext.getResources().getColor(R.color.line_back_dark));
        paint1.setStyle(Paint.Style.FILL);

        foldLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foldLinePaint.setStyle(Paint.Style.STROKE);
        foldLinePaint.setStrokeWidth(5);
        foldLinePaint.setColor(mContext.getResources().getColor(R.color.line_color_3));

        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStrokeWidth(2);
        backPaint.setAntiAlias(true);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(mContext.getResources().getColor(R.color.back_white));
        // Eight-pixel dashes with eight-pixel gaps.
        DashPathEffect mEffect = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        dashPaint.setPathEffect(mEffect);
        dashPaint.setStrokeWidth(3);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);

        textLinePaint = new TextPaint();
        textLinePaint.setTextSize(DisplayUtil.sp2px(getContext(), 12f));
        textLinePaint.setAntiAlias(true);
        textLinePaint.setColor(mContext.getResources().getColor(R.color.white));
        textPaint.setColor(mContext.getResources().getColor(R.color.white));

        baseLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        baseLinePaint.setStrokeWidth(3);
        baseLinePaint.setStyle(Paint.Style.STROKE);
        baseLinePaint.setColor(mContext.getResources().getColor(R.color.slategray));

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
    }

    /**
     * Stores the list, resets ITEM_SIZE to its size and rebuilds dashLineList, then requests a
     * redraw; a null list throws on size(), and an empty one leaves dashLineList holding −1,
     * though onDraw then draws nothing.
     */
    public void initData(List<MinutePrecResponse.MinutelyBean> hourlyWeatherList) {
        this.hourlyWeatherList = hourlyWeatherList;
        ITEM_SIZE = hourlyWeatherList.size();
        dashLineList = new ArrayList<>();

        for (MinutePrecResponse.MinutelyBean hourlyWeather : hourlyWeatherList) {
            hourlyWeather.getPrecip().equals("");
        }
        dashLineList.add(ITEM_SIZE - 1);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dimensions and paints are rebuilt on every draw, which also resets the paddings
        // onMeasure sets; the lines go first so icons and the value label paint over the curve and
        // fill.
        initDefValue();

        initPaint();
        if (hourlyWeatherList != null && hourlyWeatherList.size() != 0) {
            drawLines(canvas);
            drawBitmaps(canvas);
            drawTemp(canvas);
        }
    }

    /**
     * For each pair of consecutive dashLineList indices, puts one icon over the part of their
     * segment inside the window from mScrollX to mScrollX + screenWidth, and skips a segment
     * wholly to one side; e.g. with mScrollX 0, screenWidth 1080, xStart 500 and xEnd 1500 only
     * the start is visible, giving (500 + 1080 + 0) / 2 = 790.
     */
    private void drawBitmaps(Canvas canvas) {
        int scrollBarX = mScrollX;
        for (int i = 0; i < dashLineList.size() - 1; i++) {
            int xStart = dashLineList.get(i) * itemWidth + paddingL;
            int xEnd = dashLineList.get(i + 1) * itemWidth + paddingL;
            boolean abnormal1 = !(xStart > scrollBarX && xStart < scrollBarX + screenWidth);
            boolean abnormal2 = !(xEnd > scrollBarX && xEnd < scrollBarX + screenWidth);
            float position = 0;
            if (!abnormal1 && !abnormal2)
                position = (xStart + xEnd) / 2f;
            else if (abnormal1 && !abnormal2)
                position = (xEnd + scrollBarX) / 2f;
            else if (abnormal1 && abnormal2 && xEnd >= scrollBarX + screenWidth && xStart <= scrollBarX + screenWidth)
                position = scrollBarX + screenWidth / 2f;
            else if (!abnormal1 && abnormal2)
                position = (xStart + screenWidth + scrollBarX) / 2f;
            else
                continue;

            BitmapDrawable itemBitmap;

            // The segment's starting item picks the icon: a type containing "snow" gets one
            // drawable, any other type the other.
            if (hourlyWeatherList.get(dashLineList.get(i)).getType().contains("snow"))
                itemBitmap = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.icon_pressure);
            else
                itemBitmap = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.icon_weather_prec);

            Bitmap bitmapX = DisplayUtil.bitmapResize(itemBitmap.getBitmap(), DisplayUtil.dp2px(mContext, bitmapXY), DisplayUtil.dp2px(mContext, bitmapXY));
            // The clamps keep the whole icon inside the segment; the start clamp runs last, so in
            // a segment narrower than the icon it is pinned to xStart plus half its width.
            if (position >= xEnd - bitmapX.getWidth() / 2f)
                position = xEnd - bitmapX.getWidth() / 2f;
            if (position <= xStart + bitmapX.getWidth() / 2f)
                position = xStart + bitmapX.getWidth() / 2f;
            drawBitmap(canvas, bitmapX, position, bitmapHeight);
        }
    }

    /**
     * Centres the bitmap horizontally on position, with y as its top edge.
     */
    private void drawBitmap(Canvas canvas, Bitmap bitmapX, float position, float y) {
        canvas.save();
        canvas.drawBitmap(bitmapX, position - bitmapX.getWidth() / 2, y, bitmapPaint);
        canvas.restore();
    }

    /**
     * Prints the value of currentItemIndex followed by "mm", left-aligned itemWidth / 8 right of
     * the marker x, in a band from 24dp to 4dp above that item's plotted point.
     */
    private void drawTemp(Canvas canvas) {
        for (int i = 0; i < hourlyWeatherList.size(); i++) {
            if (currentItemIndex == i) {
                String temp = hourlyWeatherList.get(i).getPrecip();
                int tempHeight = (int) (tempHeightPixel(Float.parseFloat(temp)) + paddingT);
                int extraWidth = itemWidth / 4;
                Rect tempRect = new Rect(getScrollBarX(), tempHeight - DisplayUtil.dip2px(getContext(), 24), getScrollBarX() + extraWidth, tempHeight - DisplayUtil.dip2px(getContext(), 4));
                Paint.FontMetricsInt fontMetricsInt = textLinePaint.getFontMetricsInt();
                // Averaging the rect's top and bottom and subtracting the font's top and bottom
                // offsets puts the text's vertical middle at the rect's middle.
                int baseline = (tempRect.bottom + tempRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                textLinePaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(temp+"mm", tempRect.centerX(), baseline, textLinePaint);
            }
        }
    }

    private void drawLines(Canvas canvas) {
        //底线位置
        baseLineHeight = mHeight - textSize * 1.5f;
        Path linePath = new Path();
        List<Float> dashX = new ArrayList<>();
        List<Float> dashY = new ArrayList<>();
        List<Point> pointList = new ArrayList<>();

        // Sliding window for the curve: (x0, y0) is the point being reached, (x1, y1) the one
        // before and (x2, y2) the one before that; NaN marks them unset, so only the first pass
        // fills them from pointList and the shifts at the loop's end carry them afterwards.
        float x0 = Float.NaN;
        float y0 = Float.NaN;
        float x1 = Float.NaN;
        float y1 = Float.NaN;
        float x2 = Float.NaN;
        float y2 = Float.NaN;
        // 遍历每一个item的降水量，并获取其坐标
        for (int i = 0; i < hourlyWeatherList.size(); i++) {
            // Each precip string is parsed as a float; one that does not parse throws
            // NumberFormatException and aborts the draw.
            double weatherTemp = Float.parseFloat(hourlyWeatherList.get(i).getPrecip());
            float x = itemWidth * i + paddingL;
            float y = tempHeightPixel((float) weatherTemp) + paddingT;
            pointList.add(new Point((int) x, (int) y));

            //判断是否需要画虚线
            if (dashLineList.contains(i)) {
                dashX.add(x);
                dashY.add(y);
            }
        }

        // 遍历点列表,绘制降水量的连线（曲线）
        for (int i = 0; i < hourlyWeatherList.size(); i++) {
            if (Float.isNaN(x0)) {
                x0 = pointList.get(i).x;
                y0 = pointList.get(i).y;
            }
            if (Float.isNaN(x1)) {
                if (i > 0) {
                    x1 = pointList.get(i - 1).x;
                    y1 = pointList.get(i - 1).y;
                } else {
                    x1 = x0;
                    y1 = y0;
                }
            }

            if (Float.isNaN(x2)) {
                if (i > 1) {
                    x2 = pointList.get(i - 2).x;
                    y2 = pointList.get(i - 2).y;
                } else {
                    x2 = x1;
                    y2 = y1;
                }
            }
            // 下一个点，用于计算贝塞尔曲线的控制点
            float newCtrlX = Float.NaN;
            float newCtrlY = Float.NaN;
            // The next point sets the second control point; the last point uses itself, so its
            // tangent comes only from the previous point.
            if (i < hourlyWeatherList.size() - 1) {
                newCtrlX = pointList.get(i + 1).x;
                newCtrlY = pointList.get(i + 1).y;
            } else {
                newCtrlX = x0;
                newCtrlY = y0;
            }

            if (i == 0) //首个点只是个MoveTo
                linePath.moveTo(x0, y0);
            else
                linePath.cubicTo(x1 + (x0 - x2) * 0.2f, y1 + (y0 - y2) * 0.2f, x0 - (newCtrlX - x1) * 0.2f, y0 - (newCtrlY - y1) * 0.2f, x0, y0);

            // Moves the window one point forward; x0 takes the next point already read above.
            x2 = x1;
            y2 = y1;
            x1 = x0;
            y1 = y0;
            x0 = newCtrlX;
            y0 = newCtrlY;
        }

        // 绘制出曲线
        canvas.drawPath(linePath, foldLinePaint);

        // 绘制连线下的阴影
        linePath.lineTo(mWidth - paddingR, baseLineHeight);
        linePath.lineTo(paddingL, baseLineHeight);

        int[] colors = {Color.argb(180, 16, 22, 37), Color.argb(90, 16, 22, 37), Color.argb(30, 237, 238, 240)};

        // The gradient spans the full view height, from the darkest colour at the top to the
        // lightest at the bottom, so the fill is densest under high values.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, this.getHeight(), colors, null, Shader.TileMode.CLAMP);
        backPaint.setShader(linearGradient);
        // 绘制阴影
        canvas.drawPath(linePath, backPaint);

        // 绘制虚线
        drawDashLine(dashX, dashY, canvas);
        // 遍历列表,绘制出时间文字
        for (int i = 0; i < hourlyWeatherList.size(); i++) {
            double precip = Float.parseFloat(hourlyWeatherList.get(i).getPrecip());
            float startX = itemWidth * i + paddingL;
            float yTemp = tempHeightPixel((float) precip);
            String hourlyTime = hourlyWeatherList.get(i).getFxTime();
            // With more than eight items only odd indices get a label, halving the crowding; with
            // eight or fewer every index gets one, index 0 a fixed text instead of its time.
            if (ITEM_SIZE > 8) {
                if (i % 2 != 0) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Takes the five characters that end six before the end of getFxTime; a string
                    // shorter than eleven characters throws.
                    canvas.drawText(hourlyTime.substring(hourlyTime.length() - 11, hourlyTime.length() - 6), startX, baseLineHeight + textSize + DisplayUtil.dip2px(mContext, 3), textPaint);
                }
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
                if (i == 0){
                    canvas.drawText(". " + " 现在", startX, baseLineHeight + textSize + DisplayUtil.dip2px(mContext, 3), textPaint);
                }
                else{
                    canvas.drawText(hourlyTime.substring(hourlyTime.length() - 11, hourlyTime.length() - 6), startX, baseLineHeight + textSize + DisplayUtil.dip2px(mContext, 3), textPaint);
                }
            }
        }
    }

    /**
     * Maps the scroll fraction onto the span from the first point to the last, shifted 3dp left;
     * multiplying before dividing keeps integer precision, e.g. 24 items of 66px at half of
     * maxScrollOffset give 23 × 66 / 2 = 759, minus 9px for 3dp at 3× density = 750.
     */
    private int getScrollBarX() {
        return ((ITEM_SIZE - 1) * itemWidth * scrollOffset / maxScrollOffset) - DisplayUtil.dp2px(mContext, 3f);
    }

    /**
     * Draws a dashed vertical from 3px below each marked point down to the baseline, skipping the
     * first and last marked entries, so fewer than three entries draw nothing.
     */
    private void drawDashLine(List<Float> dashX, List<Float> dashY, Canvas canvas) {
        if (dashY != null && dashY.size() > 1) {
            for (int i = 1; i < dashY.size() - 1; i++) {
                canvas.drawLine(dashX.get(i), dashY.get(i) + 3, dashX.get(i), baseLineHeight, dashPaint);
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only two spec pairs set the size: exact width and height, where the paddings are added
        // to the given width, and unspecified width (as a HorizontalScrollView gives its child)
        // with at-most height, where the defaults plus paddings are used; any other pair keeps the
        // previous mWidth and mHeight, which start at 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        paddingT = DisplayUtil.dp2px(mContext, 20f);      //顶部预留出来的高度
        paddingL = DisplayUtil.dp2px(mContext, 10f);      //左面预留出来的宽度
        paddingR = DisplayUtil.dp2px(mContext, 15f);      //右面预留出来的宽度
        // Keeps the larger of the stored and the layout bottom padding, so it never shrinks
        // between passes.
        paddingB = Math.max(paddingB, getPaddingBottom()); // 取大的值

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 宽And高都为确切值时
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize + paddingL + paddingR;
            mHeight = heightSize;
        }
        // 宽未限定、高为 wrap_content 时
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.AT_MOST) {

            mWidth = defWidthPixel + paddingL + paddingR;
            mHeight = defHeightPixel + paddingT + paddingB;
        }

        setMeasuredDimension(mWidth, mHeight);
    }

    public void setScrollOffset(int scrolledOffsetX, int horizontalScrollRangeOffsetX) {
        // The extra 50dp keeps scrollOffset / maxScrollOffset below 1 at full scroll, e.g. a
        // 1000px range with 150px of margin gives at most 1000 / 1150 ≈ 0.87, so the marker stops
        // short of the last point.
        maxScrollOffset = horizontalScrollRangeOffsetX + DisplayUtil.dp2px(mContext, 50f);
        scrollOffset = scrolledOffsetX;
        currentItemIndex = calculateItemIndex();
        invalidate();
    }

    /**
     * Returns the first index whose boundary paddingL + (i + 0.5)·itemWidth lies past the marker
     * x, i.e. the nearest point; e.g. with paddingL 30 and itemWidth 66 the boundaries are 63,
     * 129, …, so a marker at 100 selects 1, and one past every boundary selects ITEM_SIZE − 1.
     */
    private int calculateItemIndex() {
        int scrollBarEnd = getScrollBarX();

        for (int i = 0, width = paddingL - itemWidth / 2; i < ITEM_SIZE - 1; i++) {
            width += itemWidth;
            if (scrollBarEnd < width) {
                return i;
            }
        }
        return ITEM_SIZE - 1;
    }

    public void setHighestTemp(float highestTemp) {
        this.highestTemp = highestTemp;
    }

    public void setLowestTemp(float lowestTemp) {
        this.lowestTemp = lowestTemp;
    }

    /**
     * k is the value's fraction of the range from lowestTemp to highestTemp, placed between
     * lowestTempHeight and highestTempHeight and measured up from defHeightPixel; with bounds 0
     * and 10 a value of 5 gives k 0.5, mid 40 + 0.5·30 = 55dp and y 80 − 55 = 25dp, and callers
     * add paddingT. Equal bounds make the division NaN or infinite.
     */
    public float tempHeightPixel(float temp) {
        float k = (temp - lowestTemp) / (highestTemp - lowestTemp);
        float mid = k * (highestTempHeight - lowestTempHeight) + lowestTempHeight;
        return defHeightPixel - mid;
    }

    @Override
    public void update(int scrollX) {
        mScrollX = scrollX;
    }
}

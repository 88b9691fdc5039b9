/*
 * Draws the hourly forecast as one wide row: a temperature line through one point per hour, an
 * icon and an hh:mm label under each point, and the temperature above the selected point. Set the
 * highest and lowest temperatures before initData, since tempY scales between them.
 * setScrollOffset turns scroll progress into the selected item.
 */
package com.seltano.beidouweather.view.horizonview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.bean.HourlyResponse;
import com.seltano.beidouweather.utils.DisplayUtil;
import com.seltano.beidouweather.utils.IconUtils;

import java.util.ArrayList;
import java.util.List;

/*
 *@描述       逐小时预报：温度折线、天气图标与时间，滑到的一项显示温度
 */

public class HourlyForecastView extends View implements ScrollWatcher {

    private final int itemWidth;            //每一个 item 的宽度
    private final int paddingL;             //左右预留出来的宽度
    private final int lineTop;              //折线最高点
    private final int lineBottom;           //折线最低点
    private final int iconSize;
    private final Paint linePaint;
    private final Paint pointPaint;
    private final Paint textPaint;

    private List<HourlyResponse.HourlyBean> hourlyWeatherList = new ArrayList<>();
    private int highestTemp;
    private int lowestTemp;
    /**
     * Read by onDraw to enlarge this item's point and label its temperature; only setScrollOffset
     * changes it.
     */
    private int currentItemIndex = 0;       //当前滑动到第几个

    public HourlyForecastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemWidth = DisplayUtil.dp2px(context, 48f);
        paddingL = DisplayUtil.dp2px(context, 12f);
        lineTop = DisplayUtil.dp2px(context, 28f);
        lineBottom = DisplayUtil.dp2px(context, 78f);
        iconSize = DisplayUtil.dp2px(context, 24f);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DisplayUtil.dp2px(context, 2f));
        linePaint.setColor(getResources().getColor(R.color.line_color_3));

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(Color.WHITE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 12f));
        textPaint.setColor(getResources().getColor(R.color.white));
    }

    public void setHighestTemp(int highestTemp) {
        this.highestTemp = highestTemp;
    }

    public void setLowestTemp(int lowestTemp) {
        this.lowestTemp = lowestTemp;
    }

    /**
     * 每项的图标已带 d（白天）或 n（夜间）后缀
     */
    public void initData(List<HourlyResponse.HourlyBean> hourlyWeatherList) {
        // The list is kept, not copied, and the width depends on its size, so layout is requested
        // as well as a redraw.
        this.hourlyWeatherList = hourlyWeatherList;
        requestLayout();
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width ignores the spec and fits every item: with 24 items, 12dp padding and 48dp
        // items at density 3, that is 72 + 3456 = 3528 px.
        setMeasuredDimension(paddingL * 2 + itemWidth * hourlyWeatherList.size(),
                resolveSize(DisplayUtil.dp2px(getContext(), 140f), heightMeasureSpec));
    }

    /**
     * 温度在最高与最低温之间线性映射到折线区域
     */
    private float tempY(int temp) {
        // Higher temperatures sit higher. At density 3 (top 84 px, bottom 234 px), with lowest 20
        // and highest 30, a temperature of 25 gives 234 - 5 * 150 / 10 = 159.
        return lineBottom - (temp - lowestTemp) * (lineBottom - lineTop) / (float) (highestTemp - lowestTemp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        for (int i = 0; i < hourlyWeatherList.size(); i++) {
            HourlyResponse.HourlyBean bean = hourlyWeatherList.get(i);
            float x = paddingL + itemWidth * i + itemWidth / 2f;
            float y = tempY(Integer.parseInt(bean.getTemp()));
            // The first point starts the path and each later one extends it. The path is stroked
            // after the loop, on top of the points.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // Radii are raw pixels: 8 for the selected item and 5 for the rest.
            canvas.drawCircle(x, y, i == currentItemIndex ? 8 : 5, pointPaint);
            if (i == currentItemIndex) {
                canvas.drawText(bean.getTemp() + "°", x, y - DisplayUtil.dp2px(getContext(), 10f), textPaint);
            }

            String icon = bean.getIcon();
            // The last character is the day or night marker: "150n" gives code "150" and the night
            // drawable.
            String code = icon.substring(0, icon.length() - 1);
            Drawable drawable = getResources().getDrawable(icon.endsWith("n")
                    ? IconUtils.getNightIconDark(code) : IconUtils.getDayIconDark(code));
            int iconTop = lineBottom + DisplayUtil.dp2px(getContext(), 8f);
            drawable.setBounds((int) x - iconSize / 2, iconTop, (int) x + iconSize / 2, iconTop + iconSize);
            drawable.draw(canvas);

            String time = bean.getFxTime();
            // Keeps the hour and minute from the end of the time: the last 11 characters of
            // "...T04:49+08:00" are "04:49+08:00", and dropping six leaves "04:49".
            canvas.drawText(time.substring(time.length() - 11, time.length() - 6), x, iconTop + iconSize + textPaint.getTextSize() * 1.5f, textPaint);
        }
        canvas.drawPath(path, linePaint);
    }

    /**
     * 滑动进度对应到当前显示温度的一项
     */
    public void setScrollOffset(int offset, int maxOffset) {
        int last = Math.max(hourlyWeatherList.size() - 1, 0);
        // Maps progress linearly onto item indexes with integer division: 24 items at offset 500
        // of 1000 give 500 * 23 / 1000 = 11. A zero or negative maximum selects the first item.
        currentItemIndex = maxOffset <= 0 ? 0 : Math.min(last, offset * last / maxOffset);
        invalidate();
    }

    /**
     * 每次滑动重绘；当前项由 setScrollOffset 给出
     */
    @Override
    public void update(int dx) {
        // dx is not used; the redraw just reflects the index last set.
        invalidate();
    }
}

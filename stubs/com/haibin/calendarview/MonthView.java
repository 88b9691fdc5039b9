// Stand-in for a fork of the CalendarView library's month page (com.haibin.calendarview, not served): lays out the cells and calls the subclass's drawing hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    protected final Paint mCurDayTextPaint = textPaint(0xFFE64646, 16);
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333, 16);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB, 16);
    protected final Paint mSelectTextPaint = textPaint(0xFFFFFFFF, 16);
    protected final Paint mCurDayLunarTextPaint = textPaint(0xFFE64646, 10);
    protected final Paint mCurMonthLunarTextPaint = textPaint(0xFF888888, 10);
    protected final Paint mOtherMonthLunarTextPaint = textPaint(0xFFCCCCCC, 10);
    protected final Paint mSchemeLunarTextPaint = textPaint(0xFF888888, 10);
    protected final Paint mSelectedLunarTextPaint = textPaint(0xFFFFFFFF, 10);

    CalendarView calendarView;
    List<MyCalendar> items;
    MyCalendar selected;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
    }

    private Paint textPaint(int color, int sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            MyCalendar calendar = items.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            MyCalendar scheme = calendarView.schemes.get(calendar.toString());
            boolean hasScheme = scheme != null;
            calendar.scheme = hasScheme ? scheme.scheme : null;
            calendar.schemeColor = hasScheme ? scheme.schemeColor : 0;
            boolean isSelected = calendar == selected;
            if (isSelected) {
                // The boolean that onDrawSelected returns is ignored here, so a selected day with
                // a scheme always goes on to onDrawScheme. In the CalendarView library, a false
                // return from onDrawSelected skips the scheme drawing for that cell.
                onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /**
     * A horizontal swipe of more than a cell's width pages: finger to the right to the month
     * before, to the left to the month after; a tap selects the cell under it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > mItemWidth && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                // Months are paged by this swipe test inside the month view. In the CalendarView
                // library, months sit in a pager and the month view itself only handles taps on
                // cells.
                calendarView.page(dx > 0 ? -1 : 1);
            } else {
                int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
                if (index >= 0 && index < items.size()) {
                    calendarView.select(items.get(index));
                }
            }
        }
        return true;
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected abstract void onDrawScheme(Canvas canvas, MyCalendar calendar, int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, MyCalendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, MyCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}

/*
 * Draws each day cell of the month grid: the day number, a label below it, a filled circle behind
 * today, a rounded outline for the selected day and a small colored dot for days with a scheme.
 * The constructor fixes colors and styles. onPreviewHook sets the radius and copies text sizes
 * from the base class's paints. Ordinary cells use the base class's text paints. Only festival
 * labels and the selected cell use paints defined here.
 */
package com.seltano.beidouweather.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.MyCalendar;

//天气日历
public class WeatherCalendarMonthView extends MonthView {

    /**
     * These paints are reused on every draw. After construction only schemePaint's color and the
     * text sizes change.
     */
    private final Paint currentDayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint festivalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int radius;

    public WeatherCalendarMonthView(Context context) {
        super(context);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setColor(0xFFFFF1F1);

        selectedBorderPaint.setStyle(Paint.Style.STROKE);
        selectedBorderPaint.setStrokeWidth(dp(1.2f));
        selectedBorderPaint.setColor(0xFFE64646);

        selectedDayTextPaint.setColor(0xFFE64646);
        selectedDayTextPaint.setFakeBoldText(true);
        selectedDayTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedLunarTextPaint.setColor(0xFFE64646);
        selectedLunarTextPaint.setTextAlign(Paint.Align.CENTER);

        festivalPaint.setColor(0xFFE64646);
        festivalPaint.setTextAlign(Paint.Align.CENTER);

        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setColor(0xFFE64646);
    }

    /**
     * Priority order: solar term, then traditional festival, then Gregorian festival, with the
     * lunar date as fallback.
     */
    private String getLabel(MyCalendar calendar) {
        if (!TextUtils.isEmpty(calendar.getSolarTerm())) {
            return calendar.getSolarTerm();
        }
        if (!TextUtils.isEmpty(calendar.getTraditionFestival())) {
            return calendar.getTraditionFestival();
        }
        if (!TextUtils.isEmpty(calendar.getGregorianFestival())) {
            return calendar.getGregorianFestival();
        }
        return calendar.getLunar();
    }

    /**
     * Returns festivalPaint exactly when getLabel picks a term or festival, so those labels keep
     * one color whether the day is today or in another month.
     */
    private Paint getLabelPaint(MyCalendar calendar, boolean hasScheme) {
        if (!TextUtils.isEmpty(calendar.getSolarTerm())
                || !TextUtils.isEmpty(calendar.getTraditionFestival())
                || !TextUtils.isEmpty(calendar.getGregorianFestival())) {
            return festivalPaint;
        }
        if (calendar.isCurrentDay()) {
            return mCurDayLunarTextPaint;
        }
        if (calendar.isCurrentMonth()) {
            return hasScheme ? mSchemeLunarTextPaint : mCurMonthLunarTextPaint;
        }
        return mOtherMonthLunarTextPaint;
    }

    @Override
    public void onDrawScheme(Canvas canvas, MyCalendar calendar, int x, int y) {
        // Takes the color set on each scheme, such as the work or rest color from the holiday map.
        schemePaint.setColor(calendar.getSchemeColor());
        // The dot is centered 10dp in from the cell's right and top edges, with a 7dp radius.
        canvas.drawCircle(x + mItemWidth - dp(10), y + dp(10), dp(7), schemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, MyCalendar calendar, int x, int y, boolean hasScheme) {
        // Insetting 3dp on every side keeps the stroked outline inside the cell.
        float inset = dp(3);
        canvas.drawRoundRect(x + inset, y + inset, x + mItemWidth - inset, y + mItemHeight - inset,
                dp(8), dp(8), selectedBorderPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, MyCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The day number's baseline is raised by a sixth of the cell height and the label's is
        // lowered by a tenth, stacking the two around the centre.
        int top = y - mItemHeight / 6;

        // A selected today shows only the outline, not the filled circle.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, currentDayPaint);
        }

        // Selected cells skip getLabelPaint, so festival and lunar labels there share one color.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, mTextBaseLine + top, selectedDayTextPaint);
            canvas.drawText(getLabel(calendar),
                    cx, mTextBaseLine + y + mItemHeight / 10, selectedLunarTextPaint);
        } else {
            Paint dayTextPaint = calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
            Paint labelPaint = getLabelPaint(calendar, hasScheme);

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, mTextBaseLine + top, dayTextPaint);
            canvas.drawText(getLabel(calendar),
                    cx, mTextBaseLine + y + mItemHeight / 10, labelPaint);
        }
    }

    @Override
    public void onPreviewHook() {
        // Divides before multiplying: a 100x120 cell gives 100/11 = 9, times 5 = 45.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
        selectedDayTextPaint.setTextSize(mSelectTextPaint.getTextSize());
        selectedLunarTextPaint.setTextSize(mSelectedLunarTextPaint.getTextSize());
        // Uses 82% of the selected lunar size, but at least 8dp. For example, 30px at density 3
        // gives max(24, 24.6) = 24.6.
        festivalPaint.setTextSize(Math.max(dp(8), mSelectedLunarTextPaint.getTextSize() * 0.82f));
    }

    private int dp(float dipValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds half up: 1.2dp at density 2 is 2.4 + 0.5 = 2.9, which truncates to 2 pixels.
        return (int) (dipValue * scale + 0.5f);
    }
}

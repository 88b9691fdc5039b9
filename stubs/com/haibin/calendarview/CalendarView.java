// Stand-in for a fork of the CalendarView library's view (com.haibin.calendarview, not served): one month grid drawn by the MonthView its layout names, paged by a horizontal swipe.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a month (at first this one) in six weeks from Sunday, each cell with its lunar label,
 * solar term and festivals; the MonthView class comes from the layout attribute month_view.
 */
public class CalendarView extends FrameLayout {

    private final MonthView monthView;
    private OnCalendarSelectListener listener;
    /** The month on show */
    private int year;
    private int month;
    Map<String, MyCalendar> schemes = new HashMap<>();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthViewClass = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthViewClass = attrs.getAttributeValue(i);
            }
        }
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalArgumentException("month_view must name a MonthView: " + monthViewClass, e);
        }
        int[] today = CalendarUtil.getCurrentDate();
        monthView.calendarView = this;
        showMonth(today[0], today[1]);
        addView(monthView);
    }

    /** The listener is told the selected day at once (isClick false), then each tapped day. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        listener.onCalendarSelect(monthView.selected, false);
    }

    /** Marks, keyed by MyCalendar.toString(); a cell of a marked day is drawn with its scheme and colour. */
    public void setSchemeDate(Map<String, MyCalendar> schemes) {
        this.schemes = schemes;
        monthView.invalidate();
    }

    void select(MyCalendar calendar) {
        monthView.selected = calendar;
        monthView.invalidate();
        if (listener != null) {
            listener.onCalendarSelect(calendar, true);
        }
    }

    /** Shows the month the given number of months away and reports its selected day (isClick false). */
    void page(int months) {
        showMonth(year, month + months);
        if (listener != null) {
            listener.onCalendarSelect(monthView.selected, false);
        }
    }

    /** Lays out the month (month may run past 1-12) and selects today in it, else its 1st. */
    private void showMonth(int year, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        this.year = first.get(Calendar.YEAR);
        this.month = first.get(Calendar.MONTH) + 1;
        monthView.items = monthCells(this.year, this.month);
        monthView.selected = null;
        for (MyCalendar cell : monthView.items) {
            if (cell.currentDay || cell.currentMonth && monthView.selected == null) {
                monthView.selected = cell;
            }
        }
        monthView.invalidate();
    }

    private static List<MyCalendar> monthCells(int year, int month) {
        int[] today = CalendarUtil.getCurrentDate();
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        date.add(Calendar.DAY_OF_MONTH, 1 - date.get(Calendar.DAY_OF_WEEK));
        List<MyCalendar> cells = new ArrayList<>();
        for (int i = 0; i < 42; i++, date.add(Calendar.DAY_OF_MONTH, 1)) {
            MyCalendar cell = new MyCalendar();
            cell.year = date.get(Calendar.YEAR);
            cell.month = date.get(Calendar.MONTH) + 1;
            cell.day = date.get(Calendar.DAY_OF_MONTH);
            cell.currentMonth = cell.month == month;
            cell.currentDay = cell.year == today[0] && cell.month == today[1] && cell.day == today[2];
            Solar solar = Solar.fromYmd(cell.year, cell.month, cell.day);
            Lunar lunar = solar.getLunar();
            cell.lunar = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
            cell.solarTerm = lunar.getJieQi();
            cell.traditionFestival = lunar.getFestivals().isEmpty() ? "" : lunar.getFestivals().get(0);
            cell.gregorianFestival = solar.getFestivals().isEmpty() ? "" : solar.getFestivals().get(0);
            cells.add(cell);
        }
        return cells;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(MyCalendar calendar);

        void onCalendarSelect(MyCalendar calendar, boolean isClick);
    }
}

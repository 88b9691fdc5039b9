/*
 * Shows a month calendar with holiday markers beside a panel that describes one day: its date,
 * weekday, lunar date, ganzhi year and day, yi and ji lists, and festivals. initData marks
 * holidays, then fills the panel with today's date. Each later selection goes through
 * onCalendarSelect into showDate, which redraws the panel and records the date. openYellowCalendar
 * reads that recorded date, whether it is reached from the button or from a second click on the
 * same day.
 */
package com.seltano.beidouweather.fragment;

import android.text.TextUtils;
import android.view.View;

import com.seltano.beidouweather.databinding.FragmentCalendarBinding;
import com.seltano.beidouweather.ui.YellowCalendarActivity;
import com.seltano.mvplibrary.base.BaseFragment;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MyCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tmapp.HolidayItem;
import tmapp.HolidayUtil;
import tmapp.LunarCalendar;
import tmapp.SolarDay;

//日历
public class CalendarFragment extends BaseFragment<FragmentCalendarBinding> implements
        CalendarView.OnCalendarSelectListener {

    /**
     * Written only by showDate, so these always match the date the panel shows.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    /**
     * The key of the date chosen by the last click, or 0 after a selection made without a click.
     * No real date gives the key 0.
     */
    private int lastSelectedDateKey;

    @Override
    public void initData() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.btnViewYellow.setOnClickListener(view -> openYellowCalendar());
        initHolidaySchemes();

        // Index 0 holds the year, 1 the month and 2 the day, which is the order showDate takes.
        int[] currentDate = CalendarUtil.getCurrentDate();
        showDate(currentDate[0], currentDate[1], currentDate[2]);
    }

    @Override
    public void onCalendarOutOfRange(MyCalendar calendar) {

    }

    @Override
    public void onCalendarSelect(MyCalendar calendar, boolean isClick) {
        showDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());

        int dateKey = getDateKey(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        // A click on the date that the previous click already chose opens the detail screen. A
        // first click only selects.
        if (isClick && dateKey == lastSelectedDateKey) {
            openYellowCalendar();
        }

        // A selection made without a click resets the key, so the next click counts as a first
        // click.
        lastSelectedDateKey = isClick ? dateKey : 0;
    }

    private void initHolidaySchemes() {
        Map<String, MyCalendar> schemeMap = new HashMap<>();
        int currentYear = CalendarUtil.getCurrentDate()[0];

        // Covers last year, this year and next year. Holidays outside these three years get no
        // marker.
        for (int year = currentYear - 1; year <= currentYear + 1; year++) {
            List<HolidayItem> holidays = HolidayUtil.getHolidays(year);
            for (HolidayItem holiday : holidays) {
                MyCalendar scheme = new MyCalendar();
                // The date is read at fixed offsets: characters 0-3 are the year, 5-6 the month
                // and 8-9 the day. A string shorter than ten characters, or one with non-digits
                // there, throws.
                scheme.setYear(Integer.parseInt(holiday.getDate().substring(0, 4)));
                scheme.setMonth(Integer.parseInt(holiday.getDate().substring(5, 7)));
                scheme.setDay(Integer.parseInt(holiday.getDate().substring(8, 10)));
                scheme.setSchemeColor(holiday.isWorkday() ? 0xFFE64646 : 0xFF32A05A);
                // Workdays get 班 (work) and rest days get 休 (rest), each with its own color.
                scheme.setScheme(holiday.isWorkday() ? "班" : "休");
                // A later entry whose toString() matches an earlier one replaces it.
                schemeMap.put(scheme.toString(), scheme);
            }
        }
        binding.calendarView.setSchemeDate(schemeMap);
    }

    private void showDate(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;

        SolarDay solarDay = SolarDay.of(year, month, day);
        LunarCalendar lunarCalendar = new LunarCalendar(solarDay);
        // Returns null on ordinary days. getFestivalText handles that case.
        HolidayItem holiday = HolidayUtil.getHoliday(year, month, day);

        binding.tvCalendarMonth.setText(year + "年" + month + "月");
        binding.tvSelectedDay.setText(String.valueOf(day));
        binding.tvSelectedDate.setText(year + "年" + month + "月" + day + "日");
        binding.tvSelectedWeek.setText(getWeekText(year, month, day));
        binding.tvLunarDate.setText("农历" + lunarCalendar.getLunarMonth() + "月" + lunarCalendar.getLunarDay());
        binding.tvGanzhiYear.setText(lunarCalendar.getGanzhiYearStem() + lunarCalendar.getGanzhiYearBranch() + "年");
        binding.tvGanzhiDay.setText(lunarCalendar.getGanzhiDay() + "日");
        binding.tvYi.setText(joinItems(lunarCalendar.getYi()));
        binding.tvJi.setText(joinItems(lunarCalendar.getJi()));
        binding.tvFestival.setText(getFestivalText(solarDay, lunarCalendar, holiday));
    }

    private String getWeekText(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar counts months from zero, hence month - 1. The time of day stays at the current
        // time, which does not change the weekday.
        calendar.set(year, month - 1, day);
        Date date = calendar.getTime();
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.CHINA);
        return weekdayFormat.format(date);
    }

    /**
     * Joins the sources in a fixed order: lunar festival, lunar lists, solar festivals, solar
     * terms, then the holiday with a work or rest suffix. Duplicates are kept.
     */
    private String getFestivalText(SolarDay solarDay, LunarCalendar lunarCalendar, HolidayItem holiday) {
        StringBuilder text = new StringBuilder();
        appendText(text, lunarCalendar.getFestival());
        appendList(text, lunarCalendar.getFestivals());
        appendList(text, lunarCalendar.getOtherFestivals());
        appendList(text, solarDay.getFestivals());
        appendList(text, solarDay.getSolarTerms());

        if (holiday != null && !TextUtils.isEmpty(holiday.getName())) {
            appendText(text, holiday.getName() + (holiday.isWorkday() ? " 班" : " 休"));
        }

        // When every source is null or empty, the panel says there is no special festival today.
        return text.length() == 0 ? "今日无特殊节日" : text.toString();
    }

    private void appendList(StringBuilder builder, List<String> items) {
        if (items == null) {
            return;
        }
        for (String item : items) {
            appendText(builder, item);
        }
    }

    private void appendText(StringBuilder builder, String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        // The separator goes only between items, so A and B give "A · B".
        if (builder.length() > 0) {
            builder.append(" · ");
        }
        builder.append(item);
    }

    private String joinItems(List<String> items) {
        // Null and empty lists both show 暂无 (none) instead of a blank field.
        if (items == null || items.isEmpty()) {
            return "暂无";
        }
        return TextUtils.join("  ", items);
    }

    private int getDateKey(int year, int month, int day) {
        // Packs the date as yyyyMMdd, so month 3, day 15 fill the last four digits as 0315.
        return year * 10000 + month * 100 + day;
    }

    private void openYellowCalendar() {
        startActivity(YellowCalendarActivity.createIntent(context, selectedYear, selectedMonth, selectedDay));
    }


}

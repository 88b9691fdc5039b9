/*
 * Shows an almanac-style page for a single day, chosen through intent extras or defaulting to
 * today, with previous and next buttons that move it by one day. The shared calendar field holds
 * the date on screen. initData seeds it, changeDay shifts it, and each change calls showDate.
 * showDate converts the date to SolarDate and LunarCalendar objects and fills every view from
 * them. showHolidayInfo then merges festival, solar-term and holiday names into a single optional
 * section.
 */
package com.seltano.beidouweather.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.databinding.ActivityYellowCalendarBinding;
import com.seltano.beidouweather.utils.StatusBarUtil;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tmapp.Holiday;
import tmapp.HolidayUtil;
import tmapp.LunarCalendar;
import tmapp.SolarDate;

public class YellowCalendarActivity extends BaseVBActivity<ActivityYellowCalendarBinding> {

    private static final String EXTRA_YEAR = "year";
    private static final String EXTRA_MONTH = "month";
    private static final String EXTRA_DAY = "day";

    /**
     * Calendar.getInstance starts at the current moment, so any extra left out of the intent falls
     * back to today's value for that field before this field is overwritten.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * month is 1-based here because initData subtracts one before calling Calendar.set, so March
     * is passed as 3.
     */
    public static Intent createIntent(Context context, int year, int month, int day) {
        return new Intent(context, YellowCalendarActivity.class)
                .putExtra(EXTRA_YEAR, year)
                .putExtra(EXTRA_MONTH, month)
                .putExtra(EXTRA_DAY, day);
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(context,R.color.calendar_primary);
        // Passing 0 clears every system UI visibility flag on the decor view, including any set
        // earlier in this activity's setup.
        getWindow().getDecorView().setSystemUiVisibility(0);
        Back(binding.toolbar);
        // Each extra falls back on its own, so an intent carrying only a day of 15 shows the 15th
        // of the current month and year.
        int year = getIntent().getIntExtra(EXTRA_YEAR, calendar.get(Calendar.YEAR));
        int month = getIntent().getIntExtra(EXTRA_MONTH, calendar.get(Calendar.MONTH) + 1);
        int day = getIntent().getIntExtra(EXTRA_DAY, calendar.get(Calendar.DAY_OF_MONTH));
        // Calendar months are zero-based, hence month - 1. The default lenient calendar rolls
        // out-of-range days forward, so 30 February in a non-leap year is read back as 2 March.
        calendar.set(year, month - 1, day);
        binding.ivFortuneLastDay.setOnClickListener(v -> changeDay(-1));
        binding.ivFortuneNextDay.setOnClickListener(v -> changeDay(1));
        showDate();
    }

    private void changeDay(int offset) {
        // add carries across month and year boundaries, so 31 December plus one becomes 1 January
        // of the next year.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        showDate();
    }

    private void showDate() {
        // MONTH is read back zero-based and shifted by one so SolarDate.fromYmd receives a 1-based
        // month.
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        SolarDate solar = SolarDate.fromYmd(y, m, d);
        LunarCalendar lunar = new LunarCalendar(solar);
        binding.tvTitle.setText(y + "年" + m + "月" + d + "日");
        binding.tvFortuneLunarDate.setText("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        binding.tvFortuneTgdzYear.setText(lunar.getYearGan() + lunar.getYearZhi() + "年");
        binding.tvFortuneTgdzMonth.setText(lunar.getMonthInGanZhi() + "月");
        binding.tvFortuneTgdzDay.setText(lunar.getDayInGanZhi() + "日");
        binding.tvFortuneWeek.setText("星期" + lunar.getWeekInChinese());
        // The Yi and Ji lists are each fetched twice: once for the summary line with its prefix,
        // and once for the detail views without it.
        binding.tvYellowPlainYi.setText("宜 " + joinItems(lunar.getDayYi()));
        binding.tvYellowPlainJi.setText("忌 " + joinItems(lunar.getDayJi()));
        binding.tvYi.setText(joinItems(lunar.getDayYi()));
        binding.tvJi.setText(joinItems(lunar.getDayJi()));
        setCell(binding.cellWealth.tvCellTitle, binding.cellWealth.tvCellValue, "财神位", lunar.getWealthPosition() + "（" + lunar.getWealthPositionDesc() + "）");
        setCell(binding.cellBlessing.tvCellTitle, binding.cellBlessing.tvCellValue, "福神位", lunar.getBlessingPosition() + "（" + lunar.getBlessingPositionDesc() + "）");
        setCell(binding.cellJoy.tvCellTitle, binding.cellJoy.tvCellValue, "喜神位", lunar.getJoyPosition() + "（" + lunar.getJoyPositionDesc() + "）");
        setCell(binding.cellStudents.tvCellTitle, binding.cellStudents.tvCellValue, "阳贵神", lunar.getYangGuiPosition() + "（" + lunar.getYangGuiPositionDesc() + "）");
        setCell(binding.cellLucky.tvCellTitle, binding.cellLucky.tvCellValue, "黄道吉日", lunar.getLuckyGod() + "（" + lunar.getLuckyGodType() + "）\n" + lunar.getLuckyGodLuck());
        setCell(binding.cellChosha.tvCellTitle, binding.cellChosha.tvCellValue, "冲煞", lunar.getClashDay() + "日冲" + lunar.getClashTarget() + "\n煞" + lunar.getShaDirection());
        setCell(binding.cellFive.tvCellTitle, binding.cellFive.tvCellValue, "五行", lunar.getFiveElements().getText());
        setCell(binding.cellFetal.tvCellTitle, binding.cellFetal.tvCellValue, "今日胎神", splitBySpace(lunar.getFetalGod()));
        setCell(binding.cellPezu.tvCellTitle, binding.cellPezu.tvCellValue, "彭祖百忌", lunar.getPengZuGan() + "\n" + lunar.getPengZuZhi());
        setCell(binding.cellConstellation.tvCellTitle, binding.cellConstellation.tvCellValue, "二十八星宿", lunar.getMansion() + lunar.getMansionElement() + lunar.getMansionAnimal() + "\n" + lunar.getMansionLuck());
        // The holiday section is filled last, and it decides on its own whether to show itself.
        showHolidayInfo(y, m, d, solar, lunar);
    }

    private void setCell(TextView titleView, TextView valueView, String title, String value) {
        titleView.setText(title);
        valueView.setText(value);
    }

    private String joinItems(List<String> items) {
        // A null or empty list shows the placeholder instead of a blank field. Otherwise items are
        // separated by two spaces, so ["A","B"] becomes "A  B".
        if (items == null || items.isEmpty()) {
            return "暂无";
        }
        return TextUtils.join("  ", items);
    }

    // Puts each space-separated part on its own line
    private String splitBySpace(String value) {
        // TextUtils.isEmpty also covers null, so a missing value shows as empty text rather than
        // the string "null".
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value.replace(" ", "\n");
    }

    private void showHolidayInfo(int year, int month, int day, SolarDate solar, LunarCalendar lunar) {
        // LinkedHashSet keeps first-seen order and drops duplicates. A name reported by both the
        // lunar and solar sources therefore appears once, in the position of its lunar entry.
        Set<String> labels = new LinkedHashSet<>();
        appendLabels(labels, lunar.getFestivals());
        appendLabels(labels, lunar.getOtherFestivals());
        appendLabels(labels, lunar.getSolarTerm());
        appendLabels(labels, solar.getFestivals());
        appendLabels(labels, solar.getOtherFestivals());

        // When the holiday lookup returns null, no label is added and the flag falls back to the
        // generic festival text.
        Holiday holiday = HolidayUtil.getHoliday(year, month, day);
        if (holiday != null) {
            appendLabels(labels, holiday.getName());
        }

        // A holiday with an empty name adds no label, so the section stays hidden even though a
        // holiday was found.
        if (labels.isEmpty()) {
            binding.layoutYellowHolidayInfo.setVisibility(View.GONE);
            return;
        }

        binding.layoutYellowHolidayInfo.setVisibility(View.VISIBLE);
        binding.tvYellowHolidayTitle.setText(TextUtils.join(" · ", labels));
        binding.tvYellowHolidayDate.setText(solar.toYmd() + " · " + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        // A found holiday shows a work-day or rest-day mark depending on isWork.
        binding.tvYellowHolidayFlag.setText(holiday == null ? "节日" : (holiday.isWork() ? "班" : "休"));
    }

    private void appendLabels(Set<String> labels, List<String> values) {
        // A null list is skipped. Null or empty strings inside a list are filtered by the
        // single-value overload.
        if (values == null) {
            return;
        }
        for (String value : values) {
            appendLabels(labels, value);
        }
    }

    private void appendLabels(Set<String> labels, String value) {
        if (!TextUtils.isEmpty(value)) {
            labels.add(value);
        }
    }
}

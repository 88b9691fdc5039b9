/*
 * Opens the almanac screen for a given date through YellowCalendarActivity.createIntent. It checks
 * the title, the lunar date, the ten detail cells and the holiday panel, then steps across a year
 * end with the previous and next day buttons.
 */
package com.seltano.beidouweather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.seltano.beidouweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YellowCalendarActivityTest {

    /**
     * The root views of the ten detail cells. Each holds its own tv_cell_title and tv_cell_value,
     * which is why the second text helper searches from a root view.
     */
    private static final int[] CELLS = {R.id.cell_wealth, R.id.cell_blessing, R.id.cell_joy, R.id.cell_students, R.id.cell_lucky,
            R.id.cell_chosha, R.id.cell_five, R.id.cell_fetal, R.id.cell_pezu, R.id.cell_constellation};

    /**
     * The month is the calendar month, from 1 to 12. For example, open(2026, 10, 1) is titled
     * 2026年10月1日.
     */
    private YellowCalendarActivity open(int year, int month, int day) {
        return Robolectric.buildActivity(YellowCalendarActivity.class,
                YellowCalendarActivity.createIntent(RuntimeEnvironment.getApplication(), year, month, day)).setup().get();
    }

    @Test
    public void aHolidayFillsEveryCellAndTheHolidayPanel() {
        YellowCalendarActivity activity = open(2026, 10, 1);

        assertEquals("2026年10月1日", text(activity, R.id.tv_title));
        assertEquals("农历八月廿一", text(activity, R.id.tv_fortune_lunar_date));
        for (int cell : CELLS) {
            View root = activity.findViewById(cell);
            assertFalse(text(root, R.id.tv_cell_title).isEmpty());
            assertFalse(text(root, R.id.tv_cell_value).isEmpty());
        }
        // Only the five-element cell is checked against a literal value. The other cells only have
        // to be non-empty.
        assertEquals("大驿土", text(activity.findViewById(R.id.cell_five), R.id.tv_cell_value));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_yellow_holiday_info).getVisibility());
        assertTrue(text(activity, R.id.tv_yellow_holiday_title).contains("国庆节"));
        // 1 October 2026 must carry the flag 休, while 1 January 2027 below expects 节日.
        assertEquals("休", text(activity, R.id.tv_yellow_holiday_flag));
    }

    @Test
    public void previousAndNextDayCrossTheYearEnd() {
        YellowCalendarActivity activity = open(2026, 12, 31);

        // From 31 December, the next day must roll over both the month and the year.
        activity.findViewById(R.id.iv_fortune_next_day).performClick();
        assertEquals("2027年1月1日", text(activity, R.id.tv_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_yellow_holiday_info).getVisibility());
        assertEquals("节日", text(activity, R.id.tv_yellow_holiday_flag));

        activity.findViewById(R.id.iv_fortune_last_day).performClick();
        // Two steps back from 1 January land on 30 December 2026. That day has no holiday, so the
        // panel is GONE, not merely empty.
        activity.findViewById(R.id.iv_fortune_last_day).performClick();
        assertEquals("2026年12月30日", text(activity, R.id.tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_yellow_holiday_info).getVisibility());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

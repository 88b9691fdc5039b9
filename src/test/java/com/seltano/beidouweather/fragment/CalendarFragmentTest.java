/*
 * Shows CalendarFragment in a plain activity and builds the expected values from the lunar and
 * holiday libraries, so the checks hold for any current date. One test compares the lunar header
 * labels and every holiday mark the calendar view holds. The other two simulate touches on the
 * month grid, work out cell positions from the date, and check the selected-date text, the month
 * heading and the almanac intent.
 */
package com.seltano.beidouweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MyCalendar;
import com.nlf.calendar.Lunar;
import com.seltano.beidouweather.FragmentHost;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.ui.YellowCalendarActivity;
import com.tyme.holiday.LegalHoliday;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    private final LocalDate today = LocalDate.now();

    @Test
    public void showsTodayAndMarksHolidays() throws Exception {
        AppCompatActivity activity = FragmentHost.show(new CalendarFragment());

        // Expected labels come from the same lunar library for today's date instead of fixed
        // strings.
        Lunar lunarToday = com.nlf.calendar.Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        assertEquals("农历" + lunarToday.getMonthInChinese() + "月" + lunarToday.getDayInChinese(), text(activity, R.id.tv_lunar_date));
        assertEquals(lunarToday.getYearGan() + lunarToday.getYearZhi() + "年", text(activity, R.id.tv_ganzhi_year));
        assertEquals(lunarToday.getDayInGanZhi() + "日", text(activity, R.id.tv_ganzhi_day));
        assertTrue(text(activity, R.id.tv_yi).length() > 0 && text(activity, R.id.tv_festival).length() > 0);

        CalendarView calendarView = activity.findViewById(R.id.calendarView);
        View month = calendarView.getChildAt(0);
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)));

        // every day off (green) and make-up workday (red) of last, this and next year that tyme4j knows
        Map<String, MyCalendar> schemes = schemes(calendarView);
        int marked = 0;
        // Walks every day from 1 January of last year through 31 December of next year, three
        // years in all; scheme keys are the date without dashes, in yyyyMMdd form.
        for (LocalDate d = LocalDate.of(today.getYear() - 1, 1, 1); d.getYear() <= today.getYear() + 1; d = d.plusDays(1)) {
            LegalHoliday holiday = LegalHoliday.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
            if (holiday != null) {
                // A make-up workday expects one color and a day off the other; each such date must
                // have an entry, or the get returns null and the test fails.
                assertEquals(d.toString(), holiday.isWork() ? 0xFFE64646 : 0xFF32A05A,
                        schemes.get(d.toString().replace("-", "")).getSchemeColor());
                marked++;
            }
        }
        // Equal counts mean the view marks no date outside that three-year holiday set.
        assertEquals(marked, schemes.size());
    }

    @Test
    public void aTapShowsTheDateAndASecondTapOpensTheAlmanac() {
        AppCompatActivity activity = FragmentHost.show(new CalendarFragment());
        View month = ((CalendarView) activity.findViewById(R.id.calendarView)).getChildAt(0);

        // The first tap only selects the 15th: the date labels update and no activity starts.
        tap(month, today.withDayOfMonth(15));
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月15日", text(activity, R.id.tv_selected_date));
        assertEquals("15", text(activity, R.id.tv_selected_day));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Tapping the day that is already selected opens the almanac for it.
        tap(month, today.withDayOfMonth(15));
        assertAlmanacFor(shadowOf(activity).getNextStartedActivity(), 15);

        // The button opens the almanac for the selected date as well.
        activity.findViewById(R.id.btn_view_yellow).performClick();
        assertAlmanacFor(shadowOf(activity).getNextStartedActivity(), 15);
    }

    @Test
    public void aSwipePagesTheGridAndTheHeadingFollows() {
        AppCompatActivity activity = FragmentHost.show(new CalendarFragment());
        View month = ((CalendarView) activity.findViewById(R.id.calendarView)).getChildAt(0);
        float w = month.getWidth();

        // finger to the left: the month after, its 1st selected
        drag(month, w * 0.9f, w * 0.1f, month.getHeight() / 2f);
        LocalDate next = today.plusMonths(1);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", text(activity, R.id.tv_calendar_month));
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月1日", text(activity, R.id.tv_selected_date));
        // After paging, this is the first tap on the 15th of the new month, so it only selects the
        // day and starts nothing.
        tap(month, next.withDayOfMonth(15));
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月15日", text(activity, R.id.tv_selected_date));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // finger to the right, twice: the month before this one
        drag(month, w * 0.1f, w * 0.9f, month.getHeight() / 2f);
        // Two swipes back from next month land on the month before today's.
        drag(month, w * 0.1f, w * 0.9f, month.getHeight() / 2f);
        LocalDate before = today.minusMonths(1);
        assertEquals(before.getYear() + "年" + before.getMonthValue() + "月", text(activity, R.id.tv_calendar_month));
    }

    /**
     * Checks that the intent targets YellowCalendarActivity with today's year and month and the
     * given day; a missing extra reads as 0 and fails.
     */
    private void assertAlmanacFor(Intent intent, int day) {
        assertEquals(YellowCalendarActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(today.getYear(), intent.getIntExtra("year", 0));
        assertEquals(today.getMonthValue(), intent.getIntExtra("month", 0));
        assertEquals(day, intent.getIntExtra("day", 0));
    }

    /** Taps the cell of a day of the month on show; the grid starts on the Sunday before the 1st. */
    private static void tap(View month, LocalDate date) {
        // Sunday's value 7 becomes 0 under mod 7, so the 1st's weekday gives its column and the
        // day is added from there; for example, if the 1st is a Wednesday (3), the 15th has index
        // 3 + 14 = 17, which is row 2, column 3.
        int index = date.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + date.getDayOfMonth() - 1;
        // Splits the width into seven columns and touches the middle of the cell's column.
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        // Assumes six rows of equal height; a tap is a drag that lifts where it touched down.
        drag(month, x, x, (index / 7 + 0.5f) * month.getHeight() / 6);
    }

    /** Touches down at fromX and lifts the finger at toX, both at height y. */
    private static void drag(View month, float fromX, float toX, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, so the gesture takes no time and only the horizontal
        // distance separates a tap from a swipe.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, y, 0));
        // Idling runs any work posted by the touch before the caller reads the labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, MyCalendar> schemes(CalendarView view) throws Exception {
        // Reads the view's private schemes map by reflection; its keys are the yyyyMMdd strings
        // used above.
        Field field = CalendarView.class.getDeclaredField("schemes");
        field.setAccessible(true);
        return (Map<String, MyCalendar>) field.get(view);
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

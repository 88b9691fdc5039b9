// Stand-in for tmapp.HolidayUtil of an obfuscated calendar copy (not served): China's legal holidays, handed on to tyme4j.
package tmapp;

import com.tyme.holiday.LegalHoliday;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class HolidayUtil {

    /** The holiday or make-up workday on that date, null on an ordinary day. */
    public static HolidayItem getHoliday(int year, int month, int day) {
        LegalHoliday holiday = LegalHoliday.fromYmd(year, month, day);
        return holiday == null ? null : new HolidayItem(holiday);
    }

    /** Every holiday and make-up workday of the year, in date order: the year's first, then each next one. */
    public static List<HolidayItem> getHolidays(int year) {
        LegalHoliday holiday = null;
        for (LocalDate date = LocalDate.of(year, 1, 1); holiday == null && date.getYear() == year; date = date.plusDays(1)) {
            holiday = LegalHoliday.fromYmd(year, date.getMonthValue(), date.getDayOfMonth());
        }
        List<HolidayItem> holidays = new ArrayList<>();
        for (; holiday != null && holiday.getDay().getYear() == year; holiday = holiday.next(1)) {
            holidays.add(new HolidayItem(holiday));
        }
        return holidays;
    }
}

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

    /** Every holiday and make-up workday of the year, in date order. */
    public static List<HolidayItem> getHolidays(int year) {
        List<HolidayItem> holidays = new ArrayList<>();
        for (LocalDate date = LocalDate.of(year, 1, 1); date.getYear() == year; date = date.plusDays(1)) {
            HolidayItem holiday = getHoliday(year, date.getMonthValue(), date.getDayOfMonth());
            if (holiday != null) {
                holidays.add(holiday);
            }
        }
        return holidays;
    }
}

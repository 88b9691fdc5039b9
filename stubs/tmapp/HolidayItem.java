// Stand-in for tmapp.HolidayItem of an obfuscated calendar copy (not served): a holiday with its date, handed on to tyme4j.
package tmapp;

import com.tyme.holiday.LegalHoliday;
import com.tyme.solar.SolarDay;

public class HolidayItem extends Holiday {

    HolidayItem(LegalHoliday holiday) {
        super(holiday);
    }

    /** yyyy-MM-dd */
    public String getDate() {
        SolarDay day = holiday.getDay();
        return String.format("%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
    }

    public boolean isWorkday() {
        return isWork();
    }
}

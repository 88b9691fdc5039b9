// Stand-in for tmapp.Holiday of an obfuscated calendar copy (not served): a legal holiday or make-up workday, handed on to tyme4j.
package tmapp;

import com.tyme.holiday.LegalHoliday;

public class Holiday {

    final LegalHoliday holiday;

    Holiday(LegalHoliday holiday) {
        this.holiday = holiday;
    }

    public String getName() {
        return holiday.getName();
    }

    /** true for a make-up workday (班), false for a day off (休) */
    public boolean isWork() {
        return holiday.isWork();
    }
}

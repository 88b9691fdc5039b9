// Stand-in for tmapp.SolarDate of an obfuscated calendar copy (not served): a solar date, handed on to lunar (cn.6tail).
package tmapp;

import com.nlf.calendar.Solar;

import java.util.List;

public class SolarDate {

    final Solar solar;

    SolarDate(int year, int month, int day) {
        solar = Solar.fromYmd(year, month, day);
    }

    public static SolarDate fromYmd(int year, int month, int day) {
        return new SolarDate(year, month, day);
    }

    public List<String> getFestivals() {
        return solar.getFestivals();
    }

    public List<String> getOtherFestivals() {
        return solar.getOtherFestivals();
    }

    /** yyyy-MM-dd */
    public String toYmd() {
        return solar.toYmd();
    }
}

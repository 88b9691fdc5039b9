// Stand-in for tmapp.SolarDay of an obfuscated calendar copy (not served): a solar day with its solar term, handed on to lunar (cn.6tail).
package tmapp;

import java.util.ArrayList;
import java.util.List;

public class SolarDay extends SolarDate {

    private SolarDay(int year, int month, int day) {
        super(year, month, day);
    }

    public static SolarDay of(int year, int month, int day) {
        return new SolarDay(year, month, day);
    }

    /** The solar term that begins on this day, if any. */
    public List<String> getSolarTerms() {
        List<String> terms = new ArrayList<>();
        String term = solar.getLunar().getJieQi();
        if (!term.isEmpty()) {
            terms.add(term);
        }
        return terms;
    }
}

// Stand-in for tmapp.LunarCalendar of an obfuscated calendar copy (not served): the lunar date and almanac of a day, handed on to lunar (cn.6tail), its festival to tyme4j.
package tmapp;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.tyme.festival.LunarFestival;
import com.tyme.lunar.LunarDay;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Wraps one lunar-java Lunar, built from a SolarDate or from a Date's fields read in the device's
 * default zone, and hands each getter on to it; several getters are second names calling another,
 * and getFestival asks tyme4j about the same lunar day.
 */
public class LunarCalendar {

    private final Lunar lunar;

    public LunarCalendar(SolarDate date) {
        lunar = date.solar.getLunar();
    }

    /** The day of the date in the phone's zone (Lunar.fromDate would read it at GMT+8). */
    public LunarCalendar(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        lunar = Solar.fromYmd(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).getLunar();
    }

    /** Lunar month, negative for a leap month. */
    public int getMonth() {
        return lunar.getMonth();
    }

    public int getDay() {
        return lunar.getDay();
    }

    public String getMonthInChinese() {
        return lunar.getMonthInChinese();
    }

    public String getLunarMonth() {
        return getMonthInChinese();
    }

    public String getDayInChinese() {
        return lunar.getDayInChinese();
    }

    public String getLunarDay() {
        return getDayInChinese();
    }

    public String getYearGan() {
        return lunar.getYearGan();
    }

    public String getGanzhiYearStem() {
        return getYearGan();
    }

    public String getYearZhi() {
        return lunar.getYearZhi();
    }

    public String getGanzhiYearBranch() {
        return getYearZhi();
    }

    public String getMonthInGanZhi() {
        return lunar.getMonthInGanZhi();
    }

    public String getDayInGanZhi() {
        return lunar.getDayInGanZhi();
    }

    public String getGanzhiDay() {
        return getDayInGanZhi();
    }

    public String getWeekInChinese() {
        return lunar.getWeekInChinese();
    }

    public List<String> getDayYi() {
        return lunar.getDayYi();
    }

    public List<String> getYi() {
        return getDayYi();
    }

    public List<String> getDayJi() {
        return lunar.getDayJi();
    }

    public List<String> getJi() {
        return getDayJi();
    }

    public List<String> getFestivals() {
        return lunar.getFestivals();
    }

    public List<String> getOtherFestivals() {
        return lunar.getOtherFestivals();
    }

    /** The day's festival as tyme4j names it (e.g. 清明节, 冬至节), unless the lists above hold it already. */
    public String getFestival() {
        // A leap month's negative number passes to tyme4j unchanged; a null festival, or a name
        // already in either lunar-java list, gives null.
        LunarFestival festival = LunarDay.fromYmd(lunar.getYear(), lunar.getMonth(), lunar.getDay()).getFestival();
        if (festival == null || getFestivals().contains(festival.getName()) || getOtherFestivals().contains(festival.getName())) {
            return null;
        }
        return festival.getName();
    }

    public String getSolarTerm() {
        return lunar.getJieQi();
    }

    public String getWealthPosition() {
        return lunar.getDayPositionCai();
    }

    public String getWealthPositionDesc() {
        return lunar.getDayPositionCaiDesc();
    }

    public String getBlessingPosition() {
        return lunar.getDayPositionFu();
    }

    public String getBlessingPositionDesc() {
        return lunar.getDayPositionFuDesc();
    }

    public String getJoyPosition() {
        return lunar.getDayPositionXi();
    }

    public String getJoyPositionDesc() {
        return lunar.getDayPositionXiDesc();
    }

    public String getYangGuiPosition() {
        return lunar.getDayPositionYangGui();
    }

    public String getYangGuiPositionDesc() {
        return lunar.getDayPositionYangGuiDesc();
    }

    /** 值神 */
    public String getLuckyGod() {
        return lunar.getDayTianShen();
    }

    /** 黄道 or 黑道 */
    public String getLuckyGodType() {
        return lunar.getDayTianShenType();
    }

    public String getLuckyGodLuck() {
        return lunar.getDayTianShenLuck();
    }

    /** The day's animal, the one it clashes with after 日冲 */
    public String getClashDay() {
        return lunar.getDayShengXiao();
    }

    public String getClashTarget() {
        return lunar.getDayChongDesc();
    }

    public String getShaDirection() {
        return lunar.getDaySha();
    }

    public FiveElements getFiveElements() {
        return new FiveElements(lunar.getDayNaYin());
    }

    public String getFetalGod() {
        return lunar.getDayPositionTai();
    }

    public String getPengZuGan() {
        return lunar.getPengZuGan();
    }

    public String getPengZuZhi() {
        return lunar.getPengZuZhi();
    }

    /** 二十八星宿 */
    public String getMansion() {
        return lunar.getXiu();
    }

    public String getMansionElement() {
        return lunar.getZheng();
    }

    public String getMansionAnimal() {
        return lunar.getAnimal();
    }

    public String getMansionLuck() {
        return lunar.getXiuLuck();
    }

    /** The day's 纳音五行 */
    public static class FiveElements {
        private final String text;

        FiveElements(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}

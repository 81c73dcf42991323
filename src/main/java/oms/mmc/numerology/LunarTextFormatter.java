package oms.mmc.numerology;

import android.content.Context;
import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

import oms.mmc.R;

/**
 * Converts between the solar (Gregorian) and the Chinese lunar calendar, on the platform's ICU
 * ChineseCalendar. Lunar years are numbered like the solar year in which they begin.
 */
public class LunarTextFormatter {
    /** ICU counts extended years from 2637 BCE. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    private static ChineseCalendar lunarCalendar(int year, int month, boolean leap, int day) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.clear();
        cc.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET);
        cc.set(ChineseCalendar.MONTH, month - 1);
        cc.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        cc.set(ChineseCalendar.DAY_OF_MONTH, day);
        return cc;
    }

    /** The year's leap month (1 to 12), or 0 when the year has none. */
    public static int getLeapMonth(int year) {
        for (int month = 1; month <= 12; month++) {
            ChineseCalendar cc = lunarCalendar(year, month, true, 1);
            if (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && cc.get(ChineseCalendar.MONTH) == month - 1
                    && cc.get(ChineseCalendar.EXTENDED_YEAR) == year + EXTENDED_YEAR_OFFSET) {
                return month;
            }
        }
        return 0;
    }

    /** Days of the year's leap month; 0 when it has none. */
    public static int getLeapMonthDays(int year) {
        int leap = getLeapMonth(year);
        return leap == 0 ? 0 : lunarCalendar(year, leap, true, 1).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** Days (29 or 30) of a month that is not the leap one. */
    public static int getLunarMonthDays(int year, int month) {
        return lunarCalendar(year, month, false, 1).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** The solar date of a lunar one; month is 13 to 24 for a leap month. */
    public static Calendar lunarToSolar(int year, int month, int day) {
        boolean leap = month > 12;
        ChineseCalendar cc = lunarCalendar(year, leap ? month - 12 : month, leap, day);
        Calendar solar = Calendar.getInstance();
        solar.clear();
        solar.setTimeInMillis(cc.getTimeInMillis());
        return solar;
    }

    public static Calendar toSolar(int year, int month, int day) {
        return lunarToSolar(year, month, day);
    }

    /** The lunar date of a solar one; month is 1 to 12. */
    public static Lunar solarToLunar(int year, int month, int day) {
        return toLunar(new GregorianCalendar(year, month - 1, day), false);
    }

    public static Lunar toLunar(int year, int month, int day) {
        return solarToLunar(year, month, day);
    }

    /**
     * The lunar date of the calendar's day. With lateZiNextDay, 23:00 and later count as the next
     * day, as the 子 period starts the lunar day.
     */
    public static Lunar toLunar(Calendar calendar, boolean lateZiNextDay) {
        Calendar day = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), 12, 0);
        if (lateZiNextDay && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        ChineseCalendar cc = new ChineseCalendar();
        cc.setTimeInMillis(day.getTimeInMillis());
        int month = cc.get(ChineseCalendar.MONTH) + 1;
        if (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
            month += 12;
        }
        return new Lunar(cc.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET, month,
                cc.get(ChineseCalendar.DAY_OF_MONTH));
    }

    /** E.g. "2024年正月初一 子时"; without the period when noTime. */
    public static String formatLunarDisplay(Context context, Calendar calendar, boolean noTime) {
        Lunar lunar = toLunar(calendar, false);
        String text = lunar.getLunarYear()
                + context.getString(R.string.oms_mmc_year) + Lunar.getLunarMonthString(context, lunar)
                + Lunar.getLunarDayString(context, lunar);
        if (noTime) {
            return text;
        }
        return text + " " + Lunar.getLunarTimeStringZaowan(context, calendar.get(Calendar.HOUR_OF_DAY), false);
    }
}

package oms.mmc.numerology;

import android.content.Context;

import oms.mmc.R;

/**
 * A date of the Chinese lunar calendar. A leap month is held as its month number plus 12, so the
 * leap fourth month is 16.
 */
public class Lunar {
    private final int lunarYear;
    private final int lunarMonth;
    private final int lunarDay;

    public Lunar(int lunarYear, int lunarMonth, int lunarDay) {
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
    }

    public int getLunarYear() {
        return lunarYear;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public int getLunarDay() {
        return lunarDay;
    }

    public boolean isLeapMonth() {
        return lunarMonth > 12;
    }

    /** "正月" … "腊月", or "闰四月" for a leap month. */
    public static String getLunarMonthString(Context context, Lunar lunar) {
        int month = lunar.isLeapMonth() ? lunar.lunarMonth - 12 : lunar.lunarMonth;
        int res = lunar.isLeapMonth() ? R.array.oms_mmc_leap_month : R.array.oms_mmc_lunar_month;
        return context.getResources().getStringArray(res)[month - 1];
    }

    /** "初一" … "三十". */
    public static String getLunarDayString(Context context, Lunar lunar) {
        return context.getResources().getStringArray(R.array.oms_mmc_lunar_day)[lunar.lunarDay - 1];
    }

    /**
     * The two-hour period (时辰) of an hour of the day, from the oms_mmc_time names (1 is 子, 12 is
     * 亥). With zaowan, 23:00 to 23:59 is the late 子 period (13) rather than the next day's.
     */
    public static String getLunarTimeStringZaowan(Context context, int hour, boolean zaowan) {
        String[] names = context.getResources().getStringArray(R.array.oms_mmc_time);
        if (zaowan && hour == 23) {
            return names[13];
        }
        return names[((hour + 1) / 2) % 12 + 1];
    }
}

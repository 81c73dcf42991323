package com.talvavan.lingjidashi.base.lib.utils.rx;

/**
 * A date and hour confirmed in the date picker: type 0 is a solar date, any other a lunar one;
 * the year, month (1 to 12) and day are of the solar calendar.
 */
public class LunarDateTimePickInfo {

    private final int type;
    private final int year;
    private final int month;
    private final int day;
    private final int hour;

    public LunarDateTimePickInfo(int type, int year, int month, int day, int hour) {
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }
}

/*
 * Holds a fixed birth moment in Unix seconds and its calendar type, plus a changeable display
 * string. Three getters return the same timestamp and two return the same calendar. getBirthday
 * and getHours turn seconds into milliseconds and read the date and hour in the device's default
 * time zone.
 */
package com.lanvovo.dashi.service.login;

import com.lanvovo.dashi.service.base.CalendarTypeEnum;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 出生信息：出生时刻（秒）与历法
 */
public class BirthInfo implements Serializable {

    private final long timestamp;
    private final CalendarTypeEnum calendarType;
    private String displayText;

    public BirthInfo(long timestamp, CalendarTypeEnum calendarType) {
        this.timestamp = timestamp;
        this.calendarType = calendarType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getBirthTimestamp() {
        return timestamp;
    }

    public long getBirTimeStamp() {
        return timestamp;
    }

    public CalendarTypeEnum getCalendarType() {
        return calendarType;
    }

    public CalendarTypeEnum getCalendarTypeEnum() {
        return calendarType;
    }

    /**
     * 出生日期，yyyy-MM-dd
     */
    public String getBirthday() {
        // For example, 946684800 seconds formats as 2000-01-01 when the default zone is UTC, but
        // as 1999-12-31 in a zone behind UTC. The calendar type plays no part here.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp * 1000L));
    }

    /**
     * 出生的小时（0-23）
     */
    public int getHours() {
        // Calendar.getInstance uses the same default zone as getBirthday, so the hour and the date
        // describe the same local moment.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000L);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}

/*
 * Turns second counts, epoch timestamps and plain counts into display text, mostly with Chinese
 * unit suffixes, plus a few SpanBuilder sequences with colour spans and some lunar calendar text.
 * The duration formatters split a seconds value into day, hour, minute and second parts by
 * repeated division and subtraction, then zero-pad each part with the shared TWO_DIGIT_FORMAT.
 * Every use of the static DecimalFormat fields goes through formatShared, which locks the format
 * for the length of the call. Date formatters create a new SimpleDateFormat or Calendar on each
 * call, so results follow the device's default time zone and locale. Lunar text comes from the
 * numerology library, and the seconds-based lunar methods take the application context from
 * AppContextHolder.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;

/**
 * Only static members; the DecimalFormat fields are public and not final, so code that uses or
 * replaces them directly does not take the lock that formatShared takes.
 */
public class TimeFormatUtils {
    /**
     * Lowercase "ss" in SimpleDateFormat is seconds, so this prints the seconds of the time after
     * the minutes.
     */
    public static final String TIME_PATTERN = "HH:mm:ss";
    public static final String SHORT_DATE_TIME_PATTERN = "MM-dd HH:mm";
    /**
     * The dash follows only the year, and the month and day digits run together after it.
     */
    public static final String COMPACT_DATE_PATTERN = "yyyy-MMdd";
    /**
     * As with TIME_PATTERN, the trailing "ss" formats seconds.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String SHORT_DATE_TIME_MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
    /**
     * 10 × 60 × 1000 = 600,000 ms.
     */
    public static final long TEN_MINUTES_MILLIS = 10 * 60 * 1000;
    /**
     * "00" pads to at least two digits and prints larger values in full: 5 gives "05" and 123
     * gives "123".
     */
    public static DecimalFormat TWO_DIGIT_FORMAT = new DecimalFormat("00");
    /**
     * Keeps up to two fraction digits and drops trailing zeros: 3.10 gives "3.1" and 2.0 gives
     * "2".
     */
    public static DecimalFormat DECIMAL_FORMAT_2 = new DecimalFormat("0.##");
    public static DecimalFormat DECIMAL_FORMAT_1 = new DecimalFormat("0.#");
    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms.
     */
    public static final long TWO_HOURS_MILLIS = 2 * 60 * 60 * 1000;

    /**
     * DecimalFormat is not thread-safe, so locking on the instance serializes callers that share
     * the same static format.
     */
    private static String formatShared(DecimalFormat format, long number) {
        synchronized (format) {
            return format.format(number);
        }
    }

    private static String formatShared(DecimalFormat format, double number) {
        synchronized (format) {
            return format.format(number);
        }
    }

    /**
     * Integer division drops the remainder: 59 gives "59秒", and 125 gives "2分钟" with the 5
     * leftover seconds lost.
     */
    public static String formatMinuteOrSecond(long seconds) {
        String s;
        int minute = (int) (seconds / 60);
        if (minute > 0) {
            s = minute + "分钟";
        } else {
            s = seconds + "秒";
        }
        return s;
    }

    /**
     * The argument is epoch seconds and is compared with the current clock. Each threshold is
     * strict, so a gap of exactly 86400 gives "24小时前" and exactly 3600 gives "60分钟前". A gap of 60
     * or less, including a negative gap from a future timestamp, gives "刚刚".
     */
    public static String formatTimeAgo(long seconds) {
        long now = System.currentTimeMillis() / 1000;
        long gap = now - seconds;
        String timeAgo;
        if (gap > 24 * 60 * 60) {
            long day = gap / (24 * 60 * 60);
            timeAgo = day + "天前";
        } else if (gap > 60 * 60) {
            timeAgo = (gap / (60 * 60)) + "小时前";
        } else if (gap > 60) {
            timeAgo = (gap / 60) + "分钟前";
        } else {
            timeAgo = "刚刚";
        }
        return timeAgo;
    }

    /**
     * Minutes are not capped at 60: 3725 gives "62:05".
     */
    public static String formatMinuteSecondClock(long seconds) {
        int minute = (int) (seconds / 60);
        int second = (int) (seconds - minute * 60);
        return formatShared(TWO_DIGIT_FORMAT, minute) + ":" + formatShared(TWO_DIGIT_FORMAT, second);
    }

    /**
     * Appends to the caller's builder and returns that same builder for chaining. For 3725 the
     * split is hour 1, minute 2, second 5, giving "01时02分05秒" with only the digit groups coloured.
     * Hours do not wrap at 24.
     */
    public static SpanBuilder appendDurationSpans(SpanBuilder builder, long seconds) {
        int hour = (int) (seconds / (60 * 60));
        seconds = seconds - (hour * 60 * 60);
        int minute = (int) (seconds / (60));
        seconds = seconds - (minute * 60);
        builder.appendWithSpan(formatShared(TWO_DIGIT_FORMAT, hour), new ForegroundColorSpan(Color.parseColor("#ef7932")));
        builder.append("时");

        builder.appendWithSpan(formatShared(TWO_DIGIT_FORMAT, minute), new ForegroundColorSpan(Color.parseColor("#ef7932")));
        builder.append("分");

        builder.appendWithSpan(formatShared(TWO_DIGIT_FORMAT, seconds), new ForegroundColorSpan(Color.parseColor("#ef7932")));
        builder.append("秒");
        return builder;
    }

    /**
     * A negative input returns an empty builder instead of negative parts. Each digit group gets a
     * foreground span and a background span, and each " : " separator gets a colour span and a
     * bold span.
     */
    public static SpanBuilder buildDurationSpans(long seconds) {
        if (seconds < 0) {
            return new SpanBuilder("");
        }
        int hour = (int) (seconds / (60 * 60));
        seconds = seconds - (hour * 60 * 60);
        int minute = (int) (seconds / (60));
        seconds = seconds - (minute * 60);
        SpanBuilder builder = new SpanBuilder();
        builder.appendWithSpans(formatShared(TWO_DIGIT_FORMAT, hour), new ForegroundColorSpan(Color.parseColor("#ffffff")), new BackgroundColorSpan(Color.parseColor("#cc2a1d")));
        builder.appendWithSpans(" : ", new ForegroundColorSpan(Color.parseColor("#cc2a1d")), new StyleSpan(Typeface.BOLD));

        builder.appendWithSpans(formatShared(TWO_DIGIT_FORMAT, minute), new ForegroundColorSpan(Color.parseColor("#ffffff")), new BackgroundColorSpan(Color.parseColor("#cc2a1d")));
        builder.appendWithSpans(" : ", new ForegroundColorSpan(Color.parseColor("#cc2a1d")), new StyleSpan(Typeface.BOLD));

        builder.appendWithSpans(formatShared(TWO_DIGIT_FORMAT, seconds), new ForegroundColorSpan(Color.parseColor("#ffffff")), new BackgroundColorSpan(Color.parseColor("#cc2a1d")));
        return builder;
    }

    /**
     * Uses the same split as appendDurationSpans but returns plain text: 3725 gives "01时02分05秒".
     */
    public static String formatHourMinuteSecondCn(long seconds) {
        int hour = (int) (seconds / (60 * 60));
        seconds = seconds - (hour * 60 * 60);
        int minute = (int) (seconds / (60));
        seconds = seconds - (minute * 60);
        return formatShared(TWO_DIGIT_FORMAT, hour) + "时" + formatShared(TWO_DIGIT_FORMAT, minute) + "分" + formatShared(TWO_DIGIT_FORMAT, seconds) + "秒";
    }

    /**
     * The day form needs strictly more than one day, so 86400 takes the else branch and gives
     * "24小时00分00秒". For 90061 the day is 1, the remainder is 3661, and the result is
     * "01天01小时01分01秒".
     */
    public static String formatDurationCn(long duration) {
        if (duration > 24 * 60 * 60) {
            int day = (int) (duration / (24 * 60 * 60));
            duration = duration - (24 * 3600 * day);
            int hour = (int) (duration / (60 * 60));
            duration = duration - (hour * 60 * 60);
            int minute = (int) (duration / (60));
            duration = duration - (minute * 60);
            return formatShared(TWO_DIGIT_FORMAT, day) + "天" + formatShared(TWO_DIGIT_FORMAT, hour) + "小时" + formatShared(TWO_DIGIT_FORMAT, minute) + "分" + formatShared(TWO_DIGIT_FORMAT, duration) + "秒";
        } else {
            int hour = (int) (duration / (60 * 60));
            duration = duration - (hour * 60 * 60);
            int minute = (int) (duration / (60));
            duration = duration - (minute * 60);
            return formatShared(TWO_DIGIT_FORMAT, hour) + "小时" + formatShared(TWO_DIGIT_FORMAT, minute) + "分" + formatShared(TWO_DIGIT_FORMAT, duration) + "秒";
        }
    }

    /**
     * Hours are not wrapped: 90000 gives "25:00:00".
     */
    public static String formatHourMinuteSecondColon(long seconds) {
        int hour = (int) (seconds / (60 * 60));
        seconds = seconds - (hour * 60 * 60);
        int minute = (int) (seconds / (60));
        seconds = seconds - (minute * 60);
        return formatShared(TWO_DIGIT_FORMAT, hour) + ":" + formatShared(TWO_DIGIT_FORMAT, minute) + ":" + formatShared(TWO_DIGIT_FORMAT, seconds);
    }

    /**
     * The leftover seconds are dropped: 3599 gives "59分钟", and 3660 gives "01小时01分钟".
     */
    public static String formatHourMinute(long seconds) {
        int hour = (int) (seconds / (60 * 60));
        seconds = seconds - (hour * 60 * 60);
        int minute = (int) (seconds / (60));
        return hour > 0 ? formatShared(TWO_DIGIT_FORMAT, hour) + "小时" + formatShared(TWO_DIGIT_FORMAT, minute) + "分钟" : formatShared(TWO_DIGIT_FORMAT, minute) + "分钟";
    }

    /**
     * The space is appended even when day is 0, so 3661 gives " 01:01:01" with a leading space,
     * and 90061 gives "1天 01:01:01".
     */
    public static String formatDayAndClock(long seconds) {
        int day = (int) (seconds / 86400);
        seconds = seconds - day * 24 * 3600;
        StringBuilder dayBuilder = new StringBuilder();
        if (day > 0) {
            dayBuilder.append(day);
            dayBuilder.append("天");
        }
        dayBuilder.append(" ").append(formatHourMinuteSecondColon(seconds));
        return dayBuilder.toString();
    }

    /**
     * Zero parts are left out, so 0 returns an empty string. The minute suffix depends on the
     * larger parts: 125 gives "2分钟5秒", and 3725 gives "1小时2分5秒".
     */
    public static String formatDurationFull(long seconds) {
        int day = (int) (seconds / 86400);
        seconds = seconds - day * 24 * 3600;
        int hour = (int) seconds / 3600;
        seconds = seconds - 3600 * hour;
        int minute = (int) seconds / 60;
        seconds = (int) (seconds - 60 * minute);
        StringBuilder resBuilder = new StringBuilder();
        if (day > 0) {
            resBuilder.append(day);
            resBuilder.append("天");
        }
        if (hour > 0) {
            resBuilder.append(hour);
            resBuilder.append("小时");
        }
        if (minute > 0) {
            resBuilder.append(minute);
            if (day == 0 && hour == 0) {
                resBuilder.append("分钟");
            } else {
                resBuilder.append("分");
            }
        }
        if (seconds > 0) {
            resBuilder.append(seconds);
            resBuilder.append("秒");
        }
        return resBuilder.toString();
    }

    /**
     * Compares yyyyMMdd strings in the default zone, so the same month and day in another year is
     * not today.
     */
    public static boolean isToday(long timestamp) {
        return isSameFormattedDateAsToday(timestamp, "yyyyMMdd");
    }

    public static final long ONE_HOUR_MILLIS = 60 * 60 * 1000;

    /**
     * 49 gives "2天1小时", 24 gives "1天", and 0 gives an empty string.
     */
    public static String formatHoursCn(int totalHours) {
        int day = totalHours / 24;
        int hour = totalHours % 24;
        StringBuilder hourBuilder = new StringBuilder();
        if (day > 0) {
            hourBuilder.append(day);
            hourBuilder.append("天");
        }
        if (hour > 0) {
            hourBuilder.append(hour);
            hourBuilder.append("小时");
        }
        return hourBuilder.toString();
    }

    /**
     * Returns the last whole second of the current local day, with milliseconds at zero.
     */
    public static long getEndOfTodayMillis() {
        Calendar instance = Calendar.getInstance();
        return new GregorianCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH), 23, 59, 59).getTimeInMillis();
    }

    /**
     * The raw offset excludes daylight saving, and integer division truncates fractional-hour
     * zones, so a +5:30 zone gives 5.
     */
    public static int getTimeZoneOffsetHours() {
        return TimeZone.getDefault().getRawOffset() / (1000 * 60 * 60);
    }

    /**
     * Shifts the UTC millis by the zone's offset at that instant, daylight saving included, then
     * counts whole days. Two instants get the same index when they fall on the same local date.
     */
    private static long getDayIndex(long dateMillis, TimeZone timeZone) {
        return (dateMillis + timeZone.getOffset(dateMillis)) / (24 * 3600 * 1000);
    }

    private static boolean isSameFormattedDateAsToday(long test, String format) {
        String testString = formatDate(format, test);
        String baseString = formatNow(format);
        return testString.equals(baseString);
    }

    /**
     * Only pairs less than 24 hours apart, in either order, reach the day-index comparison; any
     * wider pair returns false.
     */
    public static boolean isSameDay(long millisA, long millisB) {
        long delta = millisA - millisB;
        if (delta < (24l * ONE_HOUR_MILLIS) && delta > (-24l * ONE_HOUR_MILLIS)) {
            return TimeFormatUtils.getDayIndex(millisA, TimeZone.getDefault()) == TimeFormatUtils.getDayIndex(millisB, TimeZone.getDefault());
        }
        return false;
    }

    public static String formatNow(String pattern) {
        return formatDate(pattern, System.currentTimeMillis());
    }

    /**
     * A fresh formatter on each call means no SimpleDateFormat is shared between threads.
     */
    public static String formatDate(String pattern, long date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(date));
    }

    /**
     * Each field is only padded to a minimum width, so a four-digit year prints in full and the
     * month is printed exactly as passed in.
     */
    public static String formatDateTime(int year, int month, int day, int hour, int minute) {
        return formatShared(TWO_DIGIT_FORMAT, year)
                + "-"
                + formatShared(TWO_DIGIT_FORMAT, month)
                + "-"
                + formatShared(TWO_DIGIT_FORMAT, day)
                + " "
                + formatShared(TWO_DIGIT_FORMAT, hour)
                + ":"
                + formatShared(TWO_DIGIT_FORMAT, minute);
    }

    /**
     * The float is widened to double and formatted with the two-fraction-digit pattern.
     */
    public static String formatFloat(float number) {
        return formatShared(DECIMAL_FORMAT_2, number);
    }

    public static String formatDouble(double number) {
        return formatShared(DECIMAL_FORMAT_2, number);
    }

    /**
     * 格式化农历时间
     *
     * @param context 上下文
     * @param calendar 日期
     * @param noTime 为true时以"未知日期"代替时辰部分
     * @return 农历日期的字符串
     */
    public static String formatLunarDate(Context context, Calendar calendar, boolean noTime) {
        // The hour is read from the Gregorian calendar before the lunar conversion and feeds only
        // the time part. When noTime is true, that part is replaced by the literal text.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        Lunar lunar = LunarTextFormatter.toLunar(calendar, false);
        String yearText = lunar.getLunarYear() + context.getString(R.string.oms_mmc_year);
        String monthText = Lunar.getLunarMonthString(context, lunar);
        String dayText = Lunar.getLunarDayString(context, lunar);
        String hourText =  Lunar.getLunarTimeStringZaowan(context, hour,false);
        if (noTime) {
            return String.format("%s%s%s%s", yearText, monthText, dayText, "未知日期");
        } else {
            return String.format("%s%s%s%s", yearText, monthText, dayText, hourText);
        }
    }

    /**
     * The argument is epoch seconds, scaled to millis before being set on a default-zone Calendar.
     */
    public static String formatLunarDateOfSeconds(long seconds,boolean noTime) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(seconds * 1000);
        return formatLunarDate(AppContextHolder.getInstance().getContext(), instance,noTime);
    }
    public static String formatLunarDisplayOfSeconds(long seconds,boolean noTime) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(seconds * 1000);
        return formatLunarDisplay(AppContextHolder.getInstance().getContext(), instance,noTime);
    }

    /**
     * 格式化农历
     *
     * @param context 上下文
     * @param calendar 日期
     * @return 农历日期的字符串
     */
    public static String formatLunarDisplay(Context context, Calendar calendar, boolean noTime) {
        return LunarTextFormatter.formatLunarDisplay(context,calendar,noTime);
    }

    /**
     * 3 gives "03", and values of 100 or more print in full.
     */
    public static String formatDayIndexText(int num) {
        return formatShared(TWO_DIGIT_FORMAT, num);
    }

    /**
     * Adding 1 to DAY_OF_MONTH depends on GregorianCalendar's lenient roll-over, so the last day
     * of a month moves into the next month or year at midnight.
     */
    public static long getTomorrowStartMillis() {
        Calendar instance = Calendar.getInstance();
        return new GregorianCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH) + 1, 0, 0, 0).getTimeInMillis();
    }

    /**
     * This formatter takes no locale argument, so it uses the default locale, giving month and day
     * as "MM.dd".
     */
    public static String formatTodayMonthDay() {
        final Date data = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("MM.dd");
        return format.format(data);
    }

    /**
     * Pads the hour and minute by hand rather than with TWO_DIGIT_FORMAT, giving the local time of
     * day for epoch seconds as "HH:mm".
     */
    public static String formatClockOfSeconds(long seconds) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(seconds * 1000);
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        StringBuilder clockBuilder = new StringBuilder();
        if (hour < 10) {
            clockBuilder.append("0");
        }
        clockBuilder.append(hour);
        clockBuilder.append(":");
        if (minute < 10) {
            clockBuilder.append("0");
        }
        clockBuilder.append(minute);
        return clockBuilder.toString();
    }

    /**
     * Unlike most methods here, this one takes epoch millis. Dates are matched on day-of-year
     * together with year, so a date in another year falls through to the "MM/dd HH:mm" form.
     */
    public static String formatLiveStartTime(long startTimeMillis) {
        final Calendar calendarStart = Calendar.getInstance();
        final Date date = new Date(startTimeMillis);
        calendarStart.setTime(date);
        int currentDay = calendarStart.get(Calendar.DAY_OF_YEAR);
        int currentYear = calendarStart.get(Calendar.YEAR);
        final Calendar calendarToday = Calendar.getInstance();
        final int todayDay = calendarToday.get(Calendar.DAY_OF_YEAR);
        final int todayYear = calendarToday.get(Calendar.YEAR);
        calendarToday.add(Calendar.DAY_OF_YEAR, 1);
        final int tomorrowDay = calendarToday.get(Calendar.DAY_OF_YEAR);
        final int tomorrowYear = calendarToday.get(Calendar.YEAR);
        calendarToday.add(Calendar.DAY_OF_YEAR, 1);
        final int afterTomorrowDay = calendarToday.get(Calendar.DAY_OF_YEAR);
        new StringBuilder().append("tomorrowDay = ").append(tomorrowDay).append(" afterTomorrowDay = ").append(afterTomorrowDay).append(" currentDay = ").append(currentDay);
        SimpleDateFormat sdf;
        // Day-of-year is compared together with the year, so the same date in another year does
        // not count as today.
        if (currentDay == todayDay && currentYear == todayYear) {
            sdf = new SimpleDateFormat("今天 HH:mm 开播");
        } else if (currentDay == tomorrowDay && currentYear == tomorrowYear) {
            sdf = new SimpleDateFormat("明天 HH:mm 开播");
        } else {
            sdf = new SimpleDateFormat("MM/dd HH:mm");
        }
        return sdf.format(date);
    }

    /**
     * The value is multiplied by 1000, so it is read as epoch seconds whatever the parameter name
     * says. Month is zero-based in Calendar, hence the +1.
     */
    public static String formatMonthDayCn(Context context, long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis * 1000);
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder();
        sb.append("%d");
        sb.append(context.getString(R.string.oms_mmc_month));
        sb.append("%d");
        sb.append(context.getString(R.string.oms_mmc_day));
        return String.format(Locale.getDefault(), sb.toString(), month, day);
    }

    /**
     * On a parse failure this logs the trace and returns the current time instead of throwing, so
     * callers cannot tell bad input apart from "now".
     */
    public static long parseDateMillis(String pattern, String text) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Date parse = format.parse(text);
            return parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }


    /**
     * Values above 9999 are divided by 10000 and shown with at most one fraction digit: 12345
     * gives "1.2万" and 10000 gives "1万". Values of 9999 or less print unchanged.
     */
    public static String formatCountWan(int count) {
        if (count > 9999) {
            return formatShared(DECIMAL_FORMAT_1, ((float) count) / 10000) + "万";
        }
        return String.valueOf(count);
    }

    /**
     * Same scaling as formatCountWan with a "w+" suffix: 15000 gives "1.5w+".
     */
    public static String formatCountWPlus(int count) {
        if (count > 9999) {
            return formatShared(DECIMAL_FORMAT_1, ((float) count) / 10000) + "w+";
        }
        return String.valueOf(count);
    }

    /**
     * Same result as formatHourMinuteSecondColon: hours are not wrapped, so 90061 gives
     * "25:01:01".
     */
    public static String formatClockDuration(long duration) {
        // 一小时
        int hour = (int) (duration / (60 * 60));
        duration = duration - (hour * 60 * 60);
        int minute = (int) (duration / (60));
        duration = duration - (minute * 60);
        return formatShared(TWO_DIGIT_FORMAT, hour) + ":" + formatShared(TWO_DIGIT_FORMAT, minute) + ":" + formatShared(TWO_DIGIT_FORMAT, duration);
    }
}

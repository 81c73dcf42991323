/*
 * Static helpers that turn numbers and timestamps into display strings and fetch a server clock.
 * Durations become zero-padded mm:ss or hh:mm:ss through twoDigit. Date parsing and formatting
 * share the yyyy-MM-dd pattern in DATE_KEY. Lunar and calendar dates are built by picking names
 * from string-array resources with 1-based indices and filling string format resources.
 * fetchServerTime is asynchronous and answers through its callback on both success and error,
 * falling back to the local clock.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.res.Resources;

import com.velviria.base.http.DefaultHttpListener;
import com.velviria.base.http.HttpRequest;
import com.velviria.base.http.MMCHttpClient;
import com.velviria.base.http.error.HttpError;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import oms.mmc.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityUtils {

    /**
     * Pads 0 to 9 with a leading zero, so 7 gives "07"; negatives and values of 10 or more are
     * returned unchanged, e.g. -5 gives "-5" and 123 gives "123".
     */
    public static String twoDigit(int num) {
        return num >= 0 && num < 10 ? "0" + Integer.toString(num) : "" + num;
    }

    public static String formatSeconds(int seconds) {
        // Zero or negative input returns "00:00" at once rather than producing negative fields.
        if (seconds <= 0) return "00:00";
        String time = "";
        String minuteStr;
        String hourStr;
        String secondStr;
        int minute;      // 分钟，整型
        int hour;        // 小时，整型
        int second;      // 秒，整型

        minute = seconds / 60;
        // Under an hour the result is mm:ss, e.g. 125 gives minute 2 and second 5, so "02:05".
        if (minute < 60) {
            second = seconds % 60;
            minuteStr = twoDigit(minute);
            secondStr = twoDigit(second);
            time = minuteStr + ":" + secondStr;
        } else {
            // From 3600 seconds up the result is hh:mm:ss; 3725 gives minute 62, hour 1, minute 62
            // % 60 = 2, second 3725 - 3600 - 120 = 5, so "01:02:05".
            hour = minute / 60;
            // Hours above 99 (360000 seconds or more) are clamped to a fixed maximum so the hour
            // field stays two digits; exactly 99 hours still formats normally.
            if (hour > 99) {
                return "99:59:59";
            }
            minute = minute % 60;
            second = seconds - hour * 3600 - minute * 60;
            hourStr = twoDigit(hour);
            minuteStr = twoDigit(minute);
            secondStr = twoDigit(second);
            time = hourStr + ":" + minuteStr + ":" + secondStr;
        }

        return time;
    }

    public interface TimestampCallback {
        void onTimestamp(long timestamp);
    }

    /**
     * Requests the server's timestamp and reports it in milliseconds; the error, bad-JSON and
     * non-positive paths report startTime instead, the local clock read before the request was
     * sent, so the callback still gets a usable value.
     */
    public static void fetchServerTime(final Context context, final TimestampCallback listener) {
        final long startTime = System.currentTimeMillis();
        // Query parameters are fixed in the URL; the retry policy values and the method code are
        // passed straight to the HTTP client.
        final HttpRequest request = new HttpRequest.Builder("https://appapi.timeservice.example/v3/server/timestamp?mmc_channel=YOUR_CHANNEL&mmc_appid=YOUR_APP_ID&mmc_lang=zh_cn&mmc_platform=Android&mmc_devicesn=YOUR_DEVICE_SN&mmc_code_tag=9.6.4&mmc_operate_tag=9.6.4&mmc_package=oms.mmc.fortunetelling")
                .setRetryPolicy(5000, 1, 1f)
                .setMethod(0)
                .build();
        MMCHttpClient.getInstance(context).request(request, new DefaultHttpListener<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // optLong yields 0 when the field is absent or not numeric, which the positive
                    // check below sends to the fallback.
                    long timestamp = object.optLong("timestamp");
                    if (timestamp > 0) {
                        // The server value is in seconds; multiplying by 1000 gives milliseconds,
                        // the same unit as startTime.
                        listener.onTimestamp(timestamp * 1000);
                    } else {
                        listener.onTimestamp(startTime);
                    }
                } catch (JSONException e) {
                    listener.onTimestamp(startTime);
                    e.printStackTrace();
                }
            }

            public void onError(HttpError error) {
                listener.onTimestamp(startTime);
            }
        }, context);
    }

    /**
     * Parses a yyyy-MM-dd string in the default locale and time zone to epoch milliseconds at
     * local midnight; unparseable text returns 0, which callers cannot tell apart from the epoch
     * itself.
     */
    public static long parseDateToMillis(String date) {
        DateFormat format = new SimpleDateFormat(DATE_KEY, Locale.getDefault());
        try {
            Date before = format.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(before);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Month and day are 1-based, so month 3 reads index 2; run selects leap-month names over
     * regular ones. Values outside the array bounds throw ArrayIndexOutOfBoundsException rather
     * than being clamped.
     */
    public static String lunarDateString(Context context, int year, int month, int day, boolean run) {
        String monthStr;
        String dayStr;

        Resources resources = context.getResources();
        if (run) {
            monthStr = resources.getStringArray(R.array.oms_mmc_leap_month)[month - 1];
        } else {
            monthStr = resources.getStringArray(R.array.oms_mmc_lunar_month)[month - 1];
        }
        dayStr = resources.getStringArray(R.array.oms_mmc_lunar_day)[day - 1];
        return context.getString(R.string.oms_mmc_date_lunar_format, year, monthStr, dayStr);
    }

    /**
     * Builds the same lunar text as lunarDateString and appends an hour name after the formatted
     * result.
     */
    public static String lunarDateWithTime(Context context, int year, int month, int day, int hourIndex, boolean run) {
        String monthStr;
        String dayStr;
        String hourStr;

        Resources resources = context.getResources();
        if (run) {
            monthStr = resources.getStringArray(R.array.oms_mmc_leap_month)[month - 1];
        } else {
            monthStr = resources.getStringArray(R.array.oms_mmc_lunar_month)[month - 1];
        }
        dayStr = resources.getStringArray(R.array.oms_mmc_lunar_day)[day - 1];
        String[] times = resources.getStringArray(R.array.oms_mmc_time);
        // hourIndex 0 reads entry 13 instead of entry 0, so the time array must hold at least 14
        // names; other indices are used directly.
        if (hourIndex == 0) {
            hourStr = times[13];
        } else {
            hourStr = times[hourIndex];
        }
        return context.getString(R.string.oms_mmc_date_lunar_format, year, monthStr, dayStr) + hourStr;
    }

    /**
     * Uses the default locale and time zone; an exception while formatting returns null instead of
     * propagating.
     */
    public static String formatMillis(long millis, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date(millis);
        try {
            return dateFormat.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static String formatMillisDate(long millis) {
        return formatMillis(millis, DATE_KEY);
    }

    /**
     * Pattern shared by parseDateToMillis and formatMillisDate, so text produced by one parses
     * back with the other.
     */
    public static final String DATE_KEY = "yyyy-MM-dd";


    /**
     * Returns the current local date as eight digits, year then month then day, with no
     * separators.
     */
    public static String getTodayCompact() {
        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date date = new Date(System.currentTimeMillis());
        try {
            return format.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Month 1 to 12 picks a name from the calendar-month array; any other month leaves the name
     * empty instead of throwing. The day goes in as plain decimal text and weekIndex is passed to
     * the format resource unchanged.
     */
    public static String calendarDateWithWeek(Context context, int year, int month, int day, int weekIndex) {
        String monthStr = "";
        String dayStr;
        int format = R.string.oms_mmc_date_calendar_format2;
        if (month >= 1 && month <= 12) {
            monthStr = context.getResources().getStringArray(R.array.oms_mmc_calendar_month)[month - 1];
        }
        dayStr = String.valueOf(day);
        return context.getString(format, year, monthStr, dayStr, weekIndex);
    }

    /**
     * Same month handling as calendarDateWithWeek, without a week argument and using the other
     * calendar format resource.
     */
    public static String calendarDate(Context context, int year, int month, int day) {
        String monthStr = "";
        String dayStr;
        int format = R.string.oms_mmc_date_calendar_format;
        if (month >= 1 && month <= 12) {
            monthStr = context.getResources().getStringArray(R.array.oms_mmc_calendar_month)[month - 1];
        }
        dayStr = String.valueOf(day);
        return context.getString(format, year, monthStr, dayStr);
    }

    /**
     * Zero-pads the year to four digits and month and day to two, e.g. 12, 3, 7 gives
     * "0012-03-07"; wider values are not truncated.
     */
    public static String formatYmd(int year, int month, int day) {
        return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
    }
}

/*
 * Schedules a one-shot report with code 1023 after a delay on a lazily created shared Timer, and
 * cancelTimeout discards that Timer along with every task not yet run. Both methods synchronize on
 * the class, and a later schedule after a cancel builds a fresh Timer.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.tool.ReportHelper;

import java.util.Timer;
import java.util.TimerTask;

public class TimeoutTimer {
    private static Timer timer;

    public static synchronized void scheduleTimeout(final String operator, long delay, final int networkType, final long startTime,
                                       final long preInitStartTime, final long initStartTime) {
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Elapsed time is taken against SystemClock.uptimeMillis, so startTime must come
                // from that same clock for the reported duration to make sense.
                ReportHelper.getInstance().report(1023, operator, YouthModelHelper.getDescription(1023,"超时","超时"), networkType, "1023",
                        "定时器超时", SystemClock.uptimeMillis() - startTime,
                        preInitStartTime, initStartTime, false);
            }
        }, delay);
    }

    public static synchronized void cancelTimeout() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

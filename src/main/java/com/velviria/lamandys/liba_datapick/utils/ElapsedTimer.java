/*
 * Measures time since a start point on the elapsed-realtime clock and formats it in a chosen
 * TimeUnit as a three-decimal string. The start is taken at construction and can be replaced
 * through setStartTime. getElapsedTime reads the clock on each call.
 */
package com.velviria.lamandys.liba_datapick.utils;

import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ElapsedTimer {
    /**
     * Milliseconds since boot; a value passed to setStartTime must use the same scale.
     */
    private long startTime;
    private final TimeUnit unit;

    public ElapsedTimer(TimeUnit unit) {
        //获取开机到此刻的毫秒数
        startTime = SystemClock.elapsedRealtime();
        this.unit = unit;
    }


    public String getElapsedTime() {
        float nanoTime ;
        long time = SystemClock.elapsedRealtime() - startTime;
        try {
            //生命周期最多维持一天
            if (time < 0 || time > 3600_000L * 24) {
                return String.valueOf(0);
            }

            // Units other than these four, such as NANOSECONDS, fall back to raw milliseconds;
            // e.g. 90,000 ms in MINUTES gives 90 then 1.5, printed as "1.500".
            if ( unit == TimeUnit.MILLISECONDS){
                nanoTime = time ;
            }else if ( unit == TimeUnit.SECONDS){
                nanoTime = time / 1000f ;
            }else if ( unit == TimeUnit.MINUTES){
                nanoTime = time / 1000f ;
                nanoTime = nanoTime / 60f ;
            }else if ( unit == TimeUnit.HOURS){
                nanoTime = time / 1000f;
                nanoTime = nanoTime / 60f ;
                nanoTime = nanoTime / 60f ;
            }else{
                nanoTime = time ;
            }
            if (nanoTime < 0) {
                return String.valueOf(0);
            }
            // The fixed locale keeps the decimal separator a period.
            return String.format(Locale.CHINA, "%.3f", nanoTime);
        } catch (Exception exception) {
            exception.printStackTrace();
            return String.valueOf(0);
        }
    }

    public void setStartTime(final long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return this.startTime;
    }
}

/*
 * Formats elapsed seconds as zero-padded clock text, and epoch milliseconds as a date string in
 * the default locale.
 */
package com.melterio.livesdk.util

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    var format = DecimalFormat("00")

    fun formatDuration(seconds: Long): String {
        val hour = (seconds / 3600).toInt()
        //时
        val minute = ((seconds - hour * 3600) / 60).toInt()
        //分
        val second = (seconds - hour * 3600 - minute * 60).toInt() //秒
        // Hours are dropped when zero. For example, 125 seconds gives "02:05" and 3725 gives
        // "01:02:05".
        if (hour == 0) {
            return format.format(minute.toLong()) + ":" + format.format(second.toLong())
        } else {
            return format.format(hour.toLong()) + ":" + format.format(minute.toLong()) + ":" + format.format(second.toLong())
        }
    }

    fun formatDate(pattern:String, time:Long): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }
}

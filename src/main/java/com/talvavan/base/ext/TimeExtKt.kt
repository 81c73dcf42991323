/*
 * Builds a relative label from a timestamp in seconds, and formats nullable milliseconds with
 * ActivityUtils.
 */
package com.talvavan.base.ext

import oms.mmc.util.ActivityUtils

fun Long.toRelativeTime(): String {
    val end = System.currentTimeMillis() / 1000
    // Each bucket uses integer division: an age of 7500 seconds lands in 3600..86399 and yields 2
    // in the hour label, and a future time counts as under a minute.
    var time =
        if ((end - this) < 60) {//一分钟内
            "刚刚"
        } else if ((end - this) in 60..3599) {//一小时内
            "${(end - this) / 60}分钟前"
        } else if ((end - this) in 3600..86399) {//一天内
            "${(end - this) / 3600}小时前"
        } else {
            "${(end - this) / 86400}天前"
        }

    return time
}

fun Long?.formatTime(format: String): String? {
    return if (this == null) null else ActivityUtils.formatMillis(this, format)
}

/*
 * Static click trackers that forward a fixed event id and label to EventTracker, one for service
 * messages and one for system notices.
 */
package com.lanvovo.dashi.message;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

/**
 * 消息模块点击埋点
 */
public class MessageStatistics {

    public static void onServiceMessageClick(Context context) {
        EventTracker.trackEvent("message_service_click", "消息_服务消息_点击");
    }

    public static void onNoticeMessageClick(Context context) {
        EventTracker.trackEvent("message_system_click", "消息_系统消息_点击");
    }
}

/*
 * An immutable record of a notification's removal, emitted by NotificationManager2.cancel and
 * filtered by id in getNotificationStream; removed is true in every event that method creates.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification.events;

import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationRemoveType;

/**
 * 通知的事件: 哪条通知, 是否被移除, 以什么方式移除
 */
public class NotificationEvent {

    private final int id;
    private final boolean removed;
    private final NotificationRemoveType removeType;

    public NotificationEvent(int id, boolean removed, NotificationRemoveType removeType) {
        this.id = id;
        this.removed = removed;
        this.removeType = removeType;
    }

    public int getId() {
        return id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public NotificationRemoveType getRemoveType() {
        return removeType;
    }
}

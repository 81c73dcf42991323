/*
 * Actions a NotificationController can allow; JUMP gates the dispatch of jump clicks.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification.enums;

/**
 * 通知可触发的操作
 */
public enum NotificationOperation {
    JUMP
}

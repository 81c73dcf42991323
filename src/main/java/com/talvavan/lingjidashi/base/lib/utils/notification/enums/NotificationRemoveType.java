package com.talvavan.lingjidashi.base.lib.utils.notification.enums;

/**
 * 通知被移除的方式
 */
public enum NotificationRemoveType {
    /** 点击通知上的关闭图标 */
    CLICK_CLOSE_ICON,
    /** 代码取消 */
    CANCEL
}

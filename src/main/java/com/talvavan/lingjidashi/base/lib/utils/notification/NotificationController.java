/*
 * Receives notification jump clicks: NotificationManager2 hands each jump broadcast to every
 * registered controller whose isOperationAllowed(JUMP) returns true.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification;

import android.content.Intent;

import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationOperation;

/**
 * 处理通知点击带来的 Intent
 */
public interface NotificationController {

    void dispatchIntent(Intent intent);

    boolean isOperationAllowed(NotificationOperation operation);
}

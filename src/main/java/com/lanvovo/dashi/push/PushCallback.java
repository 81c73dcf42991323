package com.lanvovo.dashi.push;

import com.lanvovo.dashi.push.model.NotificationMsgModel;

/**
 * Implemented by the host app. Methods are called from the push service callbacks.
 */
public interface PushCallback {

    /**
     * 接收到ClientId
     *
     * @param clientId ClientId
     */
    void onClientIdReceived(String clientId);

    /**
     * 消息接收成功
     *
     * @param taskId    任务ID
     * @param messageId 消息ID
     * @param message   消息内容
     */
    void onMessageReceived(String taskId, String messageId, String message);

    /**
     * 接收到通知
     *
     * @param msgModel 要通知的消息内容
     */
    void onNotificationReceived(NotificationMsgModel msgModel);
}

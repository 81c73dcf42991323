/*
 * Receives callbacks from the Getui push SDK as a GTIntentService and relays them to the app.
 * Client ids, transmitted payloads, and notification title and content go to the PushCallback that
 * PushHelper holds, when one has been registered through PushHelper.init. The arrival and the
 * click of a notification are also reported to the app server through PushHelper. Each transmitted
 * message, notification arrival and notification click is acknowledged to the SDK with
 * sendFeedbackMessage: 90001 on arrival and 90002 on click.
 */
package com.lanvovo.dashi.push;

import android.content.Context;

import com.lanvovo.dashi.push.model.NotificationMsgModel;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

public class GetuiIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }


    @Override
    public void onReceiveClientId(Context context, String clientId) {
        logMessage("onReceiveClientId -> clientId = " + clientId);
        // getCallback returns null until PushHelper.init has stored a callback, so a client id
        // that arrives earlier reaches no listener.
        PushCallback pushCallback = PushHelper.getInstance().getCallback();
        if (pushCallback != null) {
            pushCallback.onClientIdReceived(clientId);
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage messageData) {
        // The event is tracked before the payload is checked, so a message with a null payload
        // still counts as arrived.
        EventTracker.trackEvent("push_arrived", "收到推送");
        String appId = messageData.getAppid();
        String taskId = messageData.getTaskId();
        String messageId = messageData.getMessageId();
        byte[] payload = messageData.getPayload();
        String pkgName = messageData.getPkgName();
        String clientId = messageData.getClientId();
        logMessage("onReceiveMessageData -> appId = " + appId + "\ntaskId = " + taskId + "\nmessageId = " + messageId + "\npkg = " + pkgName + "\ncid = " + clientId);
        // A null payload skips the callback, but the SDK feedback after this block is still sent.
        if (payload == null) {
            logMessage("receiver payload = null");
        } else {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            logMessage("receiver payload = " + data);
            PushCallback pushCallback = PushHelper.getInstance().getCallback();
            if (pushCallback != null) {
                // The listener gets the same taskId and messageId that the feedback call below
                // uses.
                pushCallback.onMessageReceived(taskId, messageId, data);
            }
        }
        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appId = msg.getAppid();
        String taskId = msg.getTaskId();
        String messageId = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();
        logMessage("onNotificationMessageArrived -> appid = " + appId
                + "\ntaskid = " + taskId
                + "\nmessageid = " + messageId
                + "\npkg = " + pkg
                + "\ncid = " + cid
                + "\ntitle = " + title
                + "\ncontent = " + content);
        PushCallback pushCallback = PushHelper.getInstance().getCallback();
        if (pushCallback != null) {
            // The model is built only when a listener exists, and it carries just the title and
            // content; the ids are used only for the server report and the feedback.
            NotificationMsgModel msgModel = new NotificationMsgModel();
            msgModel.setTitle(title);
            msgModel.setContent(content);
            pushCallback.onNotificationReceived(msgModel);
        }
        // Reports the arrival to the app server with the message's push id and task id.
        PushHelper.getInstance().bindPushToken(context, PushHelper.LOG_TAG, messageId, taskId);
        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appId = msg.getAppid();
        String taskId = msg.getTaskId();
        String messageId = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();
        logMessage("onNotificationMessageClicked -> appId = " + appId
                + "\ntaskId = " + taskId
                + "\nmessageId = " + messageId
                + "\npkg = " + pkg
                + "\ncid = " + cid
                + "\ntitle = " + title
                + "\ncontent = " + content);
        // The click is reported through unbindPushToken, which in PushHelper calls
        // LingJiApi.reportPushClicked; the messageId is sent as the push id.
        PushHelper.getInstance().unbindPushToken(context, PushHelper.LOG_TAG, messageId, taskId);
        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90002);
    }

    private void logMessage(String msg) {
    }
}

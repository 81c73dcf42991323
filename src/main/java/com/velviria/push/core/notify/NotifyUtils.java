package com.velviria.push.core.notify;

import android.content.Context;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationAction;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationConfig;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationIcon;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationImportance;
import com.talvavan.lingjidashi.base.lib.utils.notification.style.NotificationStyle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a push message as a notification. The payload is the message's JSON: its title and
 * content, and the action and actioncontent that a tap hands to the app's notification
 * controllers. A payload that is not JSON shows nothing.
 */
public class NotifyUtils {

    public static void sendNotify(Context context, String payload, String messageId, String taskId) {
        JSONObject message;
        try {
            message = new JSONObject(payload);
        } catch (JSONException e) {
            return;
        }
        NotificationConfig config = NotificationConfig.builder()
                .id((taskId + ":" + messageId).hashCode())
                .channel("push")
                .title("Messages")
                .importance(NotificationImportance.LOW)
                .style(new NotificationStyle(message.optString("title"), message.optString("content"),
                        new NotificationIcon(R.drawable.base_common_logo)))
                .action(NotificationAction.create(context, message.optString("action"), message.optString("actioncontent")))
                .autoCancel(true)
                .showWhen(true)
                .build();
        NotificationManager2.getInstance().sendNotification(config);
    }
}

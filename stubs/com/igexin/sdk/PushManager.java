// Stand-in for Getui push (com.getui:gtsdk, not served; a push service): starts the push client. There is no
// push server here: initialize gives this install its client id, and what the server would send (a
// transmitted payload, a notification shown or clicked) is handed in through sendTransmission,
// sendNotification and clickNotification. Each reaches the app's GTIntentService (the one its manifest
// declares) on the main thread, as the SDK's callbacks do.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;
import java.util.function.Consumer;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    /** Starts the client: the install's client id (made once, then kept) goes to the app's service. */
    public void initialize(Context context) {
        initialized = true;
        String clientId = getClientid(context);
        deliver(context, service -> service.onReceiveClientId(context, clientId));
    }

    public String getClientid(Context context) {
        SharedPreferences store = context.getSharedPreferences("getui_client", Context.MODE_PRIVATE);
        String clientId = store.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("cid", clientId).apply();
        }
        return clientId;
    }

    /** Receipt of a message back to the push server; answers whether it could be sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return initialized && taskId != null && messageId != null;
    }

    /** A pass-through message from the push server, carrying the app's own payload. */
    public void sendTransmission(Context context, String taskId, String messageId, byte[] payload) {
        GTTransmitMessage message = new GTTransmitMessage(null, taskId, messageId, context.getPackageName(),
                getClientid(context), payload);
        deliver(context, service -> service.onReceiveMessageData(context, message));
    }

    /** A notification from the push server, shown by the client. */
    public void sendNotification(Context context, String taskId, String messageId, String title, String content) {
        GTNotificationMessage message = new GTNotificationMessage(null, taskId, messageId, context.getPackageName(),
                getClientid(context), title, content);
        deliver(context, service -> service.onNotificationMessageArrived(context, message));
    }

    /** The user taps a notification that the client showed. */
    public void clickNotification(Context context, String taskId, String messageId, String title, String content) {
        GTNotificationMessage message = new GTNotificationMessage(null, taskId, messageId, context.getPackageName(),
                getClientid(context), title, content);
        deliver(context, service -> service.onNotificationMessageClicked(context, message));
    }

    /** Nothing arrives before initialize, nor when the app declares no GTIntentService. */
    private void deliver(Context context, Consumer<GTIntentService> callback) {
        if (!initialized) {
            return;
        }
        GTIntentService service = findService(context);
        if (service != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.accept(service));
        }
    }

    private static GTIntentService findService(Context context) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Class<?> type;
                try {
                    type = Class.forName(info.name);
                } catch (ClassNotFoundException absent) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(type)) {
                    return (GTIntentService) type.getDeclaredConstructor().newInstance();
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}

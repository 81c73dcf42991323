/*
 * Holds one shared PushHelper that keeps the app's PushCallback, starts the Getui SDK in init, and
 * sends arrival and click reports to the app server through LingJiApi. GetuiIntentService reads
 * the callback from here and calls the two report methods.
 */
package com.lanvovo.dashi.push;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.talvavan.lingjidashi.base.lib.LingJiApi;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

public class PushHelper {
    public static final String LOG_TAG = "GTPush";

    private static PushHelper instance;

    private PushCallback callback;

    /**
     * Creates the instance lazily on the first call and returns the same one afterwards.
     */
    public static PushHelper getInstance() {
        if (instance == null) {
            instance = new PushHelper();
        }
        return instance;
    }

    // 上报推送送达
    public void bindPushToken(Context context, String tag, String pushId, String taskId) {
        // The empty error consumer keeps RxJava from passing a failed report to its global error
        // handler; handleBindResult ignores a successful result.
        LingJiApi.reportPushReceived(
                context,
                tag,
                pushId,
                taskId
        ).compose(SubjectFactory.create()).subscribe(
                PushHelper::handleBindResult,
                throwable -> { }
        );
    }

    private static void handleBindResult(HttpModel updateModel) throws Exception {
    }

    // 上报推送点击
    public void unbindPushToken(Context context, String tag, String pushId, String taskId) {
        LingJiApi.reportPushClicked(
                context,
                tag,
                pushId,
                taskId
        ).compose(SubjectFactory.create()).subscribe(
                PushHelper::handleUnbindResult,
                throwable -> { }
        );
    }

    private static void handleUnbindResult(HttpModel updateModel) throws Exception {
    }

    public void init(Context context,
                     PushCallback callback) {
        // The callback is stored before the SDK starts, so the service handlers that read
        // getCallback can find it.
        this.callback = callback;
        PushManager.getInstance().preInit(context);
        PushManager.getInstance().initialize(context);
    }

    public PushCallback getCallback() {
        return callback;
    }
}

package com.velviria.talvavan;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.push.PushCallback;
import com.lanvovo.dashi.push.PushHelper;
import com.lanvovo.dashi.push.model.NotificationMsgModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.share.ShareProxy;
import com.lanvovo.dashi.share.config.AppConfig;
import com.melterio.livesdk.LiveSdk;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.lamandys.liba_datapick.setting.DataPick;

import oms.mmc.app.MMCApplication;
import oms.mmc.liba_young.manage.YoungPatternManager;
import oms.mmc.util.KefuWebLauncher;
import oms.mmc.util.NetworkUtil;

import kotlin.Unit;

/**
 * The app's Application (named in the manifest): starts the facades that the rest of the code
 * expects started before its first screen.
 */
public class DashiApplication extends MMCApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        // The tracking SDK reads its context and ids from here before the first screen tracks a page.
        DataPick.getInstance().initWithAppId(this, getPackageName());
        // Youth mode follows the activities from the start, with its default pattern.
        YoungPatternManager.INSTANCE.init(this, false, getPackageName(), 1);
        // Sharing goes through WeChat with the app id that the manifest's meta-data names (as pay does).
        ShareProxy.getInstance().init(this, AppConfig.builder().appKey(NetworkUtil.getMetaData(this, "WX_APP_ID")).enabled(true).build());
        // IM and live start once, so that messages (an incoming call) reach the SDK's controllers after the IM login.
        // The SDK's default callback knows no user and keeps its messages and orders to itself: the app hands it its own.
        LiveSdk.INSTANCE.init(this, new DashiLiveCallback(this));
        // Getui push: the client id is the device token that the home screen registers once logged in;
        // a transmitted payload {action, actioncontent} goes to the app's message actions.
        PushHelper.getInstance().init(this, new PushCallback() {
            @Override
            public void onClientIdReceived(String clientId) {
                CoreSettings.getInstance().putText("push_token", clientId);
            }

            @Override
            public void onMessageReceived(String taskId, String messageId, String message) {
                JsonObject payload = JsonParser.parseString(message).getAsJsonObject();
                JsonElement content = payload.get("actioncontent");
                ((HomeService) RouterHelper.navigate("/homes/main")).msgHandle(payload.get("action").getAsString(),
                        content != null
                                ? (content.isJsonPrimitive() ? content.getAsString() : content.toString()) : "");
            }

            @Override
            public void onNotificationReceived(NotificationMsgModel msgModel) {
            }
        });
        // The customer-service page (youth mode's forgotten password, the user's service entry) opens in the app's web page.
        KefuWebLauncher.setJumpWebHandler((context, url) -> {
            ((HomeService) RouterHelper.navigate("/homes/main")).routerUrl(url);
            return Unit.INSTANCE;
        });
    }
}

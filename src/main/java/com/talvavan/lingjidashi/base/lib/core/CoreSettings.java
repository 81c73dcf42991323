/*
 * Holds the app's settings behind one shared instance. Feature switches and links are written with
 * putFlag and putText and read back from a single MMKV store opened in multi-process mode. Login
 * answers are passed through to LoginStore, and app identity comes from the application context.
 * Each boolean switch falls back to its own default when unset, and each text falls back to the
 * empty string. The tracker, free-room handler and VIP switch live only in fields, so they are
 * empty again after the process restarts.
 */
package com.talvavan.lingjidashi.base.lib.core;

import android.content.Context;

import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.io.File;

/**
 * The app's settings, kept in MMKV: the server's feature switches and links (written when the
 * app config arrives), the user flags that LoginStore keeps, and the hosts. The base URL of every
 * API path is the system property "dashi.server.url" when set (the stand-in server sets it),
 * otherwise http://localhost:8360/; the sandbox switch picks the sandbox hosts.
 */
public class CoreSettings {

    /**
     * getBaseUrl reads this property on every call, so setting it changes the base URL of every
     * later request.
     */
    public static final String SERVER_URL_PROPERTY = "dashi.server.url";
    private static final String DEFAULT_SERVER_URL = "http://localhost:8360/";
    /**
     * The one MMKV store that every flag and text shares; renaming it leaves earlier values behind
     * in the old store.
     */
    private static final String MMKV_ID = "core_settings";

    /**
     * Created eagerly. getInstance, get and getStore all return this same object, and Urls reads
     * its links through it.
     */
    private static final CoreSettings INSTANCE = new CoreSettings();

    /**
     * Receives every tracked event when set.
     */
    public interface Tracker {
        void track(String event, JSONObject params);
    }

    /**
     * Opens a free consult room in place of the app's own chat room, when one is set.
     */
    public interface FreeRoomHandler {
        void openRoom(String teacherId, String source);
    }

    /**
     * Opens other parts' pages for the parts' shared views: a user's page by the user center.
     */
    public static class Router {
        public void openUserPage(Context context, String userId) {
            // The user center is looked up by its route path; when nothing answers at that path
            // the call returns null and nothing opens.
            UCenterService service = (UCenterService) RouterHelper.navigate("/ucenters/main");
            if (service != null) {
                service.goUCenter(userId);
            }
        }
    }

    /**
     * The legal pages' links.
     */
    public static class Urls {
        public String getPrivacyUrl() {
            return INSTANCE.getPrivacyPolicyUrl();
        }

        public String getUserAgreementUrl() {
            return INSTANCE.getServiceAgreementUrl();
        }
    }

    /**
     * These fields are kept in memory only, unlike the MMKV values, and are lost when the process
     * restarts.
     */
    private Tracker tracker;
    private FreeRoomHandler freeRoomHandler;
    private final Router router = new Router();
    private boolean openVip;

    public static CoreSettings getInstance() {
        return INSTANCE;
    }

    public static CoreSettings get() {
        return INSTANCE;
    }

    public static CoreSettings getStore() {
        return INSTANCE;
    }

    /**
     * Each call gives a new Urls with no state of its own; its links come from the shared
     * instance, so it always returns the latest stored values.
     */
    public static Urls getUrls() {
        return new Urls();
    }

    public static DashiBaseCache getDashiBaseCache() {
        return new DashiBaseCache();
    }

    /**
     * Base URL of the app's API, ending with "/".
     */
    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        // A property value "X" without a trailing slash becomes "X/", so API paths can be appended
        // without a separator; the default already ends in "/" and is returned unchanged.
        return url.endsWith("/") ? url : url + "/";
    }

    private static MMKV store() {
        // The store is reopened by id on every read and write rather than cached;
        // MULTI_PROCESS_MODE lets the app's other processes see the same values.
        return MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE);
    }

    private static boolean flag(String key, boolean defaultValue) {
        // A key that was never written gives defaultValue, which is how each switch below picks
        // its own fallback, false for most of them.
        return MmkvUtils.decodeBoolean(store(), key, defaultValue);
    }

    private static String text(String key) {
        // An unset key gives the empty string, which readers such as getChannel treat as not set.
        return MmkvUtils.decodeString(store(), key, "");
    }

    /**
     * Stores a switch or link sent by the server under its key, e.g. "share_enabled" or
     * "route_url".
     */
    public void putFlag(String key, boolean value) {
        MmkvUtils.encodeBoolean(store(), key, value);
    }

    public void putText(String key, String value) {
        MmkvUtils.encodeString(store(), key, value);
    }

    public boolean isSandbox() {
        // The sandbox switch is stored in MMKV, so it survives restarts; isTestEnv gives the same
        // answer.
        return flag("sandbox", false);
    }

    public void setSandbox(boolean sandbox) {
        putFlag("sandbox", sandbox);
    }

    public boolean isTestEnv() {
        return isSandbox();
    }

    public Tracker getTracker() {
        return tracker;
    }

    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public boolean isLogin() {
        // Login answers come from LoginStore, not from this MMKV store.
        return LoginStore.isLoggedIn();
    }

    public boolean isLoggedIn() {
        return LoginStore.isLoggedIn();
    }

    public String getToken() {
        return LoginStore.getToken();
    }

    /**
     * Returns true when there was a token to clear.
     */
    public boolean clearToken() {
        // The state is read before clearing, so the return value describes the token as it was
        // before this call.
        boolean had = LoginStore.isLoggedIn();
        LoginStore.clearToken();
        return had;
    }

    public String getCoreUid() {
        // RequestSigner puts the cloud id and cloud sign into the Authorization header it
        // computes.
        return LoginStore.getCloudId();
    }

    public String getCloudSign() {
        return LoginStore.getCloudSign();
    }

    public String getAppId() {
        // The package name serves as the app id in request headers and sign params.
        return AppContextHolder.getInstance().getContext().getPackageName();
    }

    public String getAppIdV1() {
        return getAppId();
    }

    public String getAppVersion() {
        // Any failure of the package lookup yields "" instead of an exception, so the version
        // header still gets a value.
        try {
            android.content.Context context = AppContextHolder.getInstance().getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getChannel() {
        String channel = text("channel");
        // An unset or empty channel is reported as "official".
        return channel.isEmpty() ? "official" : channel;
    }

    /**
     * "1" is Android.
     */
    public String getPlatform() {
        return "1";
    }

    public String getHttpPlat() {
        // The request helper sends this word as the "platform" header, while getPlatform's code
        // goes into the params.
        return "android";
    }

    public String getOaid() {
        return text("oaid");
    }

    public String getVoiceCacheDir() {
        // The folder is created on each call so it exists before a voice file is written there;
        // mkdirs also returns false when the folder already exists, so its result is not checked.
        File dir = new File(AppContextHolder.getInstance().getContext().getCacheDir(), "voice");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public boolean getOpenVip(String code) {
        return openVip;
    }

    public void setOpenVip(boolean openVip) {
        this.openVip = openVip;
    }

    public void setPayClickable(boolean clickable) {
        // Stored under the same key that isPayClickable reads, and that key defaults to true while
        // nothing has been set.
        putFlag("pay_clickable", clickable);
    }

    public boolean isVisitorMode() {
        return LoginStore.isVisitorMode();
    }

    public boolean isSvip() {
        return LoginStore.isSvip();
    }

    public boolean isPermissionShow() {
        return LoginStore.isPermissionShow();
    }

    public boolean isTeacher() {
        return LoginStore.isTeacher();
    }

    public boolean isAdviser() {
        return LoginStore.isAdviser();
    }

    public boolean isKillAllActivity() {
        return LoginStore.isKillAllActivity();
    }

    public boolean isGuideV168Shown() {
        return LoginStore.isGuideV168Shown();
    }

    public boolean isCallQuickEnabled() {
        return LoginStore.isCallQuickEnabled();
    }

    public boolean isUseImageLoader() {
        return flag("use_image_loader", false);
    }

    public boolean isEnabled() {
        return flag("enabled", false);
    }

    public boolean isGoldTheme() {
        return flag("gold_theme", false);
    }

    public boolean isCoinMode() {
        return flag("coin_mode", false);
    }

    public boolean isNightMode() {
        return flag("night_mode", false);
    }

    public boolean isGmBuild() {
        return flag("gm_build", false);
    }

    public boolean isDebug() {
        return flag("debug", false);
    }

    public boolean isBaiduChannel() {
        return flag("baidu_channel", false);
    }

    public boolean inReview() {
        return flag("review", false);
    }

    public boolean isYdkApp() {
        return flag("ydk_app", false);
    }

    public boolean isVipUser() {
        return flag("vip_user", false);
    }

    public boolean isThirdLoginEnabled() {
        return flag("third_login_enabled", false);
    }

    public boolean isThemeColorEnabled() {
        return flag("theme_color_enabled", false);
    }

    public boolean isTeenMode() {
        return flag("teen_mode", false);
    }

    public boolean isFreeRoomEnabled() {
        return flag("free_room_enabled", false);
    }

    public Router getRouter() {
        return router;
    }

    public FreeRoomHandler getFreeRoomHandler() {
        return freeRoomHandler;
    }

    public boolean isTeacherRoomFree() {
        return flag("teacher_room_free", false);
    }

    public boolean isTeacherNotifyEnabled() {
        return flag("teacher_notify_enabled", false);
    }

    public boolean isTabletMode() {
        return flag("tablet_mode", false);
    }

    public boolean isTabAdjustEnabled() {
        return flag("tab_adjust_enabled", false);
    }

    public boolean isSwitchOn() {
        return flag("switch_on", false);
    }

    public boolean isStarEnabled() {
        return flag("star_enabled", false);
    }

    public boolean isShareResultIgnored() {
        return flag("share_result_ignored", false);
    }

    public boolean isPreviewMiniProgram() {
        return flag("preview_mini_program", false);
    }

    public boolean isPaddingEnabled() {
        return flag("padding_enabled", false);
    }

    public boolean isOrangeTheme() {
        return flag("orange_theme", false);
    }

    public boolean isOpenChatEnabled() {
        return flag("open_chat_enabled", false);
    }

    public boolean isLogoHidden() {
        return flag("logo_hidden", false);
    }

    public boolean isLiteMode() {
        return flag("lite_mode", false);
    }

    public boolean isHuaweiChannel() {
        return flag("huawei_channel", false);
    }

    public boolean isHomeTeacherListEnabled() {
        return flag("home_teacher_list_enabled", false);
    }

    public boolean isHomeRecommendNew() {
        return flag("home_recommend_new", false);
    }

    public boolean isHideExtra() {
        return flag("hide_extra", false);
    }

    public boolean isBaiduServer() {
        return flag("baidu_server", false);
    }

    public boolean isAnalyticsEnabled() {
        return flag("analytics_enabled", false);
    }

    public boolean isAlternateHomeEnabled() {
        return flag("alternate_home_enabled", false);
    }

    public boolean isChannelEnabled() {
        return flag("channel_enabled", false);
    }

    public boolean isBrandingHidden() {
        return flag("branding_hidden", false);
    }

    public boolean isRedTheme() {
        return flag("red_theme", false);
    }

    public boolean isCoinReward() {
        return flag("coin_reward", false);
    }

    public boolean shouldRefreshCoinAfterPay() {
        return flag("refresh_coin_after_pay", false);
    }

    public boolean isShareEnabled() {
        // Unlike most switches here, this one and the six after it default to true, so they stay
        // on until the server stores false.
        return flag("share_enabled", true);
    }

    public boolean isDashiApp() {
        return flag("dashi_app", true);
    }

    public boolean isDashi() {
        return flag("dashi", true);
    }

    public boolean isDaShiServer() {
        return flag("da_shi_server", true);
    }

    public boolean isDefaultTheme() {
        return flag("default_theme", true);
    }

    public boolean isPayClickable() {
        return flag("pay_clickable", true);
    }

    public boolean isRelease() {
        return flag("release", true);
    }

    public String getRouteUrl() {
        // Each link reads "" until the app config has stored it with putText.
        return text("route_url");
    }

    public String getExplainUrl() {
        return text("explain_url");
    }

    public String getUrl() {
        return text("url");
    }

    public String getCoinSpec() {
        return text("coin_spec");
    }

    public String getCoinRecharge() {
        return text("coin_recharge");
    }

    public String getServiceAgreementUrl() {
        return text("service_agreement_url");
    }

    public String getPrivacyPolicyUrl() {
        return text("privacy_policy_url");
    }

    public String getShanYanAppId() {
        return text("shanyan_app_id");
    }

    public String getPushToken() {
        return text("push_token");
    }

    public String getDatacenterId() {
        return text("datacenter_id");
    }

    public String getRoomId() {
        return text("room_id");
    }
}

/*
 * Framework settings and statistics in one place. getString and putString pass straight to
 * MmkvStorage. getChannel reads the manifest, and the event, page and session methods forward to
 * MobclickAgent, dropping empty event ids first. init keeps the application context only once;
 * register and initAnalytics both call it, and initNetwork sets up OkGo with the application.
 */
package oms.mmc.tools;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import oms.mmc.util.MmkvStorage;

/**
 * Configuration and statistics entry of the MMC framework: the channel from the manifest, values kept
 * in MMKV, and the Umeng events, page and session reports.
 */
public class ConfigStore {

    private static final String USER_ID_KEY = "mmc_config_user_id";
    private static final String TAG_KEY = "mmc_config_tag";
    /**
     * Created on the first getInstance call and reused after.
     */
    private static ConfigStore instance;
    /**
     * Set by the first init call; later calls keep that first value.
     */
    private static Context appContext;

    public static ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return MmkvStorage.getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        MmkvStorage.putValue(key, value);
    }

    public static void init(Context context) {
        if (appContext == null) {
            // The application context is stored so an activity passed in is not held.
            appContext = context.getApplicationContext();
        }
    }

    public static void register(Activity activity) {
        init(activity);
    }

    public static void initAnalytics(Application application) {
        init(application);
    }

    public static void initNetwork(Application application) {
        OkGo.getInstance().init(application);
    }

    /** The channel named by UMENG_CHANNEL in the manifest's meta-data, or "" when there is none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Testing get for null before valueOf keeps a missing key from turning into the text
            // "null"; a numeric value comes back as its digits, e.g. 5 gives "5".
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    /** Events are named by strings; an enum or any other object stands for its own name. */
    public static String toEventId(Object event) {
        if (event == null) {
            return "";
        }
        // Enum constants give name(), so an overridden toString can't change the id; e.g. a
        // constant PAY_OK gives "PAY_OK", and null gives "", which sendEvent then drops.
        if (event instanceof Enum) {
            return ((Enum<?>) event).name();
        }
        return event.toString();
    }

    public static void sendEvent(Context context, String eventId, String label) {
        // A null or empty id returns here, so Umeng never gets an event without a name.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        MobclickAgent.onEvent(context, eventId, label);
    }

    public static void sendEventWithMap(Context context, String eventId, HashMap<String, String> map) {
        // Forwards to onEvent, which applies the same empty-id check.
        onEvent(context, eventId, map);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        MobclickAgent.onEvent(context, eventId, map);
    }

    public static void pageTrack(Context context, String pageName) {
        // The page name is both event id and label, so a null or empty name sends nothing.
        sendEvent(context, pageName, pageName);
    }

    /**
     * Session timing in MobclickAgent relies on this being paired with trackPause for the same
     * context.
     */
    public static void trackResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void trackPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void pageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public static void pageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void setUserId(String id) {
        // A null id is stored as an empty string, and the id is passed on to onProfileSignIn
        // unchanged.
        MmkvStorage.putValue(USER_ID_KEY, id == null ? "" : id);
        MobclickAgent.onProfileSignIn(id);
    }

    public static void setTag(String tag) {
        // The tag is only stored in MMKV; nothing is sent to Umeng.
        MmkvStorage.putValue(TAG_KEY, tag == null ? "" : tag);
    }
}

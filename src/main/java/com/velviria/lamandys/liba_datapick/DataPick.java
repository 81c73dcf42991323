/*
 * Collects analytics records for an Android app and hands them to a LogMethod sender. One lazily
 * built DataPick reads app and device fields once in its constructor. The track, info and
 * autoTrack methods and Event.send all go through submit, which takes any named timer and posts a
 * LogTask to LogUploader. Each LogTask adds common device properties, settles the user id, wraps
 * everything in an envelope with SDK info, time stamps and a running counter, and passes it to
 * sender.addLog. The setters steer auto tracking and whether the imei is recorded, and startTiming
 * must come before the timed call that uses the same tag.
 */
package com.velviria.lamandys.liba_datapick;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.liba_datapick.R;
import com.velviria.lamandys.liba_datapick.base.DeviceInfoReporter;
import com.velviria.lamandys.liba_datapick.base.UserIdReporter;
import com.velviria.lamandys.liba_datapick.enums.LogType;
import com.velviria.lamandys.liba_datapick.extension.StartAppEvent;
import com.velviria.lamandys.liba_datapick.extension.ScanEvent;
import com.velviria.lamandys.liba_datapick.extension.RegistEvent;
import com.velviria.lamandys.liba_datapick.extension.PayEvent;
import com.velviria.lamandys.liba_datapick.extension.PayDetailEvent;
import com.velviria.lamandys.liba_datapick.extension.OrderDetailEvent;
import com.velviria.lamandys.liba_datapick.extension.LogoutEvent;
import com.velviria.lamandys.liba_datapick.extension.LoginEvent;
import com.velviria.lamandys.liba_datapick.extension.FrontAppEvent;
import com.velviria.lamandys.liba_datapick.extension.EndAppEvent;
import com.velviria.lamandys.liba_datapick.extension.EditProfileEvent;
import com.velviria.lamandys.liba_datapick.extension.CustomEvent;
import com.velviria.lamandys.liba_datapick.extension.CustomEvent;
import com.velviria.lamandys.liba_datapick.extension.ClickEvent;
import com.velviria.lamandys.liba_datapick.extension.BackAppEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.utils.DeviceInfo;
import com.velviria.lamandys.liba_datapick.utils.ElapsedTimer;
import com.velviria.lamandys.liba_datapick.utils.LogUtils;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class DataPick {

    /**
     * Written into the sdk.sdk_version field of every envelope.
     */
    private static final String SDK_VERSION = "1.3.0";
    private static volatile DataPick instance = null;
    /**
     * Becomes true only after the constructor returns; getInstance tests this flag rather than
     * instance, because the constructor assigns instance before it finishes.
     */
    private static volatile boolean ready = false;
    /**
     * Stays true until the first LogTask looks up the imei, so the lookup runs at most once, even
     * when it comes back empty.
     */
    private boolean imeiPending = true;
    /**
     * Created in init only when AppContext already has a context; while it is null, flush and
     * setTestUrl return without doing anything.
     */
    private LogMethod sender;
    private String imei;
    private String productId; // 产品ID
    private String appId; // 应用ID
    private String appVersion; //app 的versionName
    private String channel; //渠道号
    private String userAgent;
    private String deviceId; //设备号
    private String androidId; //设备Id
    private String mac; //mac地址
    /**
     * Copied into log_time_ms_increment and then increased, so the first record gets 0, the next
     * 1, and so on for the life of the instance.
     */
    private int logIncrement = 0; //日志自增序号

    /**
     * Keyed by DeviceInfo.describeObject of the fragment or activity, with the caller's display
     * name as the value; both maps are exposed as-is by getFragmentTitleMap and
     * getActivityTitleMap.
     */
    private Map<String, String> fragmentNames = new HashMap<>();
    private Map<String, String> activityNames = new HashMap<>();

    /**
     * When true, addCommonProperties leaves the imei key out of every record's attributes.
     */
    private boolean closeCatchImei = false;
    private boolean closeAutoTrackStartApp = false;
    private boolean closeAutoTrack = false;
    private boolean privacyDenied = false;

    /**
     * Maps a caller's tag to its running timer; every read and write locks on this map itself.
     */
    private final Map<String, ElapsedTimer> timers =
            new HashMap<>();

    /**
     * A given tag's timer is removed as it is read, so one startTiming serves one event; an
     * unknown tag gives a null timer and the event goes out without a duration. The record itself
     * is built later, inside the LogTask posted to LogUploader.
     */
    private void submit(final String timeTag, final LogType logType, final String eventName, final JSONObject properties, String methodName) {
        ElapsedTimer eventTimer = null;
        if (timeTag != null) {
            synchronized (timers) {
                eventTimer = timers.get(timeTag);
                timers.remove(timeTag);
            }
        }
        LogUploader.getInstance().post(new LogTask(logType, eventName, properties, methodName, eventTimer));
    }

    /**
     * Double-checked locking on the volatile ready flag, which is set only after the constructor
     * returns, so other threads see the fully built instance. The constructor sets instance early,
     * so a call from its own thread while it runs gets the partly built instance.
     */
    public static DataPick getInstance() {
        if (!ready) {
            synchronized (DataPick.class) {
                if (null == instance) {
                    instance = new DataPick();
                    ready = true;
                }
            }
        }
        return instance;
    }

    /**
     * Starting a tag that is already running replaces its timer, so the duration counts from the
     * latest call; the timer measures in seconds.
     */
    public void startTiming(String timeTag) {
        synchronized (timers) {
            timers.put(timeTag, new ElapsedTimer(TimeUnit.SECONDS));
        }
    }

    //计时事件的另一种使用方法
    public void trackEvent(String timeTag, String eventName, JSONObject properties) {
        // Any exception from submit is printed and dropped, so the caller never sees it; the other
        // track methods do the same.
        try {
            submit(timeTag, LogType.TRACK, eventName, properties, "track");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackEvent(String eventName, JSONObject properties) {
        try {
            submit(null, LogType.TRACK, eventName, properties, "track");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTestUrl(boolean isTestUrl) {
        if (sender != null) {
            sender.setTestUrl(isTestUrl);
        }
    }

    /**
     * True from startTiming until a timed submit with that tag removes the entry.
     */
    public boolean hasTimer(String key) {
        if (timers == null) {
            return false;
        }
        synchronized (timers) {
            return timers.containsKey(key);
        }
    }

    /**
     * Sends an INFOUPDATE record with no event name; LogTask applies the $push_brand rule to this
     * type.
     */
    public void trackInfoUpdate(JSONObject properties) {
        try {
            submit(null, LogType.INFOUPDATE, null, properties, "infoUpdate");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * INFOLINK records get original_id, link_type and target_id in place of attr, so these
     * properties are not placed in the envelope. They can still change the stored user id through
     * $app_userid.
     */
    public void track(JSONObject properties) {
        try {
            submit(null, LogType.INFOLINK, null, properties, "infoLink");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an INFO record with the properties as attr; the $push_brand rule applies here too.
     */
    public void trackInfo(JSONObject properties) {
        try {
            submit(null, LogType.INFO, null, properties, "info");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void flush() {
        if (sender == null) {
            return;
        }
        sender.flushCache(false);
    }

    /**
     * The flag is passed straight to flushCache so the sender can tell timer-driven flushes from
     * direct ones.
     */
    public void flush(boolean fromTimerTask) {
        if (sender == null) {
            return;
        }
        sender.flushCache(fromTimerTask);
    }

    /**
     * Same as the timed trackEvent except for sdk_method "auto_track", which separates
     * auto-tracked records from those the app sends itself.
     */
    public void autoTrackTimed(String timeTag, String eventName, JSONObject properties) {
        try {
            submit(timeTag, LogType.TRACK, eventName, properties, "auto_track");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void autoTrack(String eventName, JSONObject properties) {
        try {
            submit(null, LogType.TRACK, eventName, properties, "auto_track");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Version, channel, user agent and ids are read once and reused for every record, whereas the
     * network, operator and $equipment_id values are read again for each record.
     */
    private DataPick() {
        // Published first: DeviceInfo asks getInstance() for the privacy switch while this runs.
        instance = this;
        productId = SdkConfig.Settings.getInstance().getProductId();
        appId = SdkConfig.Settings.getInstance().getAppId();
        this.appVersion = DeviceInfo.getAppVersionName();
        this.channel = DeviceInfo.getChannel();
        this.userAgent = DeviceInfo.getUserAgent();
        this.deviceId = DeviceInfo.getUniqueId();
        this.androidId = DeviceInfo.getSecureDeviceId();
        this.mac = DeviceInfo.getDeviceId();
        Context context = AppContext.getInstance().getContext();
        // Without a context, sender is never created.
        if (context != null) {
            init(context);
        }
    }

    private void init(Context context) {
        sender = new LogMethod(context);
    }

    /**
     * Gives a builder tagged INFOUPDATE; deviceInfo below gives the same builder tagged INFO.
     */
    public DeviceInfoReporter.DeviceInfoReporterBuilder deviceInfoUpdate() {
        return new DeviceInfoReporter.DeviceInfoReporterBuilder(LogType.INFOUPDATE);
    }

    public UserIdReporter.UserIdReporterBuilder userIdReporter() {
        return new UserIdReporter.UserIdReporterBuilder();
    }

    public DeviceInfoReporter.DeviceInfoReporterBuilder deviceInfo() {
        return new DeviceInfoReporter.DeviceInfoReporterBuilder(LogType.INFO);
    }

    public void flushAsync() {
        LogUploader.getInstance().post(new Runnable() {
            @Override
            public void run() {
                sender.flushCache(false);
            }
        });
    }

    /**
     * Null views are skipped; the name is stored as a view tag under auto_track_tag_view_name.
     */
    public void setViewName(View view, String name) {
        if (view != null) {
            view.setTag(R.id.auto_track_tag_view_name, name);
        }
    }

    /**
     * Marks the view by storing "1" under the auto_track_tag_view_ignored tag.
     */
    public void ignoreView(View view) {
        if (view != null) {
            view.setTag(R.id.auto_track_tag_view_ignored, "1");
        }
    }

    /**
     * 不做任何处理, 直接返回自身
     * @param phone 手机号
     * @return DataPick
     */
    public DataPick bindPhone(String phone) {
        return this;
    }

    /**
     * A later call for the same fragment replaces the stored name; putActivityName works the same
     * way.
     */
    public void putFragmentName(Fragment fragment, String name) {
        fragmentNames.put(DeviceInfo.describeObject(fragment), name);
    }

    public void putActivityName(Activity activity, String name) {
        activityNames.put(DeviceInfo.describeObject(activity), name);
    }

    /**
     * Inverts the flag: closing the log turns LogUtils debug output off.
     */
    public void setCloseLog(boolean isCloseLog) {
        LogUtils.setDebugEnabled(!isCloseLog);
    }

    public void setCloseCatchImei(boolean isCloseCatchImei) {
        this.closeCatchImei = isCloseCatchImei;
    }

    public void setCloseAutoTrackStartApp(boolean isCloseAutoTrackStartApp) {
        this.closeAutoTrackStartApp = isCloseAutoTrackStartApp;
    }

    public void setCloseAutoTrack(boolean isClose) {
        this.closeAutoTrack = isClose;
    }

    public boolean isCloseCatchImei() {
        return closeCatchImei;
    }

    public boolean isCloseAutoTrackStartApp() {
        return closeAutoTrackStartApp;
    }

    public boolean isCloseAutoTrack() {
        return closeAutoTrack;
    }

    public Map<String, String> getFragmentTitleMap() {
        return fragmentNames;
    }

    public Map<String, String> getActivityTitleMap() {
        return activityNames;
    }

    /**
     * 不推荐使用该方法, 保留方法调用, 不做任何实现
     * @param activity
     */
    @Deprecated
    public void trackActivity(Activity activity) {
        //do nothing
    }

    public boolean isPrivacyDenied() {
        return privacyDenied;
    }

    public Event event(String eventName) {
        return new Event(eventName);
    }

    /**
     * Uses the fixed event name "$Click", and newEvent uses "$Custom".
     */
    public Event click() {
        return new Event("$Click");
    }

    public Event newEvent() {
        return new Event("$Custom");
    }

    /**
     * A tracked event built by name: its params go into the record's attributes, send() queues it.
     */
    public class Event {
        private final String eventName;
        private final JSONObject params = new JSONObject();

        Event(String eventName) {
            this.eventName = eventName;
        }

        /**
         * A later value for the same key overwrites the earlier one. Failures from put are printed
         * and ignored so the chain continues.
         */
        public Event param(String key, String value) {
            try {
                params.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * setTag, setModule and setTitle only fill the reserved keys $tag, $module and $title
         * through param.
         */
        public Event setTag(String tag) {
            return param("$tag", tag);
        }

        public Event setModule(String module) {
            return param("$module", module);
        }

        public Event setTitle(String title) {
            return param("$title", title);
        }

        public Event setParams(Map<String, String> map) {
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    param(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        /**
         * Returns the same object; nothing is queued until send.
         */
        public Event build() {
            return this;
        }

        /**
         * Untimed trackEvent: an empty eventName passes through here and is rejected in
         * LogTask.run, where the record is dropped.
         */
        public void send() {
            trackEvent(eventName, params);
        }
    }

    public StartAppEvent.Builder startAppEvent() {
        return new StartAppEvent.Builder();
    }

    /**
     * Same as startTiming.
     */
    public void startTimer(String tag) {
        startTiming(tag);
    }

    public ScanEvent.Builder scanEvent(String tag) {
        return new ScanEvent.Builder(tag);
    }

    public ScanEvent.Builder scanEvent() {
        return new ScanEvent.Builder();
    }

    public RegistEvent.Builder registEvent() {
        return new RegistEvent.Builder();
    }

    public PayEvent.Builder payEvent() {
        return new PayEvent.Builder();
    }


    public PayDetailEvent.Builder payDetailEvent() {
        return new PayDetailEvent.Builder();
    }


    public OrderDetailEvent.Builder orderDetailEvent() {
        return new OrderDetailEvent.Builder();
    }


    public LogoutEvent.Builder logoutEvent() {
        return new LogoutEvent.Builder();
    }


    public LoginEvent.Builder loginEvent() {
        return new LoginEvent.Builder();
    }


    public FrontAppEvent.Builder frontAppEvent() {
        return new FrontAppEvent.Builder();
    }


    public EndAppEvent.Builder endAppEvent() {
        return new EndAppEvent.Builder();
    }


    public EditProfileEvent.Builder editProfileEvent() {
        return new EditProfileEvent.Builder();
    }


    public CustomEvent.Builder customEvent() {
        // Passes a null name to the builder.
        return new CustomEvent.Builder(null);
    }


    public CustomEvent.Builder customEvent(String eventName) {
        return new CustomEvent.Builder(eventName);
    }


    public ClickEvent.Builder clickEvent() {
        return new ClickEvent.Builder();
    }


    public BackAppEvent.Builder backAppEvent() {
        return new BackAppEvent.Builder();
    }

    /**
     * Holds the arguments given to submit and builds and hands off the record when LogUploader
     * runs it.
     */
    private class LogTask implements Runnable {
        private LogType logType;
        private String eventName;
        private JSONObject properties;
        private String methodName;
        final ElapsedTimer eventTimer;

        LogTask(LogType logType, String eventName, JSONObject properties, String methodName, ElapsedTimer eventTimer) {
            this.logType = logType;
            this.eventName = eventName;
            this.properties = properties;
            this.methodName = methodName;
            this.eventTimer = eventTimer;
        }

        /**
         * Writes into the caller's JSONObject, so the object passed to a track method gains these
         * keys. With a timer that reports 3 seconds, $scan_time becomes "3.0"; a zero duration
         * leaves it out.
         */
        private void addCommonProperties(JSONObject properties, ElapsedTimer eventTimer) throws Exception {
            if (eventTimer != null) {
                Double eventDuration = Double.valueOf(eventTimer.getElapsedTime());
                if (eventDuration > 0) {
                    properties.put("$scan_time", String.valueOf(eventDuration));
                }
            }

            properties.put("product_id", productId);                            // 产品ID
            properties.put("$app_version", appVersion);                         // app 的versionName
            properties.put("$useragent", userAgent);
            properties.put("$sys", "ANDROID");                                  // 手机系统
            properties.put("$sys_version", android.os.Build.VERSION.RELEASE);   // 手机系统版本
            properties.put("$network", DeviceInfo.getNetworkName());            // 上网类型
            properties.put("$equipment_brand", android.os.Build.BRAND);         // 机型品牌
            properties.put("$equipment_code", android.os.Build.PRODUCT);        // 机型代码
            // Empty or null channel becomes "" so the key is always present.
            properties.put("$channel", TextUtils.isEmpty(channel) ? "" : channel);                           // 渠道名称
            properties.put("$phone_operator", DeviceInfo.getOperatorName());    // 电信运营商
            // Reads the flag through the singleton, which is the enclosing instance once
            // construction has finished.
            if (!getInstance().isCloseCatchImei()) {
                properties.put("imei", imei);                                   // 移动设备显示imei（国际移动设备标识）
            }
            properties.put("android_id", androidId);                            // 设备Id
            properties.put("mac", mac);                                         // mac地址
            properties.put("$equipment_id", DeviceInfo.getUniqueId());          // 设备ID
            properties.put("$phone", "");                                       // 手机号
            properties.put("$sku_good_id", "");                                 // 商品ID
        }

        @Override
        public void run() {
            try {
                // Track records need a name; the exception is caught at the end of run, so the
                // record is dropped rather than sent.
                if (logType.isTrack() && TextUtils.isEmpty(eventName)) {
                    throw new InvalidParameterException("eventName:事件名不能为空");
                }
                // Reads the imei lazily on the first task, not in the constructor, and clears
                // imeiPending so later tasks do not ask again.
                if (TextUtils.isEmpty(imei) && imeiPending) {
                    imei = DeviceInfo.getDeviceId();
                    imeiPending = false;
                }
                // Lets callers pass null properties; common properties still go into a new object.
                if (properties == null) {
                    properties = new JSONObject();
                }
                addCommonProperties(properties, eventTimer);

                JSONObject jsonObject = new JSONObject();
                JSONObject sdkObject = new JSONObject();

                // User id order: a non-empty $app_userid in the properties wins, then the stored
                // user id, then deviceId. For example, if properties hold $app_userid "u7" and
                // none is stored, the record gets "u7", and "u7" is saved for later records.
                String userId = SdkConfig.Settings.getInstance().getUserId(); // userId
                if (TextUtils.isEmpty(userId)) {
                    userId = deviceId;
                }
                if (!TextUtils.isEmpty(properties.optString("$app_userid", ""))) {
                    userId = properties.optString("$app_userid", userId);
                    SdkConfig.Settings.getInstance().setUserId(userId);
                }
                // For INFO and INFOUPDATE: if $token_phone is set and $push_brand is missing, the
                // lowercase device brand is filled in; if there is no $token_phone, $push_brand is
                // forced to "" even when the caller set it.
                if (logType.isInfo() || logType.isInfo_update()) {
                    if (!TextUtils.isEmpty(properties.optString("$token_phone", ""))) {
                        if (TextUtils.isEmpty(properties.optString("$push_brand", ""))) {
                            properties.put("$push_brand", android.os.Build.BRAND.toLowerCase());
                        }
                    } else {
                        properties.put("$push_brand", "");
                    }
                }
                sdkObject.put("sdk_id", "android");
                sdkObject.put("sdk_version", SDK_VERSION);
                sdkObject.put("sdk_method", methodName);
                jsonObject.put("sdk", sdkObject);

                jsonObject.put("app_id", appId);
                jsonObject.put("user_center_id", SdkConfig.Settings.getInstance().getUserCenterId());
                jsonObject.put("product_id", SdkConfig.Settings.getInstance().getCurrentProductId());
                jsonObject.put("user_id", userId);
                jsonObject.put("log_type", logType.getLogType());
                // log_time is whole seconds as a string, while log_time_ms is milliseconds as a
                // number; they come from two separate clock reads.
                jsonObject.put("log_time", String.valueOf(System.currentTimeMillis() / 1000));
                jsonObject.put("target_type", "$equipment_id");
                jsonObject.put("log_version", "3.0");
                // A random UUID with its hyphens removed, giving 32 hex characters for each
                // record.
                jsonObject.put("log_id", java.util.UUID.randomUUID().toString().replaceAll("-", ""));
                jsonObject.put("log_time_ms", System.currentTimeMillis());
                jsonObject.put("log_time_ms_increment", logIncrement);
                logIncrement++;
                if (logType.isTrack()) {
                    jsonObject.put("event_id", eventName);
                }
                // Link records name the device id as the source and leave target_id empty.
                if (logType.isInfo_link()) {
                    jsonObject.put("original_id", deviceId);
                    jsonObject.put("link_type", "equipment_id->phone");
                    jsonObject.put("target_id", "");
                } else {
                    jsonObject.put("attr", properties);
                }
                // The envelope waits in the sender until flushCache runs, through flush,
                // flushAsync or the sender itself.
                sender.addLog(jsonObject);
                LogUtils.info("日志收集:" + eventName, jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Fetches a JSON object of app parameters from a server endpoint, stores the response body in
 * MmkvStorage and answers key lookups from that stored copy. load validates the appId, then sends
 * at most one OkGo GET at a time; on success, or on error with the previously stored JSON, it
 * hands the JSON to a ParamCallback. The default ParamCallback drains the queue of
 * PendingRequests, giving each one the value for its key or its default. getString and getParam
 * read the stored JSON synchronously and fall back to the caller's default. An appId must be set,
 * through load or setAppId, before the getters or addPendingRequest are used, or they throw
 * IllegalArgumentException.
 */
package oms.mmc.tools;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lzy.okgo.callback.StringCallback;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.request.GetRequest;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import oms.mmc.util.DebugLog;
import oms.mmc.util.MmkvStorage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在线参数
 */
public class OnlineParams {
    /**
     * MmkvStorage key for the stored response body; getCachedOnlineJson reads it and onSuccess
     * removes it just before each new write.
     */
    private static final String onlineDataKey = "onlineData";
    private static final String TAG = "OnlineParams";
    /**
     * Singleton holder, volatile so the double-checked locking in getInstance sees a fully
     * constructed instance.
     */
    private static volatile OnlineParams getInstance = null;
    private boolean verbose = false;
    private boolean sandbox = false;
    private String appId = "";
    private String appIdParam = "";
    // 默认缓存2小时
    private long cacheTime = 7200000L;
    /**
     * True from the moment load calls requestOnline until OkGo's onFinish, so overlapping load
     * calls start no second request; volatile because the request callback writes it and load
     * reads it.
     */
    private volatile boolean started = false;
    /**
     * Set to true by the first successful response, from the network or from OkGo's cache, and
     * never reset here; from then on load answers from MmkvStorage without a request.
     */
    private boolean fromCache = false;
    /**
     * FIFO queue of lookups made through addPendingRequest; dispatchPendingRequests empties it.
     */
    protected volatile LinkedList<PendingRequest> requesting = new LinkedList<PendingRequest>();
    /**
     * Told the key whenever a lookup falls back because nothing is stored or the stored text is
     * not a JSON object; a key that is simply absent from valid JSON does not trigger it.
     */
    private ValueCallback cacheCallback;

    @Deprecated
    private FinishListener finishListener;

    private OnlineParams() {
    }

    private void clearOnlineCache() {
        MmkvStorage.removeKey(onlineDataKey);
    }

    /**
     * 构建请求地址
     */
    @NonNull
    private String getUrl() {
        // The same string is the OkGo cache key, so each appId gets its own cached response.
        return com.talvavan.lingjidashi.base.lib.core.CoreSettings.getBaseUrl() + "v2/app/parameter?appid=" + appId;
    }

    /**
     * 将值分发给等待中的请求
     * 回调后从队列中移除
     */
    private void dispatchPendingRequests(String json) {
        // Polls until the queue is empty, so each request is answered exactly once and removed.
        // With json {"a":"1"}, a pending (a, "0") receives "1" and a pending (b, "0") receives
        // "0"; with empty json every request receives its default and cacheCallback hears each
        // key.
        PendingRequest pReq;
        while ((pReq = requesting.poll()) != null) {
            String key = pReq.getKey();
            String value = pReq.getValue();

            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    // A missing key keeps the PendingRequest's default value.
                    if (object.has(key)) {
                        value = object.getString(key);
                    }
                    if (verbose) {
                        Log.d(TAG, TAG + " ===> 在线参数回调: " + value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (verbose) {
                        Log.e(TAG, TAG + " ===> 不存在对应的key值，返回默认参数");
                    }
                    if (cacheCallback != null) {
                        cacheCallback.onValue(key);
                    }
                }
            } else {
                if (verbose) {
                    Log.e(TAG, TAG + " ===> 不存在缓存，返回默认参数");
                }
                if (cacheCallback != null) {
                    cacheCallback.onValue(key);
                }
            }

            // Runs on every branch, so a parse failure still answers with the default.
            pReq.getCallback().onValue(value);
            if (verbose) {
                Log.d(TAG, TAG + " ===> 回调完毕，移除队列，key: " + key + ", list: " + requesting.toString());
            }
        }
    }

    /**
     * 构建OkHttpClient相关参数
     */
    @NonNull
    private OkHttpClient buildClient() {
        // A new client is built for each request, so a setLoggable change takes effect on the next
        // request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("AppHttp");
        if (verbose) {
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.setColorLevel(Level.INFO);
        } else {
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        }
        builder.addInterceptor(loggingInterceptor);

        //超时时间设置
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(3000, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        return builder.build();
    }

    public static OnlineParams getInstance() {
        if (getInstance == null) {
            synchronized (OnlineParams.class) {
                if (getInstance == null) {
                    getInstance = new OnlineParams();
                }
            }
        }
        return getInstance;
    }

    private Gson gson;

    /**
     * Lazily creates one Gson, shared by all getParam calls.
     */
    private Gson getGson() {
        if (gson == null) {
            synchronized (this) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    /**
     * 开始请求在线参数
     */
    private void requestOnline(final ParamCallback callback) {
        String url = getUrl();
        //debug或沙盒模式每次获取的都是新数据
        if (DebugLog.debugEnabled || sandbox) {
            // Dropping the cached entry makes IF_NONE_CACHE_REQUEST below go to the network.
            CacheManager.getInstance().remove(url);
        }

        // IF_NONE_CACHE_REQUEST serves a cached response younger than cacheTime milliseconds
        // instead of requesting; the cache key leaves out the mmc_appid parameter.
        GetRequest<String> request = OkGo.<String>get(url).client(buildClient()).retryCount(3)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .cacheTime(cacheTime)
                .cacheKey(url);   //缓存key
        if (!TextUtils.isEmpty(appIdParam)) {
            request.params("mmc_appid", appIdParam);
        }
        request.execute(new StringCallback() {
            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<String> response) {
                if (verbose) {
                    Log.d(TAG, TAG + " ===> 获取在线参数请求缓存");
                }
                // Routes a cache hit through onSuccess so it is stored and sets fromCache exactly
                // as a network response does.
                onSuccess(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                // Removing the key before putValue leaves only the latest body stored.
                clearOnlineCache();
                String json = response.body();
                if (verbose) {
                    Log.d(TAG, TAG + " ===> 在线参数请求成功，" + json);
                }
                MmkvStorage.putValue(onlineDataKey, json);
                fromCache = true;
                if (callback != null) {
                    callback.onValue(json);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                if (verbose) {
                    Log.d(TAG, TAG + " ===> 在线参数请求失败，使用旧的在参缓存回调");
                }
                if (callback != null) {
                    // Hands over the previously stored JSON, which is "" if nothing was ever
                    // stored, so every pending request then gets its default.
                    callback.onValue(getCachedOnlineJson());
                }
            }

            @Override
            public void onFinish() {
                // Reset even after an error, so a later load can try again while fromCache is
                // still false.
                started = false;
                //回调关闭监听
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        });
    }

    /**
     * get返回缓存中的json数据
     */
    private String getCachedOnlineJson() {
        return MmkvStorage.getString(onlineDataKey, "");
    }

    /**
     * 加载请求
     */
    synchronized public void load(String appId, ParamCallback callback) {
        // Steps run in this order: validate, record appId, answer from storage if a response is
        // already held, return if a request is running, else start one.
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId is nonnull");
        }
        setAppId(appId);
        if (fromCache) {
            if (verbose) {
                Log.d(TAG, TAG + " ===> 已存在在参缓存，直接回调");
            }
            if (callback != null) {
                callback.onValue(getCachedOnlineJson());
            }
            if (finishListener != null) {
                finishListener.onFinish();
            }
            return;
        }
        // Returns without calling this callback; requests queued with addPendingRequest are served
        // when the running request's callback drains the queue.
        if (started) {
            if (verbose) {
                Log.d(TAG, TAG + " ===> 已经启动请求在参，该请求已插入队列，等待请求完成后回调");
            }
            return;
        }
        started = true;
        if (verbose) {
            Log.d(TAG, TAG + " ===> 开始请求在参");
        }
        requestOnline(callback);
    }

    @Deprecated
    public void load(Context context, String appId, FinishListener listener) {
        this.finishListener = listener;
        load(appId);
    }

    synchronized public void load(String appId) {
        load(appId, new ParamCallback() {
            @Override
            public void onValue(String jsonString) {
                // Takes the instance lock because OkGo calls this outside load; the lock is
                // reentrant, so the immediate fromCache path inside load also works.
                synchronized (OnlineParams.this) {
                    dispatchPendingRequests(jsonString);
                }
            }
        });
    }

    @Deprecated
    public void load(Context context, String appId) {
        load(appId);
    }

    /**
     * 从在参缓存中获取，若无则取默认值
     */
    synchronized public <T> T getParam(String key, String defaultName, Class<T> clsOfT) {
        // The default is itself JSON parsed by Gson, and the stored value overrides it when the
        // key exists. With defaultName "5" and Integer.class the result is 5; with stored
        // {"n":"7"} and key n it is 7.
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId is nonnull");
        }
        T t = null;
        try {
            t = (T) getGson().fromJson(defaultName, clsOfT);
            String json = getCachedOnlineJson();
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.has(key)) {
                        t = (T) getGson().fromJson(object.getString(key), clsOfT);
                    }
                    if (verbose) {
                        Log.d(TAG, TAG + " ===> 缓存模式，跳过网络请求，回调参数");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (verbose) {
                        Log.e(TAG, TAG + " ===> 不存在对应的key值，返回默认参数");
                    }
                    if (cacheCallback != null) {
                        cacheCallback.onValue(key);
                    }
                }
            } else {
                if (verbose) {
                    Log.e(TAG, TAG + " ===> 不存在缓存，返回默认参数");
                }
                if (cacheCallback != null) {
                    cacheCallback.onValue(key);
                }
            }

        } catch (Exception e) {
            if (verbose) {
                Log.e(TAG, TAG + " ===> 默认参数格式有误，无法完成序列化操作");
            }
            e.printStackTrace();
        }

        return t;
    }

    /**
     * 数据未获取前，插入队列
     */
    synchronized public void addPendingRequest(String key, String value, ValueCallback2 callback) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId is nonnull");
        }
        // The following load answers at once if a response is held, leaves the request queued if
        // one is running, or starts a request that will drain the queue.
        requesting.add(new PendingRequest(key, value, callback));
        if (verbose) {
            Log.d(TAG, TAG + " ===> 添加在参请求，key: " + key + ", list: " + requesting.toString());
        }
        load(appId);
    }

    synchronized public String getString(String key, String defaultValue) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId is nonnull");
        }
        // The same lookup as getParam, without Gson: the raw string for the key, or defaultValue.
        String value = defaultValue;
        String json = getCachedOnlineJson();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                if (object.has(key)) {
                    value = object.getString(key);
                }
                if (verbose) {
                    Log.d(TAG, TAG + " ===> 缓存模式，跳过网络请求，回调参数");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (verbose) {
                    Log.e(TAG, TAG + " ===> 不存在对应的key值，返回默认参数");
                }
                if (cacheCallback != null) {
                    cacheCallback.onValue(key);
                }
            }
        } else {
            if (verbose) {
                Log.e(TAG, TAG + " ===> 不存在缓存，返回默认参数");
            }
            if (cacheCallback != null) {
                cacheCallback.onValue(key);
            }
        }
        return value;
    }

    @Deprecated
    synchronized public String getStringWithContext(Context context, String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /** The market channel the build was made for (meta-data MMC_MARKET_CHANNEL); "" if none. */
    public static String getMarketChannel(Context context) {
        // A missing meta-data entry yields "" rather than null.
        String channel = oms.mmc.util.NetworkUtil.readMetaData(context, "MMC_MARKET_CHANNEL");
        return channel == null ? "" : channel;
    }

    public void setLoggable(boolean loggable) {
        this.verbose = loggable;
    }

    /**
     * 参数缺失时回调对应的key
     */
    public interface ValueCallback {
        /**
         * Receives the key whose lookup fell back to a default.
         */
        void onValue(String key);
    }

    /**
     * 等待队列包装类
     */
    static class PendingRequest {
        /**
         * The lookup key, the default handed back when the key is absent, and the callback that
         * receives the chosen value.
         */
        protected String key;
        protected String value;
        protected ValueCallback2 callback;

        public PendingRequest(String key, String value, ValueCallback2 callback) {
            this.key = key;
            this.value = value;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public ValueCallback2 getCallback() {
            return callback;
        }

        @NonNull
        @Override
        public String toString() {
            // Only the key is shown, which keeps the verbose queue logs short.
            return "key='" + key + '\'';
        }
    }

    /**
     * 单次回调
     */
    public interface ValueCallback2 {
        /**
         * Called once with the resolved value for one queued key.
         */
        void onValue(String value);
    }

    public interface ParamCallback {
        /**
         * Receives the whole stored or fetched JSON text, or "" when none exists.
         */
        void onValue(String json);
    }

    @Deprecated
    public void setFinishListener(FinishListener listener) {
        this.finishListener = listener;
    }

    public void setAppIdParam(String appIdParam) {
        this.appIdParam = appIdParam;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    /**
     * Milliseconds; used as OkGo's cache lifetime for requests made after the call.
     */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * Does not reset fromCache.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCacheCallback(ValueCallback cacheCallback) {
        this.cacheCallback = cacheCallback;
    }

    @Deprecated
    public interface FinishListener {
        void onFinish();
    }
}

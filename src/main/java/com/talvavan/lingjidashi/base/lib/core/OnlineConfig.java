/*
 * Fetches a remote app configuration JSON object, caches its text under one fixed key, and answers
 * later lookups from that cached copy. loadOnlineData ties the request to the activity's lifecycle
 * and overwrites the cache only when HttpModel.dataSuccess passes, so a failed response keeps the
 * previous copy. getConfigValue parses the cached text per call, and isFeatureEnabled parses that
 * value again to read its "enable" flag.
 */
package com.talvavan.lingjidashi.base.lib.core;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineConfig {

    final private static String CONFIG_KEY = "lingji_dashi_online";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile OnlineConfig instance;

    /**
     * 保存线上配置数据
     *
     * @param baseModel 数据
     * @throws Exception 异常
     */
    private static void saveOnlineData(HttpModel baseModel) throws Exception {
        boolean dataSuccess = HttpModel.dataSuccess(baseModel);
        if (dataSuccess) {
            // The payload is cast to a Gson JsonObject, so the whole object is stored as one JSON
            // string.
            String configData = ((JsonObject) baseModel.getData()).toString();
            DashiBaseCache.setStringValue(CONFIG_KEY, configData);
        }
    }

    public static OnlineConfig getInstance() {
        if (instance == null) {
            synchronized (OnlineConfig.class) {
                // Checked again under the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new OnlineConfig();
                }
            }
        }

        return instance;
    }

    /**
     * 从线上获取接口数据，成功后保存本地
     *
     * @param activity Activity
     */
    public void loadOnlineData(FragmentActivity activity) {
        com.talvavan.lingjidashi.base.lib.LingJiApi.getAppConfig(activity, this.getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(OnlineConfig::saveOnlineData, RxUtils.errorConsumer());
    }

    /**
     * 从本地读取开关配置数据，反馈当前功能的状态
     *
     * @param funKey 功能key
     * @return 当前功能是否开启
     */
    public boolean isFeatureEnabled(String funKey, boolean dftEnable) {
        try {
            String configValue = getInstance().getConfigValue(funKey, "");
            // A missing key yields "", which fails to parse, so dftEnable is kept; with cached
            // {"chat":{"enable":false}}, key "chat" yields {"enable":false} and returns false.
            JSONObject json = new JSONObject(configValue);
            dftEnable = json.getBoolean("enable");
        } catch (Exception ignore) {
        }

        return dftEnable;
    }

    /**
     * 从本地读取数据
     *
     * @param key    key
     * @param defVal 默认值
     * @return 未读取到数据，返回默认值，否则返回对应key对应的值
     */
    public String getConfigValue(String key, String defVal) {
        String str = DashiBaseCache.getStringValue(CONFIG_KEY, defVal);
        if (TextUtils.isEmpty(str)) {
            return defVal;
        }
        try {
            JSONObject json = new JSONObject(str);
            if (json.has(key)) {
                // optString turns non-string values, such as nested objects or booleans, into
                // their JSON text.
                return json.optString(key);
            }
        } catch (JSONException ignored) {
        }
        // Reached when the key is absent or the cached text is not valid JSON.
        return defVal;
    }

    /**
     * 从本地读取开关配置数据
     *
     * @return 配置信息 Json 字符串
     */
    public String getOnlineData() {
        return DashiBaseCache.getStringValue(CONFIG_KEY, "");
    }

    private OnlineConfig() {
    }
}

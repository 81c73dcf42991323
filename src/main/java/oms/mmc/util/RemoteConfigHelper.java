/*
 * Sets up the Umeng remote config client and reads an app-update entry from it. initRemoteConfig
 * chooses between automatic updates and manual fetching with a callback. getUpdateInfo then reads
 * the JSON string stored under DEFAULT_APP_KEY through getConfigValue and turns it into an
 * UpdateInfo when its status is 1.
 */
package oms.mmc.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;

import org.json.JSONObject;

public class RemoteConfigHelper {

    /**
     * Not final, so the key that getUpdateInfo reads can be changed at run time.
     */
    public static String DEFAULT_APP_KEY = "mmc_lingjishop";

    /**
     * 初始化远程配置
     *
     * @param context
     * @param l
     */
    public static void initRemoteConfig(Context context, OnConfigStatusChangedListener l) {
        final UMRemoteConfig mRemoteConfig = UMRemoteConfig.getInstance();
        //是否主动拉去配置
        if (l != null) {
            // With a listener, automatic updating is switched off and the listener receives newly
            // fetched config instead.
            mRemoteConfig.setConfigSettings(new RemoteConfigSettings.Builder().setAutoUpdateModeEnabled(false).build());
            //远程配置拉去成功回调
            mRemoteConfig.setOnNewConfigfecthed(l);
        } else {
            mRemoteConfig.setConfigSettings(new RemoteConfigSettings.Builder().setAutoUpdateModeEnabled(true).build());
        }
    }

    /**
     * 获得版本更新信息
     *
     * @param context
     * @return
     */
    public static UpdateInfo getUpdateInfo(Context context) {
        UpdateInfo updateInfo;
        String configValue = getConfigValue(context, DEFAULT_APP_KEY);

        if (!TextUtils.isEmpty(configValue)) {
            JSONObject updateJSon = JsonUtil.parseJson(configValue);

            // optInt gives 0 for a missing status, so only an explicit status of 1 produces a
            // result; e.g. {"status":1,"title":"New","url":"u","isOpen":true} fills all three
            // fields, while a missing title or url reads as "" and a missing isOpen as false.
            if (1 == updateJSon.optInt("status")) {
                updateInfo = new UpdateInfo();
                updateInfo.title = updateJSon.optString("title");
                updateInfo.url = updateJSon.optString("url");
                updateInfo.isOpen = updateJSon.optBoolean("isOpen");

                // The url is run through UrlHelper only when NetworkUtil reports a type other
                // than 0; otherwise the raw url is kept.
                if (NetworkUtil.getNetworkType(context) != 0) {
                    updateInfo.url = UrlHelper.resolveUrl(updateInfo.url);
                }

                return updateInfo;
            }
        }

        // Null covers both an empty config value and any status other than 1.
        return null;
    }

    /**
     * 初始化远程配置
     *
     * @param context
     */
    public static void initRemoteConfigDefault(Context context) {
        initRemoteConfig(context, null);

    }


    public static class UpdateInfo {
        public String title;
        public String url;
        public boolean isOpen;
    }

    /**
     * 获取远程配置的值
     *
     * @param context
     * @param key
     * @return
     */

    public static String getConfigValue(Context context, String key) {
        // The context is not used; the value comes from the Umeng singleton.
        return UMRemoteConfig.getInstance().getConfigValue(key);

    }
}

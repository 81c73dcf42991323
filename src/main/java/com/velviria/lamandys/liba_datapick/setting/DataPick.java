/*
 * Central configuration singleton for the library. The init methods store the application context
 * in AppContext, push app and product ids into SdkConfig.Settings, and register activity lifecycle
 * callbacks. Chainable setters adjust the same settings afterwards. Event builders read showToast
 * directly to decide whether to write to the floating log window, while upload is exposed through
 * isUpload.
 */
package com.velviria.lamandys.liba_datapick.setting;

import android.app.Application;
import android.content.Context;

import com.velviria.lamandys.liba_datapick.SdkConfig;

public class DataPick {
    /**
     * Public and read directly by the event builders, so changes take effect on the next build().
     */
    public boolean showToast = false;//是否开启日志收集统计并显示弹框
    private boolean upload = true;//默认开启上传

    public void initWithProduct(Context context, String appId, String product) {
        AppContext.getInstance().setContext(context);
        SdkConfig.Settings.getInstance().setAppId(appId);
        SdkConfig.Settings.getInstance().setProductId(product);
        // Registration comes last because it needs a Context. The call itself uses the argument
        // rather than the stored one.
        registerLifecycle(context);
    }

    public void initWithAppId(Context context, String appId) {
        AppContext.getInstance().setContext(context);
        SdkConfig.Settings.getInstance().setAppId(appId);
        registerLifecycle(context);
    }

    private DataPick() {
    }

    /**
     * Assumes the application context is an Application. Each call adds a new callbacks object, so
     * running an init twice, or init followed by registerCurrentLifecycle, registers duplicates.
     */
    private void registerLifecycle(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleTracker.ActivityCallbacks());
    }

    public static DataPick getInstance() {
        return SingletonHolder.instance;
    }

    public DataPick setUpload(boolean upload) {
        this.upload = upload;
        return this;
    }

    public DataPick setShowToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public DataPick setProductId(String pid) {
        SdkConfig.Settings.getInstance().setProductId(pid);
        return this;
    }

    public boolean isUpload() {
        return upload;
    }

    public boolean isShowToast() {
        return showToast;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static DataPick instance = new DataPick();
    }

    public DataPick registerCurrentLifecycle(){
        // Needs setContext or an init first. Otherwise getContext returns null and
        // registerLifecycle throws NullPointerException.
        registerLifecycle(AppContext.getInstance().getContext());
        return this;
    }

    public DataPick setContext(Context context) {
        AppContext.getInstance().setContext(context);
        return this;
    }

    public DataPick setDepositoryName(String depositoryName) {
        SdkConfig.Settings.getInstance().setDepositoryName(depositoryName);
        return this;
    }

    public DataPick setChannel(String channel) {
        SdkConfig.Settings.getInstance().setChannel(channel);
        return this;
    }

    public DataPick setAppId(String appId) {
        SdkConfig.Settings.getInstance().setAppId(appId);
        return this;
    }
}

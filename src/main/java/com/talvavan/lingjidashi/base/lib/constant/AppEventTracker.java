/*
 * Static helpers that record client analytics events under fixed event keys. Most helpers call
 * trackAppEvent, which takes the context from AppContextHolder and reaches the five-argument
 * trackEvent. That method adds a "classification" entry and reports to ConfigStore, then to
 * DataPick as a module/title event, then to the tracker held by CoreSettings as JSON, if one is
 * set. The window, exposure and module-click helpers build DataPick events directly, so they skip
 * ConfigStore, the tracker and the classification entry. Page resume and pause go straight to
 * MobclickAgent.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.velviria.lamandys.liba_datapick.DataPick;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.tools.ConfigStore;

/**
 * 用于客户端监控 各种 事件点的 埋点
 *
 */

public class AppEventTracker extends EventTracker implements AnalyticsEvents {

//  ----------------------- 特殊场景通知 start ---------------------

    /**
     * 特殊离线推送通知 开启
     */
    public static void trackSpecialNoticeOpen() {
        trackAppEvent("V162_special_notice_click", "开启特殊场景通知");
    }

    /**
     * 特殊离线推送通知 关闭
     */
    public static void trackSpecialNoticeClose() {
        trackAppEvent("V162_special_notice_close_click", "关闭特殊场景通知");
    }

    /**
     * 特殊通知点击
     *
     * @param notifyKey 通知key
     */
    public static void trackSpecialNotifyClick(String notifyKey) {
        // Capacity 1 matches the single entry; the map later gains "classification" inside
        // trackEvent.
        HashMap<String, String> params = newParams(1);
        params.put("notify_key", notifyKey);
        trackAppEvent("special_notify_click", "special_notify_click", params);
    }

    /**
     * 弹窗展示
     *
     * @param module 模块
     * @param title  标题
     */
    public static void trackWindowShow(String module, String title) {
        // Sent only to DataPick, with no "classification" entry and nothing reported to
        // ConfigStore or the CoreSettings tracker.
        DataPick.getInstance()
                .event("WindowShow")
                .param("$module", module)
                .param("$title", title)
                .build()
                .send();
    }

    /**
     * The notification prompt (NotificationPermissionDialog) closing: through its settings button
     * or not, shown from the settings flow or from a page.
     */
    public static void trackSpecialNotifyClick() {
        // Overload with no argument; event key and name are both the SPECIAL_NOTIFY_CLICK constant
        // from AnalyticsEvents, unlike the "special_notify_click" key above, which carries
        // notify_key.
        trackAppEvent(SPECIAL_NOTIFY_CLICK, SPECIAL_NOTIFY_CLICK);
    }

    public static void trackNormalNotifyClick() {
        trackAppEvent(NORMAL_NOTIFY_CLICK, NORMAL_NOTIFY_CLICK);
    }

    public static void trackSettingNotifyClick() {
        trackAppEvent("setting_notify_click", "setting_notify_click");
    }

    public static void trackNormalNotifyShow() {
        trackAppEvent(NORMAL_NOTIFY_SHOW, NORMAL_NOTIFY_SHOW);
    }

//  ----------------------- 特殊场景通知 end ---------------------

//  ----------------------- 通用通知 start ---------------------

    /**
     * 分享渠道选择
     * <p>
     * 例如：V180_share_action_click
     *
     * @param platform 分享平台
     * @param key      附加参数名
     * @param value    附加参数值
     */
    public static void trackShareClick(Platform platform, String key, String value) {
        HashMap<String, String> params = newParams(2);
        // Maps the four known platforms to channel strings; any other platform, including null, is
        // sent as an empty string, e.g. WE_CHAT_CIRCLE becomes "wechat_timeline".
        params.put("platform", Platform.QQ.equals(platform) ? "qq_friend" : Platform.QZONE.equals(platform) ? "qq_qzone" : Platform.WE_CHAT.equals
                (platform) ? "wechat_session" : Platform.WE_CHAT_CIRCLE.equals(platform) ? "wechat_timeline" : "");
        // The extra pair is added only when both key and value are non-empty, so trackShare's
        // null/null call sends just "platform".
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
        // Both events share one map; the first call adds "classification" to it, so the second
        // sends that entry too.
        trackAppEvent("V180_share_action_click", "分享弹窗-分享", params);
        trackAppEvent("teacher_center_share", "老师主页_分享", params);
    }

    /**
     * 分享点击
     *
     * @param platform 哪个平台的分享
     */
    public static void trackShare(Platform platform) {
        trackShareClick(platform, null, null);
    }


    /**
     * 通用模块 点击
     *
     * @param moduleId       模块ID
     * @param exposureSource 曝光源
     */
    public static void trackModuleClick(String moduleId, String exposureSource) {
        // DataPick click event whose tag is the exposure source; ConfigStore and the tracker are
        // not involved.
        DataPick.getInstance().click()
                .setTag(exposureSource)
                .param("$module", moduleId)
                .build().send();
    }

    /**
     * 通用推送通知开启
     */
    public static void trackCommonNoticeOpen() {
        trackAppEvent("V162_common_notice_click", "开启通用通知");
    }

    /**
     * 通用推送通知关闭
     */
    public static void trackCommonNoticeClose() {
        trackAppEvent("V162_common_notice_close_click", "关闭通用通知");
    }

//  ----------------------- 通用通知 end ---------------------


    /*********************************************************************************************************************************
     *
     *
     * 基础埋点
     *
     *********************************************************************************************************************************/
    public static HashMap<String, String> buildUserInfoParams() {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        // The new-user flag is sent as "1" or "0" rather than "true"/"false".
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        return params;
    }

    /**
     * 资源曝光统计
     *
     * @param module     模块
     * @param tag        页面tag
     * @param resourceId 资源id
     */
    public static void trackExposure(String module, String tag, String resourceId) {
        // Generic "$Exposure" event; the page tag goes in "$title" and the id in "resource_id".
        DataPick.getInstance()
                .event("$Exposure")
                .param("$module", module)
                .param("$title", tag)
                .param("resource_id", resourceId)
                .build()
                .send();
    }

    /**
     * 文章曝光
     *
     * @param module    模块
     * @param tag       页面tag
     * @param contentId 文章id
     */
    public static void trackContentExposure(String module, String tag, String contentId) {
        // The article id is sent under both "content_id" and "resource_id", so it also counts as a
        // resource exposure.
        DataPick.getInstance()
                .event("$Exposure")
                .param("$module", module)
                .param("$title", tag)
                .param("content_id", contentId)
                .param("resource_id", contentId)
                .build()
                .send();
    }

    /**
     * 模块内容数量曝光
     *
     * @param module  模块
     * @param totalId 标题
     */
    public static void trackModuleExposure(String module, String totalId) {
        // Same "$Exposure" event with no id parameter; the count or title value rides in "$title".
        DataPick.getInstance()
                .event("$Exposure")
                .param("$module", module)
                .param("$title", totalId)
                .build()
                .send();
    }

    public static void trackEvent(String eventName, String tag, @Nullable HashMap<String, String> params) {
        trackAppEvent(eventName, tag, params);
    }

    /**
     * 统计访问情况
     */
    public static void onPageResume(Context context) {
        // Goes only to MobclickAgent; these page calls never reach ConfigStore or DataPick.
        MobclickAgent.onResume(context);
    }

    /**
     * 统计访问情况
     */
    public static void onPagePause(Context context) {
        MobclickAgent.onPause(context);
    }

    /**
     * 设置用户id
     *
     * @param id 唯一id
     */
    public static void setAnalyticsUserId(String id) {
        ConfigStore.setUserId(id);
    }

    /**
     * 设置用户tag
     *
     * @param tag 标签
     */
    public static void setAnalyticsTag(String tag) {
        ConfigStore.setTag(tag);
    }

    /**
     * 引导信息关注点击
     */
    public static void trackGuideAttentionClick(Context context) {
        // Uses the caller's context instead of the application context, with no params.
        trackEvent(context, "V162_evaluate_guidetoattention_click", "引导关注");
    }

    /**
     * 引导信息优惠券点击
     */
    public static void trackGuideCouponClick(Context context) {
        trackEvent(context, "V162_evaluate_coupons_click", "引导使用优惠券");
    }

    /**
     * 获取当前context
     */
    protected static Context getAppContext() {
        // Application-wide context used whenever a caller supplies none.
        return AppContextHolder.getInstance().getContext();
    }

    /**
     * 创建params HashMap
     *
     * @param params 参数大小
     */
    protected static HashMap<String, String> newParams(int params) {
        // The argument is only the initial capacity, not a size limit.
        return new HashMap<>(params);
    }

    /**
     * 创建params HashMap
     */
    public static HashMap<String, String> newParams() {
        return new HashMap<>();
    }

    /**
     * 调用公共上下文进行统计
     */
    protected static void trackAppEvent(@NonNull String event, @NonNull String name, @Nullable HashMap<String, String> params) {
        // The params map may be modified: trackEvent puts "classification" into any non-empty map
        // passed here.
        trackEvent(getAppContext(), event, name, params);
    }

    /**
     * 调用公共上下文进行统计
     */
    protected static void trackAppEvent(@NonNull String event, @NonNull String name) {
        trackEvent(getAppContext(), event, name, null);
    }

    /**
     * 统计用户个人信息
     */
    public static void trackUserEvent(String event, String name) {
        // Attaches "grade" and "is_new" from LoginStore to the event.
        trackEvent(getAppContext(), event, name, buildUserInfoParams());
    }

    public static void trackEvent(String event, String name) {
        trackAppEvent(event, name);
    }

    protected static void trackEvent(@NonNull Context context, @NonNull String event, @NonNull String name, @Nullable HashMap<String, String> args) {
        // Every overload reaching this one enables DataPick reporting.
        trackEvent(context, event, name, args, true);
    }

    protected static void trackEvent(@NonNull Context context, @NonNull String event, @NonNull String name) {
        trackEvent(context, event, name, null);
    }

    protected static void trackEvent(@NonNull Context context, @NonNull String event, @NonNull String name, @Nullable HashMap<String, String> args, boolean
            supportDataPick) {
        // A null or empty map is swapped for a new one, so an empty caller map stays unchanged
        // while a non-empty one gains the entry below.
        if (args == null || args.size() == 0) {
            args = new HashMap<>();
        }

        // Added before all three reports, so ConfigStore, DataPick and the tracker all see the
        // same classification, overwriting any caller value under that key.
        args.put("classification", LoginStore.getClassification());
        ConfigStore.onEvent(context, event, args);

        if (supportDataPick) {
            // The event key becomes the DataPick module and the display name becomes its title.
            DataPick.getInstance().newEvent()
                    .setModule(event)
                    .setTitle(name)
                    .setParams(args)
                    .build()
                    .send();
        }

        // A JSONException skips only the tracker; ConfigStore and DataPick have already been sent
        // by then.
        try {
            JSONObject jsonObject = new JSONObject();
            for (String key : args.keySet()) {
                jsonObject.put(key, args.get(key));
            }

            // With no tracker configured, the JSON is built and then dropped.
            if (CoreSettings.getInstance().getTracker() != null) {
                CoreSettings.getInstance().getTracker().track(event, jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackResourceEvent(String event, String name, String id) {
        // The id is stored as-is; a null id still produces a "resource_id" key.
        HashMap<String, String> params = new HashMap<>();
        params.put("resource_id", id);
        trackAppEvent(event, name, params);
    }
}

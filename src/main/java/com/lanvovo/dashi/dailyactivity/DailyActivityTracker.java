/*
 * Reports analytics events through the inherited EventTracker helpers. The greenhand methods pass
 * only an event id and a label. The banner and resource methods first build a string map with
 * createParams, passing the number of entries they add next. They then put their fields and call
 * trackEventWithParams. The two FM methods share one event id and label and differ only in the
 * source value.
 */
package com.lanvovo.dashi.dailyactivity;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

import java.util.HashMap;

public class DailyActivityTracker extends EventTracker {
    public static void trackGreenhandPopupShow() {
        EventTracker.trackEvent("V162_home_greenhand_show", "新手弹窗展示次数");
    }//新手弹窗展示次数

    public static void trackGreenhandGuideRemindShow() {
        EventTracker.trackEvent("V162_home_greenhandguide_show", "新手锦鲤二次提醒");
    }//新手锦鲤二次提醒

    public static void trackGreenhandGuideCloseClick() {
        EventTracker.trackEvent("V162_home_greenhandguide_close_click", "关闭新手锦鲤二次提醒");
    }//关闭新手锦鲤二次提醒

    public static void trackGreenhandGuideClick() {
        EventTracker.trackEvent("V162_home_greenhandguide_click", "点击新手锦鲤二次");
    }//点击新手锦鲤二次

    public static void trackGreenhandClick() {
        EventTracker.trackEvent("V162_home_greenhand_click", "新手弹窗上麦人数");
    }//新手弹窗上麦人数


    public static void trackLiveBannerShow(String url) {
        // The click method below uses the same img_url key, so the show and click events carry the
        // URL under one parameter name.
        HashMap<String, String> map = createParams(1);
        map.put("img_url", url);
        trackEventWithParams("V150_live_banner_show", "直播间banner展示量", map);
    }

    public static void trackLiveBannerClick(String url) {
        HashMap<String, String> map = createParams(1);
        map.put("img_url", url);
        trackEventWithParams("V150_live_banner_click", "直播间banner点击", map);
    }

    /**
     * fm-展示
     */
    public static void trackFmBannerShow(String name) {
        // The source entry is the only thing that tells this event apart from trackFmBannerJump.
        // Both methods add two entries, which is why they pass 2 to createParams.
        HashMap<String, String> map = createParams(2);
        map.put("source", "展示");
        map.put("name", name);
        trackEventWithParams("V165_fm_banner", "FM-活动banner", map);
    }

    public static void trackFmBannerJump(String name) {
        HashMap<String, String> map = createParams(2);
        map.put("source", "跳转");
        map.put("name", name);
        trackEventWithParams("V165_fm_banner", "FM-活动banner", map);
    }

    public static void trackChatRoomResource(String id){
        // One entry follows, resource_id, so createParams is given 1.
        HashMap<String, String> map = createParams(1);
        map.put("resource_id", id);
        trackEventWithParams("chat_room_resource", "咨询室_资源位", map);
    }

}

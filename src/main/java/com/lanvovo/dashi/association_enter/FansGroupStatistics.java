/*
 * Sends fans-group click analytics through the AnalyticsEvents helpers. Each method builds a param
 * map, fills it with its keys, and tracks a fixed event id with a description label. Live room,
 * dialog and user page events use trackGlobalEventWithParams with no Context. Teacher home page
 * events take a Context and use trackEventWithParams. The three dialog methods share one layout:
 * l_id is left out when the live id is empty, while t_uid and source are always put, even when
 * null, which HashMap accepts.
 */
package com.lanvovo.dashi.association_enter;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.constant.AnalyticsEvents;

import java.util.HashMap;

public class FansGroupStatistics implements AnalyticsEvents {
    /**
     * No method in this class reads these three strings.
     */
    public static String teacherType = "teacher";
    public static String userType = "user";
    public static String liveRoomType = "liveroom";

    /**
     * 用户主页，加入粉丝群
     */
    public static void reportUserPageGroupClick(String groupId) {
        // The size passed to createParamMap equals the number of keys put, here just group_id.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("group_id", groupId);
        AnalyticsEvents.trackGlobalEventWithParams("V180_user_page_group_in", "用户主页-粉丝群点击-加入粉丝群", map);
    }

    /**
     * 直播间粉丝群对话框，观看任务
     */
    public static void reportLiveTaskWatchClick(String liveId) {
        // The live id goes in under l_id with no empty check, unlike the dialog methods below.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("l_id", liveId);
        AnalyticsEvents.trackGlobalEventWithParams("V180_liveroom_fg_task_watch_click", "直播间-粉丝群对话框-观看任务", map);
    }

    /**
     * 直播间粉丝群对话框，分享任务
     */
    public static void reportLiveTaskShareClick(String liveId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("l_id", liveId);
        AnalyticsEvents.trackGlobalEventWithParams("V180_liveroom_fg_task_share_click", "直播间-粉丝群对话框-分享任务", map);
    }

    /**
     * 直播间粉丝群对话框，送礼任务
     */
    public static void reportLiveTaskRewardClick(String liveId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("l_id", liveId);
        AnalyticsEvents.trackGlobalEventWithParams("V180_liveroom_fg_task_reward_click", "直播间-粉丝群对话框-送礼任务", map);
    }

    /**
     * 直播间粉丝群对话框，打卡任务
     */
    public static void reportLiveTaskPunchClick(String liveId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("l_id", liveId);
        AnalyticsEvents.trackGlobalEventWithParams("V180_liveroom_fg_task_punch_click", "直播间-粉丝群对话框-打卡任务", map);
    }

    /**
     * 粉丝群对话框，粉丝群规则
     */
    public static void reportRuleClick(String liveId, String teacherUid, String source) {
        // The size 3 covers l_id, t_uid and source. For example, a null or empty liveId sends a
        // map holding only t_uid and source.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        if (!TextUtils.isEmpty(liveId)) {
            map.put("l_id", liveId);
        }
        map.put("t_uid", teacherUid);
        map.put("source", source);
        AnalyticsEvents.trackGlobalEventWithParams("V180_liveroom_fg_rule_click", "粉丝群对话框-粉丝群规则", map);
    }

    /**
     * 粉丝群对话框，去往粉丝列表
     */
    public static void reportFansListClick(String liveId, String teacherUid, String source) {
        // Same layout and empty-id rule as reportRuleClick, with a different event id.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        if (!TextUtils.isEmpty(liveId)) {
            map.put("l_id", liveId);
        }
        map.put("t_uid", teacherUid);
        map.put("source", source);
        AnalyticsEvents.trackGlobalEventWithParams("V180_liveroom_fg_fanslist_click", "粉丝群对话框-去往粉丝列表点击", map);
    }

    /**
     * 粉丝群对话框，送礼入群
     */
    public static void reportRewardEntryClick(String liveId, String teacherUid, String source) {
        // Same layout again, tracked under the reward-entry event id.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        if (!TextUtils.isEmpty(liveId)) {
            map.put("l_id", liveId);
        }
        map.put("t_uid", teacherUid);
        map.put("source", source);
        AnalyticsEvents.trackGlobalEventWithParams("V180_liveroom_fg_reward_click", "粉丝群对话框-送礼入群", map);
    }

    /**
     * 老师主页-粉丝圈-群成员
     */
    public static void reportTeacherFansMember(Context context, String teacherUid) {
        // Teacher home page events go through the Context-taking tracker rather than the global
        // one.
        HashMap<String, String> hashMap = AnalyticsEvents.createParamMap(1);
        hashMap.put("t_uid", teacherUid);
        AnalyticsEvents.trackEventWithParams(context, "teacher_center_fans_member", "老师主页_粉丝圈_群成员", hashMap);
    }

    /**
     * 老师主页-粉丝圈-送礼弹窗
     */
    public static void reportTeacherFansGiftWindow(Context context, String action, String teacherUid) {
        // Two keys, action and t_uid; action is passed through unchanged.
        HashMap<String, String> hashMap = AnalyticsEvents.createParamMap(2);
        hashMap.put("action", action);
        hashMap.put("t_uid", teacherUid);
        AnalyticsEvents.trackEventWithParams(context, "teacher_center_fans_gift_windows", "老师主页_粉丝圈_送礼_弹窗", hashMap);
    }

    /**
     * 老师主页-粉丝圈-送礼
     */
    public static void reportTeacherFansGift(Context context, String teacherUid) {
        // Same shape as reportTeacherFansMember, under the gift event id.
        HashMap<String, String> hashMap = AnalyticsEvents.createParamMap(1);
        hashMap.put("t_uid", teacherUid);
        AnalyticsEvents.trackEventWithParams(context, "teacher_center_fans_gift", "老师主页_粉丝圈_送礼", hashMap);
    }
}

/*
 * Static helpers that report user actions in the call module as analytics events. Each method gets
 * a parameter map from newParams, puts the ids it is given under fixed keys such as t_uid, and
 * passes the map to onEvent with an event id and a display label. The methods keep no state, so
 * they can be called in any order.
 */
package com.lanvovo.dashi.call;

import com.talvavan.lingjidashi.base.lib.constant.BaseEventTracker;

import java.util.HashMap;

/**
 * 连线模块埋点上报
 */
public class CallEventTracker extends BaseEventTracker {


    /**
     * Only operational goes into the map, under the resource_id key.
     */
    public static void logCallEndBannerClick(int position, String operational) {
        HashMap<String, String> map = newParams(1);
        map.put("resource_id", operational);
        onEvent("chat_room_call_end_banner", "咨询室_通话结束_banner", map);
    }

    public static void logConsultCardClick(String tUid) {
        HashMap<String, String> map = newParams(1);
        map.put("t_uid", tUid);
        onEvent("V151_call_tlist_item_click", "连线专区-卡片点击", map);
    }

    public static void logConsultCallClick(String tUid) {
        HashMap<String, String> map = newParams(1);
        map.put("t_uid", tUid);
        onEvent("V151_call_tlist_item_call_click", "连线专区-连线点击", map);
    }

    public static void logRecordTeacherAvatarClick(String tUid) {
        HashMap<String, String> map = newParams(1);
        map.put("t_uid", tUid);
        onEvent("v152_personal_call_record_teacher_avatar_click", "用户端-连线记录-老师头像", map);
    }

    public static void logRecordFreeChat(String uid, String tUid) {
        // This event adds two keys, uid and t_uid, so 2 is passed to newParams.
        HashMap<String, String> map = newParams(2);
        map.put("uid", uid);
        map.put("t_uid", tUid);
        onEvent("v152_personal_call_record_free_chat", "老师端-连线记录-私聊", map);
    }

    public static void logCallOverStarClick(String tUid) {
        HashMap<String, String> map = newParams(1);
        map.put("t_uid", tUid);
        onEvent("V151_call_over_star_click", "连线结束-点击星星", map);
    }

    public static void logCallOverEvaluateConfirm(String tUid) {
        HashMap<String, String> map = newParams(1);
        map.put("t_uid", tUid);
        onEvent("V151_call_over_evaluate_confirm", "连线结束-点击提交", map);
    }
}

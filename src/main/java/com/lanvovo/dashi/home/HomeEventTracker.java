/*
 * Reports user actions on the home screen and the features reached from it as analytics events.
 * Each method builds an event id, a display label and, for most of them, a fresh parameter map,
 * then hands these to an onEvent or trackEvent overload inherited from EventTracker. The only
 * exception is trackScanTime, which uses the ScanEvent builder. Many methods attach the user's
 * level and new-user flag, read from LoginStore at the moment of the call. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.lanvovo.dashi.home;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.velviria.lamandys.liba_datapick.extension.ScanEvent;

import java.util.HashMap;

/**
 * Has no fields, so every value sent comes from the call's arguments or from LoginStore at call
 * time.
 */
public class HomeEventTracker extends EventTracker {


    /**
     * 新用户fm分发
     */
    public static void trackNewUserFmDispatch(Context context) {
        // Uses the Context overload of onEvent with only an id and a label, with no parameter map.
        onEvent(context, "V163_new_user_gofm", "新用户-分发-FM模块");
    }

    /**
     * 新用户塔罗分发
     *
     */
    public static void trackNewcomerTarotDispatch() {
        // Uses the two-argument onEvent overload that takes no Context, so it can be called where
        // no Context is at hand.
        onEvent("V181_newcomer_dispatch_tarot", "分发塔罗");
    }

    public static void trackMyServiceCourse() {
        // Adds the grade and is_new pair that many methods below repeat: grade is the user level
        // as text, and is_new is "1" for a new user and "0" otherwise. Both are read when the
        // method runs, so a level change shows up in the next event. This pair always goes through
        // trackEvent, not onEvent.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("my_service_course", "我的服务_课程", params);
    }

    public static void trackMinePersonalClick(Context context) {
        // The click methods from here to the message-module group differ only in event id and
        // label, and each passes the caller's Context through unchanged.
        onEvent(context, "V100_personal_personal_click", "我的模块-我的-点击");
    }

    public static void trackInfoServiceClick(Context context) {
        onEvent(context, "V100_info_service_click", "消息模块-服务-点击");
    }

    public static void trackInfoNoticeClick(Context context) {
        onEvent(context, "V100_info_notice_click", "消息模块-通知-点击");
    }

    public static void trackInfoCouponClick(Context context) {
        onEvent(context, "V100_info_coupon_click", "消息模块-优惠券-点击");
    }

    public static void trackInfoClick(Context context) {
        onEvent(context, "V100_info_click", "消息模块-点击");
    }

    /**
     * 直播tab点击数
     * <p>
     * 首页-tab点击-直播
     */
    public static void trackRecommendLiveTabClick(Context context) {
        // The event id is passed again as the display label, so both fields carry the same text.
        onEvent(context, "V062_recommend_live_tab_click", "V062_recommend_live_tab_click");
    }


    /**
     * 消息-小助手-连线专区 点击
     */
    public static void trackChatSpecialLineClick(Context context) {
        onEvent(context, "V151_info_notice_call_tlist_click", "聊天-星语小助手-连线专区-点击");
    }


    /**
     * (首页-推荐-话题卡片 点击数)
     */
    public static void trackHomeTopicCardClick(String source, String id) {
        // source and topic_id are stored exactly as given. A null argument becomes a null value,
        // which HashMap permits.
        HashMap<String, String> params = newParams(2);
        params.put("source", source);
        params.put("topic_id", id);
        onEvent("V166_home_recomm_topic_item_click", "首页-推荐-话题卡片", params);
    }

    /**
     * (首页-推荐tab 点击数)
     */
    public static void trackHomeRecommTabClick() {
        onEvent("V166_home_recomm_tab_click", "首页-推荐tab");
    }

    /**
     * (首页-推荐-FM卡片 点击数)
     */
    public static void trackHomeFmCardClick(String source, String id) {
        // Has the same shape as the topic card event; only the id key differs, here fm_id.
        HashMap<String, String> params = newParams(2);
        params.put("source", source);
        params.put("fm_id", id);
        onEvent("V166_home_recomm_fm_item_click", "首页-推荐-FM卡片", params);
    }

    /**
     * (首页-推荐-banner卡片 点击数)
     */
    public static void trackHomeBannerCardClick(String source, String id) {
        // The caller's id goes under activity_id, and the rest matches the other recommended-card
        // events.
        HashMap<String, String> params = newParams(2);
        params.put("source", source);
        params.put("activity_id", id);
        onEvent("V166_home_recomm_activity_item_click", "首页-推荐-banner卡片", params);
    }

    /**
     * (首页_工具tab_uv)
     */
    public static void trackHomeToolTabUv() {
        // Sends grade and is_new through trackEvent, like the course event above.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("homepage_tool_tab", "首页_工具tab_uv", params);
    }

    /**
     * (首页_推荐测算弹窗_弹出)
     */
    public static void trackHomeCommendPopupShow() {
        HashMap<String, String> params = newParams(1);
        // The key includes its leading dollar sign. The start event in the next method uses the
        // identical key with the same registration channel value.
        params.put("$channel", LoginStore.getRegisterChannel());
        onEvent("homepage_commend_test_windows", "首页_推荐测算弹窗_弹出", params);
    }

    /**
     * (首页_推荐测算弹窗_立即测算)
     */
    public static void trackHomeCommendTestStart() {
        HashMap<String, String> params = newParams(1);
        params.put("$channel", LoginStore.getRegisterChannel());
        onEvent("homepage_commend_test_go", "首页_推荐测算弹窗_立即测算", params);
    }

    /**
     * (首页_推荐_弹窗banner)
     */
    public static void trackHomeMasterTabStart(String resourceId) {
        HashMap<String, String> params = newParams(1);
        // Sends only the caller's resource_id, with no user level.
        params.put("resource_id", resourceId);
        onEvent("homepage_recommend_popover_banner", "首页_推荐_弹窗banner", params);
    }

    /**
     * (首页_大咖tab_立即预约)
     */
    public static void trackHomeMasterTabUv() {
        // Sends homepage_master_tab_go with grade and is_new. This is the booking event, not the
        // tab visit.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("homepage_master_tab_go", "首页_大咖tab_立即预约", params);
    }

    /**
     * (首页_大咖tab_uv)
     */
    public static void trackEnterHomePage() {
        // Sends homepage_master_tab, the master-tab visit event, with the same grade and is_new
        // pair.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("homepage_master_tab", "首页_大咖tab_uv", params);
    }

    /**
     * (首页-进入首页)
     */
    public static void trackMainPage() {
        // Sends no parameters, unlike the grade-bearing home events above.
        onEvent("V182_main_page", "首页-进入首页");
    }

    /**
     * (首页-直播-直播卡片 点击数)
     */
    public static void trackHomeLiveCardClick(String liveId, String teacherUid) {
        // Sends the live id under l_id and the teacher id under t_uid.
        HashMap<String, String> params = newParams(2);
        params.put("l_id", liveId);
        params.put("t_uid", teacherUid);
        onEvent("V166_home_live_tab_item_click", "首页-直播-直播卡片", params);
    }

    /**
     * (首页-直播-tab 点击数)
     */
    public static void trackHomeLiveTabClick() {
        onEvent("V166_home_live_tab_click", "首页-直播tab");
    }

    /**
     * (首页-直播-预告关注 点击数)
     */
    public static void trackHomeLiveAnnounceFollow(String liveId, String teacherUid) {
        // Uses the same two keys as the live card click, so only the event id tells a follow apart
        // from a card tap.
        HashMap<String, String> params = newParams(2);
        params.put("l_id", liveId);
        params.put("t_uid", teacherUid);
        onEvent("V166_home_live_tab_item_announce_follow", "首页-直播-预告关注", params);
    }

    /**
     * (首页-关注-话题卡片 点击数)
     */
    public static void trackHomeFollowTopicCardClick(String source, String topicId) {
        // Uses the same keys as the recommended topic card, but with a follow-feed event id.
        HashMap<String, String> params = newParams(2);
        params.put("source", source);
        params.put("topic_id", topicId);
        onEvent("V166_home_follow_topic_item_click", "首页-关注-话题卡片", params);
    }

    /**
     * (首页-关注-tab 点击数)
     */
    public static void trackHomeFollowTabClick() {
        onEvent("V166_home_follow_tab_click", "首页-关注tab");
    }

    /**
     * (首页-关注-我的关注点击 点击数)
     */
    public static void trackHomeFollowMyItemClick(String source, String liveId, String teacherUid) {
        HashMap<String, String> params = newParams(2);
        params.put("source", source);
        // Stores exactly one id next to source. An empty or null liveId puts teacherUid under
        // t_uid; any non-empty liveId, e.g. "42", puts l_id="42" and drops teacherUid.
        if (TextUtils.isEmpty(liveId)) {
            params.put("t_uid", teacherUid);
        } else {
            params.put("l_id", liveId);
        }

        onEvent("V166_home_follow_myfollow_item_click", "首页-关注-我的关注点击", params);
    }

    /**
     * (首页-关注-直播卡片 点击数)
     */
    public static void trackHomeFollowFmCardClick(String source, String liveId, String teacherUid) {
        // Always puts all three keys, even when an argument is empty.
        HashMap<String, String> params = newParams(3);
        params.put("source", source);
        params.put("l_id", liveId);
        params.put("t_uid", teacherUid);
        onEvent("V166_home_follow_live_item_click", "首页-关注-直播卡片", params);
    }

    /**
     * (首页-关注-FM卡片 点击数)
     */
    public static void trackHomeAdDialogClick(String source, String id) {
        // Sends the follow-feed FM card event, V166_home_follow_fm_item_click, with source and the
        // id under fm_id.
        HashMap<String, String> params = newParams(2);
        params.put("source", source);
        params.put("fm_id", id);
        onEvent("V166_home_follow_fm_item_click", "首页-关注-FM卡片", params);
    }

    /**
     * (首页-常规广告弹窗-点击)
     */
    public static void trackPageEvent(Context context, String name) {
        // Sends the regular ad-dialog click event with the caller's name under "name", through the
        // Context overload.
        HashMap<String, String> params = newParams(1);
        params.put("name", name);
        onEvent(context, "V163_home_ad_dialog_click", "首页-常规广告弹窗-点击", params);
    }

    /**
     * 带用户等级和新用户标记的事件
     *
     * @param tabId   事件id
     * @param tabName 事件名称
     */
    public static void trackRadioTabClick(String tabId, String tabName) {
        // The caller chooses both the event id and the label, and the user level and new-user flag
        // are added. For example, ("tab_a", "A") sends tab_a with grade and is_new.
        HashMap<String, String> params = newParams(1);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent(tabId, tabName, params);
    }

    /**
     * 电台tab
     */
    public static void trackHomeRadioTab(Context context) {
        // Sends no parameters, only the radio-tab id and its label.
        onEvent(context, "V184_home_radio_tab", "电台tab");
    }


    /**
     * 打开首页
     */
    public static void trackHomeOpen(Context context) {
        // Sends a separate home-open event from trackOpenHome further down; each id is fired only
        // by its own method.
        onEvent(context, "home_open", "首页_打开");
    }

    /**
     * 扫描时间
     */
    public static void trackScanTime(Context context, long scanTime) {
        // Bypasses onEvent and trackEvent: the time is written as decimal text, e.g. 2500 becomes
        // "2500", then built and tracked in one chain without grade or is_new.
        new ScanEvent.Builder().put("$scan_time", String.valueOf(scanTime)).build().track();
    }


    /**
     * fm字幕页私聊
     *
     * @param vocTitle   栏目名称
     * @param teacherUid 主播
     * @param title      电台名称
     */
    public static void trackFmSubtitleChatClick(Context context, String vocTitle, String teacherUid, String title) {
        // Only title carries a dollar-prefixed key; voc_title and t_uid are plain.
        HashMap<String, String> params = newParams(3);
        params.put("voc_title", vocTitle);
        params.put("t_uid", teacherUid);
        params.put("$title", title);
        onEvent(context, "V160_fm_subtitle_chat_click", "fm-字幕页-私聊点击", params);
    }

    /**
     * 选择好友-邀请合盘点击
     *
     * @param type "follow" 已关注，
     *             其他为推荐缘分
     */
    public static void trackSynastryChooseFollowInvite(String type) {
        // Calling equals on the literal makes a null type safe. null, or any string other than
        // exactly "follow" (case matters, so "Follow" counts), picks the recommend event.
        if ("follow".equals(type)) {
            onEvent("synastry_choose_follow_invite", "合盘_选择好友_已关注_邀请合盘");
        } else {
            onEvent("synastry_choose_recommend_invite", "合盘_选择好友_推荐缘分_邀请合盘");
        }
    }

    /**
     * 选择好友-与ta合盘点击
     *
     * @param type "follow" 已关注，
     *             其他为推荐缘分
     */
    public static void trackSynastryChooseFollowGo(String type) {
        // Follows the same branching rule as the invite event: only the exact string "follow"
        // picks the follow event.
        if ("follow".equals(type)) {
            onEvent("synastry_choose_follow_go", "合盘_选择好友_已关注_与ta合盘");
        } else {
            onEvent("synastry_choose_recommend_go", "合盘_选择好友_推荐缘分_与ta合盘");
        }
    }


    /**
     * 社群uv
     *
     * @param groupId 社群id
     */
    public static void trackCommunityGroupUv(String groupId) {
        HashMap<String, String> params = newParams(1);
        // Sends only the group id, with no user level.
        params.put("group_id", groupId);
        onEvent("community", "社群_uv", params);
    }

    /**
     * 收到连线-呼叫
     */
    public static void trackCallRecordStart(Context context, String uid, String teacherUid, String roomId) {
        // Records the call start with both user ids and the room id, through the Context overload.
        HashMap<String, String> params = newParams(3);
        params.put("uid", uid);
        params.put("t_uid", teacherUid);
        params.put("voc_roomid", roomId);
        onEvent(context, "V160_call_rec_start", "收到-连线-语音连线呼叫指令im", params);
    }

    /**
     * 收到连线-断开
     */
    public static void trackCallRecordBreak(Context context, String uid, String teacherUid, String roomId, String reason) {
        // Uses the same three keys as the call start plus reason, so start and break events can be
        // matched on uid, t_uid and voc_roomid.
        HashMap<String, String> params = newParams(4);
        params.put("uid", uid);
        params.put("t_uid", teacherUid);
        params.put("voc_roomid", roomId);
        params.put("reason", reason);
        onEvent(context, "V160_call_rec_break", "收到-连线-连线语音断开指令im", params);
    }


    /**
     * 问问塔罗-抽牌记录-清空-确定
     */
    public static void trackAskTarrowRecordDeleteConfirm() {
        // The tarot methods from here on share one body, grade plus is_new sent through
        // trackEvent; only the event id and label change.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_record_delete_confirm", "问问塔罗_抽牌记录_清空_确定", params);
    }

    /**
     * 问问塔罗-抽牌记录-清空
     */
    public static void trackAskTarrowRecordDelete() {
        // This is the clear action itself; the confirm step above has its own event.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_record_delete", "问问塔罗_抽牌记录_清空", params);
    }

    /**
     * 问问塔罗-抽牌记录-记录点击
     */
    public static void trackAskTarrowRecordClick() {
        // A record tap carries no record id, only the user fields.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_record_click", "问问塔罗_抽牌记录_记录点击", params);
    }

    /**
     * 问问塔罗-抽牌记录
     */
    public static void trackAskTarrowRecord() {
        // Visiting the record list.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_record", "问问塔罗_抽牌记录", params);
    }

    /**
     * 问塔罗 - 首页uv
     */
    public static void trackAskTarrowUv() {
        // Visiting the tarot home page.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_uv", "问问塔罗_首页uv", params);
    }

    /**
     * 问塔罗 - 结果页uv
     */
    public static void trackAskTarrowResultUv() {
        // Visiting the result page.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_result_uv", "问问塔罗_结果页_uv", params);
    }

    /**
     * 问塔罗 - 结果页-专业解读
     */
    public static void trackAskTarrowResultProfession() {
        // Tapping the professional reading on the result page; payment success is a separate event
        // below.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_result_profession", "问问塔罗_结果页_专业解读", params);
    }

    /**
     * 问塔罗 - 推荐问题-问题tab点击
     */
    public static void trackAskTarrowRecommendTab(String title) {
        // Adds the caller's title under voc_title, giving three entries, the only tarot event with
        // one.
        HashMap<String, String> params = newParams(3);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        params.put("voc_title", title);
        trackEvent("ask_tarrow_recommend_tab", "问问塔罗_推荐问题_问题tab", params);
    }

    /**
     * 问塔罗-输入-推荐-问题选项-点击
     */
    public static void trackAskTarrowRecommendQuestion() {
        // Picking a suggested question records no question text, unlike the tab event above.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_recommend_question", "问问塔罗_推荐问题_问题选项", params);
    }

    /**
     * 问塔罗-结果页-专业解读-支付成功
     */
    public static void trackAskTarrowResultProfessionSuccess() {
        // Fired after payment; the tap that leads to it is the professional-reading event.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_result_profession_success", "问问塔罗_结果页_专业解读_支付成功", params);
    }

    /**
     * 问塔罗-输入问题
     */
    public static void trackAskTarrowInput() {
        // The typed question itself is not sent.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_input", "问问塔罗_输入问题", params);
    }

    /**
     * 问塔罗-免费解答
     */
    public static void trackAskTarrowFreeAnswer() {
        // Carries only the user fields.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_free_answer", "问问塔罗_免费解读", params);
    }

    /**
     * 问塔罗 - 抽牌页uv
     */
    public static void trackAskTarrowDrawUv() {
        // Visiting the draw page; the three card events follow.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_draw_uv", "问问塔罗_抽牌页_uv", params);
    }

    /**
     * 问塔罗 - 抽牌页 - 第三张牌
     */
    public static void trackAskTarrowDrawThird() {
        // Nothing here enforces that card 1 comes before cards 2 and 3; each draw event is sent on
        // its own whenever called.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_draw_3", "问问塔罗_抽牌页_第三张牌", params);
    }

    /**
     * 问塔罗 - 抽牌页 - 第二张牌
     */
    public static void trackAskTarrowDrawSecond() {
        // Second card, event id ask_tarrow_draw_2.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_draw_2", "问问塔罗_抽牌页_第二张牌", params);
    }

    /**
     * 问塔罗 - 抽牌页 - 第一张牌
     */
    public static void trackAskTarrowDrawFirst() {
        // First card, event id ask_tarrow_draw_1.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("ask_tarrow_draw_1", "问问塔罗_抽牌页_第一张牌", params);
    }

    /**
     * 答案之书 - 结果页uv
     */
    public static void trackAnswerBookResultUv() {
        // The answer-book methods below have the same body as the tarot ones: grade and is_new
        // through trackEvent.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("answer_book_result_uv", "答案之书_结果页_uv", params);
    }

    /**
     * 答案之书 - 结果页重新提问
     */
    public static void trackAnswerBookResultAsk() {
        // Asking again from the result page.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("answer_book_result_ask", "答案之书_结果页_重新提问", params);
    }

    /**
     * 答案之书 - 完善问题页uv
     */
    public static void trackAnswerBookInfoUv() {
        // Visiting the page where the question is completed.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("answer_book_info_uv", "答案之书_完善问题页_uv", params);
    }

    /**
     * 答案之书 - 完善问题页输入框
     */
    public static void trackAnswerBookInfoInput() {
        // Tapping the input box.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("answer_book_info_input", "答案之书_完善问题页_输入框", params);
    }

    /**
     * 答案之书 - 完善问题页寻找答案
     */
    public static void trackAnswerBookInfoFind() {
        // Tapping the find-answer button.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("answer_book_info_find", "答案之书_完善问题页_寻找答案", params);
    }


    /**
     * 答案之书 - 首页uv
     */
    public static void trackAnswerBookHomeUv() {
        // Visiting the answer-book home.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("answer_book_home_uv", "答案之书_首页_uv", params);
    }

    /**
     * 答案之书 - 首页-开启
     */
    public static void trackAnswerBookHomeOpen() {
        // The open action on the answer-book home, separate from the home visit event above.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("answer_book_home_open", "答案之书_首页_开启", params);
    }

    /**
     * 合盘-结果页-测算
     */
    public static void trackSynastryResultTest() {
        // Sent through trackEvent, while the other synastry events below use onEvent.
        HashMap<String, String> params = newParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("synastry_result_test", "合盘_结果页_测算", params);
    }

    /**
     * 合盘-结果页-分享
     */
    public static void trackSynastryResultShare() {
        HashMap params = newParams(1);
        // Concatenating with "" yields the same text as String.valueOf, so grade matches the form
        // the trackEvent methods send, but the event goes through onEvent.
        params.put("grade", "" + LoginStore.getUserLevel());
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        onEvent("synastry_result_share", "合盘_结果页_分享", params);
    }

    /**
     * 合盘-合盘主页 -立即合盘
     */
    public static void trackSynastryHomeGo() {
        HashMap params = newParams(1);
        // Carries the same two fields as the share event.
        params.put("grade", "" + LoginStore.getUserLevel());
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        onEvent("synastry_go", "合盘主页_立即合盘", params);
    }

    /**
     * 合盘 - 选择好友uv
     */
    public static void trackSynastryChooseUv() {
        HashMap params = newParams(1);
        // Puts only grade and no is_new, so this event differs from the other synastry events.
        params.put("grade", "" + LoginStore.getUserLevel());
        onEvent("synastry_choose_uv", "合盘_选择好友_uv", params);
    }

    /**
     * 合盘-合盘主页- 选择档案
     */
    public static void trackSynastryChooseRecord() {
        HashMap params = newParams(1);
        // Choosing a record also carries grade and is_new.
        params.put("grade", "" + LoginStore.getUserLevel());
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        onEvent("synastry_choose_record", "合盘主页_选择档案", params);
    }


    /**
     * 问大师模块点击
     *  动态名称： V100_consult_click
     *  触发描述： 点击“问大师”模块
     */
    public static void trackConsultClick(Context context) {
        // The events from here to the web ones all use the Context overload with no parameters.
        onEvent(context, "V100_consult_click", "问大师模块-点击");
    }

    /**
     * 点击直播预告关注数
     *
     */
    public static void trackLiveAnnounceFollowCard(Context context, String hostId,String liveId) {
        HashMap<String, String> params = newParams(2);
        // The hostId argument goes under l_id and liveId goes under live_id. The event id is also
        // used as its label.
        params.put("l_id", hostId);
        params.put("live_id", liveId);
        onEvent(context, "V130_recommend_live_announce_follow", "V130_recommend_live_announce_follow", params);
    }

    /**
     * 推荐点击数
     *  动态名称： V100_recommend_click
     *  触发描述： 点击“推荐”模块
     */
    public static void trackRecommendClick(Context context) {
        // Sends no parameters.
        onEvent(context, "V100_recommend_click", "推荐模块-点击");
    }

    /**
     * 推荐uv
     *  动态名称： V100_recommend_uv
     *  触发描述： 进入“推荐”页面
     */
    public static void trackRecommendUv(Context context) {
        // The page-visit counterpart to the recommend click above.
        onEvent(context, "V100_recommend_uv", "推荐模块-uv");
    }

    /**
     * 打开首页
     *  动态名称： V132_open_home
     *  触发描述： 打开首页
     */
    public static void trackOpenHome(Context context) {
        // Has a different id from home_open and V182_main_page, so each home-entry method reports
        // its own event.
        onEvent(context, "V132_open_home", "首页_uv");
    }

    /**
     * 去支付
     *  动态名称： V140_web_pay
     *  触发描述： 网页去支付
     */
    public static void trackWebPay(Context context) {
        // Sends no parameters.
        onEvent(context, "V140_web_pay", "网页-去支付");
    }

    /**
     * 去登录
     *  动态名称： V140_web_login
     *  触发描述： 进入web, 未登录去登录
     */
    public static void trackWebLogin(Context context) {
        // Sends no parameters.
        onEvent(context, "V140_web_login", "网页-去登录");
    }

    /**
     * 工具-许愿树
     * 动态名称：tool_wish_tree
     * 触发描述：进入许愿树pager
     *
     */
    public static void trackToolWishTree() {
        HashMap<String, String> params = newParams(2);
        // The tool events use the same grade and is_new body with trackEvent as the tarot group.
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("tool_wish_tree", "工具_许愿树", params);
    }

    /**
     * 工具-答案之书
     * 动态名称：tool_answer_book
     * 触发描述：答案之书-启动模块
     *
     */
    public static void trackToolAnswerBook() {
        HashMap<String, String> params = newParams(2);
        // Has a different id from the answer-book home events above.
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("tool_answer_book", "工具_答案之书", params);
    }

    /**
     * 合盘-uv
     *  动态名称： synastry_uv
     *  触发描述： 合盘uv
     */
    public static void trackSynastryUv() {
        HashMap params = newParams(1);
        // Sends grade and is_new through onEvent, like the synastry share and go events.
        params.put("grade", "" + LoginStore.getUserLevel());
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        onEvent("synastry_uv", "合盘主页_uv", params);
    }


    public static void trackFmMinimizeIconShow(){
        // Uses the two-argument Context-free onEvent overload, with no parameters.
        onEvent("fm_minimize_icon", "电台最小化悬浮图标");
    }
}

/*
 * Reports interface events from the user page, the master page, the teacher homepage, service
 * pages and dynamic posts to the logEvent methods inherited from EventTracker. Each helper follows
 * one pattern: it may build a string map with createParams and put its arguments under fixed keys,
 * then passes a fixed event id, a Chinese label and the map to logEvent. Helpers that take a
 * Context pass it to the logEvent overload that accepts one, except trackTeacherCenterFollow; the
 * rest use the overload without it. The class keeps no state, so the helpers can be called in any
 * order, and only trackServiceGetOrderConfirm reads extra values, taken from LoginStore at call
 * time.
 */
package com.lanvovo.dashi.ucenter;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

/**
 * 页面事件埋点
 */
public class PageEventTracker extends EventTracker {
    // 用户主页
    public static void trackUserFanGroupClick(String groupId) {
        // The createParams argument is a size hint for the parameter map; each key is put once.
        HashMap<String, String> params = createParams(1);
        // The fan group id goes under the key group_id; HashMap accepts null values, so a null
        // groupId is put into the map as null.
        params.put("group_id", groupId);
        // Events in this user page group take no Context, so they go through the context-free
        // logEvent overload with V180 event ids.
        logEvent("V180_user_page_group_click", "用户主页-粉丝群点击", params);
    }

    public static void trackUserFollowClick() {
        // No parameter map is sent, so this event records only that the follow button was used,
        // not which user was followed.
        logEvent("V180_user_page_follow", "用户主页-关注");
    }

    public static void trackUserDynamicSendClick() {
        logEvent("V180_user_page_dynamic_send", "用户主页-动态-评论-发送");
    }

    public static void trackUserDynamicCommentLikeClick() {
        logEvent("V180_user_page_dynamic_like_comment", "用户主页-动态-评论-点赞");
    }

    public static void trackUserDynamicLikeClick() {
        logEvent("V180_user_page_dynamic_like", "用户主页-动态-点赞");
    }

    public static void trackUserDynamicForwardClick() {
        logEvent("V180_user_page_dynamic_forward", "用户主页-动态-转发");
    }

    public static void trackUserDynamicCommentClick() {
        logEvent("V180_user_page_dynamic_comment", "用户主页-动态-评论");
    }

    public static void trackUserTeacherDynamicClick(String id) {
        HashMap<String, String> params = createParams(1);
        // The key is the bare name id, unlike the t_uid and content_id keys used by the teacher
        // and detail page events.
        params.put("id", id);
        logEvent("V180_user_page_dynamic_click", "用户主页-动态-老师动态点击", params);
    }

    public static void trackUserMainPageUv(String uid) {
        HashMap<String, String> params = createParams(1);
        // The uid key here is separate from the t_uid key that the teacher page helpers use for
        // their teacher id.
        params.put("uid", uid);
        logEvent("V180_user_main_page_uv", "用户主页_uv", params);
    }

    // 大师页
    public static void trackTeacherServiceShare(Context context, String tUid) {
        // Every master page helper that carries a teacher id sends it under t_uid and passes the
        // caller's Context to logEvent with a v154 event id.
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_service_share", "大师页-分享", params);
    }

    public static void trackTeacherSeniorityOpen(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_service_seniority_open", "大师页-大师资历-展开", params);
    }

    public static void trackTeacherSeniorityClose(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_service_seniority_close", "大师页-大师资历-收起", params);
    }

    public static void trackTeacherGoCenterClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_service_go_center", "大师页-老师主页", params);
    }

    public static void trackTeacherServiceBack(Context context) {
        // Only the Context, event id and label are passed; the back action carries no teacher id.
        logEvent(context, "v154_teacher_service_back", "大师页-返回");
    }

    public static void trackTeacherAskQuestionNow(Context context, String tUid, String serviceId) {
        HashMap<String, String> params = createParams(3);
        params.put("t_uid", tUid);
        // The same serviceId is sent twice, under server_id and under service_id, so both keys
        // reach the event with equal values.
        params.put("server_id", serviceId);
        params.put("service_id", serviceId);
        logEvent(context, "v154_teacher_service_ask_question_now", "大师页-马上咨询", params);
    }

    public static void trackTeacherPageDynamicForward() {
        // These two teacher homepage dynamic events take neither a Context nor parameters.
        logEvent("V180_teacher_page_dynamic_forward", "老师主页-动态-转发");
    }

    public static void trackTeacherPageDynamicComment() {
        logEvent("V180_teacher_page_dynamic_comment", "老师主页-动态-评论");
    }

    public static void trackTeacherCenterServiceClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        // The event id begins with v154_teacher_center although the label names the master page
        // reached from the teacher homepage.
        logEvent(context, "v154_teacher_center_service", "老师主页-大师页", params);
    }

    public static void trackTeacherRewardListClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_reward_list_click", "老师主页-打赏榜-点击", params);
    }

    public static void trackTeacherRewardClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_reward_click", "老师主页-打赏-点击", params);
    }

    public static void trackTeacherRecordClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_record_click", "老师主页-老师录音点击", params);
    }

    public static void trackTeacherLiveRoomCardClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_live_room_click", "老师主页-直播间卡片-点击", params);
    }

    public static void trackTeacherImpressionOpen(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_impression_open", "老师主页-连线印象-展开", params);
    }

    public static void trackTeacherFollowClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_follow", "老师主页-关注", params);
    }

    public static void trackTeacherFmCardClick(Context context, String vocTitle, String tUid, String title) {
        HashMap<String, String> params = createParams(3);
        params.put("voc_title", vocTitle);
        params.put("t_uid", tUid);
        // The key is the literal string $title, dollar sign included; HashMap keeps no insertion
        // order, so the three entries reach logEvent in no fixed order.
        params.put("$title", title);
        logEvent(context, "V160_teacher_center_fm_click", "老师主页-fm卡片-点击", params);
    }

    public static void trackTeacherContactClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_contact", "老师主页-私聊", params);
    }

    public static void trackTeacherConsultClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_consult_click", "老师主页-提问-点击", params);
    }

    public static void trackTeacherCommendMoreClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_commend_more", "老师主页-用户评价-查看更多", params);
    }

    public static void trackTeacherBottomServiceClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_bottom_service", "老师主页-底部-他的咨询服务", params);
    }

    public static void trackTeacherBottomLiveRoomClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_bottom_live_room", "老师主页-底部-进入直播间", params);
    }

    public static void trackTeacherBottomContactClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_bottom_contact", "老师主页-底部-连线", params);
    }

    public static void trackTeacherBottomConsultClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "v154_teacher_center_bottom_consulate", "老师主页-底部-提问", params);
    }

    // 老师中心动态
    public static void trackTeacherTopicCardClick(Context context, String tUid, String topicId, String pointId) {
        // Three separate ids are sent: the teacher, the topic card and the point, each under its
        // own key.
        HashMap<String, String> params = createParams(3);
        params.put("t_uid", tUid);
        params.put("topic_id", topicId);
        params.put("point_id", pointId);
        logEvent(context, "V100_consult_teacherhomep_dynamic_topiccard_click",
                "问大师模块-老师主页-动态-话题卡片-点击", params);
    }

    public static void trackTeacherBannerClick(Context context) {
        // The banner click carries no parameters, so the clicked slide is not recorded.
        logEvent(context, "V132_tcenter_top_banner", "问大师_老师主页_轮播图_点击");
    }

    // 服务页
    public static void trackServicePageUv(Context context, String tUid) {
        // Page views of the service page are keyed by the teacher id alone.
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        logEvent(context, "V156_tcenter_service_page", "服务页-uv", params);
    }

    public static void trackTeacherServiceCardClick(Context context, String tUid, String serviceId) {
        HashMap<String, String> params = createParams(3);
        params.put("t_uid", tUid);
        // As in trackTeacherAskQuestionNow, serviceId is written under both server_id and
        // service_id.
        params.put("server_id", serviceId);
        params.put("service_id", serviceId);
        logEvent(context, "V132_tcenter_service_card", "问大师_老师列表_服务卡片_点击", params);
    }

    // 老师主页

    /**
     * 老师主页 查看全部评价
     *
     * @param context
     * @param tUid    老师id
     */
    public static void trackTeacherSeeFullEstimateClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        // The V100 helpers in this group keep the older consult module event ids while still using
        // t_uid for the teacher.
        params.put("t_uid", tUid);
        logEvent(context, "V100_consult_teacherhomep_seefullestimate_click",
                "问大师模块-老师主页-查看全部评价", params);
    }

    /**
     * 我的主页 编辑按钮点击
     *
     * @param context
     */
    public static void trackPersonalHomepageEditClick(Context context) {
        // The edit click on the user's own homepage sends no parameters, only the Context, event
        // id and label.
        logEvent(context, "V100_personal_personal_homepag_edit_click",
                "我的模块-我的-我的主页-编辑-点击");
    }

    /**
     * 老师主页 uv
     *
     * @param context
     * @param tUid    老师id
     */
    public static void trackTeacherHomepageUv(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        // This teacher homepage view event is separate from trackUserMainPageUv, which uses the
        // uid key and no Context.
        params.put("t_uid", tUid);
        logEvent(context, "V100_consult_teacherhomep_uv",
                "问大师模块-老师主页-uv", params);
    }

    /**
     * 老师介绍页 咨询顾问
     *
     * @param context
     * @param tUid    老师id
     */
    public static void trackTeacherConsultantPageUv(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        // The teacher id is the only value sent when the consultant entry of the teacher
        // introduction page is shown.
        params.put("t_uid", tUid);
        logEvent(context, "V181_service_teacher_page_consultant",
                "服务-老师介绍页-咨询顾问", params);
    }

    /**
     * 高级服务支付成功
     *
     * @param context
     */
    public static void trackAdvancedServicePaySuccess(Context context) {
        // The payment success event carries no service or teacher id, so it only counts successful
        // payments.
        logEvent(context, "V140_service_pay_succ", "高级服务-支付成功");
    }

    /**
     * 老师主页  动态   分享
     */
    public static void trackDynamicShare() {
        // The share, report and publish events for dynamics below take no Context and send no
        // parameters.
        logEvent("V180_dynamic_share", "老师主页-动态详情-分享");
    }

    /**
     * 老师主页  动态   举报
     */
    public static void trackDynamicReport() {
        logEvent("V180_dynamic_report", "老师主页-动态详情-举报");
    }


    /**
     * 老师端-发布动态-发布
     */
    public static void trackTeacherPublishDynamic() {
        logEvent("V180_dynamic_publish_teacher", "老师端-发布动态-发布");
    }

    /**
     * 动态详情页uv
     */
    public static void trackDynamicDetailUv(String contentId) {
        HashMap<String, String> params = createParams(1);
        // Detail page events key the post by content_id and use event ids without a version
        // prefix.
        params.put("content_id", contentId);
        logEvent("dynamic_detail_uv", "动态_详情页_uv", params);
    }

    /**
     * 动态详情页 取消点赞
     */
    public static void trackDynamicDetailLikeCancel(String contentId, String uid) {
        // Two entries, content_id and uid, are put; whatever value createParams receives, the
        // returned HashMap grows as keys are added, so both are kept.
        HashMap<String, String> params = createParams(1);
        params.put("content_id", contentId);
        params.put("uid", uid);
        logEvent("dynamic_detail_like_cancel", "动态_详情页_取消点赞", params);
    }

    /**
     * 动态详情页 点赞
     */
    public static void trackDynamicDetailLike(String contentId, String uid) {
        HashMap<String, String> params = createParams(1);
        params.put("content_id", contentId);
        params.put("uid", uid);
        // Like and like-cancel use separate event ids, so the caller reports one or the other
        // depending on the new like state.
        logEvent("dynamic_detail_like", "动态_详情页_点赞", params);
    }

    /**
     * 动态详情页 转发
     */
    public static void trackDynamicDetailForward(String contentId, String uid) {
        HashMap<String, String> params = createParams(1);
        params.put("content_id", contentId);
        params.put("uid", uid);
        // The forward event sends the same content_id and uid pair as the like events.
        logEvent("dynamic_detail_forward", "动态_详情页_转发", params);
    }

    /**
     * 动态详情页 关注
     */
    public static void trackDynamicDetailFollow(String contentId, String uid) {
        HashMap<String, String> params = createParams(1);
        params.put("content_id", contentId);
        params.put("uid", uid);
        // Follow from the detail page is its own event id, distinct from trackTeacherCenterFollow
        // and trackUserFollowClick.
        logEvent("dynamic_detail_follow", "动态_详情页_关注", params);
    }

    /**
     * 动态详情页 评论框_发布成功
     */
    public static void trackDynamicDetailCommentPublish(String contentId, String uid) {
        HashMap<String, String> params = createParams(1);
        params.put("content_id", contentId);
        params.put("uid", uid);
        // This event id records a comment that was published successfully, not a tap on the
        // comment box.
        logEvent("dynamic_detail_discuss_input_success", "动态_详情页_评论框_发布成功", params);
    }

    /**
     * 老师端-动态详情-删除
     */
    public static void trackTeacherDynamicDelete() {
        // Deletion from the teacher side sends no content id.
        logEvent("V180_dynamic_delete_teacher", "老师端-动态详情-删除");
    }

    /**
     * 老师端-发布动态
     */
    public static void trackTeacherDynamicPublishClick() {
        // The entry tap into publishing and the final publish in trackTeacherPublishDynamic are
        // separate events.
        logEvent("V180_dynamic_clicked", "老师端-发布动态");
    }

    /**
     * 老师端-发布动态-加号
     */
    public static void trackTeacherDynamicAddImageClick() {
        // The plus button event records the tap only, not how many images are added.
        logEvent("V180_dynamic_addImage", "老师端-发布动态-加号");
    }

    public static void trackPaymentPopoverConsultantClose(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        // The V181 popover close event takes a Context and the teacher id, like the master page
        // helpers.
        logEvent(context, "V181_close_payment_popover_consultant", "关闭支付弹窗-咨询顾问", params);
    }

    // 老师主页点击统计
    public static void trackTeacherServiceCheck(int grade, String tUid, String event_id) {
        HashMap<String, String> params = createParams(3);
        // Concatenating with an empty string turns the int into its decimal text, so grade 2
        // becomes "2" and a negative grade keeps its minus sign.
        params.put("grade", "" + grade);
        params.put("t_uid", tUid);
        // event_id here is a parameter value chosen by the caller, separate from the fixed event
        // id string passed to logEvent.
        params.put("event_id", event_id);
        logEvent("teacher_center_service_check", "老师主页_高级服务_勾选", params);
    }

    public static void trackTeacherCenterServiceCardClick(int grade, String tUid, String event_id) {
        HashMap<String, String> params = createParams(3);
        params.put("grade", "" + grade);
        params.put("t_uid", tUid);
        params.put("event_id", event_id);
        // It sends the same three keys as trackTeacherServiceCheck; only the event id and label
        // differ, so ticking and card taps are counted apart.
        logEvent("teacher_center_service_card", "老师主页_高级服务_卡片点击", params);
    }

    public static void trackServiceGetOrderConfirm(Context context, String serviceId) {
        // No teacher id is sent here; the user's level and new-user flag are read from LoginStore
        // at the moment of the call, so they reflect the current login state.
        HashMap<String, String> param = createParams(3);
        param.put("service_id", serviceId);
        // The level is turned into text with String.valueOf before it goes into the string-only
        // map.
        param.put("grade", String.valueOf(LoginStore.getUserLevel()));
        // The boolean is mapped to 1 or 0 first, so is_new is sent as "1" for a new user and "0"
        // otherwise, never as "true" or "false".
        param.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        logEvent(context, "teacher_center_serve_get_order", "老师主页_确定下单", param);
    }

    public static void trackTeacherCenterFollow(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        // The context argument is not used here; the event goes through the context-free
        // logEvent.
        logEvent("teacher_center_follow", "老师主页_关注", params);
    }

    public static void trackTeacherCenterFans(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        // Unlike trackTeacherCenterFollow just above, this helper does pass its Context to
        // logEvent.
        logEvent(context,"teacher_center_fans","老师主页_粉丝圈",params);
    }

    public static void trackCustomizedServiceCheck(int grade, String tUid, String event_id) {
        HashMap<String, String> params = createParams(3);
        params.put("grade", "" + grade);
        params.put("t_uid", tUid);
        params.put("event_id", event_id);
        // Customized service events use the same grade, t_uid and event_id keys as the advanced
        // service events, with their own event ids.
        logEvent("teacher_center_customized_service_check", "老师主页_定制服务_勾选", params);
    }

    public static void trackCustomizedServiceCardClick(int grade, String tUid, String event_id) {
        HashMap<String, String> params = createParams(3);
        params.put("grade", "" + grade);
        params.put("t_uid", tUid);
        params.put("event_id", event_id);
        // grade is converted the same way as in trackCustomizedServiceCheck, so both events report
        // the level in one format.
        logEvent("teacher_center_customized_service_card", "老师主页_定制服务_卡片点击", params);
    }

    public static void trackTeacherCenterConsultClick(Context context, String tuid) {
        HashMap<String, String> params= createParams(1);
        // The lowercase tuid argument is written under the same t_uid key that the other teacher
        // helpers use.
        params.put("t_uid",tuid);
        logEvent(context,"teacher_center_consult","老师主页_提问",params);
    }

    public static void trackTeacherCenterCallClick(Context context, String tuid) {
        HashMap<String, String> params= createParams(1);
        params.put("t_uid",tuid);
        // The call event sends only the teacher id, under t_uid, with the Context passed through
        // to logEvent.
        logEvent(context,"teacher_center_call","老师主页_通话",params);
    }
}

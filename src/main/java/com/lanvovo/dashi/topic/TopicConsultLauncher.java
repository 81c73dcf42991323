/*
 * Records analytics events for the topic, viewpoint-detail, publish-topic, dynamic-detail and
 * article-detail screens. Each method sends a single event through one of two channels. The first
 * is the static helpers of AnalyticsEvents: the Context-based trackEvent and trackEventWithParams,
 * or the Context-free trackGlobalEvent and trackGlobalEventWithParams, each given an event id, a
 * Chinese label and, where needed, a parameter map from createParamMap. The second is the DataPick
 * builder chain: customEvent, then param, then build, then track. No fields exist, so calls share
 * no state and can be made in any order from any screen.
 */
package com.lanvovo.dashi.topic;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.AnalyticsEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.velviria.lamandys.liba_datapick.DataPick;

import java.util.HashMap;

/**
 * Every method is static and the class declares no fields. Its AnalyticsEvents helpers are still
 * reached through the interface name, so the calls do not depend on the class implementing that
 * interface.
 */
public class TopicConsultLauncher implements AnalyticsEvents {

    /**
     * 分享观点_点击
     */
    public static void shareViewpoint(Context context, String pointId) {
        // The viewpoint-detail events take a Context and attach a one-entry map. The key is
        // point_id for actions on the viewpoint itself, topic_id for viewAllDiscussion, and uid
        // for the follow, avatar and ask actions on a user.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("point_id", pointId);// 观点ID
        // The first string is the event id and the second a readable Chinese label for the same
        // event; both are passed on as literals with the map.
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_share_click", "话题模块-观点详情页-分享-点击", map);
    }

    /**
     * 举报观点_点击
     */
    public static void reportViewpoint(Context context, String pointId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("point_id", pointId);// 观点ID
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_report_click", "话题模块-观点详情页-举报-点击", map);
    }

    /**
     * 查看全部讨论_点击
     */
    public static void viewAllDiscussion(Context context, String topicId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("topic_id", topicId);// 话题ID
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_seefulldisc_click", "话题模块-观点详情页-查看全部讨论-点击", map);
    }

    /**
     * 点赞_点击
     */
    public static void likeViewpoint(Context context, String pointId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("point_id", pointId);// 观点ID
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_like_click", "话题模块-观点详情页-点赞-点击", map);
    }

    /**
     * 关注观点用户_点击
     */
    public static void focusViewpointUser(Context context, String uid) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        // Unlike the neighbouring point_id events, this key is uid, so the caller must pass the id
        // of the user being followed, not a viewpoint id.
        map.put("uid", uid);
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_focus_click", "话题模块-观点详情页-关注按钮-点击", map);
    }


    /**
     * 评论_点击
     */
    public static void commentViewpoint(Context context, String pointId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("point_id", pointId);// 观点ID
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_comment_click", "话题模块-观点详情页-评论-点击", map);
    }

    /**
     * 收藏_点击
     */
    public static void favoriteViewpoint(Context context, String pointId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("point_id", pointId);// 观点ID
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_favorite_click", "话题模块-观点详情页-收藏-点击", map);
    }

    /**
     * 老师头像_点击
     */
    public static void clickTeacherAvatar(Context context, String uid) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        // The caller passes the teacher's uid; the same key is used by askViewpointTeacher, and
        // only the event id tells the two actions apart.
        map.put("uid", uid);
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_teacherphoto_click", "话题模块-观点详情页-老师头像-点击", map);
    }

    /**
     * 咨询按钮_点击
     */
    public static void askViewpointTeacher(Context context, String uid) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("uid", uid);
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_ask_click", "话题模块-观点详情页-咨询按钮-点击", map);
    }

    /**
     * 观点_广告条_点击
     */
    public static void clickViewpointAd(Context context, String pointId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("point_id", pointId);// 观点ID
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_ad_click", "话题模块-观点详情页-广告-点击", map);
    }

    /**
     * 观点uv
     */
    public static void viewpointUv(Context context, String pointId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("point_id", pointId);// 观点ID
        // A uv event fires on each call with the given point_id and does no de-duplication of its
        // own, so counting a viewpoint once per visitor depends on how callers invoke it.
        AnalyticsEvents.trackEventWithParams(context, "V100_viewpoint_particular_uv", "话题模块-观点详情页-uv", map);
    }

    /**
     * 观点详情-心情工具卡片
     */
    public static void goMentalToolCard() {
        // This call needs no Context because it uses the global variant of the tracker, so it can
        // be made from code that has no Android Context at hand. Its event id carries the V180
        // prefix, unlike the V100 events above.
        AnalyticsEvents.trackGlobalEvent("V180_point_detail_go_wht", "观点详情-心情工具卡片");
    }


    /**
     * 发布话题-提交按钮_点击
     */
    public static void releaseTopicSubmit(Context context) {
        // The publish-topic events attach no parameter map, so only the event id and label are
        // recorded, with no topic or user id.
        AnalyticsEvents.trackEvent(context, "V100_release_summit_click", "发布话题-提交按钮-点击");
    }


    /**
     * 发布话题-发布成功-查看提问-点击
     */
    public static void releaseSuccessCheckQuiz(Context context) {
        AnalyticsEvents.trackEvent(context, "V100_release_suc_checkquiz_click", "发布话题-发布成功-查看提问-点击");
    }


    /**
     * 发布话题-发布成功-邀请回答-点击
     */
    public static void releaseSuccessInvite(Context context) {
        // The id literal is sent exactly as written, including the space before _click, so
        // anything that matches this event by id must use that same spelling.
        AnalyticsEvents.trackEvent(context, "V100_release_suc_invited _click", "发布话题-发布成功-邀请回答-点击");
    }

    /**
     * 发布话题-发布成功-直接咨询-点击
     */
    public static void releaseSuccessConsult(Context context) {
        AnalyticsEvents.trackEvent(context, "V100_release_suc_consult_click", "发布话题-发布成功-直接咨询-点击");
    }

    /**
     * 发布话题-发布按钮-点击
     */
    public static void releaseTopicClick(Context context) {
        AnalyticsEvents.trackEvent(context, "V100_release_release_click", "发布话题-发布按钮-点击");
    }


    /**
     * 动态_详情页_选项问题
     */
    public static void dynamicDetailChooseQuestion(String contentId, String uid) {
        // Both dynamic-detail events attach content_id and uid, both supplied by the caller, and
        // go through the global tracker without a Context.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("content_id", contentId);
        map.put("uid", uid);
        // The global variant with parameters takes the map as its last argument; the id and label
        // differ from dynamicDetailChat only in their literals.
        AnalyticsEvents.trackGlobalEventWithParams("dynamic_detail_question_choose", "动态_详情页_选项问题", map);
    }

    /**
     * 动态_详情页_免费私聊
     */
    public static void dynamicDetailChat(String contentId, String uid) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("content_id", contentId);
        map.put("uid", uid);
        AnalyticsEvents.trackGlobalEventWithParams("dynamic_detail_chat", "动态_详情页_免费私聊", map);
    }

    /**
     * Several DataPick methods here take a topic id and a viewpoint id for actions on a viewpoint;
     * others take only a topic id and record actions on a whole topic.
     */
    public static void reportViewLog(String topicId, String viewpointId) {
        // track is called on the object returned by build, so every param must be chained before
        // build. Any param added after build would not be part of this submission.
        DataPick.getInstance()
                .customEvent("ReportView")
                .param("topic_id", topicId)// 话题ID
                .param("viewpoint_id", viewpointId)// 观点ID
                .build()
                .track();// 数据提交
    }

    /**
     * Only topic_id is attached; use reportViewLog instead when a single viewpoint within the
     * topic was reported.
     */
    public static void reportTopicLog(String topicId) {
        DataPick.getInstance()
                .customEvent("ReportTopic")
                .param("topic_id", topicId)// 话题ID
                .build()
                .track();// 数据提交
    }

    public static void releaseViewLog(String topicId, String viewpointId) {
        DataPick.getInstance()
                .customEvent("ReleaseView")
                .param("topic_id", topicId)// 话题ID
                .param("viewpoint_id", viewpointId)// 观点ID
                .build()
                .track();// 数据提交
    }

    /**
     * releaseTopicLog records a topic publish with its id, while releaseViewLog records a
     * viewpoint publish together with the topic it belongs to.
     */
    public static void releaseTopicLog(String topicId) {
        DataPick.getInstance()
                .customEvent("ReleaseTopic")
                .param("topic_id", topicId)// 话题ID
                .build()
                .track();// 数据提交
    }


    /**
     * 点赞点击观点
     */
    public static void likeViewLog(String topicId, String viewpointId) {
        // This is the DataPick counterpart to likeViewpoint. It sends topic_id as well as
        // viewpoint_id, whereas likeViewpoint sends only point_id.
        DataPick.getInstance()
                .customEvent("LikeView")
                .param("topic_id", topicId)// 话题ID
                .param("viewpoint_id", viewpointId)// 观点ID
                .build()
                .track();// 数据提交
    }


    /**
     * 关注话题
     */
    public static void followTopicLog(String topicId) {
        // Following a topic carries only topic_id; no user id is attached here.
        DataPick.getInstance()
                .customEvent("FollowTopic")
                .param("topic_id", topicId)// 话题ID
                .build()
                .track();// 数据提交
    }


    /**
     * 点击 观点区讨论
     */
    public static void commentViewLog(String topicId, String viewpointId) {
        DataPick.getInstance()
                .customEvent("CommentView")
                .param("topic_id", topicId)// 话题ID
                .param("viewpoint_id", viewpointId)// 观点ID
                .build()
                .track();// 数据提交
    }

    /**
     * 收藏一个观点
     */
    public static void collectViewLog(String topicId, String viewpointId) {
        // The favorite action also has an AnalyticsEvents counterpart, favoriteViewpoint; callers
        // that want both channels must call both methods.
        DataPick.getInstance()
                .customEvent("CollectView")
                .param("topic_id", topicId)// 话题ID
                .param("viewpoint_id", viewpointId)// 观点ID
                .build()
                .track();// 数据提交
    }


    /**
     * 页面停留
     */
    public static void pageViewLog(String topicId, String viewpointId, long duration,
                                   String contentTitle, String contentCategory) {
        // duration is turned into its decimal text with String.valueOf, for example 15000 becomes
        // "15000"; the unit is whatever the caller measured. The uid is read from LoginStore at
        // the moment of the call, so it reflects the login state then, not when the page opened.
        DataPick.getInstance()
                .customEvent("PageView")
                .param("topic_id", topicId)// 话题ID
                .param("viewpoint_id", viewpointId)// 观点ID
                .param("duration", String.valueOf(duration))//停留时间
                .param("content_title", contentTitle)
                .param("content_category", contentCategory)
                .param("uid", LoginStore.getUid())
                .build()
                .track();// 数据提交
    }

    /**
     * 浏览时长
     */
    public static void browseTopicLog(String topicId, long duration) {
        // Like pageViewLog, browseTopicLog sends duration as text, but it carries only topic_id
        // and no viewpoint or user id.
        DataPick.getInstance()
                .customEvent("BrowseTopic")
                .param("topic_id", topicId)// 话题ID
                .param("duration", String.valueOf(duration))//停留时间
                .build()
                .track();// 数据提交
    }


    public static void articleDetailUv(String contentId) {
        // The article-detail events all use the Context-free global tracker with a string map;
        // most carry content_id, and many add t_uid and grade.
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        map.put("content_id", contentId);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_uv", "文章_详情页_uv", map);
    }

    public static void articleDetailUploadStory() {
        // grade is read from LoginStore here rather than passed in as in the other article
        // methods. Concatenating with an empty string turns whatever getGrade returns into its
        // text form, for example 3 becomes "3".
        HashMap map = AnalyticsEvents.createParamMap(1);
        map.put("grade", LoginStore.getGrade() + "");
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_upload_story", "文章_详情页_发布故事", map);
    }

    public static void articleDetailShareThird(String action) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(1);
        // action is sent as given and carries no content id, so this event alone cannot tell which
        // article was shared.
        map.put("action", action);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_share_third", "文章_详情页_分享_第三方平台", map);
    }

    public static void articleDetailShare(String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(2);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_share", "文章_详情页_分享", map);
    }

    /**
     * The report event carries two user ids: t_uid, a caller-supplied id stored beside content_id,
     * and uid, also supplied by the caller.
     */
    public static void articleDetailReport(String tUid, String contentId, String uid) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("uid", uid);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_report", "文章_详情页_举报", map);
    }

    /**
     * The recommended-teacher chat, teacher card, service detail and goods detail events share the
     * same three keys, t_uid, content_id and grade. Only the event id and label differ among them.
     */
    public static void articleDetailReferrerTeacherChat(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_referrer_teacher_chat", "文章_详情页_推荐老师_免费私聊", map);
    }

    public static void articleDetailReferrerTeacherCard(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_referrer_teacher_card", "文章_详情页_推荐老师_老师卡片", map);
    }

    public static void articleDetailReferrerServiceDetail(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_referrer_service_detail", "文章_详情页_推荐服务_查看详情", map);
    }

    public static void articleDetailReferrerGoodsDetail(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_referrer_goods_detail", "文章_详情页_推荐商品_查看详情", map);
    }

    /**
     * Only t_uid and content_id are attached, with no grade, matching the key set of
     * articleDetailFollow.
     */
    public static void articleDetailQuestionChoose(String tUid, String contentId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(2);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_question_choose", "文章_详情页_选项问题", map);
    }

    /**
     * Like, dislike and their cancel events each send t_uid, content_id and grade. Each toggle
     * direction is its own event, so the caller must choose the like or cancel method from the
     * state it is moving to.
     */
    public static void articleDetailLike(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_like", "文章_详情页_点赞", map);
    }

    public static void articleDetailLikeCancel(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_like_cancel", "文章_详情页_取消点赞", map);
    }

    public static void articleDetailFollow(String tUid, String contentId) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(2);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_follow", "文章_详情页_关注", map);
    }

    public static void articleDetailDislike(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_dislike", "文章_详情页_点踩", map);
    }

    public static void articleDetailDislikeCancel(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_dislike_cancel", "文章_详情页_取消点踩", map);
    }

    /**
     * The collect pair omits t_uid and sends only content_id and grade, unlike the like and
     * dislike pairs.
     */
    public static void articleDetailCollect(String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(2);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_collect", "文章_详情页_收藏", map);
    }

    public static void articleDetailCollectCancel(String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(2);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_collect_cancel", "文章_详情页_取消收藏", map);
    }

    /**
     * articleDetailChat uses the same keys as the recommended-teacher chat event but a separate
     * id, so the two chat entry points are reported apart.
     */
    public static void articleDetailChat(String tUid, String contentId, String grade) {
        HashMap<String, String> map = AnalyticsEvents.createParamMap(3);
        map.put("t_uid", tUid);
        map.put("content_id", contentId);
        map.put("grade", grade);
        AnalyticsEvents.trackGlobalEventWithParams("article_detail_chat", "文章_详情页_免费私聊", map);
    }

    /**
     * 举报成功 (TopicClient): from is what was reported.
     */
    public static void recordReport(String from) {
        // The from value is passed through unchanged as the only parameter of the Report event; no
        // topic or content id is attached here.
        DataPick.getInstance()
                .customEvent("Report")
                .param("from", from)
                .build()
                .track();
    }
}

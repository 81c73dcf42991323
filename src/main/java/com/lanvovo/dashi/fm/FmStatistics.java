/*
 * Records analytics events for radio playback, content and test tabs, discover cards and profile
 * course cards. Each static method builds a String-to-String property map and passes it, with an
 * event id and a Unicode-escaped display name, to the inherited onEvent or trackEvent. Property
 * maps come either empty from newParams or from the inherited createParams with a count argument.
 * Methods without a Context parameter either fetch one through getContext or call an onEvent
 * overload that takes none. Some events read the signed-in user's level, new-user flag or uid from
 * LoginStore at call time, so they report the login state at the moment the event fires.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.AppEventTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

/**
 * 电台部分数据统计
 */
public class FmStatistics extends AppEventTracker {
    /**
     * Builds a new empty HashMap on every call, so each tracking method fills its own map and no
     * map is shared between events.
     */
    public static HashMap<String, String> newParams() {
        return new HashMap<>();
    }

    /**
     * Looks up the context through the AppContextHolder singleton on each call, so methods with no
     * Context parameter can still use the onEvent overload that takes one; the value is whatever
     * the holder holds at that moment.
     */
    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }

    public static void trackUv(Context context) {
        // A page-view event: the caller's context, an id and a display name, with no property map.
        onEvent(context, "fm_uv", "\u7535\u53f0\u9875_uv");
    }

    /**
     * 电台 分类
     */
    public static void trackClassify(String actionParams) {
        // Starts from the empty map of newParams, unlike trackCategory below which starts from
        // createParams(1), so this event carries only the voc_title entry added here.
        HashMap<String, String> properties = FmStatistics.newParams();
        properties.put("voc_title", actionParams);

        // No Context parameter here, so getContext supplies one at call time.
        onEvent(getContext(), "fm_classify", "\u7535\u53f0_\u5206\u7c7b", properties);
    }

    public static void trackCategory(Context context, String actionParams) {
        // createParams comes from AppEventTracker; the put calls that follow add to the map it
        // returns, and because HashMap.put overwrites, an existing key of the same name would be
        // replaced.
        HashMap<String, String> properties = createParams(1);
        // The caller's string goes in unchecked; HashMap accepts null, so a null title is stored
        // as a null value.
        properties.put("voc_title", actionParams);

        onEvent(context, "fm_category", "\u7535\u53f0\u9875_\u5206\u7c7b", properties);
    }

    public static void trackCategoryPlay(Context context, String actionParams) {
        HashMap<String, String> properties = createParams(1);
        properties.put("voc_title", actionParams);

        // Same property shape as trackCategory; only the event id and display name differ, which
        // is what separates choosing a programme from tapping the category.
        onEvent(context, "fm_category_play", "\u7535\u53f0\u9875_\u5206\u7c7b_\u9009\u62e9\u8282\u76ee", properties);
    }

    public static void trackCategoryListPlayAll(Context context, String actionParams) {
        HashMap<String, String> properties = createParams(1);
        properties.put("voc_title", actionParams);
        // This and trackCategoryListProgramme below build identical maps, with createParams(1)
        // plus voc_title, and are told apart only by event id.
        onEvent(context, "fm_categorylist_playall", "\u7535\u53f0\u9875_\u5206\u7c7b\u5217\u8868_\u64ad\u653e\u5168\u90e8",
                properties);
    }

    public static void trackCategoryListProgramme(Context context, String actionParams) {
        HashMap<String, String> properties = createParams(1);
        properties.put("voc_title", actionParams);
        // Same shape as trackCategoryListPlayAll above, under a different event id.
        onEvent(context, "fm_categorylist_programme", "\u7535\u53f0\u9875_\u5206\u7c7b\u5217\u8868_\u9009\u62e9\u8282\u76ee",
                properties);
    }


    public static void trackContentDynamic(String contentId, String audiodId) {
        HashMap<String, String> properties = FmStatistics.newParams();
        properties.put("content_id", contentId);
        // Mixes two ids: uid is read from LoginStore for the signed-in user when the event fires,
        // while t_uid below takes the audiodId argument.
        properties.put("uid", LoginStore.getUid());
        properties.put("t_uid", audiodId);
        // Uses the onEvent overload with no Context, unlike trackContentClassify below which
        // passes getContext().
        onEvent("content_dynamic", "\u7cbe\u9009\u5185\u5bb9tab_\u52a8\u6001", properties);
    }

    public static void trackContentClassify(String vocTitle) {
        HashMap<String, String> properties = FmStatistics.newParams();
        properties.put("voc_title", vocTitle);
        // The context comes from getContext, and the map holds only voc_title.
        onEvent(getContext(), "content_classify", "\u7cbe\u9009\u5185\u5bb9tab_\u5206\u7c7b",
                properties);
    }

    public static void trackContentEssay(String authorId, String essayId) {
        HashMap<String, String> properties = FmStatistics.newParams();
        // Here uid holds the authorId argument, not the signed-in user's id that
        // trackContentDynamic puts under the same key.
        properties.put("uid", authorId);
        properties.put("content_id", essayId);
        onEvent(getContext(), "content_essay", "\u7cbe\u9009\u5185\u5bb9tab_\u6587\u7ae0", properties);
    }

    /**
     * 我的电台uv
     */
    public static void trackMyFmUv(Context context) {
        // A page-view event with no properties, using the caller's context.
        onEvent(context, "fm_myfm_uv", "\u6211\u7684\u7535\u53f0_uv");
    }

    public static void trackMyFmSubscribeAlbum(Context context) {
        // No properties; the event id alone identifies the subscribed-album entry.
        onEvent(context, "fm_myfm_subscribe_album", "\u6211\u7684\u7535\u53f0_\u8ba2\u9605\u7684\u4e13\u8f91");
    }

    public static void trackPlayFmCover() {
        // Takes no arguments: the context comes from getContext and no property map is sent.
        onEvent(getContext(), "fm_play_fmcover", "\u7535\u53f0\u64ad\u653e\u9875_\u7535\u53f0\u5c01\u9762");
    }


    public static void trackEvent(String event, String eventName) {
        // Adds the two user-state properties to a fresh map and then delegates, so every event
        // sent through this method carries grade and is_new.
        HashMap<String, String> params = newParams();
        // The level is turned into text with String.valueOf, so a level of 3 is sent as "3".
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        // The new-user flag becomes "1" when true and "0" when false, so is_new is always one of
        // those two strings.
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Calls the three-argument trackEvent, a different overload from this two-argument one, so
        // this is not a recursive call.
        trackEvent(event, eventName, params);
    }

    /**
     * 播放界面的uv
     */
    public static void trackPlayUv(Context context, String teacherUserId, String audioId, String albumId) {
        // Starts from createParams(1), then adds the teacher id, album id and audio id for the
        // player page view.
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", teacherUserId);
        params.put("album_id", albumId);
        // The signature lists audioId before albumId while the puts run in the other order; a
        // HashMap keeps no insertion order, so the order does not change the map.
        params.put("audio_id", audioId);

        onEvent(context, "fm_play_uv", "\u7535\u53f0\u64ad\u653e\u9875_uv", params);
    }


    public static void trackPlayShare(Context context) {
        // Passes createParams(1) through without adding any property.
        onEvent(context, "fm_play_share", "\u7535\u53f0\u64ad\u653e\u9875_\u5206\u4eab", createParams(1));
    }

    /**
     * 收藏的节目列表
     */
    public static void trackCollectProgramme(Context context) {
        // No properties; the event id marks the collected-programme list.
        onEvent(context, "fm_myfm_collect_programme", "\u6211\u7684\u7535\u53f0_\u6536\u85cf\u7684\u8282\u76ee");
    }

    public static void trackCollectProgrammePlayAll(Context context) {
        // Sibling of trackCollectProgramme, sent with no properties under its own event id.
        onEvent(context, "fm_myfm_collect_programme_playall",
                "\u6211\u7684\u7535\u53f0_\u6536\u85cf\u7684\u8282\u76ee_\u64ad\u653e\u5168\u90e8");
    }

    public static void trackRecommendChange(Context context) {
        // Sent with no properties.
        onEvent(context, "fm_recommend_change", "\u7535\u53f0\u9875_\u7535\u53f0\u63a8\u8350_\u6362\u4e00\u6362");
    }

    public static void trackRecommendAlbum(Context context, String actionParams) {
        // Same shape as the category events: createParams(1) plus voc_title.
        HashMap<String, String> properties = createParams(1);
        properties.put("voc_title", actionParams);
        onEvent(context, "fm_recommend_album", "\u7535\u53f0\u9875_\u7535\u53f0\u63a8\u8350_\u9009\u62e9\u4e13\u8f91",
                properties);
    }

    /**
     * Goes through trackEvent with the params, as trackEvent above does, rather than onEvent.
     */
    public static void trackRecommendBanner(String actionParams) {
        HashMap<String, String> properties = FmStatistics.newParams();
        // Uses resource_id as the key, where most events in this class use voc_title or
        // content_id.
        properties.put("resource_id", actionParams);
        // Unlike trackEvent(String, String) above, this path adds no grade or is_new; the map
        // holds only resource_id.
        trackEvent("recommend_banner", "\u63a8\u8350tab_banner\u4f4d", properties);
    }

    public static void trackDynamicClick(String actionParams) {
        HashMap<String, String> properties = FmStatistics.newParams();
        properties.put("content_id", actionParams);
        // Sent through the onEvent overload that takes no Context.
        onEvent("recommend_dynamic", "\u63a8\u8350tab_\u8001\u5e08\u52a8\u6001", properties);
    }

    public static void trackDynamicItemClick(String actionParams) {
        HashMap<String, String> properties = FmStatistics.newParams();
        properties.put("content_id", actionParams);
        // Builds the same content_id-only map as trackDynamicClick, so the two are told apart only
        // by event id.
        onEvent("dynamic_click", "\u52a8\u6001_\u70b9\u51fb", properties);
    }

    public static void trackPlayFreeChat(String tUid, String audioId) {
        HashMap<String, String> hashMap = newParams();
        hashMap.put("t_uid", tUid);
        hashMap.put("audio_id", audioId);
        // Starts from newParams and gets its context from getContext, so it needs no Context
        // argument.
        onEvent(getContext(), "fm_play_free_chat", "\u7535\u53f0\u64ad\u653e\u9875_\u514d\u8d39\u79c1\u804a", hashMap);
    }

    public static void trackPlayFreeSubscribe(Context context, String status) {
        HashMap<String, String> hashMap = createParams(1);
        // The status argument is sent as given, with no check on its value.
        hashMap.put("status", status);
        onEvent(context, "fm_play_free_subscribe", "\u7535\u53f0\u64ad\u653e\u9875_\u514d\u8d39\u8ba2\u9605",
                hashMap);
    }

    public static void trackTestClassify() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Builds the same grade and is_new pair as trackEvent(String, String), but sends it
        // through the context-free onEvent instead of trackEvent.
        onEvent("test_classify", "\u6d4b\u7b97\u9875_\u5206\u7c7b", properties);
    }

    public static void trackPlayTeacherName() {
        // No arguments and no properties; only the context is looked up.
        onEvent(getContext(), "fm_play_teacher_name", "\u7535\u53f0\u64ad\u653e\u9875_\u4e3b\u64ad\u540d\u79f0");
    }

    public static void trackTestCouponWindows() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // grade and is_new are read when this runs, so a user who logs in between two events is
        // reported with the new state.
        onEvent("test_coupon_windows", "\u6d4b\u7b97\u9875_\u4f18\u60e0\u5238\u5f39\u7a97", properties);
    }

    public static void trackTestCouponWindowsGet() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Same property block as trackTestCouponWindows, under a separate event id for the dismiss
        // action.
        onEvent("test_coupon_windows_get", "\u6d4b\u7b97\u9875_\u4f18\u60e0\u5238\u5f39\u7a97_\u6211\u77e5\u9053\u4e86", properties);
    }

    public static void trackTestHotClick() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Another event on the grade and is_new block; only the id and display name change.
        onEvent("test_hot_click", "\u6d4b\u7b97\u9875_\u70ed\u95e8\u63a8\u8350_\u6d4b\u7b97\u70b9\u51fb", properties);
    }

    public static void trackTestUv() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Page view for the test page, carrying the same two user-state properties.
        onEvent("test_uv", "\u6d4b\u7b97\u9875_uv", properties);
    }

    public static void trackTestClassifyTestClick() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Same grade and is_new block; the event id marks a test click inside a category.
        onEvent("test_classify_test_click", "\u6d4b\u7b97\u9875_\u5206\u7c7b_\u6d4b\u7b97\u70b9\u51fb", properties);
    }


    /**
     * 发现tab 内容 测算
     */
    public static void trackDiscoverArticleTest() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Built with the same grade and is_new block as the test-page events.
        onEvent("discover_article_test", "\u53d1\u73b0tab_\u5185\u5bb9_\u6d4b\u7b97", properties);
    }

    /**
     * 发现tab 八字测算 卡片点击
     */
    public static void trackDiscoverBaziTestCard() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Same two properties, sent under the discover bazi card event id.
        onEvent("discover_bazi_test_card", "\u53d1\u73b0tab_\u516b\u5b57\u6d4b\u7b97_\u5361\u7247\u70b9\u51fb", properties);
    }

    /**
     * 发现tab 内容 塔罗 测试卡片
     */
    public static void trackDiscoverTarrowTestCard() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Unlike the other events, the display name here is the same plain string as the event id.
        onEvent("discover_tarrow_test_card", "discover_tarrow_test_card", properties);
    }

    /**
     * 发现tab 内容 测算推荐
     */
    public static void trackDiscoverArticleCommendTest() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // Same grade and is_new block, sent through the context-free onEvent.
        onEvent("discover_article_commend_test", "\u53d1\u73b0tab_\u5185\u5bb9_\u6d4b\u7b97\u63a8\u8350",
                properties);
    }

    /**
     * 点击查看全部
     */
    public static void trackDiscoverArticleCommendTestAll() {
        HashMap<String, String> properties = newParams();
        properties.put("grade", String.valueOf(LoginStore.getUserLevel()));
        properties.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // The view-all click under the recommendation section, with the same two properties.
        onEvent("discover_article_commend_test_all",
                "\u53d1\u73b0tab_\u5185\u5bb9_\u6d4b\u7b97\u63a8\u8350_\u67e5\u770b\u5168\u90e8", properties);
    }

    /**
     * 进入专辑
     */
    public static void trackEnterAlbum(Context context, String audioId, String atuid) {
        // Uses createParams(4) rather than 1; the argument is passed to the inherited helper,
        // which decides what it means.
        HashMap<String, String> properties = createParams(4);
        // The audioId argument is stored under the key l_id.
        properties.put("l_id", audioId);
        properties.put("t_uid", atuid);

        // The display name keeps a literal FM- prefix ahead of its escaped text.
        onEvent(context, "V182_fm_enter_album", "FM-\u8fdb\u5165\u4e13\u8f91",
                properties);
    }

    public static void trackFmMyFm(Context context) {
        // No properties; only the caller's context and the event id.
        onEvent(context, "fm_myfm", "\u7535\u53f0\u9875_\u6211\u7684\u7535\u53f0");
    }

    public static void trackFmCourseClick(Context context) {
        // No properties are sent with this click.
        onEvent(context, "V188_fm_course_click", "\u7535\u53f0-\u8bfe\u7a0b\u5361\u7247-\u70b9\u51fb");
    }

    public static void trackCourseList(Context context, String vocTitle) {
        HashMap<String, String> properties = createParams(1);
        properties.put("voc_title", vocTitle);
        // The map is createParams(1) plus voc_title.
        onEvent(context, "fm_course_list", "\u7535\u53f0\u9875_\u7cbe\u9009\u8bfe\u7a0b", properties);
    }

    /**
     * 音频点播量
     */
    public static void trackAudioPlay(Context context, String audioLId, String vocId, String vocTitle, String atuid, String title) {
        // Sends five caller values on top of createParams(4); the $title key keeps its dollar sign
        // as written.
        HashMap<String, String> properties = createParams(4);
        properties.put("l_id", audioLId);
        properties.put("voc_id", vocId);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // trackAudioComplete below builds the same five keys, so the play-count and completion
        // events carry identical properties and differ by event id.
        onEvent(context, "V163_fm_audio_play", "fm-\u64ad\u653e\u91cf-\u4eba\u6570", properties);
    }

    /**
     * 音频点播完成率
     */
    public static void trackAudioComplete(Context context, String audioLId, String vocId, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(4);
        properties.put("l_id", audioLId);
        properties.put("voc_id", vocId);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Property set identical to trackAudioPlay; only the event id and display name differ.
        onEvent(context, "V163_fm_audio_complete", "fm-\u5b8c\u64ad\u7387", properties);
    }


    public static void trackAlbumSubscribe(Context context, String audioId, String atuid) {
        HashMap<String, String> properties = createParams(4);
        properties.put("l_id", audioId);
        properties.put("t_uid", atuid);
        // Same map shape as trackEnterAlbum, with l_id and t_uid on createParams(4).
        onEvent(context, "V182_fm_album_subscribe", "FM-FM\u8ba2\u9605", properties);
    }

    public static void trackAudioListenDuration(Context context, String atuid) {
        HashMap<String, String> hashMap = createParams(1);
        // The second argument, named atuid, is the value stored under duration; it is a String, so
        // the caller decides how the duration is formatted.
        hashMap.put("duration", atuid);
        // Uses the same event id and display name as trackAudioListenDurationDetail; the two
        // differ only in the properties they send.
        onEvent(context, "V163_fm_audio_listen_duration", "fm-\u7528\u6237\u6536\u542c\u65f6\u957f", hashMap);
    }

    /**
     * 用户收听时长详情
     */
    public static void trackAudioListenDurationDetail(Context context, String audioLId, String vocId, String vocTitle, String atuid, String title,
                                                      String duration) {
        HashMap<String, String> properties = createParams(4);
        properties.put("l_id", audioLId);
        properties.put("voc_id", vocId);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Adds duration to the same five keys trackAudioPlay sends, so listening time can be tied
        // to a specific l_id and voc_id.
        properties.put("duration", duration);
        onEvent(context, "V163_fm_audio_listen_duration", "fm-\u7528\u6237\u6536\u542c\u65f6\u957f",
                properties);
    }

    /**
     * 发送评论
     */
    public static void trackCommentSend(Context context, String vocId, String vocTitle, String atuid) {
        HashMap<String, String> properties = createParams(4);
        properties.put("voc_id", vocId);
        properties.put("l_id", vocTitle);
        properties.put("t_uid", atuid);
        // The map holds voc_id, l_id and t_uid on top of createParams(4), with no $title key.
        onEvent(context, "V163_fm_comment_send", "FM-\u53d1\u9001\u8bc4\u8bba", properties);
    }

    public static void trackSubtitleUser(Context context, String vocId, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(4);
        properties.put("voc_id", vocId);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Among the subtitle-page events, this and trackSubtitleCollectClick use createParams(4)
        // and add voc_id; the rest use createParams(3) without voc_id.
        onEvent(context, "V160_fm_subtitle_user", "fm-\u5b57\u5e55\u9875-\u7528\u6237\u6570",
                properties);

    }

    public static void trackSubtitleShareClick(Context context, String vocTitle, String atuid, String title) {
        // The common subtitle-page shape is createParams(3) plus voc_title, t_uid and $title; the
        // methods down to trackSubtitleAvatarClick repeat it with only the event id changed.
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        onEvent(context, "V160_fm_subtitle_share_click", "fm-\u5b57\u5e55\u9875-\u5206\u4eab-\u70b9\u51fb",
                properties);
    }

    public static void trackSubtitlePreClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same three properties as the share click, under the previous-track event id.
        onEvent(context, "V160_fm_subtitle_pre_click", "fm-\u5b57\u5e55\u9875-\u4e0a\u4e00\u9996-\u70b9\u51fb",
                properties);
    }

    public static void trackSubtitlePlayClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same property shape; the play and pause clicks below are separate ids rather than one
        // event with a state property.
        onEvent(context, "V160_fm_subtitle_play_click", "fm-\u5b57\u5e55\u9875-\u64ad\u653e-\u70b9\u51fb",
                properties);
    }

    public static void trackSubtitlePauseClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Pause counterpart of trackSubtitlePlayClick, with identical properties.
        onEvent(context, "V160_fm_subtitle_pause_click", "fm-\u5b57\u5e55\u9875-\u6682\u505c-\u70b9\u51fb",
                properties);
    }

    public static void trackSubtitleNextClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same three properties as the previous-track click.
        onEvent(context, "V160_fm_subtitle_next_click", "fm-\u5b57\u5e55\u9875-\u4e0b\u4e00\u9996-\u70b9\u51fb",
                properties);
    }

    public static void trackSubtitleMultipleClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same shape; the event id marks the speed-multiple control.
        onEvent(context, "V160_fm_subtitle_multiple_click",
                "fm-\u5b57\u5e55\u9875-\u500d\u6570\u8c03\u6574-\u70b9\u51fb", properties);
    }

    public static void trackSubtitleListClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same three properties, under the list-button event id.
        onEvent(context, "V160_fm_subtitle_list_click", "fm-\u5b57\u5e55\u9875-\u5217\u8868-\u70b9\u51fb",
                properties);
    }

    public static void trackSubtitleCollectClick(Context context, String vocId, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(4);
        properties.put("voc_id", vocId);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Uses createParams(4) and adds voc_id, matching trackSubtitleUser, while the cancel event
        // below uses createParams(3) and omits voc_id.
        onEvent(context, "V160_fm_subtitle_collect_click",
                "fm-\u5b57\u5e55\u9875-\u6536\u85cf-\u70b9\u51fb", properties);
    }

    public static void trackSubtitleChatClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same three-property shape as the other subtitle clicks.
        onEvent(context, "V160_fm_subtitle_chat_click", "fm-\u5b57\u5e55\u9875-\u79c1\u804a\u70b9\u51fb",
                properties);
    }

    public static void trackSubtitleCancelCollectClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Unlike trackSubtitleCollectClick, this sends no voc_id, so collect and cancel events
        // carry different key sets.
        onEvent(context, "V160_fm_subtitle_cancel_collect_click",
                "fm-\u5b57\u5e55\u9875-\u53d6\u6d88\u6536\u85cf-\u70b9\u51fb", properties);
    }

    public static void trackSubtitleBulletSwitchClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same three properties; the switch position is not sent as a property.
        onEvent(context, "V160_fm_subtitle_bullet_switch_click",
                "fm-\u5b57\u5e55\u9875-\u5f39\u5e55\u5f00\u5173-\u70b9\u51fb", properties);
    }

    public static void trackSubtitleAvatarClick(Context context, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(3);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Same three-property shape, under the avatar click event id.
        onEvent(context, "V160_fm_subtitle_avatar_click", "fm-\u5b57\u5e55\u9875-\u8001\u5e08\u5934\u50cf-\u70b9\u51fb",
                properties);
    }

    public static void trackShare(Context context, String vocId, String vocTitle, String atuid, String title) {
        HashMap<String, String> properties = createParams(4);
        properties.put("voc_id", vocId);
        properties.put("voc_title", vocTitle);
        properties.put("t_uid", atuid);
        properties.put("$title", title);
        // Sends the same four keys as trackSubtitleCollectClick on createParams(4), under the
        // share event id.
        onEvent(context, "V169_fm_share",
                "FM-\u5206\u4eab-\u4e8b\u4ef6", properties);
    }

    public static void trackPlayerPage(Context context, String vocId, String audioId, String atuid) {
        HashMap<String, String> properties = createParams(4);
        properties.put("voc_id", vocId);
        properties.put("l_id", audioId);
        properties.put("t_uid", atuid);
        // voc_id, l_id and t_uid on createParams(4); the audioId argument goes under l_id, as in
        // trackEnterAlbum.
        onEvent(context, "V182_fm_player_page", "FM-FM\u64ad\u653e\u9875",
                properties);
    }

    /**
     * 点击播放全部点击
     */
    public static void trackRadioCategoryPlayAll(Context context, String vocTitle) {
        HashMap<String, String> properties = createParams(1);
        properties.put("voc_title", vocTitle);
        // createParams(1) plus voc_title, under the home radio-category play-all id.
        onEvent(context, "V184_home_radio_category_play_all",
                "\u7535\u53f0\u8d44\u6e90\u4f4d\u5206\u7c7b-\u64ad\u653e\u5168\u90e8", properties);
    }

    /**
     * 点击更多点击
     */
    public static void trackRadioCategoryMore(Context context, String vocTitle) {
        HashMap<String, String> properties = createParams(1);
        properties.put("voc_title", vocTitle);
        // Same shape as trackRadioCategoryPlayAll, under the more-button id.
        onEvent(context, "V184_home_radio_category_more", "\u7535\u53f0\u8d44\u6e90\u4f4d\u5206\u7c7b-\u66f4\u591a", properties);
    }

    /**
     * 电台-banner
     */
    public static void trackRadioBanner(Context context) {
        // Sent with no properties, using the caller's context.
        onEvent(context, "V184_home_radio_banner", "\u7535\u53f0-banner");
    }

    /**
     * Despite being in this class, the profile course events below report through the same
     * onEvent path with no properties.
     */
    public static void trackCourseClick(Context context) {
        // Sent with no properties.
        onEvent(context, "V188_profile_mycourse_card_click", "\u4e2a\u4eba\u4e2d\u5fc3-\u8bfe\u7a0b\u5361\u7247-\u70b9\u51fb");
    }

    public static void trackMyCourseTestClick(Context context) {
        // Sent with no properties, using the caller's context.
        onEvent(context, "V188_profile_mycourse_mytest_click",
                "\u4e2a\u4eba\u4e2d\u5fc3-\u6211\u7684\u8bfe\u7a0b-\u6211\u7684\u7ec3\u4e60-\u70b9\u51fb");
    }

    public static void trackMyCourseEnterClick(Context context) {
        // Sent with no properties; the event id alone marks entering from the course card.
        onEvent(context, "V188_profile_mycourse_enter_click",
                "\u4e2a\u4eba\u4e2d\u5fc3-\u6211\u7684\u8bfe\u7a0b-\u8fdb\u5165\u5c0f\u7ec4-\u70b9\u51fb");
    }


}

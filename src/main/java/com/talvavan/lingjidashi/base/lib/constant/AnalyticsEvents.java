package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;

import java.util.HashMap;

/**
 * Holds the event keys and their readable labels used for analytics. Every field in an interface
 * is implicitly public, static and final, so each one is a compile-time constant. Code that reads
 * these fields gets the string built into its own class file when it is compiled. After changing a
 * value here, every module that uses it must be recompiled, or it keeps sending the old string.
 */
public interface AnalyticsEvents {

    static HashMap<String, String> createParamMap(int size) {
        return EventTracker.createParams(size);
    }

    static void trackEvent(Context context, String event, String name) {
        EventTracker.trackEvent(event, name);
    }

    static void trackEventWithParams(Context context, String event, String name, HashMap<String, String> params) {
        EventTracker.trackEventWithParams(context, event, name, params);
    }

    /** An event counted across the app's modules. */
    static void trackGlobalEvent(String event, String name) {
        EventTracker.trackEvent(event, name);
    }

    static void trackGlobalEventWithParams(String event, String name, HashMap<String, String> params) {
        EventTracker.trackEvent(event, name, params);
    }

    /**
     * The top-level keys carry no version prefix and no paired description string, unlike the
     * nested groups below.
     */
    String SPECIAL_NOTIFY_CLICK = "special_notify_click";
    String NORMAL_NOTIFY_CLICK = "normal_notify_click";
    String NORMAL_NOTIFY_SHOW = "normal_notify_show";

    String TEACHER_MAIN_PAGE_ASK = "teacher_main_page_ask";
    String PROFILE_QUICK_ASK = "profile_quick_ask";
    String ASK_ROOM_SERVICE = "ask_room_service";
    String TEACHER_HOME_SERVICE = "teacher_home_service";
    String ASK_HOME_SERVICE = "ask_home_service";
    String LIVE_ROOM_SERVICE = "live_room_service";

    /**
     * Nested interfaces are implicitly public and static, so callers reach these as
     * AnalyticsEvents.MainModuleEvents.NAME without any instance. In this group each key is
     * preceded by its matching description, which is the reverse of most later groups.
     */
    interface MainModuleEvents {

        /**
         * 问大师
         */
        String CONSULT_UV_DESC = "问大师模块-uv";
        /**
         * The key string is what gets reported, so renaming the Java field is harmless. Changing
         * the quoted text starts a new, separate event series.
         */
        String V100_CONSULT_UV = "V100_consult_uv";
        String CONSULT_CLICK_DESC = "问大师模块-点击";
        String V100_CONSULT_CLICK = "V100_consult_click";
        String CONSULT_BANNER_CLICK_DESC = "问大师模块-咨询页-banner点击";
        String V100_CONSULT_BANNER_CLICK = "V100_consult_banner_click";

        /**
         * These recommend-module entries follow the same description-then-key pairing as the
         * consult entries above.
         */
        String RECOMMEND_UV_DESC = "推荐模块-uv";
        String V100_RECOMMEND_UV = "V100_recommend_uv";
        String RECOMMEND_CLICK_DESC = "推荐模块-点击";
        String V100_RECOMMEND_CLICK = "V100_recommend_click";

        String CONSULT_LIST_UV_DESC = "问大师模块-老师列表页-uv";
        String V100_CONSULT_TLIST_UV = "V100_consult_tlist_uv";
        String CONSULT_LIST_CARD_DESC = "问大师模块-老师列表页-老师卡片-点击";
        String V100_CONSULT_TLIST_CARD_CLICK = "V100_consult_tlist_card_click";
        String CONSULT_LIST_SYNSORT_DESC = "问大师模块-老师列表页-综合-点击";
        String V100_CONSULT_TLIST_SYNSORT_CLICK = "V100_consult_tlist_synsort_click";
        String CONSULT_LIST_REPSORT_DESC = "问大师模块-老师列表页-好评-点击";
        String V100_CONSULT_TLIST_REPSORT_CLICK = "V100_consult_tlist_repsort_click";
        String CONSULT_LIST_NOCSORT_DESC = "问大师模块-老师列表页-已答数-点击";
        String V100_CONSULT_TLIST_NOCSORT_CLICK = "V100_consult_tlist_nocsort_click";

        /**
         * Page-view keys end in "_uv" and click keys end in "_click". Reports that filter by
         * suffix rely on that pattern staying consistent.
         */
        String CONSULT_TEACHER_HOME_UV_DESC = "问大师模块-老师主页-uv";
        String V100_CONSULT_TEACHERHOMEP_UV = "V100_consult_teacherhomep_uv";
        String CONSULT_TEACHER_SEE_ALL_EVAL_DESC = "问大师模块-老师主页-查看全部评价";
        String V100_CONSULT_TEACHERHOMEP_SEEFULLESTIMATE_CLICK = "V100_consult_teacherhomep_seefullestimate_click";
        String CONSULT_TEACHER_TOPIC_CARD_DESC = "问大师模块-老师主页-动态-话题卡片-点击";
        String V100_CONSULT_TEACHERHOMEP_DYNAMIC_TOPICCARD_CLICK = "V100_consult_teacherhomep_dynamic_topiccard_click";

        String CONSULT_FREE_ORDER_DESC = "问大师模块-免费咨询-下单量";
        String V100_CONSULT_FREECONSULT_ORDER = "V100_consult_freeconsult_order";

        String CONSULT_PAID_CONTINUE_DESC = "问大师模块-付费咨询-继续咨询";
        String V100_CONSULT_PAYCONSULT_CONTINUECONSULT_CLICK = "V100_consult_payconsult_continueconsult_click";
        String CONSULT_PAID_FINISH_DESC = "问大师模块-付费咨询-结束咨询";
        String V100_CONSULT_PAYCONSULT_FINISHCONSULT_CLICK = "V100_consult_payconsult_finishconsult_click";
        String CONSULT_PAID_ESTIMATE_DESC = "问大师模块-付费咨询-去评价";
        String V100_CONSULT_PAYCONSULT_ESTIMATE_CLICK = "V100_consult_payconsult_estimate_click";

        /**
         * 消息模块
         */
        String MESSAGE_UV_DESC = "消息模块-uv";
        String V100_INFO_UV = "V100_info_uv";
        String MESSAGE_CLICK_DESC = "消息模块-点击";
        String V100_INFO_CLICK = "V100_info_click";
        String MESSAGE_NOTICE_CLICK_DESC = "消息模块-通知-点击";
        String V100_INFO_NOTICE_CLICK = "V100_info_notice_click";
        String MESSAGE_COUPON_CLICK_DESC = "消息模块-优惠券-点击";
        String V100_INFO_COUPON_CLICK = "V100_info_coupon_click";
        String MESSAGE_SERVICE_CLICK_DESC = "消息模块-服务-点击";
        String V100_INFO_SERVICE_CLICK = "V100_info_service_click";
        String MESSAGE_INTERACT_CLICK_DESC = "消息模块-互动-点击";
        String V100_INFO_INTERACT_CLICK = "V100_info_interact_click";
        String MESSAGE_DIALOG_LIST_CLICK_DESC = "消息模块-列表对话-点击";
        String V100_INFO_DIALOGUELIST_CLICK = "V100_info_dialoguelist_click";
        String MESSAGE_NOTICE_COUNT_DESC = "消息模块-通知-通知消息点击量";
        String V100_INFO_NOTICE_MESSAGE_CLICK = "V100_info_notice_message_click";
        String MESSAGE_SERVICE_COUNT_DESC = "消息模块-服务-服务消息点击量";
        String V100_INFO_SERVICE_MESSAGE_CLICK = "V100_info_service_message_click";
        String MESSAGE_INTERACT_CLICK_COUNT_DESC = "消息模块-互动-互动消息点击量";
        String V100_INFO_INTERACT_MESSAGE_CLICK = "V100_info_interact_message_click";

        /**
         * 我的模块
         */
        String PERSONAL_UV_DESC = "我的模块-我的-uv";
        String V100_PERSONAL_PERSONAL_UV = "V100_personal_personal_uv";
        String PERSONAL_DYNAMIC_CLICK_DESC = "我的模块-我的-动态-点击";
        String V100_PERSONAL_PERSONAL_DYNAMIC_CLICK = "V100_personal_personal_dynamic_click";
        String PERSONAL_HOMEPAGE_CLICK_DESC = "我的模块-我的-我的主页-点击";
        String V100_PERSONAL_PERSONAL_HOMEPAGE_CLICK = "V100_personal_personal_homepage_click";
        String PERSONAL_FAVORITE_CLICK_DESC = "我的模块-我的-收藏观点-点击";
        String V100_PERSONAL_PERSONAL_FAVORITE_CLICK = "V100_personal_personal_favorite_click";

        String MY_ORDER_TOUTING_DESC = "我的模块-我的-我的订单-偷听-点击";
        String V100_PERSONAL_PERSONAL_MYORDER_TOUTING_CLICK = "V100_personal_personal_myorder_touting_click";
        String MY_LIVE_CLICK_DESC = "我的模块-我的-直播-点击";
        String V100_PERSONAL_PERSONAL_LIVE_CLICK = "V100_personal_personal_live_click";
        String MY_SET_CLICK_DESC = "我的模块-我的-设置-点击";
        String V100_PERSONAL_PERSONAL_SET_CLICK = "V100_personal_personal_set_click";
        String MY_CLICK_DESC = "我的模块-我的-点击";
        String V100_PERSONAL_PERSONAL_CLICK = "V100_personal_personal_click";
        /**
         * This key has no paired description constant next to it.
         */
        String RELEASE_CLICK = "V100_release_click";
        String MY_HOMEPAGE_EDIT_DESC = "我的模块-我的-我的主页-编辑-点击";
        String V100_PERSONAL_PERSONAL_HOMEPAG_EDIT_CLICK = "V100_personal_personal_homepag_edit_click";
        String MY_ORDER_MORE_DESC = "我的模块-我的-我的订单-查看更多-点击";
        String V100_PERSONAL_PERSONAL_MYORDER_MORE_CLICK = "V100_personal_personal_myorder_more_click";
        String MY_ORDER_CONSULT_DESC = "我的模块-我的-我的订单-咨询室-点击";
        String V100_PERSONAL_PERSONAL_MYORDER_CONSULT_CLICK = "V100_personal_personal_myorder_consult_click";
        String MY_ORDER_FAST_DESC = "我的模块-我的-我的订单-闪测-点击";
        String V100_PERSONAL_PERSONAL_MYORDER_FAST_CLICK = "V100_personal_personal_myorder_fast_click";
        String MY_ORDER_QUESTION_DESC = "我的模块-我的-我的订单-普通问题-点击";
        String V100_PERSONAL_PERSONAL_MYORDER_QUESTION_CLICK = "V100_personal_personal_myorder_question_click";

        /**
         * 发布话题
         */
        String RELEASE_BUTTON_DESC = "发布话题-发布按钮-点击";
        String V100_RELEASE_RELEASE_CLICK = "V100_release_release_click";
        String RELEASE_SSUBMIT_DESC = "发布话题-提交按钮-点击";
        String V100_RELEASE_SUMMIT_CLICK = "V100_release_summit_click";
        /**
         * This description stands alone, with no key constant after it in this group.
         */
        String RELEASE_TOPIC_CLICK_DESC = "发布话题-点击";
        String RELEASE_SUCC_INVITE_DESC = "发布话题-发布成功-邀请回答-点击";
        /**
         * The quoted value is reported exactly as it appears, including every character between
         * the quotes.
         */
        String V100_RELEASE_SUC_INVITED_CLICK = "V100_release_suc_invited _click";
        String RELEASE_SUCC_CONSULT_DESC = "发布话题-发布成功-直接咨询-点击";
        String V100_RELEASE_SUC_CONSULT_CLICK = "V100_release_suc_consult_click";
        String RELEASE_SUCC_CHECK_DESC = "发布话题-发布成功-查看提问-点击";
        String V100_RELEASE_SUC_CHECKQUIZ_CLICK = "V100_release_suc_checkquiz_click";

        /**
         * 观点详情页
         */
        String VIEWPOINT_UV_DESC = "话题模块-观点详情页-uv";
        String V100_VIEWPOINT_PARTICULAR_UV = "V100_viewpoint_particular_uv";
        String VIEWPOINT_TEACHER_AVATAR_DESC = "话题模块-观点详情页-老师头像-点击";
        String V100_VIEWPOINT_PARTICULAR_TEACHERPHOTO_CLICK = "V100_viewpoint_particular_teacherphoto_click";
        String VIEWPOINT_FOCUS_DESC = "话题模块-观点详情页-关注按钮-点击";
        String V100_VIEWPOINT_PARTICULAR_FOCUS_CLICK = "V100_viewpoint_particular_focus_click";
        String VIEWPOINT_ASK_DESC = "话题模块-观点详情页-咨询按钮-点击";
        String V100_VIEWPOINT_PARTICULAR_ASK_CLICK = "V100_viewpoint_particular_ask_click";
        String VIEWPOINT_LIKE_DESC = "话题模块-观点详情页-点赞-点击";
        String V100_VIEWPOINT_PARTICULAR_LIKE_CLICK = "V100_viewpoint_particular_like_click";
        String VIEWPOINT_COMMENT_DESC = "话题模块-观点详情页-评论-点击";
        String V100_VIEWPOINT_PARTICULAR_COMMENT_CLICK = "V100_viewpoint_particular_comment_click";
        String VIEWPOINT_AD_DESC = "话题模块-观点详情页-广告-点击";
        String V100_VIEWPOINT_PARTICULAR_AD_CLICK = "V100_viewpoint_particular_ad_click";
        String VIEWPOINT_SHARE_DESC = "话题模块-观点详情页-分享-点击";
        String V100_VIEWPOINT_PARTICULAR_SHARE_CLICK = "V100_viewpoint_particular_share_click";
        String VIEWPOINT_FAVORITE_DESC = "话题模块-观点详情页-收藏-点击";
        String V100_VIEWPOINT_PARTICULAR_FAVORITE_CLICK = "V100_viewpoint_particular_favorite_click";
        String VIEWPOINT_REPORT_DESC = "话题模块-观点详情页-举报-点击";
        String V100_VIEWPOINT_PARTICULAR_REPORT_CLICK = "V100_viewpoint_particular_report_click";
        String VIEWPOINT_SEE_FULL_DISC_DESC = "话题模块-观点详情页-查看全部讨论-点击";
        String V100_VIEWPOINT_PARTICULAR_SEEFULLDISC_CLICK = "V100_viewpoint_particular_seefulldisc_click";

    }

    /**
     * In this group each key comes first and its description follows, the opposite order to
     * MainModuleEvents. Keys here use a "melterio_" prefix instead of a version prefix.
     */
    interface MainMsgEvents {
        /**
         * 消息tab
         */
        String MELTERIO_MESSAGE_TAB = "melterio_message_tab";
        String MESSAGE_TAB_DESC = "消息tab";
        /**
         * 我的tab
         */
        String MELTERIO_MINE_TAB = "melterio_mine_tab";
        String MINE_TAB_DESC = "我的tab";
        /**
         * FM播放页
         */
        String MELTERIO_FM_PLAY = "melterio_fm_play";
        String FM_PLAY_PAGE_DESC = "FM播放页";
        /**
         * 我的电台
         */
        String MELTERIO_MYFM = "melterio_myfm";
        String MY_FM_DESC = "我的电台";
        /**
         * 电台列表
         */
        String MELTERIO_FM_LIST = "melterio_fm_list";
        String FM_LIST_PAGE_DESC = "电台列表";
        /**
         * 专辑详情页
         */
        String MELTERIO_ALBUM_DETAIL = "melterio_album_detail";
        String ALBUM_DETAIL_PAGE_DESC = "专辑详情页";
        /**
         * 直播tab
         */
        String MELTERIO_LIVE_TAB = "melterio_live_tab";
        String LIVE_TAB_DESC = "直播tab";
        /**
         * 推荐tab
         */
        String MELTERIO_RECOMMENDED_TAB = "melterio_recommended_tab";
        String RECOMMEND_TAB_DESC = "推荐tab";
        /**
         * 情感测评页
         */
        String MELTERIO_EMOTIONAL_ASSESSMENT_PAGE = "melterio_emotional_assessment_page";
        String EMOTION_TEST_PAGE_DESC = "情感测评页";
        /**
         * 服务消息
         */
        String MELTERIO_SERVICE_MESSAGE = "melterio_service_message";
        String SERVICE_MESSAGE_DESC = "服务消息";
        /**
         * 我的关注
         */
        String MELTERIO_MYFOLLOW = "melterio_myfollow";
        String MY_FOLLOW_DESC = "我的关注";
        /**
         * 我的粉丝
         */
        String MELTERIO_MYFANS = "melterio_myfans";
        String MY_FANS_DESC = "我的粉丝";
        /**
         * 我的收藏
         */
        String MELTERIO_MYCOLLECT = "melterio_mycollect";
        String MY_COLLECT_DESC = "我的收藏";
        /**
         * 我的订单
         */
        String MELTERIO_MYORDER = "melterio_myorder";
        String MY_ORDER_DESC = "我的订单";
        /**
         * 我的钱包
         */
        String MELTERIO_MYWALLET = "melterio_mywallet";
        String MY_WALLET_DESC = "我的钱包";
        // 首页
        String MELTERIO_HOMEPAGE = "melterio_homepage";
        String HOME_PAGE_DESC = "首页";

    }

    /**
     * This group holds a single key and description pair.
     */
    interface LiveBackpackEvents {

        // 背包弹窗
        String MELTERIO_LIVE_BACKPACK_WINDOW = "melterio_live_backpack_window";
        String LIVE_BACKPACK_WINDOW_DESC = "背包弹窗";
    }

    /**
     * Course events put the key first and the description second. Their descriptions do not repeat
     * the "V188" prefix.
     */
    interface CourseEvents {

        String V188_PROFILE_MYCOURSE_CARD_CLICK = "V188_profile_mycourse_card_click";
        String PROFILE_COURSE_CARD_CLICK_DESC = "个人中心-课程卡片-点击";
        String V188_PROFILE_MYCOURSE_ENTER_CLICK = "V188_profile_mycourse_enter_click";
        String PROFILE_COURSE_ENTER_CLICK_DESC = "个人中心-我的课程-进入小组-点击";
        String V188_PROFILE_MYCOURSE_MYTEST_CLICK = "V188_profile_mycourse_mytest_click";
        String PROFILE_COURSE_MYTEST_CLICK_DESC = "个人中心-我的课程-我的练习-点击";
        String V188_PROFILE_MYCOURSE_CLICK = "V188_profile_mycourse_click";
        String PROFILE_COURSE_CLICK_DESC = "个人中心-我的课程-点击";
        String V188_COMMUNITY_COURSE_MYTEST = "V188_community_course_mytest";
        String COMMUNITY_COURSE_MYTEST_DESC = "课程社群-我的练习";
        String V188_COMMUNITY_COURSE_SIGNIN = "V188_community_course_signin";
        String COMMUNITY_COURSE_SIGNIN_DESC = "课程社群-签到";
        String V188_FM_COURSE_CLICK = "V188_fm_course_click";
        String FM_COURSE_CLICK_DESC = "电台-课程卡片-点击";
    }

    /**
     * Key constants in this group keep the version prefix in both the key name and the description
     * name.
     */
    interface TzqsHomeEvents {

        /**
         * 首页 icon
         */
        String V186_TZQS_HOME_ICON = "V186_tzqs_home_icon";
        String V186_TZQS_HOME_ICON_DESC = "听芝倾诉-首页-icon";
        /**
         * 首页 老师列表 主页
         */
        String V186_TZQS_HOME_TEACHER_LIST_MAIN = "V186_tzqs_home_teacher_list_main";
        String V186_TZQS_HOME_TEACHER_LIST_MAIN_DESC = "听芝倾诉-首页-老师列表-主页";
        /**
         *  首页 老师列表 私聊按钮
         */
        String V186_TZQS_HOME_TEACHER_LIST_CHAT = "V186_tzqs_home_teacher_list_chat";
        String V186_TZQS_HOME_TEACHER_LIST_CHAT_DESC = "听芝倾诉-首页-老师列表-私聊按钮";

        /**
         * 直播间-连麦卡赠送
         */
        String V186_TZQS_LIVEROOM_NEWCOMER_PRESENT = "V186_tzqs_liveroom_newcomer_present";
        String V186_TZQS_LIVEROOM_NEWCOMER_PRESENT_DESC = "听芝倾诉-直播间-连麦卡赠送";
        /**
         * 直播间-礼物打赏入口
         */
        String V186_TZQS_LIVEROOM_GIFT_CLICK = "V186_tzqs_liveroom_gift_click";
        String V186_TZQS_LIVEROOM_GIFT_CLICK_DESC = "听芝倾诉-直播间-礼物打赏入口";

        /**
         * 首页-免费连麦icon
         */
        String V186_TZQS_HOME_FRESHMAN_GIFT = "V186_tzqs_home_freshman_gift";
        String V186_TZQS_HOME_FRESHMAN_GIFT_DESC = "听芝倾诉-首页-免费连麦icon";
        /**
         * 首页-免费连麦icon-去使用
         */
        String V186_TZQS_HOME_FRESHMAN_GIFT_USE = "V186_tzqs_home_freshman_gift_use";
        String V186_TZQS_HOME_FRESHMAN_GIFT_USE_DESC = "听芝倾诉-首页-免费连麦icon-去使用";
        /**
         * 首页-免费连麦icon展示
         */
        String V186_TZQS_HOME_FRESHMAN_GIFT_SHOW = "v186_tzqs_home_freshman_gift_show";
        String V186_TZQS_HOME_FRESHMAN_GIFT_SHOW_DESC = "听芝倾诉-首页-免费连麦icon展示";
    }

    /**
     * Several descriptions in this group have no adjacent key, so neighbouring key and description
     * lines do not always belong to each other.
     */
    interface ResourcePositionEvents {

        String FM_COLUMN_RESOURCE_DESC = "FM专栏资源位";
        String LIVE_ROOM_FLOAT_DESC = "直播间悬浮";
        String HOME_INTERACT_FLOAT_DESC = "首页互动悬浮";
        /**
         * This key follows three descriptions in a row. Nothing in this file links it to any one
         * of them.
         */
        String V185_SUSPENSION = "V185_suspension";
        String RELIEF_HEALING_DESC = "减压疗愈";
        String LATEST_SETTLED_DESC = "最新入驻";
        String CALL_24_HOURS_DESC = "24小时连线";
        String STAR_TEACHER_ACTIVITY_DESC = "明星老师活动位";
        String WALLET_RECHARGE_DESC = "我的钱包元宝充值";
        String LIVE_ROOM_RECHARGE_DESC = "直播间充值";
        String V185_POSTAGE_STAMP = "V185_postage_stamp";
        String HOME_FM_RESOURCE_DESC = "首页FM资源位";
        String V185_BANNER_RESOURCES = "V185_banner_resources";
        String TOTAL_STATION_BANNER_DESC = "全站横幅";
        String V185_TOTALSTATION_BANNER = "V185_totalstation_banner";
        String CALCULATE_DETAIL_TEACHER_DESC = "测算详情页好评老师推荐";
        String V185_CALCULATE_DETAIL_TEACHER = "V185_calculate_detail_teacher";
        String SEARCH_BUTTON_DESC = "搜索按钮";
        String V185_SEARCH_BUTTON = "V185_search_button";
        String SEARCH_INPUT_DESC = "搜索输入框";
        String V185_SEARCH_INPUT = "V185_search_input";
        String LIVE_MEASUREMENT_BANNER_DESC = "直播间测评-banner点击";
        String V185_LIVE_MEASUREMENT_BANNER = "V185_live_measurement_banner";
    }

    /**
     * Radio events use one-line javadoc comments. Each key is followed by its description.
     */
    interface RadioEvents {

        /** 电台tab */
        String V184_HOME_RADIO_TAB = "V184_home_radio_tab";
        String V184_HOME_RADIO_TAB_DESC = "电台tab";
        /** 电台 -banner */
        String V184_HOME_RADIO_BANNER = "V184_home_radio_banner";
        String V184_HOME_RADIO_BANNER_DESC = "电台-banner";
        /** 电台资源位分类 -更多 */
        String V184_HOME_RADIO_CATEGORY_MORE = "V184_home_radio_category_more";
        String V184_HOME_RADIO_CATEGORY_MORE_DESC = "电台资源位分类-更多";
        /** 电台资源位分类 -播放全部 */
        String V184_HOME_RADIO_CATEGORY_PLAY_ALL = "V184_home_radio_category_play_all";
        String V184_HOME_RADIO_CATEGORY_PLAY_ALL_DESC = "电台资源位分类-播放全部";
        /** 私密聊天室-直接下单咨询 */
        String V184_CHAT_ROOM_CLICK_GET_ORDER_ASK = "V184_chat_room_click_get_order_ask";
        String CHAT_ROOM_ORDER_ASK_DESC = "私密聊天室-直接下单咨询";
    }

    /**
     * The WHT entries below carry the same "心情工具" labels as entries in CommunityEvents, but under
     * V183 keys, so they are reported as separate events.
     */
    interface ConsultEvents {

        /**
         * 咨询顾问-去咨询按钮
         */
        String V183_CONSULTANT_GOTO_BUTTON = "V183_consultant_goto_button";
        String V183_CONSULTANT_GOTO_BUTTON_DESC = "咨询顾问-去咨询按钮";

        /**
         * 咨询顾问-选择咨询类型
         */
        String V183_CONSULTANT_CHOOSE_CONSULTINGTYPE = "V183_consultant_choose_consultingtype";
        String V183_CONSULTANT_CHOOSE_CONSULTINGTYPE_DESC = "咨询顾问-选择咨询类型";

        String V183_WHT_MAIN_LIST = "V183_wht_main_list";
        String V183_WHT_MAIN_LIST_DESC = "心情工具-主页-排行榜";

        String V183_WHT_MAIN_COMMUNITY = "V183_wht_main_community";
        String V183_WHT_MAIN_COMMUNITY_DESC = "心情工具-主页-社群入口";

        String V183_WHT_MAIN_SHARE = "V183_wht_main_share";
        String V183_WHT_MAIN_SHARE_DESC = "心情工具-主页-专注";

        /**
         * This key string differs from V180_WHT_DETAIL_END_SHARE in CommunityEvents only by its
         * version prefix, so the two are counted separately.
         */
        String V183_WHT_DETAIL_END_SHARE = "V183_wht_detail_end_share";
        String V183_WHT_DETAIL_END_SHARE_DESC = "心情工具-结束页-分享";

    }

    /**
     * FM home events mix V182 and V163 keys inside one group. Grouping in Java does not affect
     * what is reported.
     */
    interface FmHomeEvents {

        /**
         * 首页-进入首页
         */
        String V182_MAIN_PAGE = "V182_main_page";
        String V182_MAIN_PAGE_DESC = "首页-进入首页";
        /**
         * FM-发送评论
         */
        String V163_FM_COMMENT_SEND = "V163_fm_comment_send";
        String V163_FM_COMMENT_SEND_DESC = "FM-发送评论";
        /**
         * FM-FM订阅
         */
        String V182_FM_ALBUM_SUBSCRIBE = "V182_fm_album_subscribe";
        String V182_FM_ALBUM_SUBSCRIBE_DESC = "FM-FM订阅";
        /**
         * FM-进入专辑
         */
        String V182_FM_ENTER_ALBUM = "V182_fm_enter_album";
        String V182_FM_ENTER_ALBUM_DESC = "FM-进入专辑";
        /**
         * FM-FM播放页
         */
        String V182_FM_PLAYER_PAGE = "V182_fm_player_page";
        String V182_FM_PLAYER_PAGE_DESC = "FM-FM播放页";
        /**
         * 情感测评列表-点击
         */
        String V182_EMOTIONAL_MEASUREMENT_LIST_CLICK = "V182_emotional_measurement_list_click";
        String V182_EMOTIONAL_MEASUREMENT_LIST_CLICK_DESC = "情感测评列表-点击";
        /**
         * 我的-工具-情感测评
         */
        String V182_PERSONAL_TOOL_EMOTIONAL_MEASUREMENT = "V182_personal_tool_emotional_measurement";
        String V182_PERSONAL_TOOL_EMOTIONAL_MEASUREMENT_DESC = "我的-工具-情感测评";

    }

    /**
     * Newcomer dispatch and consultant-related keys, all with the V181 prefix and each followed by
     * its description.
     */
    interface NewcomerDispatchEvents {

        /**
         * 分发进入直播
         */
        String V181_NEWCOMER_DISPATCH_LIVE = "V181_newcomer_dispatch_live";
        String V181_NEWCOMER_DISPATCH_LIVE_DESC = "分发进入直播";
        /**
         * 分发兑换码
         */
        String V181_NEWCOMER_DISPATCH_CODE = "V181_newcomer_dispatch_code";
        String V181_NEWCOMER_DISPATCH_CODE_DESC = "分发兑换码";
        /**
         * 分发塔罗
         */
        String V181_NEWCOMER_DISPATCH_TAROT = "V181_newcomer_dispatch_tarot";
        String V181_NEWCOMER_DISPATCH_TAROT_DESC = "分发塔罗";
        /**
         * 分发标签-冥想
         */
        String V181_NEWCOMER_DISPATCH_TOOL = "V181_newcomer_dispatch_tool";
        String V181_NEWCOMER_DISPATCH_TOOL_DESC = "分发标签-冥想";
        /**
         * 分发标签-FM
         */
        String V181_NEWCOMER_DISPATCH_FM = "V181_newcomer_dispatch_fm";
        String V181_NEWCOMER_DISPATCH_FM_DESC = "分发标签-FM";
        /**
         * 分发记录 确定标签
         */
        String V181_NEWCOMER_DISPATCH_TAGS = "V181_newcomer_dispatch_tags";
        String V181_NEWCOMER_DISPATCH_TAGS_DESC = "分发记录确定标签";
        /**
         * 分发进入新人活动
         */
        String V181_NEWCOMER_DISPATCH_ACTIVITY = "V181_newcomer_dispatch_activity";
        String V181_NEWCOMER_DISPATCH_ACTIVITY_DESC = "分发进入新人活动";
        /**
         * 支付失败-咨询顾问
         */
        String V181_PAYMENT_FAILED_CONSULTANT = "V181_payment_failed_consultant";
        String V181_PAYMENT_FAILED_CONSULTANT_DESC = "支付失败-咨询顾问";
        /**
         * 关闭支付弹窗-咨询顾问
         */
        String V181_CLOSE_PAYMENT_POPOVER_CONSULTANT = "V181_close_payment_popover_consultant";
        String V181_CLOSE_PAYMENT_POPOVER_CONSULTANT_DESC = "关闭支付弹窗-咨询顾问";
        /**
         * 服务-老师介绍页-咨询顾问
         */
        String V181_SERVICE_TEACHER_PAGE_CONSULTANT = "V181_service_teacher_page_consultant";
        String V181_SERVICE_TEACHER_PAGE_CONSULTANT_DESC = "服务-老师介绍页-咨询顾问";
        /**
         * 服务-分类列表-咨询顾问
         */
        String V181_SERVICE_CLASSIFIE_DLIST_CONSULTANT = "V181_service_classifie_dlist_consultant";
        String V181_SERVICE_CLASSIFIE_DLIST_CONSULTANT_DESC = "服务-分类列表-咨询顾问";

    }

    /**
     * The largest group. Early entries are spaced in key-then-description pairs, while later ones
     * are packed with mixed ordering.
     */
    interface CommunityEvents {

        /**
         * 用户主页-动态-评论
         */
        String V180_USER_PAGE_DYNAMIC_COMMENT = "V180_user_page_dynamic_comment";
        String V180_USER_PAGE_DYNAMIC_COMMENT_DESC = "用户主页-动态-评论";

        /**
         * 用户主页-动态-老师动态点击
         */
        String V180_USER_PAGE_DYNAMIC_CLICK = "V180_user_page_dynamic_click";
        String V180_USER_PAGE_DYNAMIC_CLICK_DESC = "用户主页-动态-老师动态点击";

        /**
         * 用户主页-粉丝群点击-加入粉丝群
         */
        String V180_USER_PAGE_GROUP_IN = "V180_user_page_group_in";
        String V180_USER_PAGE_GROUP_IN_DESC = "用户主页-粉丝群点击-加入粉丝群";

        /**
         * 用户主页-粉丝群点击
         */
        String V180_USER_PAGE_GROUP_CLICK = "V180_user_page_group_click";
        String V180_USER_PAGE_GROUP_CLICK_DESC = "用户主页-粉丝群点击";

        /**
         * 用户主页-关注
         */
        String V180_USER_PAGE_FOLLOW = "V180_user_page_follow";
        String V180_USER_PAGE_FOLLOW_DESC = "用户主页-关注";

        /**
         * 老师主页-动态详情-举报
         */
        String V180_DYNAMIC_REPORT = "V180_dynamic_report";
        /**
         * This description name does not share the key's V180 prefix. The pairing here comes only
         * from placement.
         */
        String TEACHER_DYNAMIC_REPORT_DESC = "老师主页-动态详情-举报";

        /**
         * 社群-打卡-点击
         */
        String V180_COMMUNITY_PUNCH_CLICK = "V180_community_punch_click";
        String V180_COMMUNITY_PUNCH_CLICK_DESC = "社群-打卡-点击";

        /**
         * 社群-头像-点击
         */
        String V180_COMMUNITY_AVATAR_CLICK = "V180_community_avatar_click";
        String V180_COMMUNITY_AVATAR_CLICK_DESC = "社群-头像-点击";

        String V180_CHAT_ROOM_WHT_CARD_CLICK = "V180_chat_room_wht_card_click";
        String V180_CHAT_ROOM_WHT_CARD_CLICK_DESC = "咨询室-心情工具卡片";

        String V180_CHAT_ROOM_WHT_DECOMPRESSION_SEND = "V180_chat_room_wht_decompression_send";
        String V180_CHAT_ROOM_WHT_DECOMPRESSION_SEND_DESC = "咨询室-发送心情工具-舒压";

        String V180_CHAT_ROOM_WHT_SLEEPING_HELP_SEND = "V180_chat_room_wht_sleeping_help_send";
        String V180_CHAT_ROOM_WHT_SLEEPING_HELP_SEND_DESC = "咨询室-发送心情工具-助眠";

        String V180_CHAT_ROOM_WHT_CONCENTRATION_SEND = "V180_chat_room_wht_concentration_send";
        String V180_CHAT_ROOM_WHT_CONCENTRATION_SEND_DESC = "咨询室-发送心情工具-专注";

        String V180_CHAT_ROOM_WHT_SEND = "V180_chat_room_wht_send";
        String V180_CHAT_ROOM_WHT_SEND_CLICK_DESC = "咨询室-发送心情工具按钮点击";

        String V180_CHAT_ROOM_REPORT_SEND = "V180_chat_room_report_send";
        String V180_CHAT_ROOM_REPORT_SEND_DESC = "咨询室-我的报告-发送";

        String V180_CHAT_ROOM_REPORT = "V180_chat_room_report";
        String V180_CHAT_ROOM_REPORT_DESC = "咨询室-我的报告";

        String V180_POINT_DETAIL_GO_WHT = "V180_point_detail_go_wht";
        String V180_POINT_DETAIL_GO_WHT_DESC = "观点详情-心情工具卡片";

        String V180_ORDER_NOTIFY_GO_WHT = "V180_order_notify_go_wht";
        String V180_ORDER_NOTIFY_GO_WHT_DESC = "订单列表-提醒回答-心情工具";

        String V180_CALL_GO_WHT = "V180_call_go_wht";
        String V180_CALL_GO_WHT_DESC = "连线-进入心情工具";

        String V180_WHT_DETAIL_END_BKG_UNLOCK_DIALOG_SHARE_CLICK = "V180_wht_detail_end_bkg_unlock_dialog_share_click";
        String V180_WHT_DETAIL_END_BKG_UNLOCK_DIALOG_SHARE_CLICK_DESC = "心情工具-详情页-设置-场景-分享解锁-分享点击";

        String V180_WHT_DETAIL_END_BKG_UNLOCK_DIALOG = "V180_wht_detail_end_bkg_unlock_dialog";
        String V180_WHT_DETAIL_END_BKG_UNLOCK_DIALOG_DESC = "心情工具-详情页-设置-场景解锁弹窗";

        String V180_WHT_DETAIL_END_BKG_CHANGE = "V180_wht_detail_end_bkg_change";
        String V180_WHT_DETAIL_END_BKG_CHANGE_DESC = "心情工具-详情页-设置-场景修改";

        String V180_WHT_DETAIL_END_BKG = "V180_wht_detail_end_bkg";
        String V180_WHT_DETAIL_END_BKG_DESC = "心情工具-详情页-设置";

        String V180_WHT_DETAIL_END_CONTINUE = "V180_wht_detail_end_continue";
        String V180_WHT_DETAIL_END_CONTINUE_DESC = "心情工具-结束页-继续";

        String V180_WHT_DETAIL_END_ASK = "V180_wht_detail_end_ask";
        String V180_WHT_DETAIL_END_ASK_DESC = "心情工具-结束页-提问";

        String V180_WHT_DETAIL_END_SHARE = "V180_wht_detail_end_share";
        String V180_WHT_DETAIL_END_SHARE_DESC = "心情工具-结束页-分享";

        String V180_WHT_DETAIL_END = "V180_wht_detail_end";
        String V180_WHT_DETAIL_END_DESC = "心情工具-详情页-结束";

        String V180_WHT_DETAIL_RESUME = "V180_wht_detail_resume";
        String V180_WHT_DETAIL_RESUME_DESC = "心情工具-详情页-继续";

        String V180_WHT_DETAIL_PAUSE = "V180_wht_detail_pause";
        String V180_WHT_DETAIL_PAUSE_DESC = "心情工具-详情页-暂停";

        String V180_WHT_DETAIL_START = "V180_wht_detail_start";
        String V180_WHT_DETAIL_START_DESC = "心情工具-详情页-开始";

        String V180_WHT_DETAIL = "V180_wht_detail";
        String V180_WHT_DETAIL_DESC = "心情工具-详情页";

        String V180_WHT_MAIN_DECOMPRESSION = "V180_wht_main_decompression";
        String V180_WHT_MAIN_DECOMPRESSION_DESC = "心情工具-主页-舒压";

        String V180_WHT_MAIN_SLEEPING_HELP = "V180_wht_main_sleeping_help";
        String V180_WHT_MAIN_SLEEPING_HELP_DESC = "心情工具-主页-助眠";

        String V180_WHT_MAIN_CONCENTRATION = "V180_wht_main_concentration";
        String V180_WHT_MAIN_CONCENTRATION_DESC = "心情工具-主页-专注";

        String V180_WHT_MAIN_REPORT = "V180_wht_main_report";
        String V180_WHT_MAIN_REPORT_DESC = "心情工具-主页-我的报告";

        String V180_PERSONAL_TOOL_WARM_HEART = "V180_personal_tool_warm_heart";
        String V180_PERSONAL_TOOL_WARM_HEART_DESC = "我的-个人中心-工具-心情工具";

        String V180_LIVEROOM_FG_PACKAGE_HISTORY_CLICK = "V180_liveroom_fg_package_history_click";
        String V180_LIVEROOM_FG_PACKAGE_HISTORY_CLICK_DESC = "直播间-转盘-转盘记录-点击";

        String V180_LIVEROOM_FG_PACKAGE_BAG_CLICK = "V180_liveroom_fg_package_bag_click";
        String V180_LIVEROOM_FG_PACKAGE_BAG_CLICK_DESC = "直播间-转盘-背包-点击";

        String V180_COMMUNITY_TEACHER_CONFIG_FORBID_CLICK = "V180_community_teacher_config_forbid_click";
        String V180_COMMUNITY_TEACHER_CONFIG_FORBID_CLICK_DESC = "老师端-社群-用户头像-设置禁言";

        String V180_COMMUNITY_TEACHER_CONFIG_ADMIN_CLICK = "V180_community_teacher_config_admin_click";
        String V180_COMMUNITY_TEACHER_CONFIG_ADMIN_CLICK_DESC = "老师端-社群-用户头像-管理员设置";

        String V180_COMMUNITY_GROUP_CONFIRM = "V180_community_group_confirm";
        String V180_COMMUNITY_GROUP_CONFIRM_DESC = "社群-退出粉丝群-二次确认弹窗";

        String V180_COMMUNITY_GROUP_QUIT = "V180_community_group_quit";
        String V180_COMMUNITY_GROUP_QUIT_DESC = "社群-退出粉丝群";

        String V180_COMMUNITY_GROUP_RULE = "V180_community_group_rule";
        String V180_COMMUNITY_GROUP_RULE_DESC = "社群-群粉丝规则说明";

        /**
         * This description has no key constant beside it.
         */
        String COMMUNITY_REPORT_BACK_CHAT_DESC = "社群-群举报-返回聊天";

        String V180_DYNAMIC_DETAIL_UV = "V180_dynamic_detail_uv";
        /**
         * These three constants hold a description, a key and a description, in that order. Only
         * their string values matter to reporting.
         */
        String sometimesNaive = "用户主页_uv";
        String tooSimple = "V180_user_main_page_uv";
        String tooYoung = "动态详情页_uv";
        /**
         * From here on the entries are unspaced. Some keys, such as V180_COMMUNITY_MORE_CLICK,
         * have no description, and some descriptions have no key.
         */
        String V180_USER_PAGE_DYNAMIC_LIKE_COMMENT = "V180_user_page_dynamic_like_comment";
        String V180_USER_PAGE_DYNAMIC_LIKE_COMMENT_DESC = "用户主页-动态-评论-点赞";
        String V180_USER_PAGE_DYNAMIC_SEND = "V180_user_page_dynamic_send";
        String V180_USER_PAGE_DYNAMIC_SEND_DESC = "用户主页-动态-评论-发送";
        String V180_USER_PAGE_DYNAMIC_FORWARD = "V180_user_page_dynamic_forward";
        String V180_USER_PAGE_DYNAMIC_FORWARD_DESC = "用户主页-动态-转发";
        String V180_USER_PAGE_DYNAMIC_LIKE = "V180_user_page_dynamic_like";
        String V180_USER_PAGE_DYNAMIC_LIKE_DESC = "用户主页-动态-点赞";
        String V180_COMMUNITY_ADD_CLICK = "V180_community_add_click";
        String V180_COMMUNITY_ADD_CLICK_DESC = "社群-加号-点击";
        String V180_COMMUNITY_EMOJI_CLICK = "V180_community_emoji_click";
        String V180_COMMUNITY_EMOJI_CLICK_DESC = "社群-表情-点击";
        String V180_COMMUNITY_TEXTINPUT_CLICK = "V180_community_textinput_click";
        String V180_COMMUNITY_TEXTINPUT_CLICK_DESC = "社群-消息输入框-点击";
        String V180_COMMUNITY_RIGHTBOX_CLICK = "V180_community_rightbox_click";
        String V180_COMMUNITY_RIGHTBOX_CLICK_DESC = "社群-侧边-点击";
        String V180_COMMUNITY_BENEFITS_CLICK = "V180_community_benefits_click";
        String V180_COMMUNITY_BENEFITS_CLICK_DESC = "社群-福利特惠-点击";
        /**
         * This key has no description constant next to it.
         */
        String V180_COMMUNITY_MORE_CLICK = "V180_community_more_click";
        String V180_COMMUNITY_TEACHER_DYNAMIC_CLICK = "V180_community_teacher_dynamic_click";
        String V180_COMMUNITY_TEACHER_DYNAMIC_CLICK_DESC = "社群-老师发布了一条动态-点击";
        String V180_COMMUNITY_HOLD_TO_SPEAK_DESC = "社群-按住说话";
        String V180_COMMUNITY_AUDIO_RECORDING = "V180_community_audio_recording";
        String V180_COMMUNITY_TYPE_SWITCH_CLICK_DESC = "社群-键盘切换-点击";
        String V180_COMMUNITY_TYPE_SWITCH_CLICK = "V180_community_type_switch_click";
        String V180_COMMUNITY_TOOL_CLICK_CLICK_DESC = "社群-辅助工具点击-点击";
        String V180_COMMUNITY_TOOL_CLICK = "V180_community_tool_click";
        /**
         * Here the keys and descriptions alternate in the opposite order from the preceding lines.
         * The key for each description is on the following line, not the previous one.
         */
        String V180_COMMUNITY_GROUP_FEEDBACK_BACK = "V180_community_group_feedback_back";
        String V180_COMMUNITY_GROUP_FEEDBACK_SUBMIT_DESC = "社群-群举报-提交";
        String V180_COMMUNITY_GROUP_FEEDBACK_UPLOAD = "V180_community_group_feedback_upload";
        String V180_COMMUNITY_GROUP_FEEDBACK_SELECT_DESC = "社群-群举报-选择举报项目";
        String V180_COMMUNITY_GROUP_FEEDBACK_TYPE = "V180_community_group_feedback_type";
        String V180_COMMUNITY_GROUP_FEEDBACK_DESC = "社群-群举报";
        String V180_COMMUNITY_GROUP_FEEDBACK = "V180_community_group_feedback";
        String V180_COMMUNITY_GROUP_SHOW_HOMEPAGE_DESC = "社群-在个人主页展示本群";
        String V180_COMMUNITY_GROUP_SHOW_HOMEPAGE = "V180_community_group_show_homepage";
        String V180_COMMUNITY_ANNOUNCEMENT_CLICK_DESC = "社群-群公告-点击";
        String V180_COMMUNITY_ANNOUNCEMENT_CLICK = "V180_community_announcement_click";
        String V180_COMMUNITY_MEMBER_AVATAR_CLICK_DESC = "社群-群聊信息-全部成员列表-头像点击";
        String V180_COMMUNITY_MEMBER_AVATAR_CLICK = "V180_community_member_avatar_click";
        String V180_COMMUNITY_MEMBER_SHARE_CLICK_DESC = "社群-群聊信息-分享群聊点击";
        String V180_COMMUNITY_MEMBER_SHARE_CLICK = "V180_community_member_share_click";
        String V180_COMMUNITY_MEMBER_ALL_CLICK_DESC = "社群-群聊信息-查看全部群成员-点击";
        String V180_COMMUNITY_MEMBER_ALL_CLICK = "V180_community_member_all_click";
        String V180_COMMUNITY_MORE_MENU_CLICK_DESC = "社群-右上角三个点-点击";
        /**
         * From here each description comes before its key.
         */
        String COMMUNITY_PIN_CHAT_DESC = "社群-置顶聊天";
        String V180_COMMUNITY_GROUP_KEEP_TOP = "V180_community_group_keep_top";
        String COMMUNITY_MUTE_DESC = "社群-消息免打扰";
        String V180_COMMUNITY_GROUP_SLIENCE = "V180_community_group_slience";
        String COMMUNITY_NICKNAME_SUBMIT_DESC = "社群-昵称-提交";
        String V180_COMMUNITY_GROUP_NICKNAME_SEND = "V180_community_group_nickname_send";
        String COMMUNITY_MY_NICKNAME_DESC = "社群-我在本群中的昵称";
        String V180_COMMUNITY_GROUP_NICKNAME_CLICK = "V180_community_group_nickname_click";
        String COMMUNITY_ANNOUNCE_PUBLISH_DESC = "社群-群公告-发布";
        String V180_COMMUNITY_ANNOUNCEMENT_SEND = "V180_community_announcement_send";
        String V180_COMMUNITY_TEACHER_GROUP_CREATE = "V180_community_teacher_group_create";
        String TEACHER_GROUP_MUTE_ALL_DESC = "老师端-社群-群聊信息-全体禁言";
        String V180_COMMUNITY_TEACHER_GROUP_FORBID_ALL = "V180_community_teacher_group_forbid_all";
        String TEACHER_AVATAR_CANCEL_DESC = "老师端-社群-用户头像-取消";
        String V180_COMMUNITY_TEACHER_CONFIG_CANCEL = "V180_community_teacher_config_cancel";
        String TEACHER_AVATAR_REMOVE_DESC = "老师端-社群-用户头像-移除本群";
        String V180_COMMUNITY_TEACHER_CONFIG_REMOVE = "V180_community_teacher_config_remove";
        String TEACHER_AVATAR_UNMUTE_DESC = "老师端-社群-用户头像-解除禁言";
        String V180_COMMUNITY_TEACHER_CONFIG_FORBID_CANCEL = "V180_community_teacher_config_forbid_cancel";
        String TEACHER_MUTE_DURATION_CONFIRM_DESC = "老师端-社群-用户头像-禁言时长设定-确定";
        String V180_COMMUNITY_TEACHER_CONFIG_FORBID_SET = "V180_community_teacher_config_forbid_set";
        String V180_LIVEROOM_FG_PACKAGE_STAR_GET_CLICK = "V180_liveroom_fg_package_star_get_click";
        String V180_LIVEROOM_FG_PACKAGE_STAR_GET_CLICK_DESC = "直播间-转盘-获取守护星-获取-点击";
        String V180_LIVEROOM_FG_PACKAGE_STAR_CLICK = "V180_liveroom_fg_package_star_click";
        String V180_LIVEROOM_FG_PACKAGE_STAR_CLICK_DESC = "直播间-转盘-获取守护星-点击";
        String V180_LIVEROOM_FG_PACKAGE_LACK_CANCEL_CLICK = "V180_liveroom_fg_package_lack_cancel_click";
        String V180_LIVEROOM_FG_PACKAGE_LACK_CANCEL_CLICK_DESC = "直播间-礼物-背包-礼物不足弹窗-取消";
        String V180_LIVEROOM_FG_PACKAGE_LACK_GET_CLICK = "V180_liveroom_fg_package_lack_get_click";
        String V180_LIVEROOM_FG_PACKAGE_LACK_GET_CLICK_DESC = "直播间-礼物-背包-礼物不足弹窗-转一转";
        String V180_LIVEROOM_FG_PACKAGE_REWARD_CLICK = "V180_liveroom_fg_package_reward_click";
        String V180_LIVEROOM_FG_PACKAGE_REWARD_CLICK_DESC = "直播间-礼物-背包-发送点击";
        String V180_LIVEROOM_FG_PACKAGE_EMPTY_CLICK = "V180_liveroom_fg_package_empty_click";
        String V180_LIVEROOM_FG_PACKAGE_EMPTY_CLICK_DESC = "直播间-礼物-背包-去抽取礼物-点击";
        String V180_LIVEROOM_FG_PACKAGE_TAB_CLICK = "V180_liveroom_fg_package_tab_click";
        String V180_LIVEROOM_FG_PACKAGE_TAB_CLICK_DESC = "直播间-礼物-背包点击";
        String V180_LIVEROOM_FG_TASK_PUNCH_CLICK = "V180_liveroom_fg_task_punch_click";
        String V180_LIVEROOM_FG_TASK_PUNCH_CLICK_DESC = "直播间-粉丝群对话框-打卡任务";
        String V180_SHARE_ACTION_CLICK = "V180_share_action_click";
        String V180_SHARE_ACTION_CLICK_DESC = "分享弹窗-分享";
        String V180_LIVEROOM_FG_TASK_SHARE_CLICK = "V180_liveroom_fg_task_share_click";
        String V180_LIVEROOM_FG_TASK_SHARE_CLICK_DESC = "直播间-粉丝群对话框-分享任务";
        String V180_LIVEROOM_FG_TASK_REWARD_CLICK = "V180_liveroom_fg_task_reward_click";
        String V180_LIVEROOM_FG_TASK_REWARD_CLICK_DESC = "直播间-粉丝群对话框-送礼任务";
        String V180_LIVEROOM_FG_TASK_WATCH_CLICK = "V180_liveroom_fg_task_watch_click";
        String V180_LIVEROOM_FG_TASK_WATCH_CLICK_DESC = "直播间-粉丝群对话框-观看任务";
        String V180_LIVEROOM_FG_REWARD_CLICK = "V180_liveroom_fg_reward_click";
        String V180_LIVEROOM_FG_REWARD_CLICK_DESC = "粉丝群对话框-送礼入群";
        String V180_LIVEROOM_FG_FANSLIST_CLICK = "V180_liveroom_fg_fanslist_click";
        String V180_LIVEROOM_FG_FANSLIST_CLICK_DESC = "粉丝群对话框-去往粉丝列表点击";
        String V180_LIVEROOM_FG_RULE_CLICK = "V180_liveroom_fg_rule_click";
        String V180_LIVEROOM_FG_RULE_CLICK_DESC = "粉丝群对话框-粉丝群规则";
        String V180_LIVEROOM_FG_JOIN_CLICK = "V180_liveroom_fg_join_click";
        String V180_LIVEROOM_FG_JOIN_CLICK_DESC = "直播间-加入成为真爱粉";
        String V180_DYNAMIC_ADD_IMAGE = "V180_dynamic_addImage";
        String TEACHER_DYNAMIC_PUBLISH_DESC = "老师端-发布动态-发布";
        String V180_DYNAMIC_PUBLISH_TEACHER = "V180_dynamic_publish_teacher";
        String TEACHER_DYNAMIC_PUBLISH_PAGE_DESC = "老师端-发布动态";
        String V180_DYNAMIC_CLICKED = "V180_dynamic_clicked";
        String TEACHER_CUSTOM_TAG_SUBMIT_DESC = "老师端-提交自定义标签";
        String V180_COMMUNITY_TEACHER_GROUP_CREATE_TAG = "V180_community_teacher_group_create_tag";
        String TEACHER_CREATE_GROUP_NOW_DESC = "老师端-创建社群-立即创建";
        String V180_COMMUNITY_TEACHER_GROUP_CREATE_NOW = "V180_community_teacher_group_create_now";
        String TEACHER_CREATE_GROUP_DESC = "老师端-创建社群";
        String TEACHER_DYNAMIC_DETAIL_SHARE_DESC = "老师主页-动态详情-分享";
        String V180_DYNAMIC_SHARE = "V180_dynamic_share";
        String TEACHER_DYNAMIC_COMMENT_DESC = "老师主页-动态-评论";
        String V180_TEACHER_PAGE_DYNAMIC_COMMENT = "V180_teacher_page_dynamic_comment";
        String TEACHER_DYNAMIC_FORWARD_DESC = "老师主页-动态-转发";
        String V180_TEACHER_PAGE_DYNAMIC_FORWARD = "V180_teacher_page_dynamic_forward";
        String TEACHER_DYNAMIC_DELETE_DESC = "老师端-动态详情-删除";
        String V180_DYNAMIC_DELETE_TEACHER = "V180_dynamic_delete_teacher";
        String TEACHER_DYNAMIC_ADD_DESC = "老师端-发布动态-加号";
    }

    /**
     * Share and follow events, all with the V169 prefix and each followed by its description.
     */
    interface FmShareEvents {

        /**
         * 我的-个人中心-积分乐购-点击
         */
        String V169_PERSONAL_SCORE_MALL_CLICK = "V169_personal_score_mall_click";
        String PERSONAL_SCORE_MALL_CLICK_DESC = "我的-个人中心-积分乐购-点击";

        /**
         * 直播间模块-关注事件
         */
        String V169_LIVE_ROOM_FOLLOW = "V169_live_room_follow";
        String LIVE_ROOM_FOLLOW_EVENT_DESC = "直播间-关注-事件";

        /**
         * FM模块-分享事件
         */
        String V169_FM_SHARE = "V169_fm_share";
        String FM_SHARE_EVENT_DESC = "FM-分享-事件";

        /**
         * 直播间模块-分享事件
         */
        String V169_LIVE_ROOM_SHARE = "V169_live_room_share";
        String LIVE_ROOM_SHARE_EVENT_DESC = "直播间-分享-事件";

    }

    /**
     * After-sale and live-room newcomer events share the V168 prefix within one group.
     */
    interface AfterSaleEvents {

        /**
         * 我的-申请售后-投诉须知
         */
        String V168_PROFILE_AFTERSALE_PROTOCOL = "V168_profile_aftersale_protocol";
        String PROFILE_AFTERSALE_PROTOCOL_DESC = "我的-申请售后-投诉须知";

        /**
         * 我的-申请售后
         */
        String V168_PROFILE_AFTERSALE_CLICK = "V168_profile_aftersale_click";
        String PROFILE_AFTERSALE_DESC = "我的-申请售后";

        /**
         * 我的-申请售后-提交申请
         */
        String V168_PROFILE_AFTERSALE_APPLY = "V168_profile_aftersale_apply";
        String PROFILE_AFTERSALE_APPLY_DESC = "我的-申请售后-提交申请";

        /**
         * 我的-申请售后-撤销申请
         */
        String V168_PROFILE_AFTERSALE_REVOKE = "V168_profile_aftersale_revoke";
        String PROFILE_AFTERSALE_REVOKE_DESC = "我的-申请售后-撤销申请";

        /**
         * 我的-申请售后-同意本次处理
         */
        String V168_PROFILE_AFTERSALE_AGREE = "V168_profile_aftersale_agree";
        String PROFILE_AFTERSALE_AGREE_DESC = "我的-申请售后-同意本次处理";

        /**
         * 直播间-引导用户打赏
         */
        String V168_LIVEROOM_TEACHER_GUIDE_REWARD = "V168_liveroom_teacher_guide_reward";
        String LIVE_GUIDE_REWARD_DESC = "直播间-引导用户打赏";

        /**
         * 直播间-新用户列表
         */
        String V168_LIVEROOM_TEACHER_NEWCOMNER_LIST = "V168_liveroom_teacher_newcomner_list";
        String LIVE_NEWCOMER_LIST_DESC = "直播间-新用户列表";

        /**
         * 直播间-新用户列表-连麦
         */
        String V168_LIVEROOM_TEACHER_NEWCOMNER_LINK = "V168_liveroom_teacher_newcomner_link";
        String LIVE_NEWCOMER_LINK_DESC = "直播间-新用户列表-连麦";

        /**
         * 直播间-新用户列表-刷新
         */
        String V168_LIVEROOM_TEACHER_NEWCOMNER_REFESH = "V168_liveroom_teacher_newcomner_refesh";
        String LIVE_NEWCOMER_REFRESH_DESC = "直播间-新用户列表-刷新";

        /**
         * 直播间-新手卡-用户邀请老师弹窗
         */
        String V168_LIVEROOM_NEWCOMER_USER_INVITE = "V168_liveroom_newcomer_user_invite";
        String LIVE_NEWCOMER_USER_INVITE_DESC = "直播间-新手卡-用户邀请老师弹窗";

        /**
         * 直播间-新手卡-老师邀请用户弹窗
         */
        String V168_LIVEROOM_NEWCOMER_TEACHER_INVITE = "V168_liveroom_newcomer_teacher_invite";
        String LIVE_NEWCOMER_TEACHER_INVITE_DESC = "直播间-新手卡-老师邀请用户弹窗";

        /**
         * 直播间-新手卡-提交评价弹窗确认
         */
        String V168_LIVEROOM_NEWCOMER_EVALUATE = "V168_liveroom_newcomer_evaluate";
        String LIVE_NEWCOMER_EVALUATE_DESC = "直播间-新手卡-提交评价弹窗确认";

        /**
         * 直播间-新手卡-使用后老师忙碌中弹窗
         */
        String V168_LIVEROOM_NEWCOMER_BUSY = "V168_liveroom_newcomer_busy";
        String LIVE_NEWCOMER_BUSY_DESC = "直播间-新手卡-使用后老师忙碌中弹窗";

        /**
         * 直播间-新手卡-每天首次退出提醒
         */
        String V168_LIVEROOM_NEWCOMER_EXIT = "V168_liveroom_newcomer_exit";
        String LIVE_NEWCOMER_EXIT_DESC = "直播间-新手卡-每天首次退出提醒";

    }

    /**
     * Login, avatar, live-end and home tab events all sit in this one group. The group name does
     * not limit which screens its keys cover.
     */
    interface LoginEvents {
        /**
         * 默认头像-设置头像
         */
        String V166_DEFAULT_AVATAR_LOCAL_CLICK = "V166_default_avatar_local_click";
        String V166_DEFAULT_AVATAR_LOCAL_CLICK_DESC = "默认头像-设置头像点击次数";

        /**
         * 默认头像-微信授权
         */
        String V166_DEFAULT_AVATAR_WECHAT_CLICK = "V166_default_avatar_wechat_click";
        String V166_DEFAULT_AVATAR_WECHAT_CLICK_DESC = "默认头像-微信授权点击次数";

        /**
         * 默认头像-设置头像弹窗
         */
        String V166_DEFAULT_AVATAR_POP_SHOW = "V166_default_avatar_pop_show";
        String V166_DEFAULT_AVATAR_POP_SHOW_DESC = "默认头像-设置头像弹窗弹出次数";

        /**
         * 默认头像-返回上级页面
         */
        String V166_DEFAULT_AVATAR_POP_UPDATE_RETURN = "V166_default_avatar_pop_update_return";
        String V166_DEFAULT_AVATAR_POP_UPDATE_RETURN_DESC = "默认头像-返回上级页面点击次数";

        /**
         * 使用手机号登录
         */
        String V166_LOGIN_PHONE_CLICK = "V166_login_phone_click";
        String V166_LOGIN_PHONE_CLICK_DESC = "使用手机号登录-点击";

        /**
         * 使用fb登录
         */
        String V166_LOGIN_FACEBOOK_CLICK = "V166_login_facebook_click";
        String V166_LOGIN_FACEBOOK_CLICK_DESC = "使用fb登录-点击";

        /**
         * 其他登录方式
         */
        String V166_LOGIN_OTHER_WAY_CLICK = "V166_login_other_way_click";
        String V166_LOGIN_OTHER_WAY_CLICK_DESC = "其他登录方式-点击";

        /**
         * 使用google登录
         */
        String V166_LOGIN_GOOGLE_CLICK = "V166_login_google_click";
        String V166_LOGIN_GOOGLE_CLICK_DESC = "使用google登录-点击";

        /**
         * 手机号登录-国家地区
         */
        String V166_LOGIN_PHONE_COUNTRY_CLICK = "V166_login_phone_country_click";
        String V166_LOGIN_PHONE_COUNTRY_CLICK_DESC = "手机号登录-国家地区-点击";

        /**
         * 手机号登录-国家地区 搜索
         */
        String V166_LOGIN_PHONE_COUNTRY_SEARCH_CLICK = "V166_login_phone_country_search_click";
        String V166_LOGIN_PHONE_COUNTRY_SEARCH_CLICK_DESC = "手机号登录-国家地区-搜索-点击";

        /**
         * 手机号登录-获取验证码-点击
         */
        String V166_LOGIN_PHONE_GET_CODE_CLICK = "V166_login_phone_get_code_click";
        String V166_LOGIN_PHONE_GET_CODE_CLICK_DESC = "手机号登录-获取验证码-点击";

        /**
         * 手机号登录-重新发送-点击
         */
        String V166_LOGIN_PHONE_RESEND_CLICK = "V166_login_phone_resend_click";
        String V166_LOGIN_PHONE_RESEND_CLICK_DESC = "手机号登录-重新发送-点击";

        /**
         * 新增后注册用户数-手机号注册
         */
        String V166_LOGIN_PHONE_REGISTER = "V166_login_phone_register";
        String V166_LOGIN_PHONE_REGISTER_DESC = "新增后注册用户数-手机号注册";

        /**
         * 新增后注册用户数-fb注册且绑定手机号码
         */
        String V166_LOGIN_FACEBOOK_REGISTER_WITH_PHONE = "V166_login_facebook_register_with_phone";
        String V166_LOGIN_FACEBOOK_REGISTER_WITH_PHONE_DESC = "新增后注册用户数-fb注册且绑定手机号码";

        /**
         * 新增后注册用户数-fb注册
         */
        String V166_LOGIN_FACEBOOK_REGISTER = "V166_login_facebook_register";
        String V166_LOGIN_FACEBOOK_REGISTER_DESC = "新增后注册用户数-fb注册";

        /**
         * 新增后注册用户数-Google注册
         */
        String V166_LOGIN_GOOGLE_REGISTER = "V166_login_google_register";
        String V166_LOGIN_GOOGLE_REGISTER_DESC = "新增后注册用户数-Google注册";

        /**
         * 直播-结束页-进入他的心声fm-点击
         */
        String V166_LIVE_END_FM_CLICK = "V166_live_end_fm_click";
        String V166_LIVE_END_FM_CLICK_DESC = "直播-结束页-进入他的心声fm-点击";

        /**
         * 预告页-进入他的心声fm-点击
         */
        String V166_LIVE_ANNOUNCE_FM_CLICK = "V166_live_announce_fm_click";
        String V166_LIVE_ANNOUNCE_FM_CLICK_DESC = "预告页-进入他的心声fm-点击";

        /**
         * 服务页
         */
        String V166_SERVER_TAB_ITEM_RECOMMEND_TEACHER_CALL = "V166_server_tab_item_recommend_teacher_call";
        String V166_SERVER_TAB_ITEM_RECOMMEND_TEACHER_CALL_DESC = "服务tab-推荐老师-连线";
        String V166_SERVER_TAB_ITEM_CALL_ALL_DAY = "V166_server_tab_item_call_all_day";
        String V166_SERVER_TAB_ITEM_CALL_ALL_DAY_DESC = "服务页-24H连线";
        String V166_SERVER_TAB_ITEM_PROFESSION_REPORT = "V166_server_tab_item_profession_report";
        String V166_SERVER_TAB_ITEM_PROFESSION_REPORT_DESC = "服务页-专业报告";

        /**
         * 首页
         */
        String HOME_FOLLOW_TAB_DESC = "首页-关注tab";
        String V166_HOME_FOLLOW_TAB_CLICK = "V166_home_follow_tab_click";
        String HOME_FOLLOW_TAB_UV_DESC = "首页-关注tab-uv";
        String V166_HOME_FOLLOW_TAB_UV = "V166_home_follow_tab_uv";
        String HOME_LIVE_TAB_DESC = "首页-直播tab";
        String V166_HOME_LIVE_TAB_CLICK = "V166_home_live_tab_click";
        String HOME_LIVE_TAB_UV_DESC = "首页-直播tab-uv";
        String V166_HOME_LIVE_TAB_UV = "V166_home_live_tab_uv";
        String HOME_RECOMM_TAB_DESC = "首页-推荐tab";
        String V166_HOME_RECOMM_TAB_CLICK = "V166_home_recomm_tab_click";
        String HOME_RECOMM_TAB_UV_DESC = "首页-推荐tab-uv";
        String V166_HOME_RECOMM_TAB_UV = "V166_home_recomm_tab_uv";

        String HOME_FOLLOW_FM_CARD_DESC = "首页-关注-FM卡片";
        String V166_HOME_FOLLOW_FM_ITEM_CLICK = "V166_home_follow_fm_item_click";
        String HOME_FOLLOW_LIVE_CARD_DESC = "首页-关注-直播卡片";
        String V166_HOME_FOLLOW_LIVE_ITEM_CLICK = "V166_home_follow_live_item_click";
        String HOME_FOLLOW_TOPIC_CARD_DESC = "首页-关注-话题卡片";
        String V166_HOME_FOLLOW_TOPIC_ITEM_CLICK = "V166_home_follow_topic_item_click";
        String HOME_FOLLOW_MYFOLLOW_CLICK_DESC = "首页-关注-我的关注点击";
        String V166_HOME_FOLLOW_MYFOLLOW_ITEM_CLICK = "V166_home_follow_myfollow_item_click";

        String HOME_RECOMM_LIVE_CARD_DESC = "首页-推荐-直播卡片";
        String V166_HOME_RECOMM_LIVE_ITEM_CLICK = "V166_home_recomm_live_item_click";
        String HOME_RECOMM_FM_CARD_DESC = "首页-推荐-FM卡片";
        String V166_HOME_RECOMM_FM_ITEM_CLICK = "V166_home_recomm_fm_item_click";
        String HOME_RECOMM_BANNER_CARD_DESC = "首页-推荐-banner卡片";
        String V166_HOME_RECOMM_ACTIVITY_ITEM_CLICK = "V166_home_recomm_activity_item_click";
        String HOME_RECOMM_TOPIC_CARD_DESC = "首页-推荐-话题卡片";
        String V166_HOME_RECOMM_TOPIC_ITEM_CLICK = "V166_home_recomm_topic_item_click";

        String HOME_LIVE_CARD_DESC = "首页-直播-直播卡片";
        String V166_HOME_LIVE_TAB_ITEM_CLICK = "V166_home_live_tab_item_click";
        String HOME_LIVE_ANNOUNCE_FOLLOW_DESC = "首页-直播-预告关注";
        String V166_HOME_LIVE_TAB_ITEM_ANNOUNCE_FOLLOW = "V166_home_live_tab_item_announce_follow";
    }


    /**
     * This group holds a single key and description pair.
     */
    interface FmBannerEvents {

        String V165_FM_BANNER = "V165_fm_banner";
        String FM_ACTIVITY_BANNER_DESC = "FM-活动banner";
    }

    /**
     * The FM duration, play and completion keys are reported events. Any counting or timing behind
     * them happens outside these constants.
     */
    interface FortuneEvents {

        /**
         * 新用户-分发-FM模块
         */
        String V163_NEW_USER_GOFM = "V163_new_user_gofm";
        String V163_NEW_USER_GOFM_DESC = "新用户-分发-FM模块";

        /**
         * 直播间-立即摘取-点击
         */
        String V163_LIVE_ROOM_THACTGET_CLICK = "V163_live_room_thactget_click";
        String LIVE_ROOM_PICK_NOW_DESC = "直播间-立即摘取-点击";

        /**
         * 快速提问-点击付款点击数
         */
        String V163_PROFILE_FORTUNE_PAY_CLICK = "V163_profile_fortune_pay_click";
        String FORTUNE_QUICK_ASK_PAY_DESC = "快速提问-点击付款点击数";

        /**
         * 快速提问-提交问题点击次数
         */
        String V163_PROFILE_FORTUNE_SUBMIT_CLICK = "V163_profile_fortune_submit_click";
        String FORTUNE_QUICK_ASK_SUBMIT_DESC = "快速提问-提交问题点击数";

        /**
         * 每日运势快速提问点击数
         */
        String V163_PROFILE_FORTUNE_QUICK_ASK = "V163_profile_fortune_quick_ask";
        String DAILY_FORTUNE_QUICK_ASK_DESC = "每日运势-快速提问点击数";

        /**
         * 运势详情点击数
         */
        String V163_PROFILE_FORTUNE_CLICK = "V163_profile_fortune_click";
        String FORTUNE_DETAIL_CLICK_DESC = "运势详情-点击数";

        /**
         * fm模块-收听时长
         */
        String V163_FM_AUDIO_LISTEN_DURATION = "V163_fm_audio_listen_duration";
        String FM_LISTEN_DURATION_DESC = "fm-用户收听时长";

        /**
         * fm模块-播放量
         */
        String V163_FM_AUDIO_PLAY = "V163_fm_audio_play";
        String FM_PLAY_COUNT_DESC = "fm-播放量-人数";

        /**
         * fm模块-完播率
         */
        String V163_FM_AUDIO_COMPLETE = "V163_fm_audio_complete";
        String FM_COMPLETE_RATE_DESC = "fm-完播率";

        /**
         * 首页-常规广告弹窗-点击
         */
        String V163_HOME_AD_DIALOG_CLICK = "V163_home_ad_dialog_click";
        String HOME_AD_DIALOG_DESC = "首页-常规广告弹窗-点击";
    }

    /**
     * Notification and newcomer guide events share the V162 prefix.
     */
    interface NoticeEvents {

        /**
         * 开启特殊场景通知
         */
        String V162_SPECIAL_NOTICE_CLICK = "V162_special_notice_click";
        String SPECIAL_NOTICE_OPEN_DESC = "开启特殊场景通知";

        /**
         * 关闭特殊场景通知
         */
        String V162_SPECIAL_NOTICE_CLOSE_CLICK = "V162_special_notice_close_click";
        String SPECIAL_NOTICE_CLOSE_DESC = "关闭特殊场景通知";

        /**
         * 开启通用通知
         */
        String V162_COMMON_NOTICE_CLICK = "V162_common_notice_click";
        String COMMON_NOTICE_OPEN_DESC = "开启通用通知";

        /**
         * 关闭通用通知
         */
        String V162_COMMON_NOTICE_CLOSE_CLICK = "V162_common_notice_close_click";
        String COMMON_NOTICE_CLOSE_DESC = "关闭通用通知";

        /**
         * 关闭新手锦鲤二次提醒
         */
        String V162_HOME_GREENHANDGUIDE_CLOSE_CLICK = "V162_home_greenhandguide_close_click";
        String HOME_GREENHAND_CLOSE_DESC = "关闭新手锦鲤二次提醒";

        /**
         * 点击新手锦鲤二次
         */
        String V162_HOME_GREENHANDGUIDE_CLICK = "V162_home_greenhandguide_click";
        String HOME_GREENHAND_CLICK_DESC = "点击新手锦鲤二次";

        /**
         * 新手锦鲤二次提醒
         */
        String V162_HOME_GREENHANDGUIDE_SHOW = "V162_home_greenhandguide_show";
        String HOME_GREENHAND_SHOW_DESC = "新手锦鲤二次提醒";

        /**
         * 新手弹窗上麦人数
         */
        String V162_HOME_GREENHAND_CLICK = "V162_home_greenhand_click";
        String HOME_GREENHAND_COUNT_DESC = "新手弹窗上麦人数";

        /**
         * 新手弹窗展示次数
         */
        String V162_HOME_GREENHAND_SHOW = "V162_home_greenhand_show";
        String HOME_GREENHAND_SHOW_COUNT_DESC = "新手弹窗展示次数";

        /**
         * 引导使用优惠券
         */
        String V162_EVALUATE_COUPONS_CLICK = "V162_evaluate_coupons_click";
        String EVALUATE_COUPON_GUIDE_DESC = "引导使用优惠券";

        /**
         * 引导关注
         */
        String V162_EVALUATE_GUIDETOATTENTION_CLICK = "V162_evaluate_guidetoattention_click";
        String EVALUATE_FOLLOW_GUIDE_DESC = "引导关注";

        /**
         * 直播间留人提醒
         */
        String V162_LIVE_ROOM_RESAVE_SHOW = "V162_live_room_resave_show";
        String LIVE_ROOM_RESAVE_DESC = "直播间留人提醒";
    }

    /**
     * Login-page, FM subtitle and IM-receipt events, all under the V160 prefix.
     */
    interface SubtitleEvents {

        /**
         * 手机号绑定页面-登录-点击
         */
        String V160_BIND_PHONE_LOGIN_CLICK = "V160_bind_phone_login_click";
        String V160_BIND_PHONE_LOGIN_CLICK_DESC = "手机号绑定页面-登录-点击";

        /**
         * 验证码页面-推特-点击
         */
        String V160_LOGIN_CODE_TWITTER_CLICK = "V160_login_code_twitter_click";
        String V160_LOGIN_CODE_TWITTER_CLICK_DESC = "验证码面-推特-点击";

        /**
         * 验证码页面-谷歌-点击
         */
        String V160_LOGIN_CODE_GOOGLE_CLICK = "V160_login_code_google_click";
        String V160_LOGIN_CODE_GOOGLE_CLICK_DESC = "验证码页面-谷歌-点击";

        /**
         * 验证码页面-fb-点击
         */
        String V160_LOGIN_CODE_FACEBOOK_CLICK = "V160_login_code_facebook_click";
        String V160_LOGIN_CODE_FACEBOOK_CLICK_DESC = "验证码页面-fb-点击";

        /**
         * 下一步页面-推特-点击
         */
        String V160_LOGIN_NEXT_TWITTER_CLICK = "V160_login_next_twitter_click";
        String V160_LOGIN_NEXT_TWITTER_CLICK_DESC = "下一步页面-推特-点击";

        /**
         * 下一步页面-谷歌-点击
         */
        String V160_LOGIN_NEXT_GOOGLE_CLICK = "V160_login_next_google_click";
        String V160_LOGIN_NEXT_GOOGLE_CLICK_DESC = "下一步页面-谷歌-点击";

        /**
         * 下一步页面-fb-点击
         */
        String V160_LOGIN_NEXT_FACEBOOK_CLICK = "V160_login_next_facebook_click";
        String V160_LOGIN_NEXT_FACEBOOK_CLICK_DESC = "下一步页面-fb-点击";

        /**
         * 验证码页面-登录-点击
         */
        String V160_LOGIN_CODE_LOGIN_CLICK = "V160_login_code_login_click";
        String V160_LOGIN_CODE_LOGIN_CLICK_DESC = "验证码页面-登录-点击";

        /**
         * 验证码页面-输入验证码-点击
         */
        String V160_LOGIN_CODE_INPUT_CODE_CLICK = "V160_login_code_input_code_click";
        String V160_LOGIN_CODE_INPUT_CODE_CLICK_DESC = "验证码页面-输入验证码-点击";

        /**
         * 下一步页面-下一步-点击
         */
        String V160_LOGIN_NEXT_NEXT_CLICK = "V160_login_next_next_click";
        String V160_LOGIN_NEXT_NEXT_CLICK_DESC = "下一步页面-下一步-点击";

        /**
         * 下一步页面-中国香港-用户数
         */
        String V160_LOGIN_NEXT_AREA_HONGKONG_USER = "V160_login_next_area_hongkong_user";
        String V160_LOGIN_NEXT_AREA_HONGKONG_USER_DESC = "下一步页面-中国香港-用户数";

        /**
         * 下一步页面-台湾-用户数
         */
        String V160_LOGIN_NEXT_AREA_TAIWAN_USER = "V160_login_next_area_taiwan_user";
        String V160_LOGIN_NEXT_AREA_TAIWAN_USER_DESC = "下一步页面-台湾-用户数";

        /**
         * 下一步页面-输入手机号-点击
         */
        String V160_LOGIN_NEXT_INPUT_PHONE_CLICK = "V160_login_next_input_phone_click";
        String V160_LOGIN_NEXT_INPUT_PHONE_CLICK_DESC = "下一步页面-输入手机号-点击";

        /**
         * 老师主页-fm卡片-点击
         */
        String V160_TEACHER_CENTER_FM_CLICK = "V160_teacher_center_fm_click";
        String V160_TEACHER_CENTER_FM_CLICK_DESC = "老师主页-fm卡片-点击";

        /**
         * fm-字幕页-倍数调整-点击
         */
        String V160_FM_SUBTITLE_MULTIPLE_CLICK = "V160_fm_subtitle_multiple_click";
        String V160_FM_SUBTITLE_MULTIPLE_CLICK_DESC = "fm-字幕页-倍数调整-点击";

        /**
         * fm-字幕页-播放-点击
         */
        String V160_FM_SUBTITLE_PLAY_CLICK = "V160_fm_subtitle_play_click";
        String V160_FM_SUBTITLE_PLAY_CLICK_DESC = "fm-字幕页-播放-点击";

        /**
         * fm-字幕页-分享-点击
         */
        String V160_FM_SUBTITLE_SHARE_CLICK = "V160_fm_subtitle_share_click";
        String V160_FM_SUBTITLE_SHARE_CLICK_DESC = "fm-字幕页-分享-点击";

        /**
         * fm-字幕页-老师头像-点击
         */
        String V160_FM_SUBTITLE_AVATAR_CLICK = "V160_fm_subtitle_avatar_click";
        String V160_FM_SUBTITLE_AVATAR_CLICK_DESC = "fm-字幕页-老师头像-点击";

        /**
         * fm-字幕页-列表-点击
         */
        String V160_FM_SUBTITLE_LIST_CLICK = "V160_fm_subtitle_list_click";
        String V160_FM_SUBTITLE_LIST_CLICK_DESC = "fm-字幕页-列表-点击";

        /**
         * fm-字幕页-取消收藏-点击
         */
        String V160_FM_SUBTITLE_CANCEL_COLLECT_CLICK = "V160_fm_subtitle_cancel_collect_click";
        String V160_FM_SUBTITLE_CANCEL_COLLECT_CLICK_DESC = "fm-字幕页-取消收藏-点击";

        /**
         * fm-字幕页-上一首-点击
         */
        String V160_FM_SUBTITLE_PRE_CLICK = "V160_fm_subtitle_pre_click";
        String V160_FM_SUBTITLE_PRE_CLICK_DESC = "fm-字幕页-上一首-点击";

        /**
         * fm-字幕页-收藏-点击
         */
        String V160_FM_SUBTITLE_COLLECT_CLICK = "V160_fm_subtitle_collect_click";
        String V160_FM_SUBTITLE_COLLECT_CLICK_DESC = "fm-字幕页-收藏-点击";

        /**
         * fm-字幕页-私聊点击
         */
        String V160_FM_SUBTITLE_CHAT_CLICK = "V160_fm_subtitle_chat_click";
        String V160_FM_SUBTITLE_CHAT_CLICK_DESC = "fm-字幕页-私聊点击";

        /**
         * fm-字幕页-弹幕开关-点击
         */
        String V160_FM_SUBTITLE_BULLET_SWITCH_CLICK = "V160_fm_subtitle_bullet_switch_click";
        String V160_FM_SUBTITLE_BULLET_SWITCH_CLICK_DESC = "fm-字幕页-弹幕开关-点击";

        /**
         * fm-字幕页-下一首-点击
         */
        String V160_FM_SUBTITLE_NEXT_CLICK = "V160_fm_subtitle_next_click";
        String V160_FM_SUBTITLE_NEXT_CLICK_DESC = "fm-字幕页-下一首-点击";

        /**
         * fm-字幕页-用户数
         */
        String V160_FM_SUBTITLE_USER = "V160_fm_subtitle_user";
        String V160_FM_SUBTITLE_USER_DESC = "fm-字幕页-用户数";

        /**
         * fm-字幕页-暂停-点击
         */
        String V160_FM_SUBTITLE_PAUSE_CLICK = "V160_fm_subtitle_pause_click";
        String V160_FM_SUBTITLE_PAUSE_CLICK_DESC = "fm-字幕页-暂停-点击";

        /**
         * 收到-连线-连线语音断开指令im
         */
        String V160_CALL_REC_BREAK = "V160_call_rec_break";
        String V160_CALL_REC_BREAK_DESC = "收到-连线-连线语音断开指令im";

        /**
         * 收到-连线-接通语音呼叫指令im
         */
        String V160_CALL_REC_CONNECT = "V160_call_rec_connect";
        String V160_CALL_REC_CONNECT_DESC = "收到-连线-接通语音呼叫指令im";

        /**
         * 收到-连线-建立语音通话连接im
         */
        String V160_CALL_REC_CREATE_CONNECT = "V160_call_rec_create_connect";
        String V160_CALL_REC_CREATE_CONNECT_DESC = "收到-连线-建立语音通话连接im";

        /**
         * 收到-连线-语音连线呼叫指令im
         */
        String V160_CALL_REC_START = "V160_call_rec_start";
        String V160_CALL_REC_START_DESC = "收到-连线-语音连线呼叫指令im";

        /**
         * 收到-直播间-连麦用户下麦im
         */
        String V160_LIVE_ROOM_REC_LEAVESIT = "V160_live_room_rec_leavesit";
        String V160_LIVE_ROOM_REC_LEAVESIT_DESC = "收到-直播间-连麦用户下麦im";

        /**
         * 收到-直播间-邀请上座确认im
         */
        String V160_LIVE_ROOM_REC_UPSIT = "V160_live_room_rec_upsit";
        String V160_LIVE_ROOM_REC_UPSIT_DESC = "收到-直播间-邀请上座确认im";
    }

    /**
     * Each key is followed by its description.
     */
    interface FreeChatEvents {

        /**
         * 私信-UV
         */
        String V156_FREE_CHAT_PAGE = "V156_free_chat_page";
        String PRIVATE_CHAT_UV_DESC = "私信-UV";

        /**
         * 服务页-uv
         */
        String V156_TCENTER_SERVICE_PAGE = "V156_tcenter_service_page";
        String SERVICE_PAGE_UV_DESC = "服务页-uv";

        /**
         * 直播打赏-礼物名字-赠送
         */
        String V156_LIVE_ROOM_REWARD_SEND_NAME = "V156_live_room_reward_send_name";
        String LIVE_REWARD_NAME_SEND_DESC = "直播打赏-礼物名字-赠送";
    }

    /**
     * Keys in this group are spelled with a lowercase "v154" prefix, while the Java field names
     * use uppercase. Only the quoted string is reported.
     */
    interface TeacherServiceEvents {

        // 老师主页-大师页
        String V154_TEACHER_CENTER_SERVICE = "v154_teacher_center_service";
        String TEACHER_HOME_PAGE_DESC = "老师主页-大师页";

        // 老师主页-私聊
        String V154_TEACHER_CENTER_CONTACT = "v154_teacher_center_contact";
        String TEACHER_CONTACT_DESC = "老师主页-私聊";

        // 老师主页-关注
        String V154_TEACHER_CENTER_FOLLOW = "v154_teacher_center_follow";
        String TEACHER_FOLLOW_DESC = "老师主页-关注";

        // 大师页-大师资历-展开
        String V154_TEACHER_SERVICE_SENIORITY_OPEN = "v154_teacher_service_seniority_open";
        String TEACHER_PAGE_SENIORITY_OPEN_DESC = "大师页-大师资历-展开";

        // 大师页-大师资历-收起
        String V154_TEACHER_SERVICE_SENIORITY_CLOSE = "v154_teacher_service_seniority_close";
        String TEACHER_PAGE_SENIORITY_CLOSE_DESC = "大师页-大师资历-收起";

        // 老师主页-用户评价-查看更多
        String V154_TEACHER_CENTER_COMMEND_MORE = "v154_teacher_center_commend_more";
        String TEACHER_COMMEND_MORE_DESC = "老师主页-用户评价-查看更多";

        // 大师页-返回
        String V154_TEACHER_SERVICE_BACK = "v154_teacher_service_back";
        String TEACHER_PAGE_BACK_DESC = "大师页-返回";

        // 老师主页-打赏-点击
        String V154_TEACHER_CENTER_REWARD_CLICK = "v154_teacher_center_reward_click";
        String TEACHER_REWARD_CLICK_DESC = "老师主页-打赏-点击";

        // 老师主页-打赏榜-点击
        String V154_TEACHER_CENTER_REWARD_LIST_CLICK = "v154_teacher_center_reward_list_click";
        String TEACHER_REWARD_LIST_CLICK_DESC = "老师主页-打赏榜-点击";

        // 老师主页-提问-点击
        String V154_TEACHER_CENTER_CONSULT_CLICK = "v154_teacher_center_consult_click";
        String TEACHER_CONSULT_CLICK_DESC = "老师主页-提问-点击";

        // 老师主页-老师录音-点击
        String V154_TEACHER_CENTER_RECORD_CLICK = "v154_teacher_center_record_click";
        String TEACHER_RECORD_CLICK_DESC = "老师主页-老师录音点击";

        // 老师主页-连线印象-展开
        String V154_TEACHER_CENTER_IMPRESSION_OPEN = "v154_teacher_center_impression_open";
        String TEACHER_IMPRESSION_OPEN_DESC = "老师主页-连线印象-展开";

        // 老师主页-直播间卡片-点击
        String V154_TEACHER_CENTER_LIVE_ROOM_CLICK = "v154_teacher_center_live_room_click";
        String TEACHER_LIVE_ROOM_CARD_DESC = "老师主页-直播间卡片-点击";

        // 老师主页-底部-他的咨询服务
        String V154_TEACHER_CENTER_BOTTOM_SERVICE = "v154_teacher_center_bottom_service";
        String TEACHER_BOTTOM_SERVICE_DESC = "老师主页-底部-他的咨询服务";

        // 老师主页-底部-进入直播间
        String V154_TEACHER_CENTER_BOTTOM_LIVE_ROOM = "v154_teacher_center_bottom_live_room";
        String TEACHER_BOTTOM_LIVE_ROOM_DESC = "老师主页-底部-进入直播间";

        // 老师主页-底部-连线
        String V154_TEACHER_CENTER_BOTTOM_CONTACT = "v154_teacher_center_bottom_contact";
        String TEACHER_BOTTOM_CONTACT_DESC = "老师主页-底部-连线";

        // 老师主页-底部-提问
        String V154_TEACHER_CENTER_BOTTOM_CONSULATE = "v154_teacher_center_bottom_consulate";
        String TEACHER_BOTTOM_CONSULT_DESC = "老师主页-底部-提问";

        // 一事三问-添加八字-点击
        String V154_ANSWER_ADD_BAZI_CLICK = "v154_answer_add_bazi_click";
        String ANSWER_ADD_BAZI_CLICK_DESC = "一事三问-添加八字-点击";

        // 一事三问-提问-点击
        String V154_ANSWER_CONSULT_CLICK = "v154_answer_consult_click";
        String ANSWER_ASK_CLICK_DESC = "一事三问-提问-点击";

        // 一事三问-关闭
        String V154_ANSWER_CLOSE = "v154_answer_close";
        String ANSWER_CLOSE_DESC = "一事三问-关闭";

        // 大师页-分享
        String V154_TEACHER_SERVICE_SHARE = "v154_teacher_service_share";
        String TEACHER_PAGE_SHARE_DESC = "大师页-分享";

        // 大师页-老师主页
        String V154_TEACHER_SERVICE_GO_CENTER = "v154_teacher_service_go_center";
        String TEACHER_PAGE_TEACHER_HOME_DESC = "大师页-老师主页";

        // 大师页-选中服务
        String V154_TEACHER_SERVICE_SELECT_SERVICE = "v154_teacher_service_select_service";
        String TEACHER_PAGE_SELECT_SERVICE_DESC = "大师页-选中服务";

        // 大师页-马上咨询
        String V154_TEACHER_SERVICE_ASK_QUESTION_NOW = "v154_teacher_service_ask_question_now";
        String TEACHER_PAGE_ASK_NOW_DESC = "大师页-马上咨询";

        // 服务tab-推荐老师-老师卡片
        String V154_SERVICE_TAB_RECOMMEND_TEACHER_CARD = "v154_service_tab_recommend_teacher_card";
        String SERVICE_TAB_RECOMMEND_TEACHER_CARD_DESC = "服务tab-推荐老师-老师卡片";

        // 服务tab-推荐老师-私聊
        String V154_SERVICE_TAB_RECOMMEND_TEACHER_CONTACT = "v154_service_tab_recommend_teacher_contact";
        String SERVICE_TAB_RECOMMEND_TEACHER_CONTACT_DESC = "服务tab-推荐老师-私聊";
    }

    /**
     * The first key here starts with a lowercase "v". The rest of the group uses uppercase "V153".
     */
    interface FastAskEvents {

        /**
         * 聊天-快速问大师-点击
         */
        String V153_CONSULT_FAST_ASK_CLICK = "v153_consult_fast_ask_click";
        String CONSULT_FAST_ASK_CLICK_DESC = "聊天-快速问大师-点击";

        /**
         * 聊天-快速问大师-选择分类-类别-点击
         */
        String V153_CONSULT_FAST_ASK_CHOOSE_TYPE_CLICK = "V153_consult_fast_ask_choose_type_click";
        String CONSULT_FAST_ASK_CHOOSE_TYPE_CLICK_DESC = "聊天-快速问大师-选择分类-类别-点击";

        /**
         * 聊天-快速问大师-选择性别-点击
         */
        String V153_CONSULT_FAST_ASK_CHOOSE_GENDER_CLICK = "V153_consult_fast_ask_choose_gender_click";
        String CONSULT_FAST_ASK_CHOOSE_GENDER_CLICK_DESC = "聊天-快速问大师-选择性别-点击";

        /**
         * 聊天-快速问大师-快速匹配老师-点击
         */
        String V153_CONSULT_FAST_ASK_AUTO_MATCH_CLICK = "V153_consult_fast_ask_auto_match_click";
        String CONSULT_FAST_ASK_AUTO_MATCH_CLICK_DESC = "聊天-快速问大师-快速匹配老师-点击";

        /**
         * 聊天-快速问大师-自主选老师-点击
         */
        String V153_CONSULT_FAST_ASK_CHOOSE_TEA_CLICK = "V153_consult_fast_ask_choose_tea_click";
        String CONSULT_FAST_ASK_CHOOSE_TEA_CLICK_DESC = "聊天-快速问大师-自主选老师-点击";

        /**
         * 直播打赏-礼物名字-点击
         */
        String V153_LIVE_ROOM_REWARD_ITEM = "V153_live_room_reward_item";
        String LIVE_REWARD_ITEM_CLICK_DESC = "直播打赏-礼物名字-点击";

    }

    /**
     * Keys here mix uppercase "V152" and lowercase "v152" prefixes. Each quoted string is reported
     * exactly as written.
     */
    interface RankTeacherEvents {

        /**
         * 榜单详情页-老师卡片-咨询点击
         */
        String V152_RANK_TEACHERS_ASK_CLICK = "V152_rank_teachers_ask_click";
        String RANK_TEACHER_ASK_CLICK_DESC = "榜单详情页-老师卡片-咨询点击";

        /**
         * 榜单详情页-老师卡片-点击
         */
        String V152_RANK_TEACHERS_CARD_CLICK = "V152_rank_teachers_card_click";
        String RANK_TEACHER_CARD_CLICK_DESC = "榜单详情页-老师卡片-点击";

        /**
         * 用户心声-老师卡片-点击
         */
        String V152_USER_COMMENT_TEACHER_CARD_CLICK = "V152_user_comment_teacher_card_click";
        String USER_COMMENT_TEACHER_CARD_CLICK_DESC = "用户心声-老师卡片-点击";

        /**
         * 服务首页-月榜点击
         */
        String V152_MONTH_TEACHERS_RANKING_CLICK = "V152_month_teachers_ranking_click";
        String SERVICE_MONTH_RANK_CLICK_DESC = "服务首页-月榜点击";

        /**
         * 服务首页-周榜-点击
         */
        String V152_WEEK_TEACHERS_RANKING_CLICK = "V152_week_teachers_ranking_click";
        String SERVICE_WEEK_RANK_CLICK_DESC = "服务首页-周榜-点击";

        /**
         * 服务首页-日榜-点击
         */
        String V152_DAY_TEACHERS_RANKING_CLICK = "V152_day_teachers_ranking_click";
        String SERVICE_DAY_RANK_CLICK_DESC = "服务首页-日榜-点击";

        /**
         * 快速回复榜-老师卡片-点击
         */
        String V152_SPEED_TEACHERS_CARD_CLICK = "V152_speed_teachers_card_click";
        String SPEED_RANK_TEACHER_CARD_CLICK_DESC = "快速回复榜-老师卡片-点击";

        /**
         * 人气榜-老师卡片-点击
         */
        String V152_POPULAR_TEACHERS_CARD_CLICK = "V152_popular_teachers_card_click";
        String POPULAR_RANK_TEACHER_CARD_CLICK_DESC = "人气榜-老师卡片-点击";

        /**
         * 好评榜-老师卡片-点击
         */
        String V152_EVALUATION_TEACHERS_CARD_CLICK = "V152_evaluation_teachers_card_click";
        String EVALUATION_RANK_TEACHER_CARD_CLICK_DESC = "好评榜-老师卡片-点击";

        /**
         * 快速回复榜-更多-点击
         */
        String V152_SPEED_TEACHERS_MORE_CLICK = "V152_speed_teachers_more_click";
        String SPEED_RANK_MORE_CLICK_DESC = "快速回复榜-更多-点击";

        /**
         * 人气榜-更多-点击
         */
        String V152_POPULAR_TEACHERS_MORE_CLICK = "V152_popular_teachers_more_click";
        String POPULAR_RANK_MORE_CLICK_DESC = "人气榜-更多-点击";

        /**
         * 好评榜-更多-点击
         */
        String V152_EVALUATION_TEACHERS_MORE_CLICK = "V152_evaluation_teachers_more_click";
        String EVALUATION_RANK_MORE_CLICK_DESC = "好评榜-更多-点击";

        /**
         * 知名大师-老师卡片-点击
         */
        String V152_FAMOUS_TEACHERS_CARD_CLICK = "V152_famous_teachers_card_click";
        String FAMOUS_TEACHER_CARD_CLICK_DESC = "知名大师-老师卡片-点击";

        /**
         * 最新入驻-老师卡片-点击
         */
        String V152_LATEST_TEACHERS_CARD_CLICK = "V152_latest_teachers_card_click";
        String LATEST_TEACHER_CARD_CLICK_DESC = "最新入驻-老师卡片-点击";

        /**
         * 服务tab-知名大师-点击
         */
        String V152_FAMOUS_TEACHERS_CLICK = "V152_famous_teachers_click";
        String SERVICE_FAMOUS_TEACHER_CLICK_DESC = "服务tab-知名大师-点击";

        /**
         * 服务tab-最新入驻-点击
         */
        String V152_LATEST_TEACHERS_CLICK = "V152_latest_teachers_click";
        String SERVICE_LATEST_TEACHER_CLICK_DESC = "服务tab-最新入驻-点击";

        /**
         * 开始抽牌点击
         */
        String V152_TAROT_QUESTION_DETAILS_START_SELECT_CLICK = "v152_tarot_question_details_start_select_click";
        String START_DRAW_CARD_CLICK_DESC = "开始抽牌点击";

        /**
         * 用户点击自己头像-已抽牌
         */
        String V152_TAROT_SELECTED_QUESTION_DETAILS_CLICK = "v152_tarot_selected_question_details_click";
        String USER_AVATAR_DRAWN_DESC = "用户点击自己头像-已抽牌";

        /**
         * 用户点击自己头像-未抽牌
         */
        String V152_TAROT_UNSELECTED_QUESTION_DETAILS_CLICK = "v152_tarot_unselected_question_details_click";
        String USER_AVATAR_UNDRAWN_DESC = "用户点击自己头像-未抽牌";

        /**
         * 获取声音权限弹窗-弹出次数
         */
        String V152_LIVEROOM_MIC_AUTHORIZATION_SHOW = "v152_liveroom_mic_authorization_show";
        String MIC_PERMISSION_SHOW_DESC = "获取声音权限弹窗-弹出次数";

        /**
         * 获取声音权限弹窗-允许-点击
         */
        String V152_LIVEROOM_MIC_PERMISSION_CONFIRM_CLICK = "v152_liveroom_mic_permission_confirm_click";
        String MIC_PERMISSION_CONFIRM_CLICK_DESC = "获取声音权限弹窗-允许-点击";

        /**
         * 获取声音权限弹窗-取消-点击
         */
        String V152_LIVEROOM_MIC_PERMISSION_CANCEL_CLICK = "v152_liveroom_mic_permission_cancel_click";
        String MIC_PERMISSION_CANCEL_CLICK_DESC = "获取声音权限弹窗-取消-点击";

        /**
         * 礼物页小问号-点击
         */
        String V152_LIVEROOM_REWARD_QUESTION_MARK_CLICK = "v152_liveroom_reward_question_mark_click";
        String REWARD_QUESTION_MARK_CLICK_DESC = "礼物页小问号-点击";

        /**
         * 直播间-分享-点击
         */
        String V152_LIVEROOM_TEACHER_SHARE_CLICK = "v152_liveroom_teacher_share_click";
        String LIVE_SHARE_CLICK_DESC = "直播间-分享-点击";

        /**
         * 关闭直播-刷新点击
         */
        String V152_LIVEROOM_TEACHER_CLOSE_ALERT_RELOAD_CLICK = "v152_liveroom_teacher_close_alert_reload_click";
        String LIVE_CLOSE_RELOAD_CLICK_DESC = "关闭直播-刷新点击";

        /**
         * 禁用24小时弹窗-我知道了
         */
        String V152_CALL_FORBID_24HOURS_CONFIRM_CLICK = "v152_call_forbid_24hours_confirm_click";
        String CALL_FORBID_24H_CONFIRM_DESC = "禁用24小时弹窗-我知道了";

        /**
         * 塔罗-查看卡牌详情
         */
        String V152_TAROT_RESULT_TEACHER_CHECK_CLICK = "v152_tarot_result_teacher_check_click";
        String TAROT_CARD_DETAIL_DESC = "塔罗-查看卡牌详情";

        /**
         * 塔罗-查看卡牌详情-发送-点击
         */
        String V152_TAROT_RESULT_SEND_CLICK = "v152_tarot_result_send_click";
        String TAROT_CARD_DETAIL_SEND_CLICK_DESC = "塔罗-查看卡牌详情-发送-点击";

        /**
         * 塔罗-查看卡牌详情-点击
         */
        String V152_TAROT_RESULT_USER_CHECK_CLICK = "v152_tarot_result_user_check_click";
        String TAROT_CARD_DETAIL_CLICK_DESC = "塔罗-查看卡牌详情-点击";

        /**
         * 塔罗-分享
         */
        String V152_TAROT_RESULT_SHARE_CLICK = "v152_tarot_result_share_click";
        String TAROT_SHARE_CLICK_DESC = "塔罗-分享-点击";

        /**
         * 塔罗-保存-点击
         */
        String V152_TAROT_RESULT_SAVE_CLICK = "v152_tarot_result_save_click";
        String TAROT_SAVE_CLICK_DESC = "塔罗-保存-点击";

        /**
         * 塔罗-抽牌-点击
         */
        String V152_TAROT_LIVE_CHOOSE_CARD_CLICK = "v152_tarot_live_choose_card_click";
        String TAROT_DRAW_CLICK_DESC = "塔罗-抽牌-点击";

        /**
         * 塔罗-牌堆-点击
         */
        String V152_TAROT_LIVE_SHUFFLE_CARDS_CLICK = "v152_tarot_live_shuffle_cards_click";
        String TAROT_DECK_CLICK_DESC = "塔罗-牌堆-点击";

        /**
         * 我的关注-直播中-点击
         */
        String V152_PERSONAL_MYFOLLOW_LIVEROOM_CLICK = "V152_personal_myfollow_liveroom_click";
        String MY_FOLLOW_LIVE_ROOM_CLICK_DESC = "我的关注-直播中-点击";

        /**
         * 我的关注列表-进入直播间-点击
         */
        String V152_PERSONAL_MYFOLLOW_LIST_LIVEROOM_CLICK = "V152_personal_myfollow_list_liveroom_click";
        String MY_FOLLOW_LIST_LIVE_ROOM_CLICK_DESC = "我的关注列表-进入直播间-点击";

        /**
         * 我的关注列表-连线-点击
         */
        String V152_PERSONAL_MYFOLLOW_LIST_CALL_CLICK = "V152_personal_myfollow_list_call_click";
        String MY_FOLLOW_LIST_CALL_CLICK_DESC = "我的关注列表-连线-点击";

        /**
         * 老师端-连线记录-私聊
         */
        String V152_PERSONAL_CALL_RECORD_FREE_CHAT = "v152_personal_call_record_free_chat";
        String TEACHER_CALL_RECORD_CHAT_DESC = "老师端-连线记录-私聊";

        /**
         * 用户端-连线记录-老师头像
         */
        String V152_PERSONAL_CALL_RECORD_TEACHER_AVATAR_CLICK = "v152_personal_call_record_teacher_avatar_click";
        String USER_CALL_RECORD_TEACHER_AVATAR_DESC = "用户端-连线记录-老师头像";

        /**
         * 用户端-直播间-私聊按钮点击
         */
        String V152_USER_LIVE_ROOM_CHAT_CLICK = "v152_user_live_room_chat_click";
        String USER_LIVE_ROOM_CHAT_CLICK_DESC = "用户端-直播间-私聊按钮点击";

        /**
         * 老师端-直播间-私聊列表点击
         */
        String V152_TEACHER_LIVE_ROOM_CHAT_LIST_CLICK = "v152_teacher_live_room_chat_list_click";
        String TEACHER_LIVE_ROOM_CHAT_LIST_CLICK_DESC = "老师端-直播间-私聊列表点击";

    }

    /**
     * Call flow events for both the teacher side and the user side, under the V151 prefix.
     */
    interface CallEvents {

        /**
         * 老师端-未接听-连线界面-接听
         */
        String V151_CALL_TEACHER_CALL_CONNECT = "V151_call_teacher_call_connect";
        String TEACHER_CALL_ANSWER_DESC = "老师端-未接听-连线界面-接听";

        /**
         * 老师端-已接听-连线界面-挂断
         */
        String V151_CALL_TEACHER_CALL_CLOSE = "V151_call_teacher_call_close";
        String TEACHER_CALL_HANGUP_DESC = "老师端-已接听-连线界面-挂断";

        /**
         * 老师端-未接听-连线界面-挂断
         */
        String V151_CALL_TEACHER_CALL_CANCEL = "V151_call_teacher_call_cancel";
        String TEACHER_CALL_CANCEL_DESC = "老师端-未接听-连线界面-挂断";

        /**
         * 老师端-连线界面-免提
         */
        String V151_CALL_TEACHER_SPEAKER = "V151_call_teacher_speaker";
        String TEACHER_CALL_SPEAKER_DESC = "老师端-连线界面-免提";

        /**
         * 老师端-连线界面-静音
         */
        String V151_CALL_TEACHER_MIC = "V151_call_teacher_mic";
        String TEACHER_CALL_MUTE_DESC = "老师端-连线界面-静音";

        /**
         * 服务tab-icon-老师列表-私聊按钮
         */
        String V151_CONSULT_TLIST_CHAT = "V151_consult_tlist_chat";
        String SERVICE_TEACHER_LIST_CHAT_DESC = "服务tab-icon-老师列表-私聊按钮";

        /**
         * 连线专区-卡片点击
         */
        String V151_CALL_TLIST_ITEM_CLICK = "V151_call_tlist_item_click";
        String CALL_TLIST_ITEM_CLICK_DESC = "连线专区-卡片点击";

        /**
         * 连线专区-连线点击
         */
        String V151_CALL_TLIST_ITEM_CALL_CLICK = "V151_call_tlist_item_call_click";
        String CALL_TLIST_CALL_CLICK_DESC = "连线专区-连线点击";

        /**
         * 聊天-灵机小助手-连线专区-点击
         */
        String V151_INFO_NOTICE_CALL_TLIST_CLICK = "V151_info_notice_call_tlist_click";
        String INFO_NOTICE_CALL_TLIST_CLICK_DESC = "聊天-灵机小助手-连线专区-点击";

        /**
         * 连线界面-未接听-挂断
         */
        String V151_CALL_USER_CALL_CANCEL = "V151_call_user_call_cancel";
        String CALL_USER_CANCEL_DESC = "连线界面-未接听-挂断";

        /**
         * 连线界面-已接听-挂断
         */
        String V151_CALL_USER_CALL_CLOSE = "V151_call_user_call_close";
        String CALL_USER_CLOSE_DESC = "连线界面-已接听-挂断";

        /**
         * 连线界面-免提
         */
        String V151_CALL_USER_SPEAKER = "V151_call_user_speaker";
        String CALL_USER_SPEAKER_DESC = "连线界面-免提";

        /**
         * 连线界面-静音
         */
        String V151_CALL_USER_MIC_CLOSE = "V151_call_user_mic_close";
        String CALL_USER_MUTE_DESC = "连线界面-静音";

        /**
         * 连线界面-充值
         */
        String V151_CALL_USER_RECHARGE = "V151_call_user_recharge";
        String CALL_USER_RECHARGE_DESC = "连线界面-充值";

        /**
         * 连线结束-点击提交
         */
        String V151_CALL_OVER_EVALUATE_CONFIRM = "V151_call_over_evaluate_confirm";
        String CALL_OVER_SUBMIT_DESC = "连线结束-点击提交";

        /**
         * 连线结束-点击评价标签
         */
        String V151_CALL_OVER_EVALUATE_TAG_CLICK = "V151_call_over_evaluate_tag_click";
        String CALL_OVER_TAG_CLICK_DESC = "连线结束-点击评价标签";

        /**
         * 连线结束-点击星星
         */
        String V151_CALL_OVER_STAR_CLICK = "V151_call_over_star_click";
        String CALL_OVER_STAR_CLICK_DESC = "连线结束-点击星星";

        /**
         * 我的关注-连线-点击
         */
        String V151_PERSONAL_MYFOLLOW_CALL_CLICK = "V151_personal_myfollow_call_click";
        String MY_FOLLOW_CALL_CLICK_DESC = "我的关注-连线-点击";

        /**
         * 个人中心-连线历史-再次连线
         */
        String V151_PERSONAL_CALL_RECORD_CALL_AGAIN = "V151_personal_call_record_call_again";
        String CALL_RECORD_CALL_AGAIN_DESC = "个人中心-连线历史-再次连线";

        /**
         * 个人中心-连线历史
         */
        String V151_PERSONAL_CALL_RECORD = "V151_personal_call_record";
        String CALL_RECORD_DESC = "个人中心-连线历史";

        /**
         * 连线弹窗-满足5分钟提示-去充值
         */
        String V151_CALL_DIALOG_PAY_AT_LEAST_5_MINUTES_GO_RECHARGE = "V151_call_dialog_pay_at_least_5_minutes_go_recharge";
        String CALL_DIALOG_AT_LEAST_5_MINUTES_RECHARGE_DESC = "连线弹窗-满足5分钟提示-去充值";

        /**
         * 连线弹窗-余额不足-去充值
         */
        String V151_CALL_DIALOG_PAY_NO_ENOUGH_RECHARGE = "V151_call_dialog_pay_no_enough_recharge";
        String CALL_DIALOG_RECHARGE_DESC = "连线弹窗-余额不足-去充值";

        /**
         * 连线弹窗-余额不足-充值成功
         */
        String V151_CALL_DIALOG_PAY_NO_ENOUGH_RECHARGE_SUCCESS = "V151_call_dialog_pay_no_enough_recharge_success";
        String CALL_DIALOG_RECHARGE_SUCCESS_DESC = "连线弹窗-余额不足-充值成功";

        /**
         * 连线弹窗-余额不足-去充值-10分钟
         */
        String V151_CALL_DIALOG_PAY_NO_ENOUGH_RECHARGE_10_MINUTES = "V151_call_dialog_pay_no_enough_recharge_10_minutes";
        String CALL_DIALOG_RECHARGE_10_DESC = "连线弹窗-余额不足-去充值-10分钟";

        /**
         * 连线弹窗-余额不足-去充值-30分钟
         */
        String V151_CALL_DIALOG_PAY_NO_ENOUGH_RECHARGE_30_MINUTES = "V151_call_dialog_pay_no_enough_recharge_30_minutes";
        String CALL_DIALOG_RECHARGE_30_DESC = "连线弹窗-余额不足-去充值-30分钟";

        /**
         * 连线弹窗-余额不足-去充值-60分钟
         */
        String V151_CALL_DIALOG_PAY_NO_ENOUGH_RECHARGE_60_MINUTES = "V151_call_dialog_pay_no_enough_recharge_60_minutes";
        String CALL_DIALOG_RECHARGE_60_DESC = "连线弹窗-余额不足-去充值-60分钟";

        /**
         * 连线弹窗-余额不足-去充值-微信充值
         */
        String V151_CALL_DIALOG_PAY_NO_ENOUGH_RECHARGE_WECHAT = "V151_call_dialog_pay_no_enough_recharge_wechat";
        String CALL_DIALOG_WECHAT_DESC = "连线弹窗-余额不足-去充值-微信充值";

        /**
         * 连线弹窗-余额不足-去充值-支付宝充值
         */
        String V151_CALL_DIALOG_PAY_NO_ENOUGH_RECHARGE_ALIPAY = "V151_call_dialog_pay_no_enough_recharge_alipay";
        String CALL_DIALOG_ALIPAY_DESC = "连线弹窗-余额不足-去充值-支付宝充值";

        /**
         * 连线弹窗-免费分钟即将用完-继续连线
         */
        String V151_CALL_DIALOG_FREE_WIIL_USEOUT_USE_MONEY = "V151_call_dialog_free_wiil_useout_use_money";
        String CALL_DIALOG_FREE_CONTINUE_DESC = "连线弹窗-免费分钟即将用完-继续连线";

        /**
         * 连线弹窗-免费分钟即将用完-用完挂断
         */
        String V151_CALL_DIALOG_FREE_WIIL_USEOUT_STOP = "V151_call_dialog_free_wiil_useout_stop";
        String CALL_DIALOG_FREE_STOP_DESC = "连线弹窗-免费分钟即将用完-用完挂断";

        /**
         * 连线弹窗-免费五分钟-呼叫
         */
        String V151_CALL_DIALOG_FREE_LEFT_MINUTES_CONFIRM = "V151_call_dialog_free_left_minutes_confirm";
        String CALL_DIALOG_FREE_CALL_DESC = "连线弹窗-免费五分钟-呼叫";

        /**
         * 连线弹窗-免费五分钟-取消
         */
        String V151_CALL_DIALOG_FREE_LEFT_MINUTES_CANCEL = "V151_call_dialog_free_left_minutes_cancel";
        String CALL_DIALOG_FREE_CANCEL_DESC = "连线弹窗-免费五分钟-取消";

        /**
         * 私聊-连线未接听-点击
         */
        String V151_CONSULT_CALL_TEACHER_NO_CONNECT_CLICK = "V151_consult_call_teacher_no_connect_click";
        String CONSULT_CALL_NO_CONNECT_CLICK_DESC = "私聊-连线未接听-点击";

        /**
         * 私聊-连线-购买须知-继续连麦
         */
        String V151_CONSULT_CALL_CLICK_PROTOCOL_DIALOG_CONTINUE_CALL = "V151_consult_call_click_protocol_dialog_continue_call";
        String CONSULT_CALL_PROTOCOL_CONTINUE_DESC = "私聊-连线-购买须知-继续连麦";

        /**
         * 私聊-连线-购买须知-勾选同意
         */
        String V151_CONSULT_CALL_CLICK_PROTOCOL_DIALOG_AGREE_CHOOSE = "V151_consult_call_click_protocol_dialog_agree_choose";
        String CONSULT_CALL_PROTOCOL_CHOOSE_DESC = "私聊-连线-购买须知-我已全部并全部同意-勾选";

        /**
         * 私聊-连线-是否确认呼叫-取消
         */
        String V151_CONSULT_CALL_CLICK_CALL_DIALOG_CANCEL = "V151_consult_call_click_call_dialog_cancel";
        String CONSULT_CALL_DIALOG_CANCEL_DESC = "私聊-连线-是否确认呼叫-取消";

        /**
         * 私聊-连线
         */
        String V151_CONSULT_CALL_CLICK = "V151_consult_call_click";
        String CONSULT_CALL_CLICK_DESC = "私聊-连线";
    }


    /**
     * The level_0 to level_3 suffixes are part of each key. They are listed in the order 1, 2, 3,
     * 0, and the order of declaration has no effect.
     */
    interface OrderProtectEvents {

        /**
         * 防丢单埋点：二次校验
         */
        String V150_ORDER_MISS_PROTECTED_LEVEL_1 = "V150_order_miss_protected_level_1";
        String ORDER_PROTECT_SECOND_DESC = "防丢单埋点：二次校验";


        /**
         * 防丢单埋点：缓存校验
         */
        String V150_ORDER_MISS_PROTECTED_LEVEL_2 = "V150_order_miss_protected_level_2";
        String ORDER_PROTECT_CACHE_DESC = "防丢单埋点：缓存校验";

        /**
         * 防丢单埋点：钥匙串校验
         */
        String V150_ORDER_MISS_PROTECTED_LEVEL_3 = "V150_order_miss_protected_level_3";
        String ORDER_PROTECT_KEY_CHAIN_DESC = "防丢单埋点：钥匙串校验";


        /**
         * 防丢单埋点：订单校验
         */
        String V150_ORDER_MISS_PROTECTED_LEVEL_0 = "V150_order_miss_protected_level_0";
        String ORDER_PROTECT_ORDER_DESC = "防丢单埋点：订单校验";

        /**
         * 直播间banner点击
         */
        String V150_LIVE_BANNER_CLICK = "V150_live_banner_click";
        String LIVE_BANNER_CLICK_DESC = "直播间banner点击";

        /**
         * 直播间banner展示量
         */
        String V150_LIVE_BANNER_SHOW = "V150_live_banner_show";
        String LIVE_BANNER_SHOW_DESC = "直播间banner展示量";

        /**
         * 新人活动-免费道具点击
         */
        String V150_LIVE_FREE_ITEM_CLICK = "V150_live_free_item_click";
        String NEWCOMER_FREE_ITEM_CLICK_DESC = "新人活动-免费道具点击";

    }

    /**
     * Order and payment events under the V149 prefix.
     */
    interface OrderEvents {

        /**
         * 支付服务-支付成功
         */
        String V149_PAY_SUCCESS = "V149_pay_success";
        String PAY_SERVICE_SUCCESS_DESC = "支付服务-支付成功";

        /**
         * 我的-我的订单-普通问题-订单详情-马上预约
         */
        String V149_NORMAL_QUESTION_ORDER_DETAIL_ORDERNOW = "V149_normal_question_order_detail_ordernow";
        String NORMAL_QUESTION_ORDER_NOW_DESC = "我的-我的订单-普通问题-订单详情-马上预约";

        /**
         * 我的-我的订单-普通问题-订单详情-咨询其他老师
         */
        String V149_NORMAL_QUESTION_ORDER_DETAIL_OTHER_CONSULT = "V149_normal_question_order_detail_other_consult";
        String NORMAL_QUESTION_OTHER_CONSULT_DESC = "我的-我的订单-普通问题-订单详情-咨询其他老师";

        /**
         * 我的-我的订单-闪测-订单详情-马上预约
         */
        String V149_SHANCE_ORDER_DETAIL_ORDERNOW = "V149_shance_order_detail_ordernow";
        String SHANCE_ORDER_ORDER_NOW_DESC = "我的-我的订单-闪测-订单详情-马上预约";

        /**
         * 我的-我的订单-闪测-订单详情-咨询其他老师
         */
        String V149_SHANCE_ORDER_DETAIL_OTHER_CONSULT = "V149_shance_order_detail_other_consult";
        String SHANCE_ORDER_OTHER_CONSULT_DESC = "我的-我的订单-闪测-订单详情-咨询其他老师";

        /**
         * 私信-未下单-问题卡片-下单-点击
         */
        String V149_CONSULT_NO_ORDER_QUESTION_ORDER_CLICK = "V149_consult_no_order_question_order_click";
        String CONSULT_NO_ORDER_ORDER_CLICK_DESC = "私信-未下单-问题卡片-下单-点击";
    }

    /**
     * BROWSE_LIVE at the end of this group has neither a version prefix nor a description.
     */
    interface ConsultReportEvents {

        /**
         * 私信-举报-点击
         */
        String V148_CONSULT_REPORT_CLICK = "V148_consult_report_click";
        String CONSULT_REPORT_CLICK_DESC = "私信-举报点击";

        /**
         * 私信-关注-点击
         */
        String V148_CONSULT_MYFOCUS_CLICK = "V148_consult_myfocus_click";
        String CONSULT_FOCUS_CLICK_DESC = "私信-关注点击";

        /**
         * 打赏-余额不足-充值弹窗
         */
        String V148_LIVE_ROOM_REWARD_INSUFFICIENT_POP = "V148_live_room_reward_insufficient_pop";
        String REWARD_INSUFFICIENT_POP_DESC = "打赏-余额不足-充值弹窗";

        /**
         * This key has no description constant and does not use the lowercase underscore style of
         * the others.
         */
        String BROWSE_LIVE = "BrowseLive";
    }

    /**
     * Each key is followed by its description.
     */
    interface ConsultPayEvents {

        /**
         * 私信-前往咨询室
         */
        String V145_CONSULT_FREECONSULT_GO_PAYCONSULT = "V145_consult_freeconsult_go_payconsult";
        String CONSULT_FREE_GO_PAY_DESC = "私信-前往咨询室";

        /**
         * 直播结束-顶部去私信消息点击
         */
        String V145_LIVE_OVER_GO_FREECONSULT = "V145_live_over_go_freeconsult";
        String LIVE_OVER_FREE_CONSULT_DESC = "直播结束-顶部去私信消息点击";

        /**
         * 直播间-顶部支付失败消息点击
         */
        String V145_LIVE_ROOM_PAYFAIL_GO_FREECONSULT = "V145_live_room_payfail_go_freeconsult";
        String LIVE_ROOM_PAYFAIL_FREE_CONSULT_DESC = "直播间-顶部支付失败消息点击";

        /**
         * 直播间-顶部支付成功消息点击
         */
        String V145_LIVE_ROOM_PAYSUCC_GO_FREECONSULT = "V145_live_room_paysucc_go_freeconsult";
        String LIVE_ROOM_PAYSUCC_FREE_CONSULT_DESC = "直播间-顶部支付成功消息点击";
    }

    /**
     * Each key is followed by its description.
     */
    interface LiveRoomRewardEvents {

        /**
         * 直播间-老师头像-主页-点击
         */
        String V140_LIVE_ROOM_TEACHER_AVATAR_CENTER = "V140_live_room_teacher_avatar_center";
        String LIVE_TEACHER_AVATAR_CENTER_DESC = "直播间-老师头像-主页-点击";

        /**
         * 直播间-老师头像-私信-点击
         */
        String V140_LIVE_ROOM_TEACHER_AVATAR_CHAT = "V140_live_room_teacher_avatar_chat";
        String LIVE_TEACHER_AVATAR_CHAT_DESC = "直播间-老师头像-私信-点击";

        /**
         * 直播间-老师头像-点击
         */
        String V140_LIVE_ROOM_TEACHER_AVATAR = "V140_live_room_teacher_avatar";
        String LIVE_TEACHER_AVATAR_DESC = "直播间-老师头像-点击";

        /**
         * 支付服务-确认支付
         */
        String V140_PAY_GO_PAY = "V140_pay_go_pay";
        String PAY_CONFIRM_DESC = "支付服务-确认支付";

        /**
         * 支付服务-元宝支付-选中
         */
        String V140_PAY_ITEM_GOLD_COIN = "V140_pay_item_gold_coin";
        String PAY_GOLD_COIN_DESC = "支付服务-元宝支付-选中";

        /**
         * 支付服务-支付宝支付-选中
         */
        String V140_PAY_ITEM_ALIPAY = "V140_pay_item_alipay";
        String PAY_ALIPAY_DESC = "支付服务-支付宝支付-选中";

        /**
         * 支付服务-微信支付-选中
         */
        String V140_PAY_ITEM_WECHAT = "V140_pay_item_wechat";
        String PAY_WECHAT_DESC = "支付服务-微信支付-选中";

        /**
         * 我的钱包-元宝说明-点击
         */
        String V140_WALLET_GUIDE = "V140_wallet_guide";
        String WALLET_GOLD_GUIDE_DESC = "我的钱包-元宝说明-点击";

        /**
         * 我的钱包-消费者服务协议-点击
         */
        String V140_WALLET_PROTOCOL = "V140_wallet_protocol";
        String WALLET_PROTOCOL_DESC = "我的钱包-消费者服务协议-点击";

        /**
         * 我的钱包-充值档数-点击
         */
        String V140_WALLET_RECHARGE_ITEM = "V140_wallet_recharge_item";
        String WALLET_RECHARGE_ITEM_DESC = "我的钱包-充值档数-点击";

        /**
         * 直播间-充值-立即充值-点击
         */
        String V140_LIVE_ROOM_RECHARGE_NOW = "V140_live_room_recharge_now";
        String LIVE_RECHARGE_NOW_DESC = "直播间-充值-立即充值-点击";

        /**
         * 直播间-充值-充值档数-点击
         */
        String V140_LIVE_ROOM_RECHARGE_ITEM = "V140_live_room_recharge_item";
        String LIVE_RECHARGE_ITEM_DESC = "直播间-充值-充值档数-点击";

        /**
         * 直播间-打赏-发送-点击
         */
        String V140_LIVE_ROOM_REWARD_SEND = "V140_live_room_reward_send";
        String LIVE_REWARD_SEND_DESC = "直播间-打赏-发送-点击";

        /**
         * 直播间-打赏-充值-点击
         */
        String V140_LIVE_ROOM_REWARD_RECHARGE = "V140_live_room_reward_recharge";
        String LIVE_REWARD_RECHARGE_DESC = "直播间-打赏-充值-点击";

        /**
         * 直播间-打赏-档数-点击
         */
        String V140_LIVE_ROOM_REWARD_ITEM = "V140_live_room_reward_item";
        String LIVE_REWARD_ITEM_DESC = "直播间-打赏-档数-点击";

        /**
         * 直播间-用户卡片-主页-点击
         */
        String V140_LIVE_ROOM_USER_CARD_UCENTER = "V140_live_room_user_card_ucenter";
        String LIVE_USER_CARD_UCENTER_DESC = "直播间-用户卡片-主页-点击";

        /**
         * 直播间-信息流用户头像-点击
         */
        String V140_LIVE_ROOM_USER_AVART = "V140_live_room_user_avart";
        String LIVE_USER_AVATAR_DESC = "直播间-信息流用户头像-点击";

        /**
         * 直播间-底部打赏按钮-打赏成功
         */
        String V140_LIVE_ROOM_BOTTOM_BAR_REWARD_SUCC = "V140_live_room_bottom_bar_reward_succ";
        String LIVE_BOTTOM_REWARD_SUCC_DESC = "直播间-底部打赏按钮-打赏成功";

        /**
         * 直播间-推荐打赏卡片-打赏成功
         */
        String V140_LIVE_ROOM_REWARD_CARD_REWARD_SUCC = "V140_live_room_reward_card_reward_succ";
        String LIVE_REWARD_CARD_REWARD_SUCC_DESC = "直播间-推荐打赏卡片-打赏成功";

        /**
         * 直播间-上座用户下座-打赏成功
         */
        String V140_LIVE_ROOM_OUT_SEAT_REWARD_SUCC = "V140_live_room_out_seat_reward_succ";
        String LIVE_OUT_SEAT_REWARD_SUCC_DESC = "直播间-上座用户下座-打赏成功";

        /**
         * 直播间-上座用户下座-打赏成功
         */
        String V140_LIVE_ROOM_CONTRIBUTION_REWARD_SUCC = "V140_live_room_contribution_reward_succ";
        String LIVE_CONTRIBUTION_REWARD_SUCC_DESC = "直播间-上座用户下座-打赏成功";

        /**
         * 直播间-直播结束-打赏成功
         */
        String V140_LIVE_ROOM_OVER_REWARD_SUCC = "V140_live_room_over_reward_succ";
        String LIVE_OVER_REWARD_SUCC_DESC = "直播间-直播结束-打赏成功";

        /**
         * 高级服务-支付成功
         */
        String V140_SERVICE_PAY_SUCC = "V140_service_pay_succ";
        String ADVANCED_SERVICE_PAY_SUCC_DESC = "高级服务-支付成功";

        /**
         * 网页-去支付
         */
        String V140_WEB_PAY = "V140_web_pay";
        String WEB_PAY_DESC = "网页-去支付";

        /**
         * 网页-去登录
         */
        String V140_WEB_LOGIN = "V140_web_login";
        String WEB_LOGIN_DESC = "网页-去登录";

        /**
         * 直播间-顶部-关注
         */
        String V140_LIVE_ROOM_TOP_FOLLOW = "V140_live_room_top_follow";
        String LIVE_TOP_FOLLOW_DESC = "直播间-顶部-关注";

        /**
         * 直播间-老师头像-关注-点击
         */
        String V140_LIVE_ROOM_TEACHER_AVATAR_FOLLOW = "V140_live_room_teacher_avatar_follow";
        String LIVE_TEACHER_AVATAR_FOLLOW_DESC = "直播间-老师头像-关注-点击";

        /**
         * 直播间-卡片-关注
         */
        String V140_LIVE_ROOM_CARD_FOLLOW = "V140_live_room_card_follow";
        String LIVE_CARD_FOLLOW_DESC = "直播间-卡片-关注";

        /**
         * 我的订单-咨询室-继续咨询
         */
        String V140_ORDER_LIST_CHAT_CONTINUE = "V140_order_list_chat_continue";
        String ORDER_CHAT_CONTINUE_DESC = "我的订单-咨询室-继续咨询";

    }

    /**
     * This group holds a single key and description pair.
     */
    interface LiveQuestionEvents {

        /**
         * 直播间问题卡片点击
         */
        String V134_LIVE_ROOM_QUES_CARD = "V134_live_room_ques_card";
        String LIVE_QUESTION_CARD_CLICK_DESC = "直播间-提问卡片-点击";
    }

    /**
     * Descriptions in this group join segments with underscores instead of hyphens. They are label
     * text only and are not matched against the keys.
     */
    interface ShoppingBagEvents {

        /**
         * 购物袋-推荐提问-推荐服务-购买-点击
         */
        String V132_LIVE_BAG_QUES_SERVICE_BUY = "V132_live_bag_ques_service_buy";
        String SHOP_BAG_RECOMMEND_SERVICE_BUY_DESC = "购物袋_推荐提问_推荐服务_购买_点击";

        /**
         * 购物袋-推荐提问-弹出提问卡片-点击
         */
        String V132_LIVE_BAG_QUES_POP = "V132_live_bag_ques_pop";
        String SHOP_BAG_RECOMMEND_POP_DESC = "购物袋_推荐提问_弹出提问卡片_点击";

        /**
         * 购物袋-推荐提问-免费提问
         */
        String V132_LIVE_BAG_QUES_FREE_ASK = "V132_live_bag_ques_free_ask";
        String SHOP_BAG_FREE_ASK_DESC = "购物袋_推荐提问_免费提问_点击";

        /**
         * 拒绝连麦邀请
         */
        String V132_LIVE_REFUSE_INVITE = "V132_live_refuse_invite";
        String REFUSE_INVITE_CLICK_DESC = "拒绝连麦邀请_点击";

        /**
         * 接受连麦邀请
         */
        String V132_LIVE_ACCEPT_INVITE = "V132_live_accept_invite";
        String ACCEPT_INVITE_CLICK_DESC = "接受连麦邀请_点击";

        /**
         * 问大师-分类-点击
         */
        String V132_SERVICE_CATEGORY = "V132_service_category";
        String ASK_CATEGORY_CLICK_DESC = "问大师_分类_点击";

        /**
         * 问大师-限量服务-马上抢-点击
         */
        String V132_SERVICE_LIMIT_SERVICE_BUY = "V132_service_limit_service_buy";
        String ASK_LIMIT_SERVICE_GRAB_DESC = "问大师_限量服务_马上抢_点击";

        /**
         * 问大师-限量服务-卡片-点击
         */
        String V132_SERVICE_LIMIT_SERVICE_CARD = "V132_service_limit_service_card";
        String ASK_LIMIT_SERVICE_CARD_DESC = "问大师_限量服务_卡片_点击";

        /**
         * 问大师-老师主页-轮播图-点击
         */
        String V132_TCENTER_TOP_BANNER = "V132_tcenter_top_banner";
        String ASK_TEACHER_BANNER_DESC = "问大师_老师主页_轮播图_点击";

        /**
         * 问大师-老师列表-服务卡片-点击
         */
        String V132_TCENTER_SERVICE_CARD = "V132_tcenter_service_card";
        String ASK_TEACHER_SERVICE_CARD_DESC = "问大师_老师列表_服务卡片_点击";

        /**
         * 首页-UV
         */
        String V132_OPEN_HOME = "V132_open_home";
        String HOME_UV_DESC = "首页_uv";

        /**
         * 直播间-打赏-成功
         */
        String V132_LIVE_REWARD_SUCC = "V132_live_reward_succ";
        String LIVE_REWARD_SUCC_DESC = "直播间_打赏成功";

        /**
         * 付费咨询-打赏-成功
         */
        String V132_PAYCHAT_ROOM_REWARD_SUCC = "V132_paychat_room_reward_succ";
        String PAYCHAT_REWARD_SUCC_DESC = "付费咨询_打赏成功";

        /**
         * 登录-手机号-验证码-登陆
         */
        String V132_LOGIN_PHONE_CODE = "V132_login_phone_code";
        String LOGIN_PHONE_CODE_DESC = "登录_手机号_验证码_登陆";

    }

    /**
     * None of the keys in this group has a paired description constant.
     */
    interface LiveEntryEvents {

        String V130_RECOMMEND_LIVE_ANNOUNCE_FOLLOW = "V130_recommend_live_announce_follow";

        String V130_LIVE_CARD_POP = "V130_live_card_pop";

        String V130_LIVE_BAG = "V130_live_bag";

        String V130_LIVE_BAG_BUY = "V130_live_bag_buy";

        String V130_MAIN_SEARCH = "V130_main_search";

        String V130_LIVE_GUIDE_KNOWN = "V130_live_guide_known";

        String V130_ACCOUNT_BIND_QQ = "V130_account_bind_qq";

        String V130_ACCOUNT_BIND_WECHAT = "V130_account_bind_wechat";

        String V130_LOGIN_SKIP = "V130_login_skip";

        String V130_LOGIN_ONEKEY_OTHER_WAY = "V130_login_onekey_other_way";

        String V130_LOGIN_PHONE_ONEKEY_STATUS = "V130_login_phone_onekey_status";

        String V130_LOGIN_PHONE_ONEKEY = "V130_login_phone_onekey";

        String V130_LOGIN_WECHAT = "V130_login_wechat";

        String V130_LOGIN_QQ = "V130_login_qq";

        String V130_LIVE_APPLY_SERVER_RECOMMEND = "V130_live_apply_server_recommend";

        String V130_LIVE_APPLY_SET_SERVICE = "V130_live_apply_set_service";
    }

    /**
     * Keys here have no descriptions. They use both the "V62_" and the "V062_" prefix; these are
     * different strings and are reported as different events.
     */
    interface HomeModuleEvents {

        String V62_LIVE_ANNOUNCE_FOLLOW_CLICK = "V62_live_announce_follow_click";
        String V62_LIVE_ANNOUNCE_ENTER_CLICK = "V62_live_announce_enter_click";
        String V62_LIVE_ANNOUNCE_UCENTER_CLICK = "V62_live_announce_ucenter_click";
        String V62_LIVE_ANNOUNCE_ENNOTIFY_DIALOG_CLICK = "V62_live_announce_ennotify_dialog_click";
        String V62_LIVE_ROOM_CONTRIBUTION_CLICK = "V62_live_room_contribution_click";
        String V62_LIVE_ROOM_CONTRIBUTION_LIST_AVATAR_CLICK = "V62_live_room_contribution_list_avatar_click";
        String V62_LIVE_ROOM_CONTRIBUTION_GO_REWARD_CLICK = "V62_live_room_contribution_go_reward_click";
        String V62_LIVE_ROOM_CONTRIBUTION_INTRO_CLICK = "V62_live_room_contribution_intro_click";
        String V62_LIVE_ROOM_NOT_SEAT_TOOLS_CLICK = "V62_live_room_not_seat_tools_click";
        String V62_LIVE_ROOM_SEAT_UP_TOOLS_CLICK = "V62_live_room_seat_up_tools_click";
        String V62_LIVE_ROOM_APPLY_SEAT_CLICK = "V62_live_room_apply_seat_click";
        String V62_LIVE_ROOM_APPLY_SEAT_COMMIT_CLICK = "V62_live_room_apply_seat_commit_click";
        String V62_LIVE_ROOM_LEAVE_SEAT_CLICK = "V62_live_room_leave_seat_click";
        String V62_LIVE_ROOM_LIKE_STAR_CLICK = "V62_live_room_like_star_click";
        String V62_LIVE_ROOM_INPUT_CLICK = "V62_live_room_input_click";
        String V62_LIVE_ROOM_REWARD_CLICK = "V62_live_room_reward_click";
        String V62_LIVE_ROOM_SERVER_CARD_CLICK = "V62_live_room_server_card_click";
        String V62_LIVE_ROOM_REWARD_CARD_CLICK = "V62_live_room_reward_card_click";
        String V62_LIVE_ROOM_BAZI_PIC_CLICK = "V62_live_room_bazi_pic_click";
        String V62_LIVE_ROOM_CLOSE_MIC_CLICK = "V62_live_room_close_mic_click";
        String V62_LIVE_ROOM_OPEN_MIC_CLICK = "V62_live_room_open_mic_click";
        String V62_LIVE_ROOM_ANNOUNCE_SHOW_CLICK = "V62_live_room_announce_show_click";
        String V62_LIVE_ROOM_ANNOUNCE_HIDE_CLICK = "V62_live_room_announce_hide_click";
        String V62_LIVE_ROOM_CLOSE_CLICK = "V62_live_room_close_click";
        String V62_LIVE_ROOM_MINIMIZE_CLICK = "V62_live_room_minimize_click";
        String V62_LIVE_ROOM_PAIPAN_CLICK = "V62_live_room_paipan_click";
        String V62_LIVE_ROOM_RECOMMEND_SERVER_CLICK = "V62_live_room_recommend_server_click";
        String V62_LIVE_ROOM_RECOMMEND_REWARD_CLICK = "V62_live_room_recommend_reward_click";

        /**
         * The "V062_" prefix differs from the "V62_" keys above, so these strings are never equal
         * to those ones.
         */
        String V062_RECOMMEND_LIVE_MORE_CLICK = "V062_recommend_live_more_click";
        String V062_RECOMMEND_LIVE_STARTED_LIVE_CLICK = "V062_recommend_live_started_live_click";
        String V062_RECOMMEND_LIVE_ANNOUNCE_LIVE_CLICK = "V062_recommend_live_announce_live_click";
        String V062_RECOMMEND_LIVE_TAB_CLICK = "V062_recommend_live_tab_click";
    }
}

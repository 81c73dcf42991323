package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Every field in a Java interface is implicitly public, static and final, so these are
 * compile-time constants. They are inlined into any class that reads them, and callers compiled
 * against an older value keep that value until they are rebuilt.
 */
public interface AnalyticsKeys {

    /**
     * Analytics event ids and their display names.
     */
    interface HomepageEvents {
        /**
         * Ids in lowercase snake_case are the event keys sent to analytics. Renaming one starts a
         * new series in the reports, so change the Java name freely but leave the string value
         * alone if history must stay continuous.
         */
        String SOLVE_PROBLEM_LUCK = "solve_problem_luck";
        /**
         * A constant ending in _NAME holds the display label for the id whose constant has the
         * same name minus that suffix; for example, this one pairs with SOLVE_PROBLEM_UV. The
         * label is written as Unicode escapes so it compiles to the same string whatever the
         * source file encoding is.
         */
        String SOLVE_PROBLEM_UV_NAME = "\u89e3\u51b3\u95ee\u9898\u9875\u9762_uv";
        /**
         * An id and its label are linked only by the naming convention, not by code. When adding
         * an event, add both halves so the lookup by name still finds a partner.
         */
        String SOLVE_PROBLEM_UV = "solve_problem_uv";
        String NEW_MESSAGE_WARN_CLICK_NAME = "\u65b0\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u70b9\u51fb";
        String NEW_MESSAGE_WARN_CLICK = "new_message_warn_click";
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK_NAME = "\u8bfe\u7a0b\u8ba2\u5355\u5f15\u5bfc\u5f39\u7a97_\u7acb\u5373\u67e5\u770b";
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK = "homepage_reply_course_windows_check";
        String HOMEPAGE_REFERRER_ESSAY_NAME = "\u9996\u9875_\u5185\u5bb9\u63a8\u8350_\u6587\u7ae0";
        String HOMEPAGE_REFERRER_ESSAY = "homepage_referrer_essay";
        String TAROT_FREE_GET_NAME = "\u65b0\u4eba\u514d\u8d39\u5854\u7f57_\u7acb\u5373\u62a2";
        /**
         * Declaration order carries no meaning. Pairs are scattered through the list, so search by
         * name rather than relying on neighbouring lines.
         */
        String HOMEPAGE_QUESTION_USE = "homepage_question_use";
        String SEARCH_HISTORY = "search_history";
        String HOMEPAGE_TEACHER_RECOMMEND_CHANGE_NAME = "\u9996\u9875_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u6362\u4e00\u4f4d";
        String TOOL_SYNASTRY_NAME = "\u5de5\u5177_\u5408\u76d8";
        /**
         * The NEWBAG2 family is a separate set of keys from the NEWBAG family. A change to one set
         * does not carry over to the other.
         */
        String HOMEPAGE_NEWBAG2_DAY2_RECEIVE = "homepage_newbag2_day2_receive";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e00\u5929_\u524d\u5f80\u79c1\u804a";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT = "homepage_newbag2_day1_chat";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e00\u5929_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE = "homepage_newbag2_day1_receive";
        String HOMEPAGE_LIVE_CHART_MONTH_NAME = "\u9996\u9875_\u76f4\u64ad_\u76f4\u64ad\u6392\u884c\u699c_\u6708\u699c";
        String HOMEPAGE_LIVE_CHART_MONTH = "homepage_live_chart_month";
        String HOMEPAGE_LIVE_CHART_WEEK_NAME = "\u9996\u9875_\u76f4\u64ad_\u76f4\u64ad\u6392\u884c\u699c_\u5468\u699c";
        String HOMEPAGE_LIVE_CHART_WEEK = "homepage_live_chart_week";
        String HOMEPAGE_LIVE_CHART_DAY_NAME = "\u9996\u9875_\u76f4\u64ad_\u76f4\u64ad\u6392\u884c\u699c_\u65e5\u699c";
        String HOMEPAGE_QUESTION_USE_TOMORROW_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u6a21\u5757_\u660e\u65e5\u4f7f\u7528";
        String SEARCH_HISTORY_NAME = "\u641c\u7d22_\u5386\u53f2\u8bb0\u5f55";
        String HOMEPAGE_COMMEND_TEST_WINDOWS = "homepage_commend_test_windows";
        String TOOL_SOUL = "tool_soul";
        String HOMEPAGE_QUESTION_GO = "homepage_question_go";
        String HOMEPAGE_FOCUS_POPULARITY_IMAGE_NICKNAME_NAME = "\u9996\u9875_\u5173\u6ce8_\u4eba\u6c14\u699c_\u5934\u50cf\u6635\u79f0";
        String HOMEPAGE_FOCUS_POPULARITY_IMAGE_NICKNAME = "homepage_focus_popularity_image_nickname";
        String HOMEPAGE_FOCUS_QUICK_REPLY_FOLLOW_NAME = "\u9996\u9875_\u5173\u6ce8_\u5feb\u901f\u56de\u590d\u699c_\u5173\u6ce8";
        String HOMEPAGE_FOCUS_QUICK_REPLY_FOLLOW = "homepage_focus_quick_reply_follow";
        String HOMEPAGE_FOCUS_QUICK_REPLY_IMAGE_NICKNAME_NAME = "\u9996\u9875_\u5173\u6ce8_\u5feb\u901f\u56de\u590d\u699c_\u5934\u50cf\u6635\u79f0";
        String HOMEPAGE_FOCUS_QUICK_REPLY_IMAGE_NICKNAME = "homepage_focus_quick_reply_image_nickname";
        String HOMEPAGE_FOCUS_RADIO_NAME = "\u9996\u9875_\u5173\u6ce8_\u7535\u53f0fm";
        String HOMEPAGE_FOCUS_RADIO = "homepage_focus_radio";
        String HOMEPAGE_FOCUS_LIKE_CONSULTING_ROOM_NAME = "\u9996\u9875_\u5173\u6ce8_\u731c\u4f60\u559c\u6b22_\u79c1\u5bc6\u54a8\u8be2\u5ba4";
        String HOMEPAGE_FOCUS_LIKE_CONSULTING_ROOM = "homepage_focus_like_consulting_room";
        String HOMEPAGE_COMMEND_TEST_WINDOWS_NAME = "\u9996\u9875_\u63a8\u8350\u6d4b\u7b97\u5f39\u7a97_\u5f39\u51fa";
        String TOOL_SOUL_NAME = "\u5de5\u5177_\u7075\u9b42\u5339\u914d";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY1 = "homepage_newbag_windows_receive_day1";
        String HOMEPAGE_FOCUS_BANNER_NAME = "\u9996\u9875_\u5173\u6ce8_banner";
        String HOMEPAGE_FOCUS_BANNER = "homepage_focus_banner";
        String HOMEPAGE_FOCUS_PRAISE_FOLLOW_NAME = "\u9996\u9875_\u5173\u6ce8_\u597d\u8bc4\u699c_\u5173\u6ce8";
        String HOMEPAGE_FOCUS_PRAISE_FOLLOW = "homepage_focus_praise_follow";
        String HOMEPAGE_FOCUS_PRAISE_IMAGE_NICKNAME_NAME = "\u9996\u9875_\u5173\u6ce8_\u597d\u8bc4\u699c_\u5934\u50cf\u6635\u79f0";
        String HOMEPAGE_FOCUS_PRAISE_IMAGE_NICKNAME = "homepage_focus_praise_image_nickname";
        String HOMEPAGE_FOCUS_POPULARITY_FOLLOW_NAME = "\u9996\u9875_\u5173\u6ce8_\u4eba\u6c14\u699c_\u5173\u6ce8";
        String HOMEPAGE_FOCUS_POPULARITY_FOLLOW = "homepage_focus_popularity_follow";
        String TAROT_FREE_GET = "tarot_free_get";
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK_NAME = "\u667a\u80fd\u56de\u590d\u5854\u7f57\u5f39\u7a97_\u7acb\u5373\u67e5\u770b";
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK = "homepage_treply_arrow_windows_check";
        String HOMEPAGE_NEWBAG_ALL_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u67e5\u770b\u5168\u90e8";
        String HOMEPAGE_NEWBAG_ALL = "homepage_newbag_all";
        String HOMEPAGE_NEWBAG_DAY2_USE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e8c\u5929_\u524d\u5f80\u4f7f\u7528";
        String HOMEPAGE_NEWBAG_DAY2_USE = "homepage_newbag_day2_use";
        String HOMEPAGE_NEWBAG_DAY2_RECEIVE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e8c\u5929_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG_DAY2_RECEIVE = "homepage_newbag_day2_receive";
        String HOMEPAGE_QUESTION_USE_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u6a21\u5757_\u7acb\u5373\u4f7f\u7528";
        String SEARCH_HISTORY_DELETE = "search_history_delete";
        String HOMEPAGE_COMMEND_TEST_GO = "homepage_commend_test_go";
        /**
         * TARROW is the spelling used in these ids and in their Java names. Code that builds or
         * matches keys must use it exactly as written here.
         */
        String ASK_TARROW_UV = "ask_tarrow_uv";
        String HOMEPAGE_QUESTION_WINDOWS = "homepage_question_windows";
        String SEARCH_HISTORY_DELETE_NAME = "\u641c\u7d22_\u5386\u53f2\u8bb0\u5f55_\u5220\u9664";
        String HOMEPAGE_COMMEND_TEST_GO_NAME = "\u9996\u9875_\u63a8\u8350\u6d4b\u7b97\u5f39\u7a97_\u7acb\u5373\u6d4b\u7b97";
        String ASK_TARROW_UV_NAME = "\u95ee\u95ee\u5854\u7f57_\u9996\u9875uv";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SAVE_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u4fdd\u5b58";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SAVE = "homepage_recommend_daily_sign_save";
        String HOMEPAGE_NEWBAG_SHUT_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u5173\u95ed\u5f39\u7a97";
        String HOMEPAGE_NEWBAG_SHUT = "homepage_newbag_shut";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_ALL_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u4e00\u952e\u9886\u53d6";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_ALL = "homepage_newbag_windows_receive_all";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY2_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u9886\u53d6\u7b2c\u4e8c\u5929";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY2 = "homepage_newbag_windows_receive_day2";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY1_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u9886\u53d6\u7b2c\u4e00\u5929";
        String HOMEPAGE_QUESTION_WINDOWS_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97";
        String SEARCH_RESULT_TEACHER = "search_result_teacher";
        String HOMEPAGE_GIFT = "homepage_gift";
        String ASK_TARROW_INPUT = "ask_tarrow_input";
        String HOMEPAGE_QUESTION_WINDOWS_REMIND = "homepage_question_windows_remind";
        String SEARCH_RESULT_TEACHER_NAME = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u8001\u5e08\u5361\u7247";
        String HOMEPAGE_GIFT_NAME = "\u9996\u9875_\u793c\u54c1\u5165\u53e3";
        String ASK_TARROW_INPUT_NAME = "\u95ee\u95ee\u5854\u7f57_\u8f93\u5165\u95ee\u9898";
        String HOMEPAGE_NEWBAG_DAY1_USE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e00\u5929_\u524d\u5f80\u4f7f\u7528";
        String HOMEPAGE_NEWBAG_DAY1_USE = "homepage_newbag_day1_use";
        String HOMEPAGE_NEWBAG_DAY1_RECEIVE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e00\u5929_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG_DAY1_RECEIVE = "homepage_newbag_day1_receive";
        String HOMEPAGE_MEMBER_UPGRADE_CLOSE_NAME = "\u9996\u9875_\u4f1a\u5458_\u5347\u7ea7\u5f39\u7a97_\u5173\u95ed";
        String HOMEPAGE_MEMBER_UPGRADE_CLOSE = "homepage_member_upgrade_close";
        String HOMEPAGE_MEMBER_UPGRADE_GIFT_NAME = "\u9996\u9875_\u4f1a\u5458_\u5347\u7ea7\u5f39\u7a97_\u9886\u53d6\u5347\u7ea7\u597d\u793c";
        String HOMEPAGE_MEMBER_UPGRADE_GIFT = "homepage_member_upgrade_gift";
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS_NAME = "\u9996\u9875_\u4f1a\u5458_\u5347\u7ea7\u5f39\u7a97";
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS = "homepage_member_upgrade_windows";
        String HOMEPAGE_QUESTION_WINDOWS_REMIND_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97_\u660e\u5929\u63d0\u9192\u6211";
        String SEARCH_RESULT_ESSAY = "search_result_essay";
        String HOMEPAGE_GIFT_WINDOWS = "homepage_gift_windows";
        String ASK_TARROW_FREE_ANSWER = "ask_tarrow_free_answer";
        String HOMEPAGE_QUESTION_WINDOWS_GET = "homepage_question_windows_get";
        String SEARCH_RESULT_ESSAY_NAME = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u6587\u7ae0";
        String HOMEPAGE_GIFT_WINDOWS_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u5f39\u51fa";
        String ASK_TARROW_FREE_ANSWER_NAME = "\u95ee\u95ee\u5854\u7f57_\u514d\u8d39\u89e3\u8bfb";
        String CONSULTING_SCHEME_BACK = "consulting_scheme_back";
        String CONSULTING_SCHEME_CHATROOM_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_\u804a\u5929\u5ba4";
        String CONSULTING_SCHEME_CHATROOM = "consulting_scheme_chatroom";
        String CONSULTING_SCHEME_LIVE_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_\u76f4\u64ad";
        String CONSULTING_SCHEME_LIVE = "consulting_scheme_live";
        String CONSULTING_SCHEME_UV_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_uv";
        String CONSULTING_SCHEME_UV = "consulting_scheme_uv";
        String SOLVE_PROBLEM_HAND_AROUND_NAME = "\u89e3\u51b3\u95ee\u9898\u9875\u9762_\u5230\u5904\u901b\u901b";
        String SOLVE_PROBLEM_HAND_AROUND = "solve_problem_hand_around";
        String SOLVE_PROBLEM_FIND_TEACHER_NAME = "\u89e3\u51b3\u95ee\u9898\u9875\u9762_\u627e\u8001\u5e08";
        String SOLVE_PROBLEM_FIND_TEACHER = "solve_problem_find_teacher";
        String HOMEPAGE_QUESTION_WINDOWS_GET_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97_\u6211\u77e5\u9053\u4e86";
        String SEARCH_RESULT_ESSAY_MORE = "search_result_essay_more";
        String HOMEPAGE_GIFT_WINDOWS_GET = "homepage_gift_windows_get";
        String ASK_TARROW_RECOMMEND_TAB = "ask_tarrow_recommend_tab";
        String HOMEPAGE_QUESTION_WINDOWS_CLOSE = "homepage_question_windows_close";
        String SEARCH_RESULT_ESSAY_MORE_NAME = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u6587\u7ae0_\u66f4\u591a";
        String HOMEPAGE_GIFT_WINDOWS_GET_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u6211\u77e5\u9053\u4e86";
        String ASK_TARROW_RECOMMEND_TAB_NAME = "\u95ee\u95ee\u5854\u7f57_\u63a8\u8350\u95ee\u9898_\u95ee\u9898tab";
        String HOMEPAGE_RECOMMEND_INSTANT_CONSULTING_ROOM_NAME = "\u9996\u9875_\u63a8\u8350_\u5373\u65f6\u503e\u8bc9_\u54a8\u8be2\u5ba4";
        String HOMEPAGE_RECOMMEND_INSTANT_CONSULTING_ROOM = "homepage_recommend_instant_consulting_room";
        String HOMEPAGE_RECOMMEND_INSTANT_CLASSIFICATION_NAME = "\u9996\u9875_\u63a8\u8350_\u5373\u65f6\u503e\u8bc9_\u5206\u7c7b";
        String HOMEPAGE_RECOMMEND_INSTANT_CLASSIFICATION = "homepage_recommend_instant_classification";
        String HOMEPAGE_RECOMMEND_LIVE_MORE_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad_\u66f4\u591a";
        String HOMEPAGE_RECOMMEND_LIVE_MORE = "homepage_recommend_live_more";
        String HOMEPAGE_RECOMMEND_LIVE_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad\u95f4";
        String HOMEPAGE_RECOMMEND_LIVE = "homepage_recommend_live";
        String HOMEPAGE_REFERRER_DYNAMIC_NAME = "\u9996\u9875_\u5185\u5bb9\u63a8\u8350_\u52a8\u6001";
        String HOMEPAGE_REFERRER_DYNAMIC = "homepage_referrer_dynamic";
        String HOMEPAGE_RECOMMEND_BANNER_NAME = "\u9996\u9875_\u63a8\u8350_banner";
        String HOMEPAGE_RECOMMEND_BANNER = "homepage_recommend_banner";
        /**
         * Exposure events are separate keys from click events on the same element. Each id must
         * stay distinct from every other value here, or the two kinds of event would be counted
         * together.
         */
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE_NAME = "\u9996\u9875_\u63a8\u8350_banner_\u66dd\u5149";
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE = "homepage_recommend_banner_exposure";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u5206\u4eab\u6e20\u9053";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL = "homepage_recommend_daily_sign_share_channel";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u5206\u4eab";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE = "homepage_recommend_daily_sign_share";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u5173\u95ed";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE = "homepage_recommend_daily_sign_close";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_uv";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV = "homepage_recommend_daily_sign_uv";
        String HOMEPAGE_LIVE_TAB_UV_NAME = "\u9996\u9875_\u76f4\u64adtab_uv";
        String HOMEPAGE_LIVE_TAB_UV = "homepage_live_tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV_NAME = "\u9996\u9875_\u5173\u6ce8tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV = "homepage_focus_tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_NAME = "\u9996\u9875_\u63a8\u8350tab";
        String HOMEPAGE_RECOMMEND_TAB = "homepage_recommend_tab";
        String HOMEPAGE_RECOMMEND_TAB_UV_NAME = "\u9996\u9875_\u63a8\u8350tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_UV = "homepage_recommend_tab_uv";
        String FM_MINIMIZE_ICON_NAME = "\u7535\u53f0\u6700\u5c0f\u5316\u60ac\u6d6e\u56fe\u6807";
        String FM_MINIMIZE_ICON = "fm_minimize_icon";
        String HOMEPAGE_QUESTION_WINDOWS_CLOSE_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97_\u5173\u95ed";
        String HOMEPAGE_CALL_INVITE = "homepage_call_invite";
        String HOMEPAGE_GIFT_WINDOWS_LOCATION = "homepage_gift_windows_location";
        String ASK_TARROW_RECOMMEND_QUESTION = "ask_tarrow_recommend_question";
        /**
         * The digit inside the 1YUAN ids is part of the key string and is not a parameter.
         */
        String HOMEPAGE_1YUAN_WINDOWS_GET = "homepage_1yuan_windows_get";
        String HOMEPAGE_1YUAN_WINDOWS_NAME = "\u9996\u9875_1\u5143\u793c\u5305\u5f39\u7a97";
        String HOMEPAGE_1YUAN_WINDOWS = "homepage_1yuan_windows";
        String HOMEPAGE_LIVE_WINDOWS_CLOSE_NAME = "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97_\u62d2\u7edd\u9080\u8bf7";
        String HOMEPAGE_LIVE_WINDOWS_CLOSE = "homepage_live_windows_close";
        String HOMEPAGE_LIVE_WINDOWS_GO_NAME = "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97_\u7acb\u5373\u524d\u5f80";
        String HOMEPAGE_LIVE_WINDOWS_GO = "homepage_live_windows_go";
        String HOMEPAGE_LIVE_WINDOWS_NAME = "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97";
        String HOMEPAGE_LIVE_WINDOWS = "homepage_live_windows";
        String CONSULTING_SCHEME_BACK_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_\u8fd4\u56de";
        String HOMEPAGE_CALL_USE = "homepage_call_use";
        String HOMEPAGE_CALL_INVITE_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf_\u8001\u5e08\u63a8\u8350\u5f39\u7a97";
        String HOMEPAGE_GIFT_WINDOWS_LOCATION_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u586b\u5199\u6536\u8d27\u5730\u5740";
        String ASK_TARROW_RECOMMEND_QUESTION_NAME = "\u95ee\u95ee\u5854\u7f57_\u63a8\u8350\u95ee\u9898_\u95ee\u9898\u9009\u9879";
        String HOMEPAGE_CALL_USE_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf\u6a21\u5757_\u7acb\u5373\u4f7f\u7528";
        String HOMEPAGE_CALL_INVITE_CALL = "homepage_call_invite_call";
        String HOMEPAGE_GIFT_WINDOWS_CHECK = "homepage_gift_windows_check";
        String ASK_TARROW_DRAW_UV = "ask_tarrow_draw_uv";
        String HOMEPAGE_SUSPEND = "homepage_suspend";
        String HOMEPAGE_RECOMMEND_SUSPEND_EXPOSURE_NAME = "\u9996\u9875_\u63a8\u8350_\u60ac\u6d6e\u8d44\u6e90\u4f4d_\u66dd\u5149";
        String HOMEPAGE_RECOMMEND_SUSPEND_EXPOSURE = "homepage_recommend_suspend_exposure";
        String HOMEPAGE_ALL_PLACE_BANNER_NAME = "\u9996\u9875_\u5168\u7ad9\u6a2a\u5e45";
        String HOMEPAGE_ALL_PLACE_BANNER = "homepage_all_place_banner";
        String HOMEPAGE_ALL_PLACE_BANNER_EXPOSURE_NAME = "\u9996\u9875_\u5168\u7ad9\u6a2a\u5e45_\u66dd\u5149";
        String HOMEPAGE_ALL_PLACE_BANNER_EXPOSURE = "homepage_all_place_banner_exposure";
        String HOMEPAGE_1YUAN_WINDOWS_CLOSE_NAME = "\u9996\u9875_1\u5143\u793c\u5305\u5f39\u7a97_\u5173\u95ed";
        String HOMEPAGE_1YUAN_WINDOWS_CLOSE = "homepage_1yuan_windows_close";
        String HOMEPAGE_1YUAN_WINDOWS_GET_NAME = "\u9996\u9875_1\u5143\u793c\u5305\u5f39\u7a97_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG2_ALL = "homepage_newbag2_all";
        String HOMEPAGE_RECOMMEND_LIVE_READMORE = "homepage_recommend_live_readmore";
        String HOMEPAGE_CALL_INVITE_CALL_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u62e8\u6253";
        String HOMEPAGE_GIFT_WINDOWS_CHECK_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u67e5\u770b\u5546\u54c1";
        String ASK_TARROW_DRAW_UV_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_uv";
        String HOMEPAGE_NEWBAG2_ALL_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u67e5\u770b\u5168\u90e8";
        String HOMEPAGE_RECOMMEND_LIVE_READMORE_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad_\u67e5\u770b\u66f4\u591a";
        String HOMEPAGE_CALL_INVITE_CLOSE = "homepage_call_invite_close";
        String HOMEPAGE_TARROW_TAB = "homepage_tarrow_tab";
        /**
         * The draw_1, draw_2 and draw_3 ids differ only in their trailing digit. If they are
         * selected by index, the caller must keep that index within 1 to 3, because no fourth key
         * exists.
         */
        String ASK_TARROW_DRAW_1 = "ask_tarrow_draw_1";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY1 = "homepage_newbag2_windows_receive_day1";
        String HOMEPAGE_RECOMMEND_LIVE_CHART = "homepage_recommend_live_chart";
        String HOMEPAGE_CALL_INVITE_CLOSE_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u62d2\u7edd";
        String HOMEPAGE_TARROW_TAB_NAME = "\u5854\u7f57\u65e5\u7b7e_tab";
        String ASK_TARROW_DRAW_1_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_\u7b2c\u4e00\u5f20\u724c";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY1_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u9886\u53d6\u7b2c\u4e00\u5929";
        String HOMEPAGE_RECOMMEND_LIVE_CHART_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad\u6392\u884c\u699c";
        String HOMEPAGE_SOLUTION_ANALYZE = "homepage_solution_analyze";
        String HOMEPAGE_TARROW_DRAW = "homepage_tarrow_draw";
        String ASK_TARROW_DRAW_2 = "ask_tarrow_draw_2";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY2 = "homepage_newbag2_windows_receive_day2";
        String HOMEPAGE_TELL_UV = "homepage_tell_uv";
        String HOMEPAGE_SOLUTION_ANALYZE_NAME = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u5206\u6790\u4e2d";
        String HOMEPAGE_TARROW_DRAW_NAME = "\u5854\u7f57\u65e5\u7b7e_\u62bd\u724c";
        String ASK_TARROW_DRAW_2_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_\u7b2c\u4e8c\u5f20\u724c";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY2_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u9886\u53d6\u7b2c\u4e8c\u5929";
        String HOMEPAGE_TELL_UV_NAME = "\u9996\u9875_\u503e\u8bc9_uv";
        String HOMEPAGE_SOLUTION_LISTEN = "homepage_solution_listen";
        String HOMEPAGE_TARROW_ANALYZE = "homepage_tarrow_analyze";
        String ASK_TARROW_DRAW_3 = "ask_tarrow_draw_3";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_ALL = "homepage_newbag2_windows_receive_all";
        String HOMEPAGE_TELL_EVALUATION = "homepage_tell_evaluation";
        String HOMEPAGE_SOLUTION_LISTEN_NAME = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u542c\u7b54\u6848";
        String HOMEPAGE_TARROW_ANALYZE_NAME = "\u5854\u7f57\u65e5\u7b7e_\u66f4\u591a\u5206\u6790";
        String ASK_TARROW_DRAW_3_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_\u7b2c\u4e09\u5f20\u724c";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_ALL_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u4e00\u952e\u9886\u53d6";
        String HOMEPAGE_TELL_EVALUATION_NAME = "\u9996\u9875_\u503e\u8bc9_\u6700\u53d7\u597d\u8bc4";
        String HOMEPAGE_SOLUTION_ASK = "homepage_solution_ask";
        String HOMEPAGE_LUCK_TAB = "homepage_luck_tab";
        String ASK_TARROW_RESULT_UV = "ask_tarrow_result_uv";
        String HOMEPAGE_NEWBAG2_SHUT = "homepage_newbag2_shut";
        String HOMEPAGE_TELL_POPULAR = "homepage_tell_popular";
        String HOMEPAGE_SOLUTION_ASK_NAME = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u514d\u8d39\u8ffd\u95ee";
    }
}

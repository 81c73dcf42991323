/*
 * Names the keys under which remote settings are looked up, with each constant holding the
 * snake-case form of its own name. A caller passes one to AppConfig.getRemoteConfig, which asks
 * the OnlineConfig singleton for the stored value. Nothing here reads values; the interface only
 * supplies the strings.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Interface fields are implicitly public, static and final, so these are compile-time constants
 * referenced as ConfigKeys.reportUrl. Because getRemoteConfig falls back to its key, an unset
 * reportUrl comes back as the text "report_url" rather than a URL.
 */
public interface ConfigKeys {

    String tarotSignChatUrl = "tarot_sign_chat_url";
    String tarotSignUrl = "tarot_sign_url";
    String rewardMinAmount = "reward_min_amount";

    String daShiScoreShopUrl = "da_shi_score_shop_url";
    String daShiMemberCenterUrl = "da_shi_member_center_url";

    String certificationUrl = "certification_url";

    String callProTxt = "call_pro_txt";
    String callServerTxt = "call_server_txt";
    String callTeacherTxt = "call_teacher_txt";
    String purchaseNotesTxt = "purchase_notes_txt";

    String reportUrl = "report_url";
    String shopAddress = "shop_address";

    String isShareMini = "is_share_mini";
    String homeTabTestUrlNew = "home_tab_test_url_new";
    String myToolTarotUrl = "my_tool_tarot_url";

    String emotionAssessResultUrl = "emotion_assess_result_url";
    String emotionAssessDetailUrl = "emotion_assess_detail_url";
    String createFanGroupKnowUrl = "create_fan_group_know_url";
    String fanGroupRuleUrl = "fan_group_rule_url";
    String heartWarmReportDetailUrl = "heart_warm_report_detail_url";
    String downloadPageUrl = "download_page_url";
    String heartWarmRankUrl = "heart_warm_rank_url";
    String heartWarmReportUrl = "heart_warm_report_url";
    String heartWarmUrl = "heart_warm_url";
    String newUserScoreUrl = "new_user_score_url";
    String huaweiAppVerify = "huawei_app_verify";
    String newUserVipUrl = "new_user_vip_url";
    String enableTeacherServiceTab = "enable_teacher_service_tab";
    String enableGoTcenter = "enable_go_tcenter";
    String dailyFortuneUrl = "daily_fortune_url";
    String shouldShowTeen = "should_show_teen";
    String tarotShareUrl = "tarot_share_url";

    String baseCommonUrl = "base_common_url";

    String ydkUrl = "ydk_url";

    String feedUrl = "feed_url";

    /**
     * Renaming a value here changes which remote entry is looked up, while renaming only the
     * constant does not; throughout this interface the two are kept matching.
     */
    String enable = "enable";
}

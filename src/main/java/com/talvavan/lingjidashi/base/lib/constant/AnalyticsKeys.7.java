package com.talvavan.lingjidashi.base.lib.constant;

/**
 * 类描述：埋点定义
 */

public interface AnalyticsKeys {
    /**
     * 直播间
     */
    interface LiveRoomEventKeys {

        // 对话框
        String talkKey = "liveroom_talk";
        /**
         * Each key is a lowercase snake_case identifier paired with a readable label whose parts
         * are joined by underscores or hyphens; keep both spellings exactly as they are, since
         * they are matched as plain strings.
         */
        String talkLabel = "直播间_对话框";

        // 礼物
        String giftKey = "liveroom_gift";
        String giftLabel = "直播间_礼物";

        // 赠送
        String giftGiveKey = "liveroom_gift_give";
        String giftGiveLabel = "直播间_礼物_赠送";

        // 悬浮咨询卡
        String consultCardKey = "liveroom_consult_card";
        String floatConsultCardLabel = "直播间_悬浮咨询卡";

        // 咨询卡弹窗
        String consultCardPopupKey = "liveroom_consult_card_windows";
        String consultCardPopupLabel = "直播间_咨询卡弹窗";

        // 上麦弹窗
        String upSeatPopupKey = "liveroom_upsit_windows";
        String upSeatPopupLabel = "直播间_上麦弹窗";

        // 一键上麦
        String onekeyUpSeatKey = "liveroom_onekey_upsit";
        String onekeyUpSeatLabel = "直播间_一键上麦";

        // 上麦
        String upSeatKey = "liveroom_upsit";
        String upSeatLabel = "直播间_上麦";

        // 下麦
        String leaveSeatKey = "liveroom_leavesit";
        String downSeatLabel = "直播间_下麦";

        // 关闭
        String closeHeadKey = "liveroom_close_head";
        String teacherAvatarLabel = "直播间_老师头像";

        String closeDevoteKey = "liveroom_close_devote";
        String closeDevoteLabel = "直播间_贡献榜";

        String closeWindowKey = "liveroom_close_windows";
        String closeWindowLabel = "直播间_关闭_关闭弹窗";

        /**
         * Here the label comes before its key, unlike most pairs above; order within a pair
         * carries no meaning.
         */
        String noticeLabel = "直播间_公告";
        String closeNoticeKey = "liveroom_close_notice";


        String closeKey = "liveroom_close";
        String closeLabel = "直播间_关闭";

        // 关注
        String followKey = "liveroom_follow";
        String followLabel = "直播间_关注";

        // uv
        String uvKey = "liveroom_uv";
        String uvLabel = "直播间_uv";

        // 付费直播间-下麦
        String paidDownSeatLabel = "直播间_付费直播间_下麦";

        // 连线PK
        String connectPkFollowTeacherKey = "connect_pk_follow_teacher";
        /**
         * Connect-PK labels use hyphens instead of the underscores used by most live-room labels.
         */
        String connectPkFollowTeacherLabel = "连线PK-关注老师";
        String pkTeacherInfoLiveKey = "connect_pk_teacher_information_live";
        String pkTeacherInfoLiveLabel = "连线PK-老师信息-直播间";
        String pkTeacherInfoKey = "connect_pk_teacher_information";
        String pkTeacherInfoLabel = "连线PK-老师信息";


        // svip返元宝弹窗
        String svipRebateCloseKey = "liveroom_SVIP_rebate_windows_close";
        String svipRebateCloseLabel = "直播间_SVIP_返元宝弹窗_关闭";
        String svipRebateGoKey = "liveroom_SVIP_rebate_windows_go";
        String svipRebateGoLabel = "直播间_SVIP_返元宝弹窗_查看福利";

        /**
         * These two labels follow the close and go keys above but have no key of their own here.
         */
        String svipRebateLabel = "直播间_SVIP_返元宝弹窗";
        String giveUvLabel = "直播间_打赏直播间_uv";
        String giveUvKey = "liveroom_give_uv";

        /**
         * This key has no paired label in this interface.
         */
        String robEventTicketsKey = "live_rob_event_tickets";

        String allChannelBroadcastKey = "live_all_channel_broadcast";
        String allChannelBroadcastLabel = "直播间-全频道广播";

        String ourContributionSupportKey = "pk_our_contribution_list_support";
        String ourContributionSupportLabel = "PK-我方贡献榜-打赏支持";

        String oppositeContributionKey = "pk_opposite_contribution_list";
        String oppositeContributionLabel = "PK-对方贡献榜";

        String ourContributionListKey = "pk_our_contribution_list";
        String ourContributionListLabel = "PK-我方贡献榜";

        String paidUvKey = "liveroom_paid_uv";
        String paidUvLabel = "直播间_付费直播间_uv";
        String pkInviteAgreeKey = "live_invite_pk_agree";
        String pkInviteAgreeLabel = "直播间-邀请PK弹窗-同意";
        String pkInviteRefuseKey = "live_invite_pk_refuse";
        String pkInviteRefuseLabel = "直播间-邀请PK弹窗-拒绝";

        // 1v1连线
        String oneOnOneKey = "liveroom_1v1";
        String oneOnOneLabel = "直播间_1对1咨询";
        String oneOnOneWindowGoKey = "liveroom_1v1_window_go";
        String oneOnOneWindowGoLabel = "直播间_1对1咨询_弹窗_我要咨询";
        String ourContributionLiveKey = "live_our_contribution_list";
        String ourContributionLiveLabel = "直播间-我方贡献榜";
        String oppositeContributionLiveKey = "live_opposite_contribution_list";
        String oppositeContributionLiveLabel = "直播间-对方贡献榜";

        String upSeatConsultKey = "liveroom_upsit_consult";
        String upSeatConsultLabel = "直播间_连麦咨询";
        String newUpSeatConsultKey = "liveroom_new_upsit_consult";
        String newUpSeatConsultLabel = "直播间_新人连麦咨询";
        String inviteMicKey = "live_invite_mic";
        String inviteMicLabel = "直播间-邀请连麦";
        String inviteMicSuccessKey = "live_invite_mic_success";
        String inviteMicSuccessLabel = "直播间-邀请连麦-成功连麦";

        // 排麦
        String seatOrderKey = "liveroom_line_upsit";
        String seatOrderLabel = "直播间_排麦";

        //免费时长用完
        String freeRechargeWindowsKey = "liveroom_free_recharge_windows";
        String freeRechargeWindowsLabel = "直播间_免费时长用完_充值弹窗";
        String freeRechargeWindowsGoKey = "liveroom_free_recharge_windows_go";
        String freeRechargeGoLabel = "直播间_免费时长用完_充值弹窗_去充值";
        String freeRechargeWindowsCloseKey = "liveroom_free_recharge_windows_close";
        String freeRechargeCloseLabel = "直播间_免费时长用完_充值弹窗_关闭";

        //免费时长用完，继续通话弹窗
        String freeContinueWindowsKey = "liveroom_free_continue_windows";
        String freeContinueWindowsLabel = "直播间_免费时长用完_继续通话弹窗";
        String freeContinueWindowsGoKey = "liveroom_free_continue_windows_go";
        String freeContinueLabel = "直播间_免费时长用完_继续通话弹窗_继续";
        String freeContinueWindowsCloseKey = "liveroom_free_continue_windows_close";
        String freeContinueHangLabel = "直播间_免费时长用完_继续通话弹窗_挂断";

        // 连线-关闭连线
        String connectCloseLinkLabel = "直播间-连线-关闭连线";

        // 免费连麦弹窗
        String freeUpSeatWindowsKey = "liveroom_free_upsit_windows";
        String freeUpSeatWindowsLabel = "直播间_免费连麦弹窗";
    }


    /**
     * Fields declared in an interface are implicitly public, static and final, so every key and
     * label here is a compile-time constant that callers may inline; renaming a field is a source
     * change, but changing a string value also changes what callers send.
     */
    interface SvipMessageEvents{
        String messageWarnKey="SVIP_message_warn";
        String messageWarnLabel="SVIP消息通知提醒_弹出";

        String messageWarnClickKey="SVIP_message_warn_click";
        String messageWarnClickLabel="SVIP消息通知提醒_点击";
    }

    interface HomepageEvents{
        /**
         * The field name and the label wording differ; the key string is the value that counts.
         */
        String homepageMessageCloseKey="homepage_message_notification_close";
        String messageNotifyCloseLabel="首页-打开消息通知-关闭";

        String searchFmCardKey="search_result_fm_card";
        String searchFmCardLabel="搜索_搜索结果_电台_电台卡片";

        /**
         * Label only; no matching key is defined here.
         */
        String searchCardArticleLabel="搜索_搜索结果_文章_文章卡片";

        String homepageToolResourceLabel="首页_4号工具资源位";

        String floatResourceLabel="首页_悬浮资源位";

        String dailyLuckStartLabel="首页_每日运气_立即开启";

        String dailyLuckAnalysisLabel="首页_每日运气_解析";

        /**
         * These daily-luck keys carry no labels of their own here, while the neighbouring
         * daily-luck labels carry no keys.
         */
        String dailyLuckCustomKey="homepage_daily_luck_custom";

        String dailyLuckEntranceKey="homepage_daily_luck_entrance";

        /**
         * The key says "switch_file" while the paired label speaks of switching identity.
         */
        String dailyLuckSwitchFileKey="homepage_daily_luck_switch_file";
        String dailyLuckSwitchIdentityLabel="首页_每日运气_切换身份";

        String instantListUvKey="instant_list_page_uv";
        String instantListUvLabel="即时倾诉列表页_uv";

        String instantListConsultRoomKey="instant_list_page_consulting_room";
        String instantListConsultRoomLabel="即时倾诉列表页_咨询室";

        String callTeacherRecommendKey="homepage_call_teacher_recommend";
        String callTeacherRecommendLabel="首页_推荐连线_老师推荐弹窗";

        String callTeacherRecommendCallKey="homepage_call_teacher_recommend_call";
        String teacherRecommendDialLabel="首页_推荐连线_老师推荐弹窗_拨打";

        /**
         * The label for this close key follows after a blank line and reads "refuse", not "close".
         */
        String callTeacherRecommendCloseKey="homepage_call_teacher_recommend_close";

        String teacherRecommendRefuseLabel="首页_推荐连线_老师推荐弹窗_拒绝";


        String selectedCoursesKey="homepage_recommend_selected_courses";
        String selectedCoursesLabel="首页_推荐_精选课程_课程";

        /**
         * The key "home_new_bag" uses a "home" prefix instead of the "homepage" prefix used by the
         * other keys in this interface.
         */
        String newGiftBagFloatKey="home_new_bag";
        String newGiftBagFloatLabel="首页_推荐_新人礼包悬浮入口";

        String recommendTopicKey="homepage_recommend_topic";
        String recommendTopicLabel="首页_推荐_话题推荐_话题";

        String recommendTopicFollowKey="homepage_recommend_topic_follow";
        String recommendTopicFollowLabel="首页_推荐_话题推荐_关注";

        String recommendTopicLikeKey="homepage_recommend_topic_like";
        String recommendTopicLikeLabel="首页_推荐_话题推荐_点赞";

        String recommendTopicCommentKey="homepage_recommend_topic_comment";
        String recommendTopicCommentLabel="首页_推荐_话题推荐_评论";

        String recommendTopicAvatarKey="homepage_recommend_topic_image_nickname";
        String recommendTopicAvatarLabel="首页_推荐_话题推荐_头像昵称";

        String recommendPopoverBannerKey="homepage_recommend_popover_banner";
        String recommendPopoverBannerLabel="首页_推荐_弹窗banner";

        String recommendPopoverBannerUvKey="homepage_recommend_popover_banner_uv";
        String recommendPopoverBannerUvLabel="首页_推荐_弹窗banner_uv";

        String dailyListenAudioKey="homepage_recommend_daily_listen_audio";
        String dailyListenAudioLabel="首页_推荐_每日必听_音频";

        String dailyListenAlbumKey="homepage_recommend_daily_listen_album";
        String dailyListenAlbumLabel="首页_推荐_每日必听_专辑";

        String recommendInstantMoreKey="homepage_recommend_instant_more";
        String recommendInstantMoreLabel="首页_推荐_即时倾诉_更多";

        String dailyListenMoreKey="homepage_recommend_daily_listen_more";
        String dailyListenMoreLabel="首页_推荐_每日必听_更多";

        String startupDiagramKey="homepage_startup_diagram";
        String startupDiagramLabel="首页_启动图";

        String startupDiagramUvKey="homepage_startup_diagram_uv";
        String startupDiagramUvLabel="首页_启动图_uv";

        // 首页关注
        String focusFollowingNicknameLabel="首页_关注_正在关注_头像昵称";
        String focusFollowingNicknameKey="homepage_focus_follow_image_nickname";

        String focusFollowingPrivateChatLabel="首页_关注_正在关注_私聊";
        String focusFollowingPrivateChatKey="homepage_focus_follow_private_chat";

        String focusFollowingLiveLabel="首页_关注_正在关注_直播中";
        String focusFollowingLiveKey="homepage_focus_follow_live";

        String focusConsultRoomLabel="首页_关注_私密咨询室";
        String focusConsultRoomKey="homepage_focus_consulting_room";

        String focusLiveLabel="首页_关注_直播间";
        String focusLiveKey="homepage_focus_live";

        String focusTopicLabel="首页_关注_话题";
        String focusTopicKey="homepage_focus_topic";

        String focusDynamicLabel="首页_关注_动态";
        String focusDynamicKey="homepage_focus_dynamic";

        String focusLikeDynamicLabel="首页_关注_猜你喜欢_动态";
        String focusLikeDynamicKey="homepage_focus_like_dynamic";

        // 首页直播
        String liveTrailerFollowLabel="首页_直播_直播预告_关注";
        String liveTrailerFollowKey="homepage_live_trailer_follow";

        String liveTrailerTaPageLabel="首页_直播_直播预告_ta的主页";
        String liveTrailerTaPageKey="homepage_live_trailer_ta_page";

        String liveTrailerCloseLabel="首页_直播_直播预告_关闭";
        String liveTrailerCloseKey="homepage_live_trailer_close";

        String liveTrailerEnterLabel="首页_直播_直播预告_进入直播间";
        String liveTrailerEnterKey="homepage_live_trailer_enter";

        String liveTrailerLabel="首页_直播_直播预告";
        String liveTrailerKey="homepage_live_trailer";

        String liveBroadcastLabel="首页_直播_正在直播";
        String liveBroadcastKey="homepage_live_broadcast";

        String liveChartLabel="首页_直播_直播排行榜";
        String liveChartKey="homepage_live_chart";

        String liveChartUvLabel="首页_直播_直播排行榜_uv";
        String liveChartUvKey="homepage_live_chart_uv";

        String liveChartGoLabel="首页_直播_直播排行榜_前往直播";
        String liveChartGoKey="homepage_live_chart_go";

        String liveChartChatLabel="首页_直播_直播排行榜_向ta倾诉";
        String liveChartChatKey="homepage_live_chart_chat";

        /**
         * These keys have no paired label in this interface.
         */
        String liveChartDayKey="homepage_live_chart_day";

        String commendFreeChatKey="homepage_commend_free_chat";
        String commendFreeChatLabel="首页_老师推荐弹窗_免费私聊";

        String commendChangeKey="homepage_commend_change";

        String commendWindowsKey="homepage_commend_windows";
        String commendWindowsLabel="首页_老师推荐弹窗_弹出";

        String newWelfareClickKey="new_welfare_click";
        String newWelfareClickLabel="新人福利_点击";

        String questionFreeKey="homepage_question_free";
        String questionFreeLabel="首页_问题互动模块_免费领取";

        /**
         * The key keeps the spelling "tarrow" while the label field says "Tarot"; the string value
         * is the one recorded.
         */
        String askTarrowKey="tool_ask_tarrow";
        String askTarotLabel="工具_问问塔罗";

        String newUserStep1Key="new_user_step1";
        String newUserGuideStep1Label="新人引导_步骤1";

        String newUserStep2Key="new_user_step2";
        String newUserGuideStep2Label="新人引导_步骤2";

        String newUserStep3Key="new_user_step3";
        String newUserGuideStep3Label="新人引导_步骤3";

        /**
         * Key only; no label is defined for it here.
         */
        String synastryKey="tool_synastry";

        String homepageSearchKey="homepage_search";
        String homepageSearchLabel="首页_搜索";

        String searchUvKey="search_uv";
        String searchUvLabel="搜索_搜索页面uv";

        /**
         * Label only; no matching key is defined here.
         */
        String solveProblemFortuneLabel="解决问题页面_测运势";

        String tarrowSignKey="tool_tarrow_sign";
        String tarrowSignLabel="工具_塔罗日签";

        String searchHotKey="search_hot";
        String searchHotLabel="搜索_热门搜索";

        String astrolabeKey="tool_astrolabe";
        String astrolabeLabel="工具_星盘解析";

        /**
         * The key says "pet" while the paired label field is named luckyItemLabel.
         */
        String toolPetKey="tool_pet";
        String luckyItemLabel="工具_祈愿吉祥物";
    }
}

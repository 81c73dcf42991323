package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Holds constants only. Interface fields are implicitly public static final, and compile-time
 * String constants are copied into each calling class, so a changed value reaches callers only
 * after they are recompiled too.
 */
public interface AnalyticsKeys {


    /**
     * Most entries come in pairs: a Key holding a snake_case ASCII id and a Label holding the
     * Chinese readable name of the same event. When editing an event, change both members of the
     * pair together. Some events have only one of the two.
     */
    interface MineKeys {

        // 我的 申请入驻
        String myApplyEntryLabel = "我的_申请入驻";

        // 申请入驻 "my_service_application "，关于我们 "my_service_about_us"
        String myServiceAboutUsKey = "my_service_about_us";
        String myServiceApplicationKey = "my_service_application ";
        String myAboutUsLabel = "我的_关于我们";

        // 我的服务 通话历史 再次通话
        String serviceCallHistoryReconsultKey = "my_service_call_history_reconsult";
        String serviceCallHistoryTabKey = "my_service_call_history_tab";
        String serviceCallHistoryLabel = "我的服务_通话历史";
        String serviceCallHistoryRecallLabel = "我的服务_通话历史_再次通话";
        String serviceCallHistoryEvaluationKey = "my_service_call_history_evaluation";

        // 冥想工具_交流群
        String meditationToolGroupLabel = "冥想工具_交流群";
        /**
         * This key belongs to the 减压 entries below it, not to 交流群 above it. 交流群 has only a label.
         */
        String meditationToolDecompressKey = "my_tool_meditation_decompression";
        // 冥想工具_减压
        String meditationToolDecompressLabel = "冥想工具_减压";
        /**
         * The _uv ids are separate values from the plain click ids of the same tool, so each tool
         * can report both.
         */
        String meditationToolDecompressUvKey = "my_tool_meditation_decompression_uv";
        String meditationToolDecompressUvLabel = "冥想工具_减压_uv";
        // 冥想工具_助眠
        String meditationToolSleepKey = "my_tool_meditation_sleeping";
        String meditationToolSleepLabel = "冥想工具_助眠";
        String meditationToolSleepUvKey = "my_tool_meditation_sleeping_uv";
        String meditationToolSleepUvLabel = "冥想工具_助眠_uv";

        // 冥想工具_专注
        String meditationToolFocusKey = "my_tool_meditation_focus";
        String meditationToolFocusLabel = "冥想工具_专注";

        // 订单 通话 提交
        String orderCallSubmitLabel = "我的订单_通话_提交";
        // 我的tab 订单 提问 "dashi_my_order_quiz"
        String dashiMyOrderQuizKey = "dashi_my_order_quiz";
        String myTabOrderQuestionLabel = "我的tab-我的订单-提问";
        // 我的tab 订单 闪测 "dashi_my_order_flash_test"
        String dashiMyOrderFlashTestKey = "dashi_my_order_flash_test";
        String myTabOrderFlashTestLabel = "我的tab-我的订单-闪测";
        // 我的tab 订单 通话 "dashi_my_order_call"
        String dashiMyOrderCallKey = "dashi_my_order_call";
        // 我的tab 订单 查看全部 "dashi_my_order_all"
        String dashiMyOrderAllKey = "dashi_my_order_all";
        String myTabOrderViewAllLabel = "我的tab-我的订单-查看全部";
        // 我的tab 订单 咨询室 "dashi_my_order_consulting_room"
        String dashiMyOrderConsultingRoomKey = "dashi_my_order_consulting_room";
        String myTabOrderConsultingRoomLabel = "我的tab-我的订单-咨询室";

        // 订单 查看评价 "my_order_call_evaluation_already"
        String orderCallEvaluationAlreadyKey = "my_order_call_evaluation_already";
        // 订单 评价 "my_order_call_evaluation"
        String orderCallEvaluationKey = "my_order_call_evaluation";
        String orderCallEvaluationLabel = "我的订单_通话_评价";

        // 订单 评价提交 "my_order_call_evaluation_submit"
        String orderCallEvaluationSubmitKey = "my_order_call_evaluation_submit";

        // 设置 退出登录 "set_log_out"
        String settingsLogOutKey = "set_log_out";
        String settingsLogOutLabel = "设置_退出登录";

        // 设置 关于听芝 "set_about_melterio"
        String settingsAboutKey = "set_about_melterio";
        String settingsAboutLabel = "设置_关于听芝";
        // 设置 上报日志 "set_report_log"
        String settingsReportLogKey = "set_report_log";
        String settingsReportLogLabel = "设置_上报日志";

        // 我的 个人头像 "my_person_image"
        String myPersonAvatarKey = "my_person_image";
        String myPersonAvatarLabel = "我的_个人头像";
        // 我的 钱包元宝 "my_person_wing_wallet"
        String myPersonWingWalletKey = "my_person_wing_wallet";
        String myWalletYuanBaoLabel = "我的_钱包元宝";
        // 元宝充值 充值说明 "my_topup_explain"
        String topupExplainKey = "my_topup_explain";
        String topupExplainLabel = "元宝充值_充值说明";
        // 收藏 "my_collection"
        String myCollectionKey = "my_collection";
        String myCollectionLabel = "我的_收藏";

        // 我的tab 收藏 "dashi_my_collection"
        String dashiMyCollectionKey = "dashi_my_collection";
        String myTabCollectionLabel = "我的tab-我的收藏";
        // 关注 "my_focus"
        String myFocusKey = "my_focus";
        String myFocusLabel = "我的_关注";


        // 我的 关注 取消关注 "我的_关注_取消关注"
        String myFocusCancelKey = "my_focus_cancel";
        String myFocusCancelFollowLabel = "我的_关注_取消关注";
        // 我的 关注 关注 "我的_关注_关注"
        String myFocusFollowKey = "my_focus_follow";
        String myFocusFollowLabel = "我的_关注_关注";
        // 我的 关注 头像昵称 "我的_关注_头像昵称"
        String myFocusAvatarNicknameKey = "my_focus_image_nickname";
        String myFocusAvatarNicknameLabel = "我的_关注_头像昵称";


        // 我的tab 我的关注 "dashi_my_follow"
        String dashiMyFollowKey = "dashi_my_follow";
        String myTabFollowLabel = "我的tab-我的关注";


        // 我的 粉丝 关注 "我的_粉丝_关注"
        String myFansFollowKey = "my_fans_follow";
        String myFansFollowLabel = "我的_粉丝_关注";
        // 我的 粉丝 取消关注 "我的_粉丝_取消关注"
        String myFansCancelKey = "my_fans_cancel";
        String myFansCancelFollowLabel = "我的_粉丝_取消关注";
        // 我的 粉丝 头像昵称 "我的_粉丝_头像昵称"
        String myFansAvatarNicknameKey = "my_fans_image_nickname";
        String myFansAvatarNicknameLabel = "我的_粉丝_头像昵称";
        // 我的 粉丝 "my_fans"
        String myFansTabKey = "my_fans";
        String myFansLabel = "我的_粉丝";


        // 我的 浏览 关注 "我的_浏览_关注"
        String myBrowseFollowKey = "my_browse_follow";
        String myBrowseFollowLabel = "我的_浏览_关注";
        // 我的 浏览 私聊 "我的_浏览_私聊"
        String myBrowsePrivateChatKey = "my_browse_private_chat";
        String myBrowsePrivateChatLabel = "我的_浏览_私聊";
        // 我的 浏览 头像昵称 "我的_浏览_头像昵称"
        String myBrowseAvatarNicknameKey = "my_browse_image_nickname";
        String myBrowseAvatarNicknameLabel = "我的_浏览_头像昵称";
        // 我的 浏览 "my_browse"
        String myBrowseKey = "my_browse";
        String myBrowseLabel = "我的_浏览";

        // 我的 会员中心 "my_member_center"
        String myMemberCenterKey = "my_member_center";
        String myMemberCenterLabel = "我的_会员中心";
        // 我的 积分乐购 "my_integral_tesco"
        String myIntegralShopKey = "my_integral_tesco";
        String myIntegralShopLabel = "我的_积分乐购";

        // 我的订单 咨询室 "my_order_consulting_room_tab"
        String orderConsultingRoomTabKey = "my_order_consulting_room_tab";
        String orderConsultingRoomLabel = "我的订单_咨询室";
        // 我的订单 咨询室 再次咨询 "my_order_consulting_room_reconsult"
        String orderConsultingReconsultKey = "my_order_consulting_room_reconsult";
        String orderConsultingReconsultLabel = "我的订单_咨询室_再次咨询";
        // 我的订单 咨询室 查看消息 "my_order_consulting_room_view_messages"
        String orderConsultingViewMessagesKey = "my_order_consulting_room_view_messages";
        String orderConsultingViewMessagesLabel = "我的订单_咨询室_查看消息";

        // 我的订单 咨询室 评价 "my_order_consulting_room_evaluation"
        String orderConsultingEvaluationKey = "my_order_consulting_room_evaluation";
        String orderConsultingEvaluationLabel = "我的订单_咨询室_评价";

        // 我的订单 咨询室 评价提交 "my_order_consulting_room_evaluation_submit"
        String orderConsultingEvaluationSubmitKey = "my_order_consulting_room_evaluation_submit";
        String orderConsultingEvaluationSubmitLabel = "我的订单_咨询室_评价_提交";

        // 我的订单 咨询室 删除 "my_order_consulting_room_delete"
        String orderConsultingDeleteKey = "my_order_consulting_room_delete";
        String orderConsultingDeleteLabel = "我的订单_咨询室_删除订单";

        // 我的订单 咨询室 确认完成 "my_order_consulting_room_completed"
        String orderConsultingCompletedKey = "my_order_consulting_room_completed";
        String orderConsultingConfirmCompletedLabel = "我的订单_咨询室_确认完成";
        // 我的订单 闪测 "my_order_flash_test_tab"
        String orderFlashTestTabKey = "my_order_flash_test_tab";
        String orderFlashTestLabel = "我的订单_闪测";
        // 我的订单 闪测 提醒回答 "my_order_flash_test_remind"
        String orderFlashTestRemindKey = "my_order_flash_test_remind";
        String orderFlashTestRemindLabel = "我的订单_闪测_提醒回答";
        // 我的订单 咨询室 优先服务 "my_order_consulting_room_priority"
        String orderConsultingRoomPriorityKey = "my_order_consulting_room_priority";
        String orderConsultingRoomPriorityLabel = "我的订单_咨询室_优先服务";
        // 我的订单 立即使用 "my_order_consulting_room_priority_use"
        String orderConsultingRoomPriorityUseKey = "my_order_consulting_room_priority_use";
        String orderConsultingPriorityPopupUseLabel = "我的订单_咨询室_优先服务弹窗_立即使用";


        // 新人福利 老师推荐 "my_new_teacher_recommend"
        String newTeacherRecommendKey = "my_new_teacher_recommend";
        String newUserWelfareTeacherRecommendPopupLabel = "我的_新人福利_老师推荐弹窗";
        // 新人福利 老师推荐 拨打 "my_new_teacher_recommend_call"
        String newTeacherRecommendCallKey = "my_new_teacher_recommend_call";
        String newUserWelfareTeacherRecommendCallLabel = "我的_新人福利_老师推荐弹窗_拨打";

        // 新人福利 老师推荐 拒绝 "my_new_teacher_recommend_close"
        String newTeacherRecommendCloseKey = "my_new_teacher_recommend_close";
        String newUserWelfareTeacherRecommendRefuseLabel = "我的_新人福利_老师推荐弹窗_拒绝";


        //my_service_help_feedback
        String serviceHelpFeedbackKey = "my_service_help_feedback";

        //________________电台相关_服务______________________

        //我的服务_电台订阅_专辑
        String serviceRadioAlbumLabel = "我的服务_电台订阅_专辑";
        /**
         * This key precedes its own comment. The comment below it names this key's value and
         * describes the 节目 label.
         */
        String serviceRadioProgramKey = "my_service_radio_subscription_program";
        //我的服务_电台订阅_节目 "my_service_radio_subscription_program"
        String serviceRadioProgramLabel = "我的服务_电台订阅_节目";
        /**
         * Same layout as the program pair: the key comes first and its comment follows.
         */
        String serviceRadioPlayAllKey = "my_service_radio_subscription_play_all";
        //我的服务_电台订阅_播放全部 "my_service_radio_subscription_play_all"
        String serviceRadioPlayAllLabel = "我的服务_电台订阅_播放全部";

        //我的_服务_社群课程
        String serviceCommunityCourseKey = "my_service_community_course";
        String serviceCommunityCourseLabel = "我的服务_社群课程";
        //我的_服务_社群课程_课程详情
        String serviceCommunityCourseDetailsKey = "my_service_community_course_details";
        String serviceCommunityCourseDetailsLabel = "我的服务_社群课程_课程详情";


    }

    /**
     * Uses the same Key and Label pairing as MineKeys.
     */
    interface CourseKeys {

        //"社群_课程视频"
        String communityCourseVideoKey = "community_course_video";
        String communityCourseVideoLabel = "社群_课程视频";

        //"课程社群_右上角三个点_查找聊天内容"
        String communityMoreSeekKey = "community_more_seek";
        String communityMoreSeekLabel = "课程社群_右上角三个点_查找聊天内容";

        //"社群_年度盛典icon" community_annual_festival_icon
        String communityAnnualFestivalIconKey = "community_annual_festival_icon";
        String communityAnnualFestivalIconLabel = "社群_年度盛典icon";


        //我的课程_进入小组
        String myCourseGroupKey = "course_mine_group";
        String myCourseGroupLabel = "我的课程_进入小组";
        //我的课程_我的练习
        String myCourseExerciseKey = "course_mine_myexercise";
        String myCourseExerciseLabel = "我的课程_我的练习";
        //我的课程_课程记录
        String myCourseRecordKey = "course_mine_record";
        String myCourseRecordLabel = "我的课程_课程记录";
        //我的课程_查看详情
        String myCourseDetailKey = "course_mine_detail";
        String myCourseDetailLabel = "我的课程_查看详情";

        //课程调研问卷_关闭
        String courseQuestionnaireCloseKey = "course_questionnaire_close";
        String courseQuestionnaireCloseLabel = "课程_调研问卷_关闭";
        //课程调研问卷_提交
        String courseQuestionnaireSubmitKey = "course_questionnaire_submit";
        String courseQuestionnaireSubmitLabel = "课程_调研问卷_提交";

        //【课程练习题-分数卡片】					关闭
        String coursePractiseMarkCloseKey = "course_practise_mark_close";
        String coursePractiseMarkCloseLabel = "课程练习题_分数卡片_关闭";
        //【课程练习题-分数卡片】					分享
        String coursePractiseMarkShareKey = "course_practise_mark_share";
        String coursePractiseMarkShareLabel = "课程练习题_分数卡片_分享";


        //【课程练习题】								关闭
        String coursePractiseCloseKey = "course_practise_close";
        String coursePractiseCloseLabel = "课程练习题_关闭";
        //【课程练习题】								提交
        String coursePractiseSubmitKey = "course_practise_submit";
        String coursePractiseSubmitLabel = "课程练习题_提交";


        //【课程社群】							用户头像
        String communityMemberAvatarKey = "course_community_member_avatar";
        String communityMemberAvatarLabel = "课程社群_用户头像";
        //【课程社群】							班主任头像
        String communityOperationAvatarKey = "course_community_operation_avatar";
        String communityOperationAvatarLabel = "课程社群_班主任头像";
        //【课程社群】							老师头像
        String communityTeacherAvatarKey = "course_community_teacher_avatar";
        String communityTeacherAvatarLabel = "课程社群_老师头像";


        //【课程社群】							更多
        String communityMoreKey = "course_community_more";
        String communityMoreLabel = "课程社群_更多";


        //【课程社群】							优惠券
        String communityCouponKey = "course_community_coupon";
        String communityCouponLabel = "课程社群_优惠券";

        //【课程社群】							调研问卷卡片
        String communityQuestionnaireCardKey = "course_community_questionnaire_card";
        String communityQuestionnaireCardLabel = "课程社群_调研问卷卡片";

        //【课程社群】							练习卡片
        String communityPractiseCardKey = "course_community_practise_card";
        String communityPractiseCardLabel = "课程社群_练习卡片";

        //【课程社群】							我的练习
        String communityMyExerciseKey = "course_community_myexercise";
        String communityMyExerciseLabel = "课程社群_我的练习";

        //【课程社群】	                        签到
        String communitySignInKey = "course_community_signin";
        String communitySignInLabel = "课程社群_签到";

        //【课程详情】							进入课程小组
        String courseDetailEnterGroupKey = "course_community_enter";
        String courseDetailEnterGroupLabel = "课程详情_进入课程小组";

        //【课程详情】				报名成功
        String courseSignupSuccKey = "course_signup_succ";
        String courseSignupSuccLabel = "课程详情_报名成功";

        //【课程详情】				立即报名
        String courseSignupKey = "course_signup";
        String courseSignupNowLabel = "课程详情_立即报名";

        //【课程详情】
        String courseDetailUvLabel = "课程详情_uv";
        /**
         * Here the label is declared before its key. Declaration order has no effect on the
         * values.
         */
        String courseUvKey = "course_uv";


    }

    /**
     * Unlike the groups above, names here carry no Key or Label suffix. snake_case ids and Chinese
     * names are mixed, so tell which kind a constant is by its value, not its name.
     */
    interface ChatRoomEvents {
        String chatRoomFreeChatWindows = "chat_room_free_chat_windows";

        String chatRoomFreeChatPopup = "咨询室_免费私聊弹窗";
        String chatRoomQuestionCardGo = "chat_room_question_card_go";

        String chatRoomQuestionInteractionGuideCard = "咨询室_问题互动引导卡片";
        String chatRoomInformationWindows = "chat_room_information_windows";
        String chatRoomFreeCallCardDial = "咨询室_免费通话卡片_拨打";
        String chatRoomQuestionCardGoBefore = "咨询室_问题互动引导卡片_前往";
        String chatRoomFreeCallGo = "chat_room_free_call_go";

        /**
         * This name ends in Label even though the group does not otherwise use that suffix.
         */
        String callingUvLabel = "通话_拨打中_uv";

        String chatRoomBookedCallPopup = "咨询室_预约通话_弹出";

        String chatRoomBookedCallImmediate = "咨询室_预约通话_立即预约";

        String chatRoomQuestionInteractionFollowPopup = "咨询室_问题互动_追问弹窗";
        String chatRoomQuestionFollowPopupFreeReceive = "咨询室_问题互动_追问弹窗_免费领取";
        String chatRoomQuestionCompleteInfoPopup = "咨询室_问题互动_完善信息弹窗";
        String chatRoomQuestionFollowPopupClose = "咨询室_问题互动_追问弹窗__关闭";
        String chatRoomBookedCallWindows = "chat_room_booked_call_windows";
        String chatRoomBookedCallGo = "chat_room_booked_call_go";
        String chatRoomFreeAsk = "chat_room_free_ask";
        String chatRoomFreeAskLabel = "咨询室_免费追问";
        String chatRoomFreeTraceSend = "chat_room_free_trace_send";
        String chatRoomGiftWindowsGet = "chat_room_gift_windows_get";
        String chatRoomGiftWindows = "chat_room_gift_windows";
        String chatRoomLiveWindowsGo = "chat_room_live_windows_go";
        String chatRoomLiveWindows = "chat_room_live_windows";
        String chatRoomAskWindowsGet = "chat_room_ask_windows_get";
        String chatRoomAskWindows = "chat_room_ask_windows";
        String chatRoomAskWindowsClose = "chat_room_ask_windows_close";
        String chatRoomFreeAskShow = "chat_room_free_ask_show";
        String chatRoomFreeAskSuccess = "chat_room_free_ask_success";
        String chatRoomFreeAskMaskShow = "咨询室_免费追问_遮罩展示";
        String chatRoomWelfareWindowsTrace = "chat_room_welfare_windows_trace";
        String chatRoomWelfareWindowsTest = "chat_room_welfare_windows_test";
        /**
         * The id contains upper-case SVIP. Ids are compared as exact strings, so changing the case
         * would produce a different id.
         */
        String chatRoomPayWindowSvipSuccess="chat_room_pay_windows_SVIP_success";
        String chatRoomPayWindowSvipCheckedPaySuccess="咨询室_支付浮窗_SVIP勾选_支付成功";
		//咨询室_支付浮窗_SVIP取消勾选
		String chatRoomPayWindowSvipUnchecked="咨询室_支付浮窗_SVIP取消勾选";
        String chatRoomFreeChatWindowsClose = "chat_room_free_chat_windows_close";
        String chatRoomFreeChatWindowsQuestion = "chat_room_free_chat_windows_question";
        String chatRoomFreeChatWindowsClassify = "chat_room_free_chat_windows_classify";
        String chatRoomWelfareChoiceOneWindowAsk = "咨询室_福利二选一_弹窗_追问";
        String chatRoomWelfareChoiceOneWindowTopic = "咨询室_福利二选一_弹窗_专题";
        String chatRoomFreeAskSuccessAsk = "咨询室_免费追问_成功追问";
        String chatRoomAskFloatSend = "咨询室_追问浮窗_发送";
        String chatRoomFreeChatPopupQuestionOptions = "咨询室_免费私聊弹窗_问题选项";
        String chatRoomFreeChatPopupClassifyTab = "咨询室_免费私聊弹窗_分类tab";
        String chatRoomGiftFloatPopup = "咨询室_礼品浮窗_弹出";
        String chatRoomLiveLinkPopup = "咨询室_直播连麦弹窗";
        String chatRoomLiveLinkPopupImmediateGo = "咨询室_直播连麦弹窗_立即前往";

    }
}

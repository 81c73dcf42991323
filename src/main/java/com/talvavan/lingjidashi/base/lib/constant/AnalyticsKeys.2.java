package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Analytics event ids and their display labels.
 */
public interface AnalyticsKeys {
    /**
     * Members of an interface are implicitly public static final, so every id and label here is a
     * compile-time constant that gets inlined into the classes that read it. Changing a value
     * takes effect only where those callers are recompiled.
     */
    public interface ChatRoomEvents {

        /**
         * Ids are lower-case snake_case strings, and each one is usually followed by its label.
         * Some labels have no id next to them, and some ids have no label. So pairing must be done
         * by hand and must not be inferred from position in the file.
         */
        String CHAT_ROOM_FREE_ASK_WINDOWS_CLOSE = "chat_room_free_ask_windows_close";
        String chatRoomFreeAskNoSolveLabel = "咨询室_免费追问弹窗_不想解决";

        String CHAT_ROOM_FREE_ASK_WINDOWS = "chat_room_free_ask_windows";
        String chatRoomFreeAskPopupLabel = "咨询室_免费追问弹窗";

        String CHAT_ROOM_FREE_ASK_WINDOWS_GO = "chat_room_free_ask_windows_go";
        String chatRoomFreeAskAskTeacherLabel = "咨询室_免费追问弹窗_追问老师";

        String CHAT_ROOM_ANSWER_WINDOWS = "chat_room_answer_windows";
        String chatRoomCompleteInfoPopupLabel = "咨询室_完善信息弹窗";

        /**
         * The id keeps "SVIP" in upper case while the rest of the string is lower case. Downstream
         * matching on ids is case-sensitive, so this value must be reproduced exactly and not
         * normalised.
         */
        String CALL_SVIP_RIGHTS_WINDOWS_POPUP = "call_SVIP_rights_windows_popup";
        String callSvipRightsPopupCountLabel = "通话_SVIP权益提醒弹窗_弹出次数";

        String CALL_SVIP_RIGHTS_WINDOWS_KNOW = "call_SVIP_rights_windows_know";
        String callSvipRightsKnowLabel = "通话_SVIP权益提醒弹窗_我知道了";

        String CHAT_ROOM_SERVICE_BUY = "chat_room_service_buy";
        String chatRoomServiceFloatBuyLabel = "咨询室_服务浮窗_开卡购买";

        String CHAT_ROOM_PAY_WINDOWS_SVIP_CHECK = "chat_room_pay_windows_SVIP_check";
        String chatRoomPayFloatSvipCheckLabel = "咨询室_支付浮窗_SVIP勾选";

        String CHAT_ROOM_PAY_WINDOWS_SVIP_UNCHECK = "chat_room_pay_windows_SVIP_uncheck";

        String CHAT_ROOM_SECOND_SERVICE_ORDER = "chat_room_second_service_order";
        String chatRoomSecondServiceOrderLabel = "咨询室_二转服务卡片_下单";

        String CHAT_ROOM_MESSAGE_WINDOWS_GO = "chat_room_message_windows_go";


        String CHAT_ROOM_CHOOSE_PUSH_TEST = "chat_room_choose_push_test";
        String chatRoomPushChooseTestLabel = "咨询室_推送选择卡片_推荐测算";

        String CHAT_ROOM_CHOOSE_PUSH_TEST_CARD = "chat_room_choose_push_test_card";
        String chatRoomPushChooseTestCardLabel = "咨询室_推送选择卡片_推荐测算_测算卡片";


        String CHAT_ROOM_CHOOSE_PUSH_TEACHER = "chat_room_choose_push_teacher";
        String chatRoomPushChooseTeacherLabel = "咨询室_推送选择卡片_推荐老师";

        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CARD = "chat_room_choose_push_teacher_card";
        String chatRoomPushChooseTeacherCardLabel = "咨询室_推送选择卡片_推荐老师_老师卡片";

        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CHAT = "chat_room_choose_push_teacher_chat";
        String chatRoomPushChooseTeacherChatLabel = "咨询室_推送选择卡片_推荐老师_向ta倾诉";

        String CHAT_ROOM_CHOOSE_PUSH_OTHER = "chat_room_choose_push_other";
        String chatRoomPushChooseCardLabel = "咨询室_推送选择卡片";



        String CHAT_ROOM_LIVE_PUSH_GO = "chat_room_live_push_go";
        String chatRoomPushLiveGoLabel = "咨询室_推送直播卡片_立即前往";

        String CHAT_ROOM_LIVE_PUSH_OTHER = "chat_room_live_push_other";
        String chatRoomPushLiveKnowOtherLabel = "咨询室_推送直播卡片_了解其他";

        String chatRoomPushLiveCardLabel = "咨询室_推送直播卡片";


        /**
         * The constant name says POPUP_OPEN, but the id string it holds is
         * "call_SVIP_windows_buy". The string is what gets recorded, so search by value and not by
         * constant name when tracing this event.
         */
        String CALL_SVIP_POPUP_OPEN = "call_SVIP_windows_buy";
        String callSvipPopupOpenLabel = "通话_SVIP弹窗_立即开通";

        String CHAT_ROOM_TEACHER_WINDOWS_CLOSE = "chat_room_teacher_windows_close";
        String chatRoomTeacherRecommendCloseLabel = "咨询室_老师推荐弹窗_关闭";

        String CHAT_ROOM_TEACHER_PUSH = "chat_room_teacher_push";
        String chatRoomPushTeacherLabel = "咨询室_推送老师";

        String CANCEL_PAY_WINDOWS_POPUP = "cancel_pay_windows_popup";
        String cancelPayPopupLabel = "取消支付弹窗_弹出";

        String chatRoomTeacherRecommendFreePrivateLabel = "咨询室_老师推荐弹窗_免费私聊";

        String CALL_SVIP_POPUP = "call_SVIP_windows_popup";
        String callSvipPopupCountLabel = "通话_SVIP弹窗_弹出次数";

        String CALL_SVIP_POPUP_NO_REMIND = "call_SVIP_windows_no_remind";
        String callSvipPopupNoRemindLabel = "通话_SVIP弹窗_不再提醒";

        String chatRoomGiftFloatReceiveLabel = "咨询室_礼品浮窗_领取";

        String chatRoomGiftFloatGiveUpLabel = "咨询室_礼品浮窗_放弃";

        String chatRoomFreePrivateCloseLabel = "咨询室_免费私聊弹窗_关闭";

        String chatRoomLiveConnectRefuseLabel = "咨询室_直播连麦弹窗_无情拒绝";

        String chatRoomQuestionFreeClaimLabel = "咨询室_问题互动_完善信息弹窗_免费领取";

        /**
         * The label contains a double underscore before "关闭", unlike the single separator used
         * elsewhere. Label strings are compared exactly, so "fixing" this in place would split one
         * event's history under two labels.
         */
        String chatRoomQuestionFreeCloseLabel = "咨询室_问题互动_完善信息弹窗__关闭";


        /**
         * This block lists several ids with no label beside them, and one label whose id sits
         * elsewhere. The pairs around here should not be read off by adjacency.
         */
        String CHAT_ROOM_REPLY_MESSAGE_GO = "chat_room_reply_message_go";
        String chatRoomGuideCallLabel = "咨询室_引导通话弹窗";
        String CHAT_ROOM_MESSAGE_WINDOWS = "chat_room_message_windows";
        String CHAT_ROOM_TEST_WINDOWS = "chat_room_test_windows";
        String CALL_SVIP_REBATE_WINDOWS = "call_SVIP_rebate_windows";
        String callSvipRebatePopupLabel = "通话_SVIP_返元宝弹窗";
        String CHAT_ROOM_SECOND_SERVICE = "chat_room_second_service";
        String CHAT_ROOM_CALL_WINDOWS_GO = "chat_room_call_windows_go";
        String CHAT_ROOM_CALL_WINDOWS = "chat_room_call_windows";
        String CHAT_ROOM_GIFT_WINDOWS_NO = "chat_room_gift_windows_no";
        String CHAT_ROOM_LIVE_WINDOWS_CLOSE = "chat_room_live_windows_close";
        String CHAT_ROOM_INFORMATION_WINDOWS_GET = "chat_room_information_windows_get";
        String CHAT_ROOM_INFORMATION_WINDOWS_CLOSE = "chat_room_information_windows_close";


        String CHAT_ROOM_LIVE_PUSH = "chat_room_live_push";

        String CHAT_ROOM_PROMPT_ORDER_DETAILS = "chat_room_prompt_order_details";
        String chatRoomSystemPromptDetailsLabel = "咨询室_系统提示_查看订单详情";

        String CHAT_ROOM_PROMPT_ORDER_CHECK = "chat_room_prompt_order_check";
        String chatRoomSystemPromptCheckLabel = "咨询室_系统提示_前往查看";

        String CHAT_ROOM_SECRET_CHAT_WINDOWS = "chat_room_secret_chat_windows";
        String chatRoomSecretComplaintLabel = "咨询室_私密倾诉弹窗";

        String chatRoomSecondServicePushLabel = "咨询室_二转服务卡片_推送";



        String CHAT_ROOM_CALL_WINDOWS_CLOSE = "chat_room_call_windows_close";

        String CHAT_ROOM_CALL = "chat_room_call";
        String chatRoomCallLabel = "咨询室_通话";

        String CHAT_ROOM_CALL_SUCCESS = "chat_room_call_success";
        String chatRoomCallSuccessLabel = "咨询室_通话_成功连线";

        String CHAT_ROOM_CALL_RECHARGE = "chat_room_call_recharge";
        String chatRoomCallRechargeLabel = "咨询室_通话_去充值";

        String CHAT_ROOM_CALL_REMINDER_CLOSE = "chat_room_call_reminder_close";
        String chatRoomCallReminderCloseLabel = "咨询室_通话_关闭提醒";

        String CHAT_ROOM_CALLING_RECHARGE = "chat_room_calling_recharge";
        String chatRoomCallingRechargeLabel = "咨询室_通话中_充值";

        String CHAT_ROOM_CALLING_RECHARGE_SUCCESS = "chat_room_calling_recharge_success";
        String chatRoomCallingRechargeSuccessLabel = "咨询室_通话中_充值_成功充值";

        String CHAT_ROOM_CALLING_SMALL = "chat_room_calling_small";
        String chatRoomCallingMinimizeLabel = "咨询室_通话中_最小化";



        String CALL_SVIP_REBATE_WINDOWS_CLOSE = "call_SVIP_rebate_windows_close";
        String callSvipRebateCloseLabel = "通话_SVIP_返元宝弹窗_关闭";
        String CALL_SVIP_REBATE_WINDOWS_CHECK = "call_SVIP_rebate_windows_check";
        /**
         * The label ends with a trailing space. Exact-match comparisons treat it as part of the
         * value, so keep or strip it only in coordination with whatever already consumes it.
         */
        String callSvipRebateCheckLabel = "通话_SVIP_返元宝弹窗_查看福利 ";


        String chatRoomGuideCallDialLabel = "咨询室_引导通话弹窗_拨打";

        String chatRoomGuideCallRefuseLabel = "咨询室_引导通话弹窗_拒绝";


        String chatRoomTopicPopupPopLabel = "咨询室_专题弹窗_弹出";

        String CHAT_ROOM_TEST_WINDOWS_GO = "chat_room_test_windows_go";
        String chatRoomTopicTestLabel = "咨询室_专题弹窗_测算";

        String CHAT_ROOM_TEST_WINDOWS_CLOSE = "chat_room_test_windows_close";
        String chatRoomTopicCloseLabel = "咨询室_专题弹窗_关闭";

        String CHAT_ROOM_REPORT_CARD = "chat_room_report_card";
        String chatRoomConsultReportCardLabel = "咨询室_咨询报告卡片";


        String CHAT_ROOM_REMIND_ME = "chat_room_remind_me";
        String chatRoomRemindAfterEndLabel = "咨询室_结束后提醒我";


        String CHAT_ROOM_SERVICE_RECOMMEND = "chat_room_service_recommend";
        String chatRoomServiceRecommendLabel = "咨询室_推荐服务";

        String CHAT_ROOM_SERVICE_RECOMMEND_ORDER = "chat_room_service_recommend_order";
        String chatRoomServiceRecommendOrderNowLabel = "咨询室_推荐服务_立即下单";

        String CHAT_ROOM_STORE_PUSH = "chat_room_store_push";
        String chatRoomStoreRecommendLabel = "咨询室_推荐商城";

        String CHAT_ROOM_STORE_PUSH_GO = "chat_room_store_push_go";
        String chatRoomStoreRecommendGoLabel = "咨询室_推荐商城_立即前往";

        String CHAT_ROOM_ORDER_NOTICE = "chat_room_order_notice";
        String chatRoomOrderNowNoticeLabel = "咨询室_马上下单_服务须知";

        String CHAT_ROOM_DETERMINE = "chat_room_determine";
        String chatRoomConfirmOrderLabel = "咨询室_确定下单";

        String CHAT_ROOM_DETERMINE_PAY = "chat_room_determine_pay";
        String chatRoomConfirmPayLabel = "咨询室_确定下单_确认支付";

        String CHAT_ROOM_DETERMINE_PAY_SUCCESS = "chat_room_determine_pay_success";
        String chatRoomConfirmPaySuccessLabel = "咨询室_确定下单_确认支付_支付成功";

        String CHAT_ROOM_CONTINUE_ORDER = "chat_room_continue_order";
        String chatRoomContinueOrderLabel = "咨询室_继续下单";

        String chatRoomAutoReplyGuideLabel = "咨询室_自动回复_引导完善信息_立即前往";

        String CHAT_ROOM_UNLOCK = "chat_room_unlock";
        String chatRoomUnlockChatLabel = "咨询室_解锁聊天";

        String CHAT_ROOM_UNLOCK_PAY = "chat_room_unlock_pay";
        String chatRoomUnlockChatPayLabel = "咨询室_解锁聊天_确认支付";

        String CHAT_ROOM_UNLOCK_PAY_SUCCESS = "chat_room_unlock_pay_success";
        String chatRoomUnlockChatPaySuccessLabel = "咨询室_解锁聊天_确认支付_支付成功";

        String CHAT_ROOM_ORDER_TAROT_SEND = "chat_room_order_tarot_send";
        String chatRoomTarotOrderSendLabel = "咨询室_塔罗订单抽牌卡片发送";

        String CHAT_ROOM_ORDER_TAROT_CLICK = "chat_room_order_tarot_click";
        String chatRoomTarotOrderClickLabel = "咨询室_塔罗订单抽牌卡片点击";

        /**
         * This label belongs to a tool card rather than the chat room, yet it is declared in
         * ChatRoomEvents. Callers reference it through this nested interface, so moving it breaks
         * those references.
         */
        String baziToolCardClickLabel = "八字排盘工具_卡片点击";


    }

    /**
     * Ids share the "synastry_" or "user_center_" prefix, while labels use "合盘" or "用户主页" as their
     * first segment. Labels are built from segments joined by underscores, going from page to
     * element to action.
     */
    public interface SynastryEvents {

        //合盘

        //个人主页_查看合盘
        String USER_CENTER_CHECK_SYNASTRY = "user_center_check_synastry";
        String userCenterCheckSynastryLabel = "用户主页_查看合盘";

        //个人主页_邀请合盘
        String USER_CENTER_INVITE_SYNASTRY = "user_center_invite_synastry";
        String userCenterInviteSynastryLabel = "用户主页_邀请合盘";


        //个人主页_和ta合盘
        String USER_CENTER_SYNASTRY = "user_center_synastry";
        /**
         * The comment above says "和ta", but the label holds "与ta". The label string is the value
         * that actually gets sent.
         */
        String userCenterSynastryLabel = "用户主页_与ta合盘";

        //个人主页_聊天
        String USER_CENTER_CHAT = "user_center_chat";
        /**
         * The comment above says "聊天", but the label holds "私聊". Go by the string.
         */
        String userCenterChatLabel = "用户主页_私聊";

        //个人主页_关注
        String USER_CENTER_FOLLOW = "user_center_follow";
        String userCenterFollowLabel = "用户主页_关注";

        String SYNASTRY_SEX_SELECTION = "synastry_sex_selection";
        String synastrySexSelectionLabel = "合盘_性别筛选";

        String SYNASTRY_SEX_SELECTION_BOY = "synastry_sex_selection_boy";
        String synastrySexSelectionBoyLabel = "合盘_性别筛选_男";

        String SYNASTRY_SEX_SELECTION_GIRL = "synastry_sex_selection_girl";
        String synastrySexSelectionGirlLabel = "合盘_性别筛选_女";

        String SYNASTRY_SEX_SELECTION_ALL = "synastry_sex_selection_all";
        String synastrySexSelectionAllLabel = "合盘_性别筛选_不限";

        String SYNASTRY_STRATEGY = "synastry_strategy";
        String synastryStrategyLabel = "合盘_玩法介绍";

        String SYNASTRY_STRATEGY_WINDOWS_POPUP = "synastry_strategy_windows_popup";
        String synastryStrategyPopupLabel = "合盘_玩法介绍弹窗_弹出";

        String SYNASTRY_STRATEGY_WINDOWS_CLOSE = "synastry_strategy_windows_close";
        String synastryStrategyCloseLabel = "合盘_玩法介绍弹窗_关闭";


        String SYNASTRY_TAB_CLICK = "synastry_tab_click";
        String synastryTabClickLabel = "合盘tab_点击";

        String SYNASTRY_TAB_MY = "synastry_tab_my";
        String synastryTabMyLabel = "合盘tab_我的合盘";

        String SYNASTRY_TAB_WITHME = "synastry_tab_withme";
        String synastryTabWithmeLabel = "合盘tab_与我合盘";

        String SYNASTRY_TAB_RECORD = "synastry_tab_record";
        String synastryTabRecordLabel = "合盘tab_记录点击";

        String SYNASTRY_TAB_RECORD_DELETE = "synastry_tab_record_delete";
        String synastryTabRecordDeleteLabel = "合盘tab_记录删除";

        String SYNASTRY_PICK = "synastry_pick";
        String synastryMatchLabel = "合盘_匹配合盘";

        String SYNASTRY_RECORD_MESSAGE = "synastry_record_message";
        String synastryMessageLabel = "合盘_合盘/留言";

        String SYNASTRY_BECKON = "synastry_beckon";
        String synastryBeckonLabel = "合盘_心动合盘";

        String synastryResultMessageTextboxLabel = "合盘_结果页_留言_输入框";


        /**
         * Neither SYNASTRY_CHOOSE_RECOMMEND_GO nor SYNASTRY_CHOOSE_FOLLOW_GO has a label of its
         * own here.
         */
        String SYNASTRY_CHOOSE_RECOMMEND_GO = "synastry_choose_recommend_go";
        String SYNASTRY_CHOOSE_RECOMMEND_CHANGE = "synastry_choose_recommend_change";
        /**
         * The constant name says CHANGE, but the label reads "邀请合盘" (invite). The RECOMMEND_INVITE
         * pair below carries "与ta合盘" instead. Confirm which pairing callers use before reordering
         * these lines.
         */
        String synastryChooseRecommendChangeLabel = "合盘_选择好友_推荐缘分_邀请合盘";

        String SYNASTRY_CHOOSE_RECOMMEND_INVITE = "synastry_choose_recommend_invite";
        String synastryChooseRecommendInviteLabel = "合盘_选择好友_推荐缘分_与ta合盘";
        String SYNASTRY_CHOOSE_FOLLOW_GO = "synastry_choose_follow_go";
        String SYNASTRY_CHOOSE_FOLLOW_INVITE = "synastry_choose_follow_invite";
        String synastryChooseFollowInviteLabel = "合盘_选择好友_已关注_邀请合盘";
        /**
         * Two labels follow SYNASTRY_CHOOSE_FOLLOW_INVITE, one for inviting and one for synastry
         * with that user, and neither is tied to it by name.
         */
        String synastryChooseFollowInviteSynastryLabel = "合盘_选择好友_已关注_与ta合盘";
        String synastryChooseUvLabel = "合盘_选择好友_uv";

        String SYNASTRY_RECORD_MESSAGE_UV = "synastry_record_message_uv";
        String synastryRecordMessageUvLabel = "合盘_合盘/留言页面uv";

        String MESSAGE_TAB_CLICK = "message_tab_click";
        String messageTabClickLabel = "留言tab_点击";

        String MESSAGE_TAB_RECORD_CLICK = "message_tab_record_click";
        String messageTabRecordClickLabel = "留言tab_留言记录点击";


        String MESSAGE_TAB_DELETE = "message_tab_delete";
        String messageTabDeleteLabel = "留言tab_留言删除";

        String MESSAGE_QUESTION_CARD_CLICK = "message_question_card_click";
        String messageQuestionCardClickLabel = "留言区_趣味问答卡片_点击选项";

        String MESSAGE_QUESTION_CLICK = "message_question_click";
        String messageQuestionClickLabel = "留言区_趣味问答弹窗_点击选项";

        String MESSAGE_TEXTBOX = "message_textbox";
        String messageTextboxLabel = "留言区_输入框";

    }


    /**
     * Here the label constants use a _TEXT suffix in upper case, unlike the camelCase "...Label"
     * style used in the other groups.
     */
    public interface PushEvents {
        String PUSH_CLICK = "push_click";
        String PUSH_CLICK_TEXT = "点击推送";
        String PUSH_RECEIVED_TEXT = "收到推送";
        String PUSH_ARRIVED = "push_arrived";
    }


    /**
     * These are the button actions of the cancel-payment popup. The popup's own display event,
     * CANCEL_PAY_WINDOWS_POPUP, lives in ChatRoomEvents.
     */
    public interface CancelPayEvents {
        String CANCEL_PAY_WINDOWS_CONTINUE = "cancel_pay_windows_continue";
        String cancelPayContinueLabel = "取消支付弹窗_继续支付";

        String CANCEL_PAY_WINDOWS_SERVICE = "cancel_pay_windows_service";
        String cancelPayServiceLabel = "取消支付弹窗_联系客服";

        String CANCEL_PAY_WINDOWS_LEAVE = "cancel_pay_windows_leave";
        String cancelPayLeaveConfirmLabel = "取消支付弹窗_确认离开";
    }

}

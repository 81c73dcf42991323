/*
 * Holds analytics event name strings as compile-time constants grouped into nested interfaces, so
 * callers refer to a name such as ChatRoomEvents.follow instead of repeating the literal. Every
 * field is implicitly public, static and final, and none of them holds mutable state or runs code,
 * so they can be read from any class in any order. Values come in two forms: underscore-joined
 * Chinese labels and lowercase snake_case identifiers. Renaming a constant leaves its value
 * unchanged, but changing a value changes the string that every caller passes along.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Declares no members of its own and serves only as a namespace. Nested interfaces are implicitly
 * static, so callers write EventConstants.ChatRoomEvents.X or import the nested type directly.
 */
public interface EventConstants {

    // Analytics event names for the consultation room and call screens.
    public interface ChatRoomEvents {
        /**
         * Chinese labels are built from underscore-separated segments. This value splits into four
         * segments, and its first segment begins most labels in this group.
         */
        String callEndReviewInputBox = "咨询室_通话_通话结束_评价输入框";
        /**
         * As a compile-time constant, this value is copied into each class that reads it. Editing
         * it takes effect in those classes only after they are recompiled as well.
         */
        String callEndInput = "chat_room_call_end_input";
        String askCardQuestionPick = "咨询室_选择问题卡片_问题";
        String askCardQuestion = "chat_room_ask_card_question";
        String askCardOptionTap = "咨询室_猜您想问卡片_选项点击";
        String askCardOption = "chat_room_ask_card_option";
        String resourceSlot = "咨询室_资源位";
        String resource = "chat_room_resource";
        String discountPushUseNow = "咨询室_推送优惠券卡片_立即使用";
        String discountPushUse = "chat_room_discount_push_use";
        String answerPopupShow = "咨询室_答案弹窗_弹出";
        String callRecommend = "chat_room_call_recommend";
        String annualFestivalIconText = "咨询室_年度盛典icon";
        String annualFestivalIcon = "chat_room_annual_festival_icon";
        String newUserFloatBarOrderNow = "咨询室_新人悬浮栏_立即下单";
        String newUserFloatBarOrder = "chat_room_new_order";
        String newUserFloatBarCouponOrderNow = "咨询室_新人悬浮栏_领券下单";
        String newUserFloatBarCouponOrder = "chat_room_new_coupon_order";
        String callEndReviewSubmit = "咨询室_通话_通话结束_评价提交";
        String callEndRefer = "chat_room_call_end_refer";
        /**
         * The horoscope and tarot tool identifiers start with horoscope_ or tarot_ rather than
         * chat_room_. Matching on a chat_room_ prefix therefore leaves them out, even though they
         * sit in this group.
         */
        String horoscopeToolsCardClick = "horoscope_tools_card_click";
        String horoscopeToolsSendTeacher = "八字排盘工具_发送老师";
        String horoscopeToolsSend = "horoscope_tools_send";
        String horoscopeToolsTap = "八字排盘工具_点击";
        String horoscopeToolsClick = "horoscope_tools_click";
        String tarotToolsFloatClose = "塔罗抽牌工具_浮窗_关闭";
        String tarotToolsWindowsClose = "tarot_tools_windows_close";
        String tarotToolsFloatSendTeacher = "塔罗抽牌工具_浮窗_发给老师";
        String tarotToolsWindowsSend = "tarot_tools_windows_send";
        String callEndGiftNow = "咨询室_完善信息弹窗_立即前往";
        String callEndGiftOption = "chat_room_call_end_gift_option";
        /**
         * Two snake_case identifiers sit side by side here and two labels follow, so values in
         * this group do not strictly alternate between label and identifier. Look a value up by
         * its constant name rather than by its position.
         */
        String answerWindowsListen = "chat_room_answer_windows_listen";
        String messageWindowsClose = "chat_room_message_windows_close";
        String callEndRewardOption = "咨询室_通话_通话结束_打赏选项";
        String answerWindowsListenNow = "咨询室_答案弹窗_听答案";
        String tarotFiveElementWindow = "咨询室_塔罗五元素弹窗";
        String tarotWindows = "chat_room_tarot_windows";
        String consultCardRejectNoInterest = "咨询室_咨询卡弹窗_无情拒绝";
        String consultWindowsClose = "chat_room_consult_windows_close";
        String consultWindowsClaimGo = "咨询室_咨询卡弹窗_领取并前往";
        String consultWindowsGo = "chat_room_consult_windows_go";
        String consultCardWindow = "咨询室_咨询卡弹窗";
        String consultWindows = "chat_room_consult_windows";
        String recommendCall = "咨询室_推荐通话";
        String infoWindowClose = "咨询室_完善信息弹窗__关闭";
        String callEndGiftInput = "chat_room_call_end_gift_input";
        String answerWindowsClose = "chat_room_answer_windows_close";
        /**
         * dataCardUnfold ends in _unfold, but dataCardCollapse ends in _up. Searching recorded
         * strings for the word collapse will not find the latter.
         */
        String dataCardUnfold = "chat_room_data_card_unfold";
        String callEndRewardInput = "咨询室_通话_通话结束_打赏输入框";
        String answerWindowsDismiss = "咨询室_答案弹窗_关闭";
        String tarotWindowsBeginDraw = "塔罗抽牌工具_浮窗_开始抽牌";
        String tarotWindowsBegin = "tarot_tools_windows_begin";
        String tarotWindowsQuestionInput = "塔罗抽牌工具_浮窗_问题输入框";
        String tarotWindowsInput = "tarot_tools_windows_input";
        String tarotToolsTap = "塔罗抽牌工具_点击";
        String tarotToolsClick = "tarot_tools_click";
        String tarotFiveElementWindowClose = "咨询室_塔罗五元素弹窗_关闭";
        String tarotWindowsClose = "chat_room_tarot_windows_close";
        String tarotFiveElementWindowButtonClick = "咨询室_塔罗五元素弹窗_按钮点击";
        String tarotWindowsGo = "chat_room_tarot_windows_go";
        String dataCardExpand = "咨询室_数据卡片_展开";
        String callEndGiftTeacher = "chat_room_call_end_gift_teacher";
        String evaluateWindows = "chat_room_evaluate_windows";
        String dataCardCollapse = "chat_room_data_card_up";
        String callEndRewardTeacher = "咨询室_通话_通话结束_打赏老师";
        String satisfactionWindowPopup = "咨询室_满意评价弹窗_弹出";
        String callLiveWindowsGo = "chat_room_call_live_windows_go";
        String callLiveWindowPopup = "咨询室_拨打通话_直播中弹窗";
        String callLiveWindows = "chat_room_call_live_windows";
        String bottomBarGuessQuestionTap = "咨询室_底部栏_猜你想问_问题点击";
        String bottomBarGuessQuestion = "chat_room_bottom_guess_question";
        String bottomBarGuessClassifyTap = "咨询室_底部栏_猜你想问_问题分类";
        String bottomBarGuessClassify = "chat_room_bottom_guess_classify";
        String bottomBarGuessPopup = "咨询室_底部栏_猜你想问";
        String bottomBarGuess = "chat_room_bottom_guess";
        String callColumnCallNow = "咨询室_通话栏_立即拨打";
        String callColumnPromptly = "chat_room_call_column_promptly";
        String dataCardCollapseTap = "咨询室_数据卡片_收起";
        String callEndGiftTeacherSuccess = "chat_room_call_end_gift_teacher_success";
        String evaluateWindowsGo = "chat_room_evaluate_windows_go";
        /**
         * This identifier uses a call_ prefix rather than chat_room_. So do callingNotice,
         * callStayWindows and callNoMoneyWindows further down.
         */
        String callNoticeWindows = "call_notice_windows";
        String callEndRewardSuccess = "咨询室_通话_通话结束_打赏老师_打赏成功";
        String satisfactionWindowConfirm = "咨询室_满意评价弹窗_确定";
        String orderNowPrompt = "咨询室_马上下单";
        String chatRoomOrder = "chat_room_order";
        String serviceCardOrder = "咨询室_对话服务卡片_下单";
        String serviceCardPushOrder = "chat_room_service_push_order";
        String serviceCardPushTap = "咨询室_对话服务卡片推送";
        String serviceCardPush = "chat_room_service_push";
        String bottomBarOtherTap = "咨询室_底部栏_其他";
        String bottomBarOther = "chat_room_bottom_other";
        String bottomBarGiftTeacherSuccess = "咨询室_底部栏_打赏_打赏老师_打赏成功";
        String bottomBarGiftSuccess = "chat_room_bottom_gift_determine_success";
        String bottomBarGiftTap = "咨询室_底部栏_打赏";
        String bottomBarGift = "chat_room_bottom_gift";
        String bottomBarTalkTap = "咨询室_底部栏_对话框";
        String bottomBarTalk = "chat_room_bottom_talk";
        String bottomBarVoiceTap = "咨询室_底部栏_语音";
        String bottomBarVoice = "chat_room_bottom_voice";
        String moreDeleteTap = "咨询室_更多_删除聊天记录";
        String moreDelete = "chat_room_more_delete";
        String moreTopTap = "咨询室_更多_设为置顶";
        String moreTop = "chat_room_more_top";
        String moreRecordTap = "咨询室_更多_查询咨询记录";
        String moreRecord = "chat_room_more_record";
        String moreTab = "咨询室_更多";
        String more = "chat_room_more";
        String evaluateTab = "咨询室_评价";
        String evaluate = "chat_room_evaluate";
        String followTab = "咨询室_关注";
        String follow = "chat_room_follow";
        String teacherHeadTap = "咨询室_老师头像";
        String teacherHead = "chat_room_head";
        /**
         * uv and uv2 both end in uv, one as a label and one as an identifier. The 2 suffix only
         * keeps the Java names distinct, since an interface cannot declare two fields with the
         * same name.
         */
        String uv = "咨询室_uv";
        String uv2 = "chat_room_uv";

        /**
         * From here on, related constants are interleaved rather than grouped. The call-stay set
         * (callStayWindows, callStayPopup, callStayWindowsGo, callStayContinueListen,
         * callStayWindowsClose, callStayHangUp) is spread over many lines, so search by name
         * prefix to find a whole set.
         */
        String callNoticeBubble = "通话_通话须知弹窗";
        String chatRoomInfoWindow = "chat_room_info_windows";
        String chatRoomChatWindow = "chat_room_chat_windows";
        String suggestCard = "chat_room_suggest_card";
        String callEndBannerExposureTap = "咨询室_通话结束_banner_曝光";
        String callEndBannerExposure = "chat_room_call_end_banner_exposure";
        String callEndBannerTap = "咨询室_通话结束_banner";
        String callEndBanner = "chat_room_call_end_banner";
        /**
         * resourceExposureTap adds one underscore segment to the value of resourceSlot. Likewise,
         * resourceExposure appends _exposure to chat_room_resource, so both forms of the exposure
         * event extend the plain resource event.
         */
        String resourceExposureTap = "咨询室_资源位_曝光";
        String resourceExposure = "chat_room_resource_exposure";
        String callLiveWindowCancel = "咨询室_拨打通话_直播中弹窗_取消";
        String callLiveWindowsClose = "chat_room_call_live_windows_close";
        String callLiveWindowGoLive = "咨询室_拨打通话_直播中弹窗_前往直播间";
        /**
         * Identifiers for one popup share a stem and add an action suffix. Here
         * call_notice_windows plus _get gives this value.
         */
        String callNoticeWindowsGet = "call_notice_windows_get";
        String supplementInfoFloatPopup = "咨询室_补充信息浮窗_弹出";
        String guidePrivateChatPopup = "咨询室_引导私聊弹窗_弹出";
        String callNoticeKnow = "通话_通话须知弹窗_我知道了";
        String chatRoomInfoConfirm = "chat_room_info_confirm";
        String chatRoomChatWindowQuestion = "chat_room_chat_windows_question";
        String teacherWindowsChat = "chat_room_teacher_windows_chat";
        String teacherRecommendChangeBatch = "咨询室_老师推荐弹窗_换一批";
        String teacherWindowsChange = "chat_room_teacher_windows_change";
        String teacherRecommendQuestionOption = "咨询室_老师推荐弹窗_问题选项";
        String teacherWindowsQuestion = "chat_room_teacher_windows_question";
        String teacherRecommendWindow = "咨询室_老师推荐弹窗";
        String teacherWindows = "chat_room_teacher_windows";
        String suggestFriendCardPushFriend = "咨询室_推荐好友卡片_推荐给朋友";
        String suggestCardGo = "chat_room_suggest_card_go";
        String suggestFriendCard = "咨询室_推荐好友卡片";
        String replyServiceRecommend = "chat_room_reply_service_recommend";
        String callingNotice = "call_calling_notice";
        String supplementInfoFloatConfirm = "咨询室_补充信息浮窗_确定";
        String guidePrivateChatQuestionOption = "咨询室_引导私聊弹窗_问题选项";
        String autoReplyServiceRecommend = "咨询室_自动回复_服务推荐";
        String callConnectingNotice = "通话_拨打中_通话须知";
        String satisfiedWindows = "chat_room_satisfied_windows";
        String chatWindowsChange = "chat_room_chat_windows_change";
        String replyServiceRecommendOrder = "chat_room_reply_service_recommend_order";
        /**
         * callStayWindowsGo and callStayWindowsClose are built by appending _go and _close to this
         * stem. callStayPopup and its two label actions follow the same pattern with underscore
         * segments.
         */
        String callStayWindows = "call_stay_windows";
        String satisfiedPopupShow = "咨询室_满意弹窗_弹出";
        String guidePrivateChatChange = "咨询室_引导私聊弹窗_换一批";
        String autoReplyServiceRecommendOrderNow = "咨询室_自动回复_服务推荐_立即下单";
        String callStayPopup = "通话_挽留弹窗";
        String satisfiedYes = "chat_room_satisfied_yes";
        String chatWindowsClose = "chat_room_chat_windows_close";
        String replyServiceRecommendMore = "chat_room_reply_service_recommend_more";
        String callStayWindowsGo = "call_stay_windows_go";
        String satisfiedConfirm = "咨询室_满意弹窗_满意";
        String guidePrivateChatClose = "咨询室_引导私聊弹窗_关闭";
        String autoReplyServiceRecommendMore = "咨询室_自动回复_服务推荐_查看更多";
        String callStayContinueListen = "通话_挽留弹窗_继续接听";
        String satisfiedNo = "chat_room_satisfied_no";
        String serviceCallWindows = "chat_room_serive_call_windows";
        String questionWindows = "chat_room_question_windows";
        String callStayWindowsClose = "call_stay_windows_close";
        String satisfiedDissatisfied = "咨询室_满意弹窗_不满意";

        String serviceGuideCallPopup = "咨询室_服务中_引导通话弹窗_弹出";
        String questionInteractWindow = "咨询室_问题互动弹窗";
        String callStayHangUp = "通话_挽留弹窗_断开通话";
        String freeTraceWindows = "chat_room_free_trace_windows";
        String serviceCallWindowsGo = "chat_room_serive_call_windows_go";
        String questionWindowsGo = "chat_room_question_windows_go";
        /**
         * The constant names use NoMoney while the values read not_money, so a text search for one
         * spelling misses the other. callNoMoneyRecharge and callNoMoneyRechargeSuccess extend
         * this value by one suffix each: first _recharge, then _success.
         */
        String callNoMoneyWindows = "call_not_money_windows";
        String traceWindowPopup = "咨询室_追问弹窗_弹出";
        String serviceGuideCallDial = "咨询室_服务中_引导通话弹窗_拨打";
        String questionInteractClaimNow = "咨询室_问题互动弹窗_立即领取";
        String callNoMoneyFloat = "通话_余额不足浮窗";
        String freeTraceGo = "chat_room_free_trace_go";
        String serviceCallWindowsClose = "chat_room_serive_call_windows_close";
        String questionWindowsClose = "chat_room_question_windows_close";
        String callNoMoneyRecharge = "call_not_money_windows_recharge";
        String traceAsk = "咨询室_追问弹窗_追问";
        String serviceGuideCallClose = "咨询室_服务中_引导通话弹窗_关闭";
        String questionInteractClose = "咨询室_问题互动弹窗_关闭";
        String callNoMoneyRechargeNow = "通话_余额不足浮窗_充值";
        String freeTraceClose = "chat_room_free_trace_close";
        /**
         * Unlike call_stay_windows_go, the free-trace identifiers do not put windows before the
         * action. freeTraceWindows ends in _windows, while freeTraceGo, freeTraceClose and
         * freeTraceOption append their action straight to chat_room_free_trace.
         */
        String freeTraceOption = "chat_room_free_trace_option";
        String newCallGo = "chat_room_new_call_go";
        String callNoMoneyRechargeSuccess = "call_not_money_windows_recharge_success";
        String traceNoAsk = "咨询室_追问弹窗_不追问";
        String traceFloatHoverCopy = "咨询室_追问浮窗_悬浮文案";
        String newUserFreeCallFloatNow = "咨询室_新人免费连线悬浮栏_立即拨打";
        String callNoMoneyRechargeSuccessTap = "通话_余额不足浮窗_充值_充值成功";
        String freeCallWindows = "chat_room_free_call_windows";
        String welfareWindows = "chat_room_welfare_windows";
        String questionCard = "chat_room_question_card";
        /**
         * callingUv is a different string from uv2 and shares no prefix with it. Its call_ prefix
         * places it with the call-screen identifiers rather than the chat_room_ ones.
         */
        String callingUv = "call_calling_uv";
        String freeCallCardPopup = "咨询室_免费通话卡片_弹出";
        /**
         * New constants can go anywhere in this interface. Each field is initialised from its own
         * literal, so field order has no effect on any value.
         */
        String welfareChooseOneWindow = "咨询室_福利二选一_弹窗";
    }
}

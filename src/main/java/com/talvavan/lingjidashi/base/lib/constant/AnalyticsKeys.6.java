package com.talvavan.lingjidashi.base.lib.constant;

/**
 * 灵机大师数据埋点 Key 列表
 * <p>
 * 【埋点 Key】英文+下划线
 * 【埋点 描述】中文，格式：{一级类目}_{二级类目}_{三级类目}
 */
public interface AnalyticsKeys {

    /**
     * Keys for the flash-test detail page. Each event appears as a pair: the English key and a
     * Label constant holding its Chinese description. The two members of a pair sit next to each
     * other and share a name apart from the Label suffix. Renaming a Java constant only touches
     * callers. Editing a string value produces a different key or description.
     */
    interface FastDetailsEventKeys {
        /**
         * The description follows the header format, with categories joined by underscores: page,
         * then state, then position. Here that is detail page, answered, banner slot.
         */
        String AnsweredBannerLabel = "闪测详情页_已回答_banner位";
        /**
         * This key pairs with AnsweredBannerLabel above. Key strings are lower-case English words
         * joined by underscores, as the header requires.
         */
        String AnsweredBanner = "fast_details_reply_banner";
        String UnansweredBannerLabel = "闪测详情页_未回答_banner位";
        String UnansweredBanner = "fast_details_no_reply_banner";
        String GiveConsultCardWindowLabel = "闪测详情页_赠送咨询卡弹窗";
        String GiveConsultCardWindow = "fast_details_give_card_windows";
        String BackLabel = "闪测详情页_返回";
        String Back = "fast_details_back";
        /**
         * The Uv pair names a page-view style event rather than a click. Its description ends in
         * "uv" instead of a button name.
         */
        String UvLabel = "闪测详情页_uv";
        String Uv = "fast_details_uv";
        String BannerLabel = "闪测详情页_banner位";
        String Banner = "fast_details_banner";
        String RecommendMoreLabel = "闪测详情页_推荐老师更多按钮";
        String RecommendMore = "fast_details_recommend_more";
        String RecommendChatLabel = "闪测详情页_推荐老师免费私聊";
        String RecommendChat = "fast_details_recommend_chat";
        String AnswerChatLabel = "闪测详情页_回答老师免费私聊";
        String AnswerChat = "fast_details_answer_chat";
        String LiveroomPopupLabel = "闪测详情页_直播推荐弹窗";
        String LiveroomPopup = "fast_details_liveroom_windows";
        String FmLabel = "闪测详情页_电台";
        String Fm = "fast_details_fm";
        String LiveroomFollowLabel = "闪测详情页_直播关注";
        String LiveroomFollow = "fast_details_liveroom_follow";
        String LiveroomWatchLabel = "闪测详情页_直播马上看";
        String LiveroomWatch = "fast_details_liveroom_watch";
    }

    /**
     * Keys for the live room, the live tab and one entry on the "my" page. Unlike the group above,
     * Label constants and their keys are not always adjacent here. Find a pair by its shared name,
     * not by its position. Some keys have no Label constant, and some Labels have no key.
     */
    interface LiveRoomEventKeys {
        /**
         * Key strings in this group use several prefixes: "liveroom_", "live_", "live_room_",
         * "dashi_live_tab_" and "my_live_". Match an existing event's exact string rather than
         * inferring a prefix from the group name.
         */
        String FreeUpsitWindowGo = "liveroom_free_upsit_windows_go";
        String FreeUpsitWindowGoLabel = "直播间_免费连麦弹窗_立即使用";
        String FreeUpsitWindowClose = "liveroom_free_upsit_windows_close";
        String InviteAttachmentRefuse = "live_invite_attachment_refuse";
        /**
         * Descriptions in this family separate categories with hyphens, while most others use
         * underscores. Both forms appear as they stand, so copy the existing separator when adding
         * a sibling event.
         */
        String ConnectionPkInviteAttachmentLabel = "直播间-连线PK-邀请连线";
        String ConnectionPkInviteAttachment = "live_connection_pk_invite_attachment";
        String ToolsInitiateConnectionLabel = "直播间-辅助工具-发起连线";
        String ToolsInitiateConnection = "live_tools_initiate_connection";
        String EventMerchandiseDetailsLabel = "直播间-活动商品详情";
        String EventMerchandiseDetails = "live_event_merchandise_details";
        String RedRainLabel = "直播间-红包雨";
        String RedRain = "live_red_rain";
        String GrabEventTicketLabel = "直播间-抢活动票";
        String FreeUpsitWindowConsiderLabel = "直播间_免费连麦弹窗_考虑一下";
        String PublicConvention = "liveroom_public_convention";
        String PublicScreenConventionLabel = "直播间_公屏_文明公约";
        /**
         * The key spelling and the constant name differ from the tarot wording in ToolTarotLabel.
         * The string value, not the constant name, is what identifies the event.
         */
        String ToolTarrow = "liveroom_tool_tarrow";
        String ToolTarotLabel = "直播间_工具_塔罗抽牌";
        String UpsitSuccess = "liveroom_upsit_success";
        String PaidUpsitCloseNoticeLeaveLabel = "直播间_付费连麦_关闭提示_下麦";
        String PaidUpsitCloseNoticeLeave = "liveroom_upsit_close_notice_leave";
        String PaidUpsitCloseNoticeLabel = "直播间_付费连麦_关闭提示";
        String PaidUpsitCloseNotice = "liveroom_upsit_close_notice";
        String PaidUpsitPayForbidLabel = "直播间_付费连麦_禁止付费";
        String PaidUpsitPayForbid = "liveroom_upsit_pay_forbid";
        String UpsitBalanceNoticeLabel = "直播间_连麦中_余额不足提示";
        String UpsitBalanceNotice = "liveroom_upsit_balance_notice";
        /**
         * Despite its name lacking the Label suffix, this constant holds a Chinese
         * description-style string rather than an English key.
         */
        String UpsitDurationTopupSuccess = "直播间_连麦时长_充值成功";
        String TopupWindowSuccess = "liveroom_topup_windows_succ";
        String UpsitTopupWindowLabel = "直播间_连麦充值弹窗";
        String UpsitTopupWindow = "liveroom_topup_windows";
        String BalanceNoticeWindowTopupLabel = "直播间_余额不足弹窗_去充值";
        String BalanceNoticeWindowTopup = "liveroom_balance_notice_windows_topup";
        String BalanceNoticeWindowLabel = "直播间_余额不足弹窗";
        String BalanceNoticeWindow = "liveroom_balance_notice_windows";
        String NoticeWindowConfirmLabel = "直播间_连麦须知_确认连麦";
        String NoticeWindowConfirm = "liveroom_notice_windows_confirm";
        String NoticeWindowLabel = "直播间_连麦须知弹窗";
        String NoticeWindow = "liveroom_notice_windows";
        String GuideUpsitWindowConsiderLabel = "直播间_引导上麦弹窗_考虑一下";
        String GuideUpsitWindowConsider = "liveroom_upsit_windows_consider";
        String GuideUpsitWindowGoLabel = "直播间_引导上麦弹窗_立即上麦";
        String GuideUpsitWindowGo = "liveroom_upsit_windows_go";
        String GuideExpenseWindowConsiderLabel = "直播间_引导消费弹窗_考虑一下";
        String GuideExpenseWindowConsider = "liveroom_expense_windows_consider";
        String GuideExpenseWindowGoLabel = "直播间_引导消费弹窗_前往查看";
        String GuideExpenseWindowGo = "liveroom_expense_windows_go";
        String GuideExpenseWindowLabel = "直播间_引导消费弹窗";
        String GuideExpenseWindow = "liveroom_expense_windows";
        String ConsultWindowNoLabel = "直播间_咨询卡引导弹窗_暂不使用";
        String ConsultWindowNo = "liveroom_consult_windows_no";
        String ConsultWindowUseLabel = "直播间_咨询卡引导弹窗_立即使用";
        String ConsultWindowUse = "liveroom_consult_windows_use";
        String ConsultWindowLabel = "直播间_咨询卡引导弹窗";
        String ConsultWindow = "liveroom_consult_windows";
        String NewWindowOkLabel = "直播间_新人引导弹窗_我知道了";
        String UpsitSuccessLabel = "直播间_成功连麦";
        String GiveUpsit = "liveroom_give_upsit";
        String NewWindowOk = "liveroom_new_windows_ok";
        String NewWindowNextLabel = "直播间_新人引导弹窗_下一步";
        String NewWindowNext = "liveroom_new_windows_next";
        String NewWindowLabel = "直播间_新人引导弹窗";
        String NewWindow = "liveroom_new_windows";
        String EndPageLabel = "直播间_结束页";
        String EndPage = "liveroom_end";
        String BottomChatLabel = "直播间_底部私聊";
        String BottomChat = "liveroom_chat";
        String ToolLabel = "直播间_工具";
        String Tool = "liveroom_tool";
        String ShareLabel = "直播间_分享";
        String Share = "liveroom_share";
        String ExtractStarsLabel = "直播间_抽奖_获取守护星";
        String ExtractStars = "liveroom_extract_stars";
        String ExtractClickLabel = "直播间_抽奖_点击抽奖";
        String ExtractClick = "liveroom_extract_click";
        String ExtractLabel = "直播间_抽奖";
        String Extract = "liveroom_extract";
        String GiftBagExtractLabel = "直播间_礼物_背包_抽取礼物";
        String GiftBagExtract = "liveroom_gift_bag_extract";
        String GiftBagSendLabel = "直播间_礼物_背包_发送";
        String GiftBagSend = "liveroom_gift_bag_send";
        String GiftRechargeLabel = "直播间_礼物_充值";
        String GiftRecharge = "liveroom_gift_recharge";
        String GiveUpsitLabel = "直播间_打赏直播间_上麦";
        String AnniversaryRedbagLabel = "直播间_周年活动_红包悬浮";
        String AnniversaryRedbag = "live_room_activity_redbag";
        /**
         * The live-tab category pairs are Love, Career, Family and All. Their keys share the
         * "dashi_live_tab_" prefix, unlike the room events.
         */
        String LiveTabLoveLabel = "直播tab_恋爱相处";
        String LiveTabLove = "dashi_live_tab_love";
        String LiveTabCareerLabel = "直播tab_事业财富";
        String LiveTabCareer = "dashi_live_tab_career";
        String LiveTabFamilyLabel = "直播tab_婚姻家庭";
        String LiveTabFamily = "dashi_live_tab_family";
        String LiveTabAllLabel = "直播tab_全部";
        String LiveTabAll = "dashi_live_tab_all";
        String LiveTabUvLabel = "直播tab_uv";
        String GiveUpsitSuccess = "liveroom_give_upsit_success";
        String ConnectionCloseAttachment = "live_connection_close_attachment";
        String ConnectionOpenMicrophoneLabel = "直播间-连线-开启麦克风";
        String ConnectionOpenMicrophone = "live_connection_open_microphone";
        String ConnectionCloseMicrophoneLabel = "直播间-连线-关闭麦克风";
        String ConnectionCloseMicrophone = "live_connection_close_microphone";
        String ConnectionInitiatePkLabel = "直播间-连线-发起PK";
        String ConnectionInitiatePk = "live_connection_initiate_pk";
        String InviteAttachmentAgreeLabel = "直播间-邀请连线弹窗-同意";
        String InviteAttachmentAgree = "live_invite_attachment_agree";
        String InviteAttachmentRefuseLabel = "直播间-邀请连线弹窗-拒绝";
        String GiveUpsitSuccessLabel = "直播间_打赏直播间_成功连麦";
        String GiveLeavesit = "liveroom_give_leavesit";
        String RecommendCardGoodsLabel = "直播间_推荐卡片_商品";
        String RecommendCardGoods = "liveroom_recommend_card_goods";
        String RecommendCardServiceLabel = "直播间_推荐卡片_服务";
        String RecommendCardService = "liveroom_recommend_card_service";
        String RecommendCardCourseLabel = "直播间_推荐卡片_课程";
        String RecommendCardCourse = "liveroom_recommend_card_course";
        String PaidUpsitEndWindowLabel = "直播间_付费连麦结束弹窗";
        String PaidUpsitEndWindow = "liveroom_leavesit_windows";
        String PaidUpsitCloseNoticeOkLabel = "直播间_付费连麦_关闭提示_知道了";
        String PaidUpsitCloseNoticeOk = "liveroom_upsit_close_notice_ok";
        String AnnualFestivalIcon = "liveroom_annual_festival_icon";
        /**
         * These camera keys use the "liveroom_limewheat_" segment, while the descriptions use the
         * upsit wording. Keep the string exactly when referencing it.
         */
        String CloseCameraLabel = "直播间_连麦_关闭摄像头";
        String CloseCamera = "liveroom_limewheat_close_camera";
        String OpenCameraLabel = "直播间_连麦_开启摄像头";
        String OpenCamera = "liveroom_limewheat_open_camera";
        String GoodsWindowGoodsClickLabel = "直播间_商品橱窗_商品点击";
        String GoodsWindowGoodsClick = "liveroom_goodswindow_goods_click";
        String GoodsWindowEntryClickLabel = "直播间_商品橱窗_入口点击";
        String GoodsWindowEntryClick = "liveroom_goodswindow_entry_click";
        String LiveTabUv = "dashi_live_tab_uv";
        /**
         * The floating resource slot has both a click pair and an exposure pair. Exposure is the
         * same key with an "_exposure" suffix.
         */
        String FloatingResourceSlotLabel = "直播间_悬浮资源位";
        String FloatingResourceSlot = "liveroom_suspend";
        String FloatingResourceSlotExposureLabel = "直播间_悬浮资源位_曝光";
        String FloatingResourceSlotExposure = "liveroom_suspend_exposure";
        String MyLiveSubmitApplicationsLabel = "我的_直播_我要开播_提交申请";
        String MyLiveSubmitApplications = "my_live_on_air_submit_applications";
        String GiveConsultWindowNoLabel = "直播间_赠送咨询卡弹窗_暂不使用";
        String GiveConsultWindowNo = "liveroom_give_consult_windows_no";
        String GiveLeavesitLabel = "直播间_打赏直播间_下麦";
        String GiftGiveSuccess = "liveroom_gift_give_success";
        /**
         * Despite the Topup prefix, these pairs describe picture and chat actions during an active
         * upsit. Their keys use "liveroom_topuping_".
         */
        String TopupPictureLabel = "直播_连麦中_图片";
        String TopupPicture = "liveroom_topuping_picture";
        String TopupChatLabel = "直播_连麦中_私聊";
        String TopupChat = "liveroom_topuping_chat";
        String RedEnvelopeDynamicEffectLabel = "直播间_红包雨动效";
        String RedEnvelopeDynamicEffect = "liveroom_red_envelope_dynamic_effect";
        String RedEnvelopeRainIconLabel = "直播间_红包雨icon";
        String RedEnvelopeRainIcon = "liveroom_red_envelope_rain_icon";
        String AnnualFestivalIconLabel = "直播间_年度盛典icon";
        String GiftGiveSuccessLabel = "直播间_礼物_赠送_赠送成功";
        String PaidUpsit = "liveroom_paid_upsit";
        String GiveConsultWindowUseLabel = "直播间_赠送咨询卡弹窗_立即使用";
        String GiveConsultWindowUse = "liveroom_give_consult_windows_use";
        String GiveConsultWindowLabel = "直播间_赠送咨询卡弹窗";
        String GiveConsultWindow = "liveroom_give_consult_windows";
        String CloseWindowRecommendLabel = "直播间_关闭_关闭弹窗_推荐直播间";
        String CloseWindowRecommend = "liveroom_close_windows_live";
        String TopupPictureAlbumLabel = "直播_连麦中_图片_从相册中选择";
        String TopupPictureAlbum = "liveroom_topuping_picture_album";
        String TopupPicturePhotoLabel = "直播_连麦中_图片_拍照";
        String TopupPicturePhoto = "liveroom_topuping_picture_photo";
        String PaidUpsitLabel = "直播间_付费直播间_上麦";
        String PaidUpsitSuccess = "liveroom_paid_upsit_success";
        /**
         * The SVIP keys contain upper-case letters. String comparison is case-sensitive, so
         * "liveroom_svip_..." would be a different key.
         */
        String SvipRebateWindow = "liveroom_SVIP_rebate_windows";
        String SvipRightsWindowKnowLabel = "直播间_SVIP权益提醒弹窗_我知道了";
        String SvipRightsWindowKnow = "liveroom_SVIP_rights_windows_know";
        String SvipRightsWindowPopupLabel = "直播间_SVIP权益提醒弹窗_弹出";
        String SvipRightsWindowPopup = "liveroom_SVIP_rights_windows_popup";
        String SvipBuyClickLabel = "直播间_SVIP卡片_已购买_点击";
        String SvipBuyClick = "liveroom_SVIP_buy_click";
        String SvipUnpurchasedClickLabel = "直播间_SVIP卡片_未购买_点击";
        String SvipUnpurchasedClick = "liveroom_SVIP_unpurchased_click";
        String AnniversaryRedbagWindowInviteLabel = "直播间_周年活动_弹窗_邀请";
        /**
         * The value is used exactly as written; its paired Label is
         * AnniversaryRedbagWindowInviteLabel.
         */
        String AnniversaryRedbagWindowInvite = "ive_room_activity_redbag_windows_invite";
        String PaidUpsitSuccessLabel = "直播间_付费直播间_成功连麦";
        String PaidLeavesit = "liveroom_paid_leavesit";
    }
}

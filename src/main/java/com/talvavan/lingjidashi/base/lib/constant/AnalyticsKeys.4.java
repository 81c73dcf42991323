package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Every field declared in this interface and its nested interface is implicitly public, static and
 * final. Each value is a compile-time constant, so callers inline it when they compile, and
 * changing a value here only takes effect once those callers are rebuilt.
 */
public interface AnalyticsKeys {

    /**
     * Constants come mostly in pairs. A Chinese "Label" string uses underscores to separate the
     * page path segments, and an ASCII "Key" string is the event identifier. Some keys have no
     * label declared next to them, and some labels have no key.
     */
    interface MineKeys {

        //我的_帮助与反馈
        String helpFeedbackLabel = "我的_帮助与反馈";
        /**
         * Customer service and opinion feedback have keys but no labels of their own here. The
         * label above is the shared "help and feedback" path for both.
         */
        String customerServiceKey = "dashi_my_customer_service";
        String opinionFeedbackKey = "dashi_my_opinion_feedback";

        //我的tab
        // 我的tab-我的订单-通话
        String tabOrderCallLabel = "我的tab-我的订单-通话";

        // 我的tab-在线客服
        String tabOnlineServiceLabel = "我的tab-在线客服";
        /**
         * This key sits under the online-service label but reads as a settings event. The Label
         * and Key names in a pair do not always follow the same stem, so look up each constant by
         * its own name rather than inferring it.
         */
        String dashiMySetKey = "dashi_my_set";

        // 我的tab-意见反馈
        String tabOpinionFeedbackLabel = "我的tab-意见反馈";

        // 我的tab-钱包
        String tabWalletLabel = "我的tab-钱包";
        String dashiMyWingWalletKey = "dashi_my_wing_wallet";

        // 我的tab-优惠券
        String tabCouponLabel = "我的tab-优惠券";
        String dashiMyCouponKey = "dashi_my_coupon";

        // 我的tab-编辑资料
        String tabEditDataLabel = "我的tab-编辑资料";
        String dashiMyEditDataKey = "dashi_my_edit_data";

        // 我的tab-设置
        String tabSettingsLabel = "我的tab-设置";

        /**
         * This label's key is declared much further down as mySettingsKey, with the value
         * "my_set". That is a different string from dashiMySetKey, which is "dashi_my_set".
         */
        String mySettingsLabel = "我的_设置";


        //我的_编辑资料_昵称
        String editDataNicknameLabel = "我的_编辑资料_昵称";
        String editDataNicknameKey = "my_edit_data_nickname";
        //我的_编辑资料
        String editDataLabel = "我的_编辑资料";
        String editDataKey = "my_edit_data";
        //我的tab_tab点击
        String myTabClickLabel = "我的tab_tab点击";
        String myTabKey = "my_tab";
        //我的tab_uv
        String myTabUvLabel = "我的tab_uv";
        String myTabUvKey = "my_tab_uv";
        //我的_SVIP
        String mySvipLabel = "我的_SVIP";
        String svipKey = "my_SVIP";
        //我的_SVIP_立即开通
        String svipActivateNowLabel = "我的_SVIP_立即开通";
        //我的工具_冥想工具
        String myToolMeditationLabel = "我的工具_冥想工具";
        String meditationKey = "my_tool_meditation";
        //我的工具_情感测评
        String affectiveAssessmentLabel = "我的工具_情感测评";
        String affectiveAssessmentKey = "my_tool_affective_assessment";
        //情感测评_开始
        String affectiveAssessmentStartLabel = "情感测评_开始";
        String affectiveAssessmentStartKey = "my_tool_affective_assessment_start";
        //冥想工具_uv
        String meditationUvLabel = "冥想工具_uv";
        String meditationUvKey = "my_tool_meditation_uv";
        //每日运气_运势入口
        String dailyLuckEntranceLabel = "每日运气_运势入口";
        String dailyLuckEntranceKey = "my_daily_luck_entrance";
        //每日运气_定制运气
        String dailyLuckCustomLabel = "每日运气_定制运气";
        String dailyLuckCustomKey = "my_daily_luck_custom";
        //每日运气_运势_切换档案
        String dailyLuckSwitchFileLabel = "每日运气_运势_切换档案";
        String dailyLuckSwitchFileKey = "my_daily_luck_switch_file";

        /**
         * The focus, decompression and sleep meditation entries below follow one pattern,
         * "冥想工具_<mode>_<action>" paired with "my_tool_meditation_<mode>_<action>". The key spells
         * the modes as "decompression" and "sleeping".
         */
        String meditationFocusUvLabel = "冥想工具_专注_uv";
        String meditationFocusUvKey = "my_tool_meditation_focus_uv";
        //冥想工具_专注_开始
        String meditationFocusStartLabel = "冥想工具_专注_开始";
        String meditationFocusStartKey = "my_tool_meditation_focus_start";
        //冥想工具_专注_切换音乐
        String meditationFocusSwitchMusicLabel = "冥想工具_专注_切换音乐";
        String meditationFocusSwitchMusicKey = "my_tool_meditation_focus_switchmusic";
        //冥想工具_关闭
        String meditationCloseLabel = "冥想工具_关闭";
        String meditationCloseKey = "my_tool_meditation_close";

        String meditationDecompressStartLabel = "冥想工具_减压_开始";
        String meditationDecompressStartKey = "my_tool_meditation_decompression_start";

        String meditationDecompressSwitchMusicLabel = "冥想工具_减压_切换音乐";
        String meditationDecompressSwitchMusicKey = "my_tool_meditation_decompression_switchmusic";

        String meditationSleepStartLabel = "冥想工具_助眠_开始";
        String meditationSleepStartKey = "my_tool_meditation_sleeping_start";

        String meditationSleepSwitchMusicLabel = "冥想工具_助眠_切换音乐";
        String meditationSleepSwitchMusicKey = "my_tool_meditation_sleeping_switchmusic";

        //冥想工具_排行榜
        String meditationListLabel = "冥想工具_排行榜";
        String meditationListKey = "my_tool_meditation_list";
        //冥想工具_个人报告
        String meditationReportLabel = "冥想工具_个人报告";
        String meditationReportKey = "my_tool_meditation_report";
        //冥想工具_分享
        String meditationShareLabel = "冥想工具_分享";
        String meditationShareKey = "my_tool_meditation_share";
        //冥想工具_分享渠道
        String meditationShareChannelLabel = "冥想工具_分享渠道";
        String meditationShareChannelKey = "my_tool_meditation_share_channel";

        /**
         * This key has no label declared beside it.
         */
        String meditationCommunicationKey = "my_tool_meditation_communication";

        String toolTarotDecodeLabel = "我的工具_塔罗解惑";
        String tarotClarifiesKey = "my_tool_tarot_clarifies";
        //我的_吉祥物
        String mascotLabel = "我的_吉祥物";
        String mascotKey = "my_mascot";
        //升级弹窗_前往查看
        String upgradeWindowsViewLabel = "我的_升级弹窗_前往查看";
        String upgradeWindowsGoKey = "my_upgrade_windows_go";
        //升级弹窗_弹窗
        String upgradeWindowsLabel = "我的_升级弹窗";
        String upgradeWindowsKey = "my_upgrade_windows";
        //我的_banner
        String bannerLabel = "我的_banner";
        String bannerKey = "my_banner";
        //我的_banner_曝光
        String bannerExposureLabel = "我的_banner_曝光";
        String bannerExposureKey = "my_banner_exposure";

        //我的_开通SVIP
        String svipBuyKey = "my_SVIP_buy";
        //我的_SVIP_已过期_续费弹窗
        String svipOutRenewWindowsLabel = "我的_SVIP_已过期_续费弹窗";
        String svipOutRenewWindowsKey = "my_SVIP_out_renew_windows";
        //我的_SVIP_已过期_续费弹窗_立即续费
        String svipOutRenewWindowsGoLabel = "我的_SVIP_已过期_续费弹窗_立即续费";
        String svipOutRenewWindowsGoKey = "my_SVIP_out_renew_windows_go";
        //我的_SVIP_未过期_续费弹窗
        String svipNotOutRenewWindowsLabel = "我的_SVIP_未过期_续费弹窗";
        String svipNotOutRenewWindowsKey = "my_SVIP_notout_renew_windows";
        //我的_SVIP_未过期_续费弹窗_立即续费
        String svipNotOutRenewWindowsGoLabel = "我的_SVIP_未过期_续费弹窗_立即续费";
        String svipNotOutRenewWindowsGoKey = "my_SVIP_notout_renew_windows_go";


        //我的服务
        //我的服务_电台订阅
        String radioSubscriptionLabel = "我的服务_电台订阅";
        String radioSubscriptionKey = "my_service_radio_subscription";

        /**
         * This key is declared above the label that describes it, the annual festival icon on the
         * flash-test order detail page.
         */
        String annualFestivalIconKey = "my_flash_test_annual_festival_icon";
        //闪测订单详情_年度盛典icon
        String flashTestOrderAnnualIconLabel = "闪测订单详情_年度盛典icon";

        String discountZoneKey = "my_discount_zone";
        //我的_优惠专区入口
        String discountZoneEntranceLabel = "我的_优惠专区入口";

        //我的服务_电台订阅_专辑
        String radioSubscriptionAlbumKey = "my_service_radio_subscription_album";


        //我的订单_通话_删除_确定
        String orderCallDeleteConfirmLabel = "我的订单_通话_删除_确定";
        String orderCallDeleteConfirmKey = "my_order_call_delete_confirm";
        //我的订单_通话_删除
        String orderCallDeleteLabel = "我的订单_通话_删除";
        String orderCallDeleteKey = "my_order_call_delete";
        //我的订单_通话_再次通话
        String orderCallAgainLabel = "我的订单_通话_再次通话";
        String orderCallAgainKey = "my_order_call_again";
        //我的订单_通话_已评价
        String orderCallEvaluatedLabel = "我的订单_通话_已评价";
        //我的服务_通话历史_删除订单
        String callHistoryDeleteLabel = "我的服务_通话历史_删除订单";
        String callHistoryDeleteKey = "my_service_call_history_delete";
        //我的服务_通话历史_评价
        String tooYoung = "我的服务_通话历史_评价";
        //我的服务_通话历史_评价_提交
        String tooSimple = "my_service_call_history_evaluation_submit";

        String sometimesNaive = "我的服务_通话历史_评价_提交";

        /**
         * 问题记录
         */

        String orderQuizLabel = "我的订单_提问";
        String orderQuizKey = "my_order_quiz_tab";

        /**
         * This key is declared apart from orderFlashEvalSubmitLabel further down. The surrounding
         * parentheses do not change the value, which is still a compile-time constant.
         */
        String orderFlashEvalSubmitKey = ("my_order_flash_test_evaluation_submit");


        String orderQuizDeleteLabel = "我的订单_提问_删除订单";
        String orderQuizDeleteKey = "my_order_quiz_delete";

        String orderQuizEvalLabel = "我的订单_提问_评价";
        String orderQuizEvalKey = "my_order_quiz_evaluation";

        String orderQuizEvalSubmitLabel = "我的订单_提问_评价_提交";
        String orderQuizEvalSubmitKey = "my_order_quiz_evaluation_submit";

        String orderQuizReconsultLabel = "我的订单_提问_再次咨询";
        String orderQuizReconsultKey = "my_order_quiz_reconsult";

        /**
         * 通话记录
         */

        String myServiceCourseLabel = "我的服务_课程";
        String serviceCourseKey = "my_service_course";

        String orderCallLabel = "我的订单_通话";
        String orderCallTabKey = "my_order_call_tab";

        String orderCallViewAllLabel = "我的订单_查看全部";
        String orderCallViewAllKey = "my_order_call_view_all";

        /**
         * 闪测记录
         */

        String orderFlashDeleteLabel = "我的订单_闪测_删除订单";
        String orderFlashDeleteKey = "my_order_flash_test_delete";

        String orderFlashEvalLabel = "我的订单_闪测_评价";
        String orderFlashEvalKey = "my_order_flash_test_evaluation";

        /**
         * The key for this label is orderFlashEvalSubmitKey, declared earlier under the quiz
         * section.
         */
        String orderFlashEvalSubmitLabel = "我的订单_闪测_评价_提交";

        String orderFlashReconsultLabel = "我的订单_闪测_再次咨询";
        String orderFlashReconsultKey = "my_order_flash_test_reconsult";

        /**
         * 咨询室
         */

        String consultRoomDetailFillAddressLabel = "我的订单_咨询室_订单详情_填写收货地址";
        String consultRoomDetailSiteKey = "my_order_consulting_room_details_site";

        String consultRoomDetailPriorityLabel = "我的订单_咨询室_订单详情_优先服务弹窗_立即使用";
        String consultRoomDetailPriorityKey = "my_order_consulting_room_details_priority_use";

        String consultRoomDetailPriorityServiceLabel = "我的订单_咨询室_订单详情_优先服务";
        String consultRoomDetailPriorityServiceKey = "my_order_consulting_room_details_priority";

        String consultRoomFillAddressLabel = "我的订单_咨询室_填写收货地址";
        String consultRoomSiteKey = "my_order_consulting_room_site";
        /**
         * 课程
         */


        String courseDetailCatalogLabel = "课程_详情页_课程目录";
        String courseDetailCatalogKey = "course_detail_catalog";


        String courseDetailIntroLabel = "课程_详情页_课程介绍";
        /**
         * The key value spells "intorduce", and that exact string is what gets reported. Changing
         * the spelling would produce a new event identifier, separate from the data already
         * recorded under the old one.
         */
        String courseDetailIntroduceKey = "course_detail_intorduce";


        String courseDetailBuyLabel = "课程_详情页_购买";
        String courseDetailBuyKey = "course_detail_buy";


        String courseDetailChatLabel = "课程_详情页_私聊";
        String courseDetailChatKey = "course_detail_chat";


        String courseDetailPaySuccessLabel = "课程_详情页_支付成功";
        String courseDetailBuySuccessKey = "course_detail_buy_success";


        String courseMyCourseUvLabel = "课程_我的课程_uv";
        String courseMyUvKey = "course_my_uv";


        String courseDetailPageUvLabel = "课程_详情页uv";
        /**
         * Unlike its neighbours, this key's name has no "Key" suffix, yet it is still the event
         * key for the label above.
         */
        String courseDetailUv = "course_detail_uv";

        /**
         * 新人福利
         * */

        //我的_新人福利_优惠券_使用
        String newWelfareCouponUseLabel = "我的_新人福利_优惠券_使用";
        String newWelfareCouponUseKey = "my_new_welfare_discount_use";

        //我的_新人福利_通话_使用
        String newWelfareCallUseKey = "my_new_welfare_call_use";

        //我的_新人福利_咨询券_领取
        String newWelfareConsultGetKey = "my_new_welfare_consult_get";

        //我的_新人福利_咨询卡_领取
        String newWelfareConsultCardClaimLabel = "我的_新人福利_咨询卡_领取";

        //我的_新人福利_免费通话_使用
        String newWelfareFreeCallUseLabel = "我的_新人福利_免费通话_使用";

        //我的_新人福利_咨询_使用
        String newWelfareConsultUseKey = "my_new_welfare_consult_use";

        /**
         * This holds the same string as newWelfareConsultUseKey, "my_new_welfare_consult_use".
         * Events sent with either constant cannot be told apart by key.
         */
        String newWelfareConsultUseAltKey = "my_new_welfare_consult_use";

        //我的钱包

        //元宝充值_服务协议
        String yuanBaoTopupAgreementLabel = "元宝充值_服务协议";
        /**
         * The top-up keys below are not declared next to their labels. topupUvKey pairs with
         * yuanBaoTopupUvLabel, topupAgreementKey with yuanBaoTopupAgreementLabel, and
         * topupMoneyKey with yuanBaoTopupAmountClickLabel.
         */
        String topupUvKey = "my_topup_uv";

        //元宝充值_uv
        String yuanBaoTopupUvLabel = "元宝充值_uv";

        String topupMoneyKey = "my_topup_money";

        String topupAgreementKey = "my_topup_agreement";

        //元宝充值_充值金额点击
        String yuanBaoTopupAmountClickLabel = "元宝充值_充值金额点击";

        //我的_钱包元宝_获赠记录
        String walletGiftRecordLabel = "我的_钱包元宝_获赠记录";
        /**
         * In the wallet block each key is declared after the comment and label of a different
         * action. Pair a label with a key by the wording of its value, not by where it sits.
         */
        String walletTopupKey = "my_wallet_topup";

        //我的_钱包元宝_充值
        String walletYuanBaoTopupLabel = "我的_钱包元宝_充值";
        String walletTopupExpenseKey = "my_wallet_topup_expense";

        //我的_钱包元宝_消费记录
        String walletExpenseRecordLabel = "我的_钱包元宝_消费记录";
        String walletTopupReceiveKey = "my_wallet_topup_receive";


        //我的_钱包元宝_充值记录
        String walletTopupRecordLabel = "我的_钱包元宝_充值记录";
        String walletTopupRecordKey = "my_wallet_topup_record";

        //我的服务_优惠券_领取更多
        String couponClaimMoreLabel = "我的服务_优惠券_领取更多";
        String couponMoreKey = "my_service_coupon_more";

        //我的服务_优惠券
        String couponLabel = "我的服务_优惠券";
        String couponKey = "my_service_coupon";

        //设置_账号设置_绑定手机
        String settingsAccountPhoneBindLabel = "设置_账号设置_绑定手机";
        String setAccountPhoneKey = "set_account_phone";

        //设置_账号设置_绑定手机_确定修改
        String settingsAccountPhoneModifyLabel = "设置_账号设置_绑定手机_确定修改";
        String setAccountPhoneModifyKey = "set_account_phone_modify";

        //设置_账号设置
        String settingsAccountLabel = "设置_账号设置";
        String setAccountKey = "set_account";

        //我的_设置
        String mySettingsKey = "my_set";

        //我的_编辑资料_工作状态
        String editDataWorkingStateLabel = "我的_编辑资料_工作状态";

        /**
         * From here on the Chinese comment before each group names the label that follows it, not
         * the key above it.
         */
        String editDataWorkingKey = "my_edit_data_working";
        //我的_编辑资料_感情状态

        String editDataEmotionalStateLabel = "我的_编辑资料_感情状态";

        String editDataEmotionalKey = "my_edit_data_emotional";
        //我的_编辑资料_性别

        String editDataGenderLabel = "我的_编辑资料_性别";

        String editDataGenderKey = "my_edit_data_gender";
        //我的_编辑资料_头像

        String editDataHeadImageLabel = "我的_编辑资料_头像";

        String editDataHeadImageKey = "my_edit_data_headimage";

        //我的_登录
        String loginKey = "my_login";

        //设置_清除缓存

        String settingsClearCacheLabel = "设置_清除缓存";
        String setClearCacheKey = "set_clear_cache";

        //设置_青少年模式

        String settingsAdolescentModeLabel = "设置_青少年模式";
        /**
         * The key spells "model" where the label's mode is 青少年模式, and the reported identifier
         * keeps that spelling.
         */
        String setAdolescentModelKey = "set_adolescent_model";

        //设置_账号设置_注销账号
        String settingsAccountCancelLabel = "设置_账号设置_注销账号";
        String setAccountCancellationKey = "set_account_cancellation";

        //我的_一键登录
        String oneClickLoginLabel = "我的_一键登录";

        //设置_提醒设置
        String settingsRemindLabel = "设置_提醒设置";
        String setRemindKey = "set_remind";

        //设置_收货地址管理
        String shippingAddressManageLabel = "设置_收货地址管理";
        /**
         * The key name is ordered "siteManageSettings", while its value follows the "set_" prefix
         * used by the other settings keys.
         */
        String siteManageSettingsKey = "set_site_manage";

    }
}

/*
 * Groups analytics event constants by screen, writing each event as a pair: a Chinese display
 * label whose constant ends in Label, and a lowercase underscore id starting with dashi_. The
 * nested interfaces only hold strings and carry no state or logic.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Interfaces nested in an interface are implicitly public and static, so a constant is reached as
 * TrackingEvents.LiveTabEvents.banner without any instance.
 */
public interface TrackingEvents {


    /**
     * Every id here begins dashi_cancel_pay_windows_ and every label shares one prefix. There is
     * one pair for each button of the cancel-payment popup, plus one for the popup appearing; a
     * new entry should follow both prefixes so its strings match the rest.
     */
    interface CancelPayEvents {
        String cancelPayWindowsServiceLabel = "大师_取消支付弹窗_联系客服";
        String cancelPayWindowsService = "dashi_cancel_pay_windows_service";

        String cancelPayWindowsLeaveLabel = "大师_取消支付弹窗_确认离开";
        String cancelPayWindowsLeave = "dashi_cancel_pay_windows_leave";

        String cancelPayWindowsContinueLabel = "大师_取消支付弹窗_继续支付";
        String cancelPayWindowsContinue = "dashi_cancel_pay_windows_continue";

        String cancelPayWindowsPopupLabel = "大师_取消支付弹窗_弹出";
        String cancelPayWindowsPopup = "dashi_cancel_pay_windows_popup";
    }

    /**
     * Ids begin dashi_service_recommend_. The windows pair, whose label is the bare popup name
     * with no action suffix, covers the popup itself rather than one of its buttons.
     */
    interface ServiceRecommendEvents {
        String serviceRecommendReplaceLabel = "咨询tab_推荐弹窗_换位老师";
        String serviceRecommendReplace = "dashi_service_recommend_replace";

        String serviceRecommendCloseLabel = "咨询tab_推荐弹窗_关闭弹窗";
        String serviceRecommendClose = "dashi_service_recommend_close";

        String serviceRecommendFreeChatLabel = "咨询tab_推荐弹窗_免费私聊";
        String serviceRecommendFreeChat = "dashi_service_recommend_free_chat";

        String serviceRecommendQuestionLabel = "咨询tab_推荐弹窗_问题选项";
        String serviceRecommendQuestion = "dashi_service_recommend_question";

        String serviceRecommendChangeLabel = "咨询tab_推荐弹窗_换一批";
        String serviceRecommendChange = "dashi_service_recommend_change";

        String serviceRecommendWindowsLabel = "咨询tab_推荐弹窗";
        String serviceRecommendWindows = "dashi_service_recommend_windows";
    }

    /**
     * Ids begin dashi_my_, while labels begin with 我的, sometimes written as 我的tab. luckCallCustom
     * is the only label here with three segments.
     */
    interface MyTabEvents {
        String integralTescoLabel = "我的_积分乐购";
        String integralTesco = "dashi_my_integral_tesco";

        String memberCenterLabel = "我的_会员中心";
        String memberCenter = "dashi_my_member_center";

        String luckCallCustomLabel = "我的tab_每日运气_定制运气";
        String luckCallCustom = "dashi_my_luck_call_custom";

        String mascotLabel = "我的tab_吉祥物";
        String mascot = "dashi_my_mascot";

    }

    /**
     * Ids begin dashi_livetab_. In each popup run here, the button pairs come first and the final
     * pair records the popup appearing.
     */
    interface LiveTabEvents {
        String bannerLabel = "直播tab_banner点击";
        String banner = "dashi_livetab_banner";

        String recommendLiveConsultLabel = "直播tab_老师推荐_直播连麦咨询";
        String recommendLiveConsult = "dashi_livetab_recommend_live_consult";
        String recommendFreeTopupLabel = "直播tab_老师推荐_咨询卡免费连麦";
        String recommendFreeTopup = "dashi_livetab_recommend_free_topup";
        String recommendChatLabel = "直播tab_老师推荐_前往私聊";
        String recommendChat = "dashi_livetab_recommend_chat";
        String recommendChangeLabel = "直播tab_老师推荐_换一个";
        String recommendChange = "dashi_livetab_recommend_change";
        String recommendCloseLabel = "直播tab_老师推荐_关闭";
        String recommendClose = "dashi_livetab_recommend_close";
        String recommendPopupLabel = "直播tab_老师推荐_弹出";
        String recommendPopup = "dashi_livetab_recommend_popup";
        String consultWindowsGetLabel = "直播tab_咨询卡弹窗_收下";
        String consultWindowsGet = "dashi_livetab_consult_windows_get";
        String consultWindowsPopupLabel = "直播tab_咨询卡弹窗_弹出";
        String consultWindowsPopup = "dashi_livetab_consult_windows_popup";
        String liveWindowsCloseLabel = "直播tab_直播推荐弹窗_拒绝邀请";
        String liveWindowsClose = "dashi_livetab_live_windows_close";
        String liveWindowsGoLabel = "直播tab_直播推荐弹窗_立即前往";
        String liveWindowsGo = "dashi_livetab_live_windows_go";
        String liveWindowsLabel = "直播tab_直播推荐弹窗";
        String liveWindows = "dashi_livetab_live_windows";
        /**
         * Gift pack 2 has two sets of claim events. Day ids without windows have labels without
         * 弹窗, while the windows_receive_ ids have 弹窗 labels, so a claim from each place is counted
         * under a different id.
         */
        String newBag2AllLabel = "直播tab_新人礼包2_查看全部";
        String newBag2All = "dashi_livetab_newbag2_all";
        String newBag2Day2DetailLabel = "直播tab_新人礼包2_第二天_前往查看";
        String newBag2Day2Detail = "dashi_livetab_newbag2_day2_detail";
        String newBag2Day2ReceiveLabel = "直播tab_新人礼包2_第二天_立即领取";
        String newBag2Day2Receive = "dashi_livetab_newbag2_day2_receive";
        String newBag2Day1ChatLabel = "直播tab_新人礼包2_第一天_前往私聊";
        String newBag2Day1Chat = "dashi_livetab_newbag2_day1_chat";
        String newBag2Day1ReceiveLabel = "直播tab_新人礼包2_第一天_立即领取";
        String newBag2Day1Receive = "dashi_livetab_newbag2_day1_receive";
        String newBag2ShutLabel = "直播tab_礼包2弹窗_关闭弹窗";
        String newBag2Shut = "dashi_livetab_newbag2_shut";
        String newBag2WindowsReceiveAllLabel = "直播tab_礼包2弹窗_一键领取";
        String newBag2WindowsReceiveAll = "dashi_livetab_newbag2_windows_receive_all";
        String newBag2WindowsReceiveDay2Label = "直播tab_礼包2弹窗_领取第二天";
        String newBag2WindowsReceiveDay2 = "dashi_livetab_newbag2_windows_receive_day2";
        String newBag2WindowsReceiveDay1Label = "直播tab_礼包2弹窗_领取第一天";
        String newBag2WindowsReceiveDay1 = "dashi_livetab_newbag2_windows_receive_day1";
        /**
         * This label pairs with newBag2Windows on the next line, whose name drops the Popup suffix
         * its label constant carries; newBag1WindowsPopupLabel and newBag1Windows follow the same
         * pattern.
         */
        String newBag2WindowsPopupLabel = "直播tab_礼包2弹窗_弹出";
        String newBag2Windows = "dashi_livetab_newbag2_windows";
        String newBag1AllLabel = "直播tab_新人礼包1_查看全部";
        String newBag1All = "dashi_livetab_newbag1_all";
        /**
         * Gift pack 1 pairs each receive event with a use action. Gift pack 2 pairs day two with
         * detail and day one with chat, so the two packs share no action suffixes.
         */
        String newBag1Day2UseLabel = "直播tab_新人礼包1_第二天_前往使用";
        String newBag1Day2Use = "dashi_livetab_newbag1_day2_use";
        String newBag1Day2ReceiveLabel = "直播tab_新人礼包1_第二天_立即领取";
        String newBag1Day2Receive = "dashi_livetab_newbag1_day2_receive";
        String newBag1Day1UseLabel = "直播tab_新人礼包1_第一天_前往使用";
        String newBag1Day1Use = "dashi_livetab_newbag1_day1_use";
        String newBag1Day1ReceiveLabel = "直播tab_新人礼包1_第一天_立即领取";
        String newBag1Day1Receive = "dashi_livetab_newbag1_day1_receive";
        String newBag1ShutLabel = "直播tab_礼包1弹窗_关闭弹窗";
        String newBag1Shut = "dashi_livetab_newbag1_shut";
        String newBag1WindowsReceiveAllLabel = "直播tab_礼包1弹窗_一键领取";
        String newBag1WindowsReceiveAll = "dashi_livetab_newbag1_windows_receive_all";
        String newBag1WindowsReceiveDay2Label = "直播tab_礼包1弹窗_领取第二天";
        String newBag1WindowsReceiveDay2 = "dashi_livetab_newbag1_windows_receive_day2";
        String newBag1WindowsReceiveDay1Label = "直播tab_礼包1弹窗_领取第一天";
        String newBag1WindowsReceiveDay1 = "dashi_livetab_newbag1_windows_receive_day1";
        String newBag1WindowsPopupLabel = "直播tab_礼包1弹窗_弹出";
        String newBag1Windows = "dashi_livetab_newbag1_windows";
        /**
         * These ids are distinct from MyTabEvents.mascot, whose id is dashi_my_mascot.
         */
        String mascotCloseLabel = "直播tab_吉祥物_气泡关闭";
        String mascotClose = "dashi_livetab_mascot_close";
        String mascotClickLabel = "直播tab_吉祥物_入口点击";
        String mascotClick = "dashi_livetab_mascot_click";
    }

}

/*
 * Records payment, recharge and order analytics events through static helpers. Most methods fill a
 * string map and pass it, with a fixed event id and a Chinese description, to the inherited
 * trackClick, trackEvent or reportEvent. The two order and payment methods instead build DataPick
 * builder events and call track on the result. Several methods read the user's level, new-user
 * flag or uid from LoginStore at call time, so each event reports the login state at the moment it
 * fires. Nothing is kept between calls.
 */
package com.lanvovo.dashi.pay;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.velviria.lamandys.liba_datapick.DataPick;
import com.velviria.lamandys.liba_datapick.extension.OrderEvent;
import com.velviria.lamandys.liba_datapick.extension.PayEvent;

import java.util.HashMap;

/**
 * Every member is static, so the helpers are called on the class and no instance is needed.
 */
public class PayTracker extends EventTracker {

    /**
     * 我的钱包-消费者服务协议-点击
     */
    public static void onWalletProtocolClick(Context context) {
        trackClick(context, "V140_wallet_protocol", "我的钱包-消费者服务协议-点击");

    }

    /**
     * 我的钱包-充值档数-点击
     */
    public static void onWalletRechargeItemClick(Context context, String coin) {
        // The argument to createParams equals the number of keys put right after it, here one, and
        // this holds for each createParams call in the class.
        HashMap<String, String> params = createParams(1);
        params.put("coin", coin);
        trackClick(context, "V140_wallet_recharge_item", "我的钱包-充值档数-点击", params);
    }

    /**
     * 我的钱包-元宝说明-点击
     */
    public static void onWalletGuideClick(Context context) {
        trackClick(context, "V140_wallet_guide", "我的钱包-元宝说明-点击");
    }

    /**
     * 支付服务-支付成功
     */
    public static void onPaySuccess(Context context, String way) {
        HashMap<String, String> params = createParams(1);
        // The way value is passed through unchanged, so callers decide its text and it is reported
        // exactly as given.
        params.put("way", way);
        trackClick(context, "V149_pay_success", "支付服务-支付成功", params);
    }

    /**
     * 支付服务-微信支付-选中
     */
    public static void onWechatPayItemClick(Context context) {
        trackClick(context, "V140_pay_item_wechat", "V140_pay_item_wechat");
    }

    /**
     * 支付服务-元宝支付-选中
     */
    public static void onGoldCoinPayItemClick(Context context) {
        trackClick(context, "V140_pay_item_gold_coin", "支付服务-元宝支付-选中");
    }

    /**
     * 支付服务-支付宝支付-选中
     */
    public static void onAlipayPayItemClick(Context context) {
        trackClick(context, "V140_pay_item_alipay", "支付服务-支付宝支付-选中");
    }

    /**
     * 支付失败-咨询顾问
     */
    public static void onPayFailedConsultantClick(Context context, String tUid) {
        HashMap<String, String> params = createParams(1);
        params.put("t_uid", tUid);
        trackClick(context, "V181_payment_failed_consultant", "支付失败-咨询顾问", params);
    }

    /**
     * 支付成功事件，空的附加参数不上报
     */
    public static void trackPaymentEvent(String orderId, String way, String source, String tUid, String serviceId, String lId) {
        // The payment event is always marked as successful. The order id and pay way are set
        // unconditionally, even when they are null or empty.
        PayEvent.Builder builder = DataPick.getInstance().payEvent()
                .setPayResult(true)
                .setPayWay(way)
                .setOrderId(orderId);
        // TextUtils.isEmpty is true for null as well as for "", so each optional extra is left out
        // in both cases. For example, source "" with tUid "123" reports only t_uid.
        if (!TextUtils.isEmpty(source)) {
            builder.put("source", source);
        }
        if (!TextUtils.isEmpty(tUid)) {
            builder.put("t_uid", tUid);
        }
        if (!TextUtils.isEmpty(serviceId)) {
            builder.put("service_id", serviceId);
        }
        if (!TextUtils.isEmpty(lId)) {
            builder.put("l_id", lId);
        }
        // Nothing is sent before this point, and extras skipped above are simply absent from the
        // event rather than sent as empty values.
        builder.build().track();
    }

    /**
     * 支付服务-确认支付
     */
    public static void onConfirmPayClick(Context context, String way) {
        HashMap<String, String> params = createParams(1);
        params.put("way", way);
        trackClick(context, "V140_pay_go_pay", "支付服务-确认支付", params);
    }

    /**
     * 支付下单
     */
    public static void trackPayOrder(String orderId, String source, String tUid, String serviceId, String lId) {
        // Unlike trackPaymentEvent, source and t_uid are always attached here, so a null or empty
        // value reaches the builder as is. Only service_id and l_id are checked before being
        // added.
        OrderEvent.Builder builder = new OrderEvent.Builder()
                .orderId(orderId)
                .param("source", source)
                .param("t_uid", tUid);

        if (!TextUtils.isEmpty(serviceId)) {
            builder.param("service_id", serviceId);
        }
        if (!TextUtils.isEmpty(lId)) {
            builder.param("l_id", lId);
        }
        builder.build().track();
    }

    /**
     * 直播间-充值-立即充值-点击
     */
    public static void onLiveRoomRechargeNowClick(Context context, String lId, String coin) {
        // Two keys are put, matching createParams(2). The live room id and coin amount are
        // reported as the caller's strings.
        HashMap<String, String> params = createParams(2);
        params.put("l_id", lId);
        params.put("coin", coin);
        trackClick(context, "V140_live_room_recharge_now", "直播间-充值-立即充值-点击", params);
    }

    /**
     * 直播间-充值-充值档数-点击
     */
    public static void onLiveRoomRechargeItemClick(Context context, String lId, String coin) {
        HashMap<String, String> params = createParams(2);
        params.put("l_id", lId);
        params.put("coin", coin);
        trackClick(context, "V140_live_room_recharge_item", "直播间-充值-充值档数-点击", params);
    }

    /**
     * 直播间-转盘-获取守护星
     */
    public static void onGuardStarGetClick(String lId) {
        HashMap<String, String> params = createParams(1);
        params.put("l_id", lId);
        // This uses trackEvent, which takes no Context, unlike the click helpers that receive one
        // from the caller.
        trackEvent("V180_liveroom_fg_package_star_get_click",
                "直播间-转盘-获取守护星-获取-点击",
                params);
    }

    /**
     * 点击支付成功
     */
    public static void onTeacherOrderPaySuccess(Context context, String serviceId) {
        HashMap<String, String> params = createParams(3);
        params.put("service_id", serviceId);
        // grade is the decimal text of the current user level, so level 5 is reported as "5".
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        // is_new turns the flag into "1" for a new user and "0" otherwise, rather than "true" or
        // "false".
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackClick(context, "teacher_center_serve_get_order_pay_success", "老师主页_确定下单_确认支付_支付成功", params);
    }

    /**
     * 点击确认支付
     */
    public static void onTeacherOrderPayClick(Context context, String serviceId) {
        HashMap<String, String> params = createParams(3);
        params.put("service_id", serviceId);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // The same map is sent under two event ids, once for the teacher page and once for the
        // chat room. One confirm click therefore counts in both, and the map is not changed
        // between the two calls.
        trackClick(context, "teacher_center_serve_get_order_pay", "老师主页_确定下单_确认支付", params);
        trackClick(context, "chat_room_determine_pay", "咨询室_确定下单_确认支付", params);
    }

    /**
     * 解锁聊天支付成功
     */
    public static void onChatRoomUnlockPaySuccess(String tUid) {
        HashMap<String, String> params = createParams(2);
        params.put("t_uid", tUid);
        // The uid comes from LoginStore when the method runs, so it reflects whoever is logged in
        // when the event fires, alongside the other party's t_uid.
        params.put("uid", LoginStore.getUid());
        trackEvent("chat_room_unlock_pay_success", "咨询室_解锁聊天_确认支付_支付成功", params);
    }

    /**
     * 解锁聊天
     */
    public static void onChatRoomUnlockPayClick(String tUid) {
        HashMap<String, String> params = createParams(2);
        params.put("t_uid", tUid);
        params.put("uid", LoginStore.getUid());
        trackEvent("chat_room_unlock_pay", "咨询室_解锁聊天_确认支付", params);
    }

    /**
     * 咨询室通话中充值成功
     */
    public static void onCallingRechargeSuccess() {
        // This map is built with new HashMap rather than createParams. The context comes from
        // EventTracker.getContext() because the method has no Context parameter.
        HashMap<String, String> params = new HashMap<>();
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackClick(EventTracker.getContext(), "chat_room_calling_recharge_success", "咨询室_通话中_充值_成功充值", params);
    }

    /**
     * 问问塔罗-结果页-专业解读-确认支付
     */
    public static void onAskTarrowProfessionPayClick() {
        HashMap<String, String> params = createParams(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        // This event goes through reportEvent rather than trackClick or trackEvent, with the same
        // grade and is_new values as the teacher order events.
        reportEvent("ask_tarrow_result_profession_pay", "问问塔罗_结果页_专业解读_确认支付", params);
    }

    /**
     * 余额不足-通话弹窗-点击去充值-微信充值
     */
    public static void onNoEnoughRechargeWechatClick() {
        // No parameters are attached, so only the event id and description are sent. The methods
        // below follow the same form and differ only in the option recorded.
        EventTracker.trackClick(EventTracker.getContext(),
                "V151_call_dialog_pay_no_enough_recharge_wechat",
                "连线弹窗-余额不足-去充值-微信充值");
    }

    /**
     * 余额不足-通话弹窗-点击去充值-支付宝充值
     */
    public static void onNoEnoughRechargeAlipayClick() {
        EventTracker.trackClick(EventTracker.getContext(),
                "V151_call_dialog_pay_no_enough_recharge_alipay",
                "连线弹窗-余额不足-去充值-支付宝充值");
    }

    /**
     * 余额不足-通话弹窗-点击去充值-60分钟
     */
    public static void onNoEnoughRecharge60MinClick() {
        EventTracker.trackClick(EventTracker.getContext(),
                "V151_call_dialog_pay_no_enough_recharge_60_minutes",
                "连线弹窗-余额不足-去充值-60分钟");
    }

    /**
     * 余额不足-通话弹窗-点击去充值-30分钟
     */
    public static void onNoEnoughRecharge30MinClick() {
        EventTracker.trackClick(EventTracker.getContext(),
                "V151_call_dialog_pay_no_enough_recharge_30_minutes",
                "连线弹窗-余额不足-去充值-30分钟");
    }

    /**
     * 余额不足-通话弹窗-点击去充值-10分钟
     */
    public static void onNoEnoughRecharge10MinClick() {
        EventTracker.trackClick(EventTracker.getContext(),
                "V151_call_dialog_pay_no_enough_recharge_10_minutes",
                "连线弹窗-余额不足-去充值-10分钟");
    }

}

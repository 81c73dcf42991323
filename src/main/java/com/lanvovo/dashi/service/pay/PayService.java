/*
 * Exposes payment and wallet actions as an ARouter provider whose methods are all default methods.
 * Each one forwards its arguments unchanged to the matching static method on
 * PayModule.PayDispatcher, adding this service as the first argument, and returns that method's
 * result where there is one. Payment outcomes arrive through the PayCallback, SkuDetailsCallback
 * or BillingCallback passed in, not through return values. An implementing class inherits this
 * routing and can override any method; init overrides the IProvider hook in the same way.
 */
package com.lanvovo.dashi.service.pay;

import com.lanvovo.dashi.service.pay.GooglePayModule.BillingCallback;
import com.lanvovo.dashi.service.pay.GooglePayModule.SkuDetailsCallback;

import com.lanvovo.dashi.service.pay.PayModule.PayCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PayService extends IProvider {

    /**
     * 支付宝支付
     */
    default void alipay(final Activity activity, final String orderInfo, final PayCallback payCallback) {
        // The order string is passed through untouched; nothing here checks it for null or empty.
        PayModule.PayDispatcher.alipay(this, activity, orderInfo, payCallback);
    }

    /**
     * 微信支付完成
     */
    default void setupWxPayFinish() {
        PayModule.PayDispatcher.setupWxPayFinish(this);
    }

    /**
     * 微信支付
     */
    default void wxpay(Activity activity, String payInfo, PayCallback payCallback) {
        PayModule.PayDispatcher.wxpay(this, activity, payInfo, payCallback);
    }

    /**
     * 微信H5支付
     */
    default void wxpayH5(final Activity activity, final String orderInfo, final PayCallback payCallback) {
        PayModule.PayDispatcher.wxpayH5(this, activity, orderInfo, payCallback);
    }

    default boolean isInstallWeixin(Context context) {
        return PayModule.PayDispatcher.isInstallWeixin(this, context);
    }

    /**
     * The overload is chosen at compile time by the type of the second argument: a Bundle routes
     * to goVocFixListByBundle and a String to goVocFixListByUrl. A bare null literal matches both
     * overloads and fails to compile without a cast.
     */
    default void goVocFixList(FragmentActivity activity, Bundle extras) {
        PayModule.PayDispatcher.goVocFixListByBundle(this, activity, extras);
    }

    default void goVocFixList(FragmentActivity activity, String orderId) {
        PayModule.PayDispatcher.goVocFixListByUrl(this, activity, orderId);
    }

    /**
     * 购买灵币界面
     */
    default void rechargeCoin(String from, String uuid, LifecycleOwner lifecycleOwner) {
        PayModule.PayDispatcher.rechargeCoin(this, from, uuid, lifecycleOwner);
    }

    /**
     * 购买灵币界面(语音直播)
     */
    default void rechargeCoinLive(boolean type, String uuid) {
        PayModule.PayDispatcher.rechargeCoinLive(this, type, uuid);
    }

    /**
     * 充值灵石
     */
    default void rechargeStar(String uuId, String from) {
        PayModule.PayDispatcher.rechargeStar(this, uuId, from);
    }

    /**
     * 请求支付层
     *
     * @param from 页面来源
     */
    default void reqPayWay(String from) {
        PayModule.PayDispatcher.reqPayWay(this, from);
    }

    /**
     * 灵石充值列表
     */
    default void routeRechargeIngotList() {
        PayModule.PayDispatcher.routeRechargeIngotList(this);
    }

    /**
     * 我的钱包
     */
    default void routeMyWallet() {
        PayModule.PayDispatcher.routeMyWallet(this);
    }

    /**
     * All four parameters are Strings and keep their order when forwarded, so swapping orderId and
     * orderIds compiles and passes the wrong values.
     */
    default void goPay(String orderId, String status, String message, String orderIds) {
        PayModule.PayDispatcher.goPay(this, orderId, status, message, orderIds);
    }

    /**
     * 获取支付方式及 产品 id
     */
    default void querySkuDetailsAsync(String payWay, @NonNull SkuDetailsCallback callback) {
        PayModule.PayDispatcher.querySkuDetailsAsync(this, payWay, callback);
    }

    /**
     * google 购买
     *
     * @param payWay     支付方式
     * @param skuDetails 要购买的金额
     */
    default void launchBillingFlow(FragmentActivity activity, LifecycleOwner fragment, String payWay, String skuDetails, BillingCallback billingCallback) {
        // skuDetails is a String here and is forwarded as is; the result comes back only through
        // billingCallback.
        PayModule.PayDispatcher.launchBillingFlow(this, activity, fragment, payWay, skuDetails, billingCallback);
    }

    /**
     * google 支付 初始化
     */
    default void initGooglePay(Context context) {
        PayModule.PayDispatcher.initGooglePay(this, context);
    }

    /**
     * 检测客户端是否安装
     */
    default void checkClient(LifecycleOwner owner) {
        PayModule.PayDispatcher.checkClient(this, owner);
    }

    /**
     * 初始化
     */
    @Override
    default void init(Context context) {
        // ARouter calls init(Context) when it creates the provider, so this dispatcher call runs
        // the first time the service is looked up.
        PayModule.PayDispatcher.init(this, context);
    }
}

package com.lanvovo.dashi.service.pay;

import GooglePayModule.BillingCallback;
import GooglePayModule.SkuDetailsCallback;

import PayModule.PayCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider for payment; implementations are looked up through the router, and init runs
 * when the provider is first created.
 */
public interface PayService extends IProvider {

    /**
     * 支付宝支付
     */
    void alipay(final Activity activity, final String orderInfo, final PayCallback payCallback);

    /**
     * 微信支付完成
     */
    void setupWxPayFinish();

    /**
     * 微信支付
     */
    void wxpay(Activity activity, String payInfo, PayCallback payCallback);

    /**
     * 微信H5支付
     */
    void wxpayH5(final Activity activity, final String orderInfo, final PayCallback payCallback);

    /**
     * Lets callers check for the WeChat client before calling wxpay.
     */
    boolean isInstallWeixin(Context context);

    /**
     * Two overloads: one forwards a prepared Bundle, the other takes only an order id.
     */
    void goVocFixList(FragmentActivity activity, Bundle extras);

    void goVocFixList(FragmentActivity activity, String orderId);

    /**
     * 购买灵币界面
     */
    void rechargeCoin(String from, String uuid, LifecycleOwner lifecycleOwner);

    /**
     * 购买灵币界面(语音直播)
     */
    void rechargeCoinLive(boolean type, String uuid);

    /**
     * 充值灵石
     */
    void rechargeStar(String uuId, String from);

    /**
     * 请求支付层
     *
     * @param from 页面来源
     */
    void reqPayWay(String from);

    /**
     * 灵石充值列表
     */
    void routeRechargeIngotList();

    /**
     * 我的钱包
     */
    void routeMyWallet();

    /**
     * Takes both orderId and orderIds; the caller decides which of the two carries the order.
     */
    void goPay(String orderId, String status, String message, String orderIds);

    /**
     * 获取支付方式及 产品 id
     */
    void querySkuDetailsAsync(String payWay, @NonNull SkuDetailsCallback callback);

    /**
     * google 购买
     *
     * @param payWay     支付方式
     * @param skuDetails 要购买的金额
     */
    void launchBillingFlow(FragmentActivity activity, LifecycleOwner fragment, String payWay, String skuDetails, BillingCallback billingCallback);

    /**
     * google 支付 初始化
     */
    void initGooglePay(Context context);

    /**
     * 检测客户端是否安装
     */
    void checkClient(LifecycleOwner owner);

    /**
     * 初始化
     */
    @Override
    void init(Context context);
}

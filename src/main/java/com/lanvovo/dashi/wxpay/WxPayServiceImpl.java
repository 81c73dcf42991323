/*
 * Implements PayService for WeChat payment through ARouter, handing the two WeChat entry points to
 * one shared WxPayHelper and leaving every other payment method to the interface's default
 * implementations. The helper is created on first use by wxpay or wxpayH5 and dropped by
 * setupWxPayFinish, which also unregisters its result listener, so the next payment starts with a
 * fresh helper.
 */
package com.lanvovo.dashi.wxpay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.pay.GooglePayModule.BillingCallback;
import com.lanvovo.dashi.service.pay.GooglePayModule.SkuDetailsCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.pay.PayService;

import com.lanvovo.dashi.service.pay.PayModule.PayCallback;

@Route(
        name = "微信支付服务",
        path = "/wxpay/pays/main"
)
public class WxPayServiceImpl implements PayService {

    /**
     * Null until the first wxpay or wxpayH5 call, and again after setupWxPayFinish.
     */
    private WxPayHelper mPayHelper;

    /**
     * Forwards to the interface default; the helper is not created here.
     */
    @Override
    public void init(Context context) {
        PayService.super.init(context);
    }

    @Override
    public boolean isInstallWeixin(Context context) {
        return WxPayHelper.isWeixinInstalled(context);
    }

    @Override
    public void wxpay(Activity activity, String data, PayCallback callback) {
        // Created on demand; wxpayH5 reuses the same instance.
        if (mPayHelper == null) {
            mPayHelper = new WxPayHelper();
        }
        mPayHelper.payWithWeixin(activity, data, callback);
    }

    @Override
    public void wxpayH5(Activity activity, String url, PayCallback callback) {
        if (mPayHelper == null) {
            mPayHelper = new WxPayHelper();
        }
        mPayHelper.payH5(activity, url, callback);
    }

    /**
     * A second call, or one before any payment, does nothing because the field is already null.
     */
    @Override
    public void setupWxPayFinish() {
        if (mPayHelper != null) {
            mPayHelper.release();
            mPayHelper = null;
        }
    }

    /**
     * This and the overrides below only forward to PayService's default methods, so their
     * behaviour is whatever the interface defines; Alipay, coin recharge and Google Play billing
     * get no handling of their own in this class.
     */
    @Override
    public void reqPayWay(String wayId) {
        PayService.super.reqPayWay(wayId);
    }

    @Override
    public void alipay(Activity activity, String data, PayCallback callback) {
        PayService.super.alipay(activity, data, callback);
    }

    @Override
    public void rechargeCoin(String user_id, String openid, LifecycleOwner owner) {
        PayService.super.rechargeCoin(user_id, openid, owner);
    }

    @Override
    public void rechargeCoinLive(boolean isFirst, String redirectPage) {
        PayService.super.rechargeCoinLive(isFirst, redirectPage);
    }

    @Override
    public void rechargeStar(String studioId, String fromId) {
        PayService.super.rechargeStar(studioId, fromId);
    }

    @Override
    public void routeRechargeIngotList() {
        PayService.super.routeRechargeIngotList();
    }

    @Override
    public void routeMyWallet() {
        PayService.super.routeMyWallet();
    }

    @Override
    public void goPay(String consult_type, String cid, String userProject, String pid) {
        PayService.super.goPay(consult_type, cid, userProject, pid);
    }

    @Override
    public void initGooglePay(Context context) {
        PayService.super.initGooglePay(context);
    }

    @Override
    public void checkClient(LifecycleOwner owner) {
        PayService.super.checkClient(owner);
    }

    @Override
    public void launchBillingFlow(FragmentActivity activity, LifecycleOwner owner, String skuId, String orderId, BillingCallback callback) {
        PayService.super.launchBillingFlow(activity, owner, skuId, orderId, callback);
    }

    @Override
    public void querySkuDetailsAsync(String productId, SkuDetailsCallback callback) {
        PayService.super.querySkuDetailsAsync(productId, callback);
    }

    @Override
    public void goVocFixList(FragmentActivity activity, String user_project_id) {
        PayService.super.goVocFixList(activity, user_project_id);
    }

    @Override
    public void goVocFixList(FragmentActivity activity, Bundle bundle) {
        PayService.super.goVocFixList(activity, bundle);
    }
}

/*
 * Registers a PayService implementation under an ARouter path. Its alipay method drives
 * AliPayLauncher directly. Every other method forwards its arguments unchanged to the static
 * method of the same name in PayModule.PayDispatcher, with this as the first argument, so what
 * those calls do is decided there. The class keeps no state of its own. Each alipay call builds a
 * fresh launcher, so two payments never share a callback field.
 */
package com.lanvovo.dashi.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.pay.PayService;
import com.lanvovo.dashi.service.pay.PayModule;
import com.lanvovo.dashi.service.pay.GooglePayModule;

/**
 * Callers look this service up through ARouter by this path string, so changing it breaks any
 * lookup that still uses the old path.
 */
@Route(path = "/alipay/pays/main", name = "支付宝支付服务")
public class AliPayServiceImpl implements PayService {
    
    /**
     * The two goVocFixList overloads differ only in whether a Bundle or a finish URL is forwarded
     * to the dispatcher.
     */
    @Override
    public void goVocFixList(FragmentActivity activity, Bundle bundle) {
        PayModule.PayDispatcher.goVocFixListByBundle(this, activity, bundle);
    }
    
    @Override
    public void goVocFixList(FragmentActivity activity, String finishUrl) {
        PayModule.PayDispatcher.goVocFixListByUrl(this, activity, finishUrl);
    }
    
    @Override
    public void alipay(Activity activity, String orderInfo, PayModule.PayCallback payCallback) {
        // A new launcher per call keeps each payment's callback separate. The launcher stays
        // reachable through its worker thread and handler until its result is delivered.
        AliPayLauncher aliPayLauncher = new AliPayLauncher();
        aliPayLauncher.pay(activity, orderInfo, payCallback);
    }
    
    
    @Override
    public void checkClient(LifecycleOwner lifecycleOwner) {
        PayModule.PayDispatcher.checkClient(this, lifecycleOwner);
    }
    
    /**
     * The four strings are passed on in the order they arrive; their meaning is set by
     * PayDispatcher.goPay.
     */
    @Override
    public void goPay(String s, String s1, String s2, String s3) {
        PayModule.PayDispatcher.goPay(this, s, s1, s2, s3);
    }
    
    @Override
    public void init(Context context) {
        PayModule.PayDispatcher.init(this, context);
    }
    
    @Override
    public void initGooglePay(Context context) {
        PayModule.PayDispatcher.initGooglePay(this, context);
    }
    
    @Override
    public boolean isInstallWeixin(Context context) {
        // Returns whatever the dispatcher reports; this class adds no check of its own.
        return PayModule.PayDispatcher.isInstallWeixin(this, context);
    }
    
    @Override
    public void launchBillingFlow(FragmentActivity currentActivity, LifecycleOwner lifecycleOwner, String key, String type, GooglePayModule.BillingCallback payCallback) {
        // The Google billing callback is passed through as given, so results reach the caller
        // without going through this class.
        PayModule.PayDispatcher.launchBillingFlow(this, currentActivity, lifecycleOwner, key, type, payCallback);
    }
    
    @Override
    public void querySkuDetailsAsync(String key, GooglePayModule.SkuDetailsCallback googleSkuDetailsCallBack) {
        PayModule.PayDispatcher.querySkuDetailsAsync(this, key, googleSkuDetailsCallBack);
    }
    
    @Override
    public void rechargeCoin(String chargeData, String source, LifecycleOwner owner) {
        PayModule.PayDispatcher.rechargeCoin(this, chargeData, source, owner);
    }

    @Override
    public void rechargeCoinLive(boolean shouldPayResultNoticeZego, String source) {
        // The flag and source are forwarded unchanged; this class never reads them.
        PayModule.PayDispatcher.rechargeCoinLive(this, shouldPayResultNoticeZego, source);
    }

    @Override
    public void rechargeStar(String chargeData, String source) {
        PayModule.PayDispatcher.rechargeStar(this, chargeData, source);
    }
    
    @Override
    public void reqPayWay(String payStage) {
        PayModule.PayDispatcher.reqPayWay(this, payStage);
    }
    
    @Override
    public void routeMyWallet() {
        PayModule.PayDispatcher.routeMyWallet(this);
    }
    
    @Override
    public void routeRechargeIngotList() {
        PayModule.PayDispatcher.routeRechargeIngotList(this);
    }
    
    @Override
    public void setupWxPayFinish() {
        PayModule.PayDispatcher.setupWxPayFinish(this);
    }
    
    @Override
    public void wxpay(Activity activity, String orderInfo, PayModule.PayCallback payCallback) {
        // Unlike alipay, wxpay and wxpayH5 are not handled here; the same activity, order info and
        // callback are forwarded to the dispatcher.
        PayModule.PayDispatcher.wxpay(this, activity, orderInfo, payCallback);
    }
    
    @Override
    public void wxpayH5(Activity activity, String orderInfo, PayModule.PayCallback payCallback) {
        PayModule.PayDispatcher.wxpayH5(this, activity, orderInfo, payCallback);
    }
}

/*
 * Exposes payment features as the PayService that ARouter finds by path, and splits the work two
 * ways. Client checks, Alipay, WeChat and Google Play billing calls go to PayModule.PayDispatcher,
 * which receives this instance along with the caller's arguments. The recharge and wallet methods
 * instead put extras in a Bundle and open a "/pay/..." route through RouterHelper. No per-call
 * state is kept; the only shared value is the request code used by the call-recharge routes.
 */
package com.lanvovo.dashi.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.lanvovo.dashi.service.pay.PayModule;
import com.lanvovo.dashi.service.pay.GooglePayModule;

/**
 * Registers this class under "/pays/main", so callers get it through ARouter by path rather than
 * by constructing it.
 */
@Route(path = "/pays/main", name = "支付组件")
public class PayServiceImpl implements PayService {

    /**
     * The request code given to navigateForResult by both goVocFixList overloads; result handling
     * has to compare against this same value.
     */
    public static int ACTION_CALL_RECHARGE = 455;

    @Override
    public void init(Context context) {
    }

    @Override
    public void rechargeCoin(String scene, String entrance, LifecycleOwner owner) {

    }


    @Override
    public void goPay(String productId, String price, String payReferInfo, String productInfo) {
    }

    @Override
    public void checkClient(LifecycleOwner owner) {
        PayModule.PayDispatcher.checkClient(this, owner);
    }

    @Override
    public boolean isInstallWeixin(Context context) {
        return PayModule.PayDispatcher.isInstallWeixin(this, context);
    }

    @Override
    public void alipay(Activity activity, String orderInfo, PayModule.PayCallback callback) {
        PayModule.PayDispatcher.alipay(this, activity, orderInfo, callback);
    }

    @Override
    public void wxpay(Activity activity, String orderInfo, PayModule.PayCallback callback) {
        PayModule.PayDispatcher.wxpay(this, activity, orderInfo, callback);
    }

    @Override
    public void wxpayH5(Activity activity, String orderInfo, PayModule.PayCallback callback) {
        PayModule.PayDispatcher.wxpayH5(this, activity, orderInfo, callback);
    }

    @Override
    public void reqPayWay(String sku) {
    }

    @Override
    public void goVocFixList(FragmentActivity fragmentActivity, String uid) {
        // Only the callee uid is supplied, under the key "extra_im_call_to_uid".
        Bundle bundle = new Bundle();
        bundle.putString("extra_im_call_to_uid", uid);
        RouterHelper.navigateForResult(fragmentActivity, "/pay/recharge_call", ACTION_CALL_RECHARGE, bundle);
    }

    @Override
    public void goVocFixList(FragmentActivity fragmentActivity, Bundle bundle) {
        // The caller's bundle is forwarded unchanged and this overload adds no keys, so it must
        // already carry "extra_im_call_to_uid" or whatever the route needs.
        RouterHelper.navigateForResult(fragmentActivity, "/pay/recharge_call", ACTION_CALL_RECHARGE, bundle);
    }

    @Override
    public void rechargeStar(String lid, String toUid) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_live_charge_lid", lid);
        bundle.putString("extra_live_charge_t_uid", toUid);
        RouterHelper.navigateWithBundle("/pay/recharge_live_star", bundle);
    }

    @Override
    public void rechargeCoinLive(boolean isnoEnough, String lid) {
        Bundle bundle = new Bundle();
        // Stored as an explicit boolean, so the destination sees false rather than a missing key
        // when isnoEnough is false.
        bundle.putBoolean("extra_live_charge_nomal_noenough", isnoEnough);
        bundle.putString("extra_live_charge_lid", lid);
        RouterHelper.navigateWithBundle("/pay/recharge_live", bundle);
    }

    @Override
    public void routeRechargeIngotList() {
        Bundle bundle = new Bundle();
        // This opens the same route as routeMyWallet; only this path sets
        // "extra_ingot_rechargelist" to true, while routeMyWallet sends no extras at all.
        bundle.putBoolean("extra_ingot_rechargelist", true);
        RouterHelper.navigateWithBundle("/pay/ingot_recharge", bundle);
    }

    @Override
    public void routeMyWallet() {
        RouterHelper.navigate("/pay/ingot_recharge");
    }

    @Override
    public void initGooglePay(Context context) {
        PayModule.PayDispatcher.initGooglePay(this, context);
    }

    @Override
    public void setupWxPayFinish() {
        PayModule.PayDispatcher.setupWxPayFinish(this);
    }

    @Override
    public void querySkuDetailsAsync(String type, GooglePayModule.SkuDetailsCallback callback) {
        PayModule.PayDispatcher.querySkuDetailsAsync(this, type, callback);
    }

    @Override
    public void launchBillingFlow(FragmentActivity activity, LifecycleOwner owner, String productId, String type, GooglePayModule.BillingCallback callback) {
        // The activity and a separate LifecycleOwner are both forwarded with the product id, type
        // and callback.
        PayModule.PayDispatcher.launchBillingFlow(this, activity, owner, productId, type, callback);
    }
}

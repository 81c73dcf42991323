package oms.mmc.pay;

import android.app.Activity;

import oms.mmc.pay.wxpay.WxApiFactory;
import oms.mmc.pay.wxpay.WxPayConfig;
import oms.mmc.util.DebugLog;

/**
 * Steps a channel needs just before its payment starts.
 */
class PayPrepare {
    /** WeChat answers only apps registered under their app id. */
    static void prepareWx(Activity activity) {
        WxApiFactory.createApi(activity, WxPayConfig.getAppId(activity));
    }

    static void prepareUnion(Activity activity) {
        DebugLog.debug(MMCPayFragment.TAG, "[PAY] UnionPay");
    }

    static void prepareAli(Activity activity) {
        DebugLog.debug(MMCPayFragment.TAG, "[PAY] Alipay");
    }
}

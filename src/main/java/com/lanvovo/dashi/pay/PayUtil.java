package com.lanvovo.dashi.pay;

import android.app.Activity;

import com.lanvovo.dashi.service.pay.PayModule;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * Starts an SDK payment through the provider that owns it (Alipay at /alipay/pays/main, WeChat at
 * /wxpay/pays/main). A missing provider answers the payment failed.
 */
public final class PayUtil {

    private PayUtil() {
    }

    public static void aliPay(Activity activity, String orderInfo, PayModule.PayCallback callback) {
        PayService service = provider(PayModule.ALIPAY_SERVICE);
        if (service != null) {
            service.alipay(activity, orderInfo, callback);
        } else if (callback != null) {
            callback.onFail();
        }
    }

    public static void wxH5Pay(Activity activity, String payUrl, PayModule.PayCallback callback) {
        PayService service = provider(PayModule.WXPAY_SERVICE);
        if (service != null) {
            service.wxpayH5(activity, payUrl, callback);
        } else if (callback != null) {
            callback.onFail();
        }
    }

    /**
     * Ends the WeChat payment in progress, so its result no longer reaches a finished page.
     */
    public static void release() {
        PayService service = provider(PayModule.WXPAY_SERVICE);
        if (service != null) {
            service.setupWxPayFinish();
        }
    }

    private static PayService provider(String path) {
        Object service = RouterHelper.navigate(path);
        return service instanceof PayService ? (PayService) service : null;
    }
}

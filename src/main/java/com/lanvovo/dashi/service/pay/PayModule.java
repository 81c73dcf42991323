/*
 * Routes PayService calls to the service registered under a route path. Each PayDispatcher method
 * takes the calling service as self, finds the target with provider, and forwards the call. When
 * no other provider is found, payment methods report onFail, isInstallWeixin returns false and the
 * rest do nothing. The Google Play methods never look for a provider and answer locally.
 */
package com.lanvovo.dashi.service.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * The pay providers' shared parts: the result callback of an SDK payment, and the dispatcher that
 * carries PayService's default behaviour. Each call goes to the provider that owns it: Alipay to
 * /alipay/pays/main, WeChat to /wxpay/pays/main, the pay screens to /pays/main.
 */
public final class PayModule {

    /**
     * Route keys passed to provider; each dispatcher method uses exactly one of them.
     */
    public static final String ALIPAY_SERVICE = "/alipay/pays/main";
    public static final String WXPAY_SERVICE = "/wxpay/pays/main";
    public static final String PAY_SERVICE = "/pays/main";

    private PayModule() {
    }

    /**
     * SDK 支付结果
     */
    public interface PayCallback {
        /**
         * Within this file only onFail is called, when no provider takes the payment.
         */
        void onSuccess();

        void onFail();

        void onCancel();
    }

    /**
     * Only static methods. The self argument lets a provider that sends its default calls here
     * avoid being handed the call back.
     */
    public static final class PayDispatcher {

        private PayDispatcher() {
        }

        /**
         * The provider at path, or null when it is the caller itself (it has no such payment) or
         * is not registered.
         */
        private static PayService provider(PayService self, String path) {
            // navigate can return any object or null; instanceof is false for null, so an
            // unregistered path also ends in null here.
            Object service = RouterHelper.navigate(path);
            // Compared by identity: if the route resolves to the caller, forwarding would send the
            // call back into the same default and through this dispatcher again.
            if (!(service instanceof PayService) || service == self) {
                return null;
            }
            return (PayService) service;
        }

        /**
         * Nothing to set up, because providers are looked up on every call.
         */
        public static void init(PayService self, Context context) {
        }

        /**
         * For example, called from the /pays/main provider, this reaches the /alipay/pays/main
         * one; called from the Alipay provider itself, provider returns null and the callback gets
         * onFail.
         */
        public static void alipay(PayService self, Activity activity, String orderInfo, PayCallback callback) {
            PayService service = provider(self, ALIPAY_SERVICE);
            if (service != null) {
                service.alipay(activity, orderInfo, callback);
            } else if (callback != null) {
                callback.onFail();
            }
        }

        /**
         * Same pattern as alipay, but against the WeChat route.
         */
        public static void wxpay(PayService self, Activity activity, String payInfo, PayCallback callback) {
            PayService service = provider(self, WXPAY_SERVICE);
            if (service != null) {
                service.wxpay(activity, payInfo, callback);
            } else if (callback != null) {
                callback.onFail();
            }
        }

        /**
         * H5 WeChat payment uses the same WeChat provider as wxpay.
         */
        public static void wxpayH5(PayService self, Activity activity, String orderInfo, PayCallback callback) {
            PayService service = provider(self, WXPAY_SERVICE);
            if (service != null) {
                service.wxpayH5(activity, orderInfo, callback);
            } else if (callback != null) {
                callback.onFail();
            }
        }

        public static boolean isInstallWeixin(PayService self, Context context) {
            PayService service = provider(self, WXPAY_SERVICE);
            // Returns false both when WeChat is not installed and when no WeChat provider exists,
            // so a caller cannot tell the two apart.
            return service != null && service.isInstallWeixin(context);
        }

        public static void setupWxPayFinish(PayService self) {
            PayService service = provider(self, WXPAY_SERVICE);
            if (service != null) {
                service.setupWxPayFinish();
            }
        }

        /**
         * Both goVocFixList routes use the pay-screen provider: this one passes a Bundle, the next
         * one an order id.
         */
        public static void goVocFixListByBundle(PayService self, FragmentActivity activity, Bundle extras) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.goVocFixList(activity, extras);
            }
        }

        public static void goVocFixListByUrl(PayService self, FragmentActivity activity, String orderId) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.goVocFixList(activity, orderId);
            }
        }

        /**
         * This and the recharge and routing calls below return nothing, so the caller cannot see
         * that a provider was missing.
         */
        public static void rechargeCoin(PayService self, String from, String uuid, LifecycleOwner owner) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.rechargeCoin(from, uuid, owner);
            }
        }

        public static void rechargeCoinLive(PayService self, boolean type, String uuid) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.rechargeCoinLive(type, uuid);
            }
        }

        public static void rechargeStar(PayService self, String uuId, String from) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.rechargeStar(uuId, from);
            }
        }

        public static void reqPayWay(PayService self, String from) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.reqPayWay(from);
            }
        }

        public static void routeRechargeIngotList(PayService self) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.routeRechargeIngotList();
            }
        }

        public static void routeMyWallet(PayService self) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.routeMyWallet();
            }
        }

        /**
         * The four strings are passed on in the same order, unchanged.
         */
        public static void goPay(PayService self, String orderId, String status, String message, String orderIds) {
            PayService service = provider(self, PAY_SERVICE);
            if (service != null) {
                service.goPay(orderId, status, message, orderIds);
            }
        }

        /**
         * Google Play billing is not set up here: there is no billing client to start or check.
         */
        public static void initGooglePay(PayService self, Context context) {
        }

        /**
         * Does nothing, since there is no billing client to check.
         */
        public static void checkClient(PayService self, LifecycleOwner owner) {
        }

        /**
         * Without a billing client no product is found, so the query fails.
         */
        public static void querySkuDetailsAsync(PayService self, String payWay, GooglePayModule.SkuDetailsCallback callback) {
            // Called right away, before this method returns, and onSkuDetail is never called.
            // Unlike the PayCallback paths, a null callback is not checked here.
            callback.onError();
        }

        /**
         * Without a billing client no purchase is made, so the order stays unpaid and the callback
         * is not told of a success.
         */
        public static void launchBillingFlow(PayService self, FragmentActivity activity, LifecycleOwner owner, String payWay,
                                             String skuDetails, GooglePayModule.BillingCallback callback) {
        }
    }
}

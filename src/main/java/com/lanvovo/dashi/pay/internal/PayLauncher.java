/*
 * Thin static wrappers over PayModule.PayDispatcher for Google Play billing, each passing null as
 * the dispatcher's first argument. setContext sets up billing with a context, getSkuDetail looks
 * up one product, and launch starts the purchase for an order.
 */
package com.lanvovo.dashi.pay.internal;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.pay.GooglePayModule.BillingCallback;
import com.lanvovo.dashi.service.pay.GooglePayModule.SkuDetailsCallback;
import com.lanvovo.dashi.service.pay.PayModule;

/**
 * Google Play billing for the pay screens, through the pay component's dispatcher.
 */
final class PayLauncher {

    private PayLauncher() {
    }

    static final class GooglePay {

        private GooglePay() {
        }

        static void setContext(Context context) {
            PayModule.PayDispatcher.initGooglePay(null, context);
        }

        static void getSkuDetail(String productId, SkuDetailsCallback callback) {
            PayModule.PayDispatcher.querySkuDetailsAsync(null, productId, callback);
        }

        static void launch(FragmentActivity activity, LifecycleOwner owner, String skuDetail, String orderId,
                           BillingCallback callback) {
            // The order changes here: launch takes skuDetail before orderId, but the dispatcher
            // receives orderId first.
            PayModule.PayDispatcher.launchBillingFlow(null, activity, owner, orderId, skuDetail, callback);
        }
    }
}

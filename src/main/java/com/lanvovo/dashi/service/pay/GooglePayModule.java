/*
 * Holder, never instantiated, for two Google Play callback interfaces. SkuDetailsCallback's
 * default onError does nothing, so implementers only need to override what they use.
 */
package com.lanvovo.dashi.service.pay;

/**
 * Google Play 支付的回调
 */
public final class GooglePayModule {

    private GooglePayModule() {
    }

    /**
     * 支付完成
     */
    public interface BillingCallback {
        void onSuccess();
    }

    /**
     * 商品详情（JSON），查不到时为 null
     */
    public interface SkuDetailsCallback {
        void onSkuDetail(String skuDetail);

        /**
         * 查询失败
         */
        default void onError() {
        }
    }
}

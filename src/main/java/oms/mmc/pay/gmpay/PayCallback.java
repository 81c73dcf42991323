/*
 * The five result calls of a Google Play purchase; PayEventCallback maps each one onto its own
 * events.
 */
package oms.mmc.pay.gmpay;

/**
 * Result of a Google Play purchase.
 */
public interface PayCallback {
    void onPaySuccess(String orderId, int verifyState, String productId, String serverInfo);

    void onPayCancel(String msg);

    void onPayDismiss();

    void onPayError(String code, String msg);

    void onPayFailure(String msg);
}

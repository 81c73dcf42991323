/*
 * Merges the two channel listener interfaces, PayResultListener and PayCallback, into one set of
 * controller events through default methods, so an implementer writes only the abstract on*
 * methods. Paid results become onPayCheck or onPayResult, cancels become onPayFinished, a
 * dismissed purchase becomes onClose, and failures and errors become onPayFailed.
 */
package oms.mmc.pay;

import java.util.HashMap;

import oms.mmc.pay.gmpay.PayCallback;

/**
 * What MMCPayController hears from every channel. The channel listeners it stands in for map onto
 * it: a paid order is checked, a cancel finishes, a failure or error fails.
 */
public interface PayEventCallback extends PayResultListener, PayCallback {
    void onEvent(String event, HashMap<String, Object> paramsAry);

    void onLog(String log);

    void onStart();

    void onEnd();

    void onRetry();

    void onReset();

    void onClose();

    void onStatus(String status);

    void onPayResult(String orderSn, int payType, String productId, String serverId);

    void onPayFinished(String msg);

    void onPayFailed(String msg, String code);

    void onPayCheck(String orderId);

    @Override
    default void onSuccess(String orderSn) {
        onPayCheck(orderSn);
    }

    /**
     * The order number goes in as the first, message argument, and the channel's message takes the
     * code slot.
     */
    @Override
    default void onFailure(String orderSn, String msg) {
        onPayFailed(orderSn, msg);
    }

    @Override
    default void onError(String text) {
        onPayFailed(text, null);
    }

    @Override
    default void onCancel() {
        onPayFinished(null);
    }

    /**
     * The purchase's verify state is passed on as the payType argument of onPayResult.
     */
    @Override
    default void onPaySuccess(String orderId, int verifyState, String productId, String serverInfo) {
        onPayResult(orderId, verifyState, productId, serverInfo);
    }

    @Override
    default void onPayCancel(String msg) {
        onPayFinished(msg);
    }

    @Override
    default void onPayDismiss() {
        onClose();
    }

    /**
     * The two arguments swap places: the message goes first and the code second.
     */
    @Override
    default void onPayError(String code, String msg) {
        onPayFailed(msg, code);
    }

    @Override
    default void onPayFailure(String msg) {
        onPayFailed(msg, null);
    }
}

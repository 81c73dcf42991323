package oms.mmc.pay;

/**
 * Result of one payment channel's SDK.
 */
public interface PayResultListener {
    void onSuccess(String orderSn);

    void onFailure(String orderSn, String msg);

    void onError(String text);

    void onCancel();
}

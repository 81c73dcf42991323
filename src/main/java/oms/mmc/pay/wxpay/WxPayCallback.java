package oms.mmc.pay.wxpay;

/**
 * Result of a WeChat payment, as WxPayManager hands it on.
 */
public interface WxPayCallback {
    void onPaySuccess(String result);

    void onPayFail(String code, String msg);

    void onPayCancel(String msg);

    void onPayStart();
}

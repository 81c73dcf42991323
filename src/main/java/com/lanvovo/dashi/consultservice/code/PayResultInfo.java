/*
 * Outcome of one payment: a result code, the order id and an optional error message, built through
 * the create methods or the constructors and handed to PayParams.PayResultCallback. It has no
 * setters, so values are fixed once built.
 */
package com.lanvovo.dashi.consultservice.code;

import java.io.Serializable;

public class PayResultInfo implements Serializable {

    private static final long serialVersionUID = -143023498228156816L;
    /**
     * 支付成功
     */
    public static final int SUCCESS = 1;
    /**
     * 支付失败
     */
    public static final int FAIL = 2;
    /**
     * 支付取消
     */
    public static final int CANCEL = 3;

    /**
     * 结果 {@link #SUCCESS, #FAIL, #CANCEL}
     */
    private int mResult;
    /**
     * 支付的订单
     */
    private String mOrderId;
    /**
     * 错误信息
     */
    private String mErrorMsg;

    public static PayResultInfo createSuccess(String orderId) {
        return new PayResultInfo(SUCCESS, orderId);
    }

    public static PayResultInfo createFail(String orderId) {
        return new PayResultInfo(FAIL, orderId);
    }

    /**
     * Only this factory sets an error message; the other factories leave getErrorMsg returning
     * null.
     */
    public static PayResultInfo createFail(String orderId, String errorMsg) {
        return new PayResultInfo(FAIL, orderId, errorMsg);
    }

    public static PayResultInfo createCancel(String orderId) {
        return new PayResultInfo(CANCEL, orderId);
    }


    /**
     * The result code is stored as given and is not checked against the three constants; this
     * constructor leaves mErrorMsg null.
     */
    public PayResultInfo(int result, String orderId) {
        mResult = result;
        this.mOrderId = orderId;
    }

    public PayResultInfo(int result, String orderId, String errorMsg) {
        mResult = result;
        this.mOrderId = orderId;
        this.mErrorMsg = errorMsg;
    }

    public int getResult() {
        return mResult;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}

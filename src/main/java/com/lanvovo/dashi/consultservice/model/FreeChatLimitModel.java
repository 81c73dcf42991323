/*
 * Holds pricing and payment data read from JSON: a free flag, the list and final amounts, and
 * payment details such as a pay URL, Alipay parameters, and trade and third-party order numbers.
 * Each @SerializedName maps a snake_case JSON key onto a camelCase field, and a field without one,
 * such as amount, uses its own name as the key. A missing boolean key leaves isFree false, and
 * missing strings stay null.
 */
package com.lanvovo.dashi.consultservice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeChatLimitModel implements Serializable {

    private static final long serialVersionUID = -2789619068705746272L;
    @SerializedName("pay_url")
    private String payUrl;
    private String amount;
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("final_amount")
    private String finalAmount;
    @SerializedName("alipay_parameters")
    @Expose
    private String aliPayData;
    @SerializedName("out_trade_no")
    private String outTradeNo;
    @SerializedName("third_order_id")
    private String thirdOrderId;

    public String getAliPayData() {
        return aliPayData;
    }

    public String getAmount() {
        return amount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters here, which return void.
     */
    public FreeChatLimitModel setAliPayData(String aliPayData) {
        this.aliPayData = aliPayData;
        return this;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }
}

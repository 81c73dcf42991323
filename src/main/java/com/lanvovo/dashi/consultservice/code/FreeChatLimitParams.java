/*
 * Holds a free-chat limit and payment response that Gson fills from JSON, plus two chat-message
 * fields. PayParams keeps one instance of it through get/setFreeChatLimitParams, so it travels
 * inside PayParams' serialized Bundle.
 */
package com.lanvovo.dashi.consultservice.code;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Must stay Serializable because it is written out as part of PayParams; the fixed
 * serialVersionUID keeps previously serialized forms readable when fields change compatibly.
 */
public class FreeChatLimitParams implements Serializable {
    private static final long serialVersionUID = 810877087480016337L;

    @SerializedName("is_free")
    private boolean isFree;
    private String amount;
    @SerializedName("final_amount")
    private String finalAmount;
    @SerializedName("out_trade_no")
    private String outTradeNo;
    @SerializedName("third_order_id")
    private String thirdOrderId;
    @SerializedName("pay_url")
    private String payUrl;
    /**
     * This amount is a BigDecimal, while amount and finalAmount stay strings and are never parsed
     * in this class.
     */
    private BigDecimal chatMsgMoney;
    private String chatMsgTip;

    public String getAmount() {
        return amount;
    }

    public BigDecimal getChatMsgMoney() {
        return chatMsgMoney;
    }

    public String getChatMsgTip() {
        return chatMsgTip;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChatMsgMoney(BigDecimal chatMsgMoney) {
        this.chatMsgMoney = chatMsgMoney;
    }

    public void setChatMsgTip(String chatMsgTip) {
        this.chatMsgTip = chatMsgTip;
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

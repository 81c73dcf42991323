/*
 * Represents one recharge record read by Gson, with each field bound by @SerializedName to a JSON
 * key and exposed through plain getters and setters. It has the same fields as the consumption
 * record, minus type and type_name.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 元宝充值记录模型
 */

public class RechargeRecordModel implements Serializable {
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 2970674653481230942L;

    @SerializedName("id")
    private int id;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("uid")
    private String uid;
    /**
     * amount and coinNum stay strings as received, so callers must parse them before any
     * arithmetic.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("coin_num")
    private String coinNum;
    @SerializedName("pay_time")
    private long payTime;

    public String getAmount() {
        return amount;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getUid() {
        return uid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

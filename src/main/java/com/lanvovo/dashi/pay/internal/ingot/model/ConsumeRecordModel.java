/*
 * Holds one consumption record as Gson reads it from JSON, each field bound to the snake_case key
 * in its @SerializedName annotation, with plain getters and setters and no logic or checks.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 元宝消费记录模型
 */

public class ConsumeRecordModel implements Serializable {
    /**
     * Fixes the serialized form's version; changing it makes previously serialized instances fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1970454879315989281L;
    @SerializedName("id")
    private int id;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("uid")
    private String uid;
    /**
     * amount and coinNum are kept as the raw strings from JSON, so any arithmetic needs the caller
     * to parse them first.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("coin_num")
    private String coinNum;
    /**
     * Primitive fields such as payTime, id and type stay 0 when their key is absent from the JSON,
     * so 0 cannot be told apart from a missing value.
     */
    @SerializedName("pay_time")
    private long payTime;
    @SerializedName("type")
    private int type;
    @SerializedName("type_name")
    private String typeName;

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

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

/*
 * Gson-mapped response for a created payment order. It carries the order numbers, price figures,
 * several payment URLs or parameter strings, a free flag and an optional Coupon. Every field is
 * copied straight from JSON with no validation, and money values stay strings, so callers must do
 * any arithmetic or formatting. The outer class fixes its serialVersionUID, while Coupon relies on
 * the computed default.
 */
package com.lanvovo.dashi.home.tarot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScBatchOrderModel implements Serializable {

    private static final long serialVersionUID = -2813888090080774017L;

    /**
     * Payment channel data arrives as opaque strings: alipay parameters, plus alipay, wechat,
     * default and generic URLs. Nothing here chooses between them, and any may be null when its
     * key is absent.
     */
    @SerializedName("alipay_parameters")
    private String alipayParameters;
    @SerializedName("alipay_pay_url")
    private String alipayPayUrl;
    /**
     * amount, discount, pay_amount, pay_point and price are strings, so a value such as "9.90"
     * keeps its exact text and must be parsed before comparing or summing.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * Null when the response has no coupon object.
     */
    @SerializedName("coupon")
    private Coupon coupon;
    @SerializedName("default_url")
    private String defaultUrl;
    @SerializedName("discount")
    private String discount;
    /**
     * Gson reads the field directly, so the accessor names isIsFree and setIsFree do not affect
     * which key is used. A missing is_free reads as false.
     */
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("out_trade_no")
    private String outTradeNo;
    @SerializedName("pay_amount")
    private String payAmount;
    @SerializedName("pay_point")
    private String payPoint;
    @SerializedName("pay_url")
    private String payUrl;
    @SerializedName("price")
    private String price;
    /**
     * serverId and timeOff are ints that default to 0 when their keys are missing.
     */
    @SerializedName("server_id")
    private int serverId;
    @SerializedName("third_order_id")
    private String thirdOrderId;
    @SerializedName("time_off")
    private int timeOff;
    @SerializedName("wechat_pay_url")
    private String wechatPayUrl;

    public String getAlipayParameters() {
        return alipayParameters;
    }

    public String getAlipayPayUrl() {
        return alipayPayUrl;
    }

    public String getAmount() {
        return amount;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public String getDiscount() {
        return discount;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayPoint() {
        return payPoint;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPrice() {
        return price;
    }

    public int getServerId() {
        return serverId;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public int getTimeOff() {
        return timeOff;
    }

    public String getWechatPayUrl() {
        return wechatPayUrl;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public void setAlipayParameters(String alipayParameters) {
        this.alipayParameters = alipayParameters;
    }

    public void setAlipayPayUrl(String alipayPayUrl) {
        this.alipayPayUrl = alipayPayUrl;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayPoint(String payPoint) {
        this.payPoint = payPoint;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public void setTimeOff(int timeOff) {
        this.timeOff = timeOff;
    }

    public void setWechatPayUrl(String wechatPayUrl) {
        this.wechatPayUrl = wechatPayUrl;
    }

    /**
     * Coupon implements Serializable, so a ScBatchOrderModel whose coupon is non-null can be
     * serialized.
     */
    public static class Coupon implements Serializable {

        /**
         * Coupon declares no serialVersionUID, so Java computes one from the class shape; adding
         * or renaming fields changes it and stops older serialized coupons from loading. beginTime
         * and endTime are boxed Long, so a missing time stays null rather than 0, unlike the int
         * fields.
         */
        @SerializedName("begin_time")
        private Long beginTime;
        private String code;
        @SerializedName("desc")
        private String desc;
        @SerializedName("end_time")
        private Long endTime;
        @SerializedName("id")
        private int id;
        private int kind;
        /**
         * Filled from the key spelled mininum; the annotation, not the field name, has to match
         * what the server sends.
         */
        @SerializedName("mininum")
        private String minimum;
        @SerializedName("name")
        private String name;
        @SerializedName("period")
        private int period;

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setBeginTime(Long beginTime) {
            this.beginTime = beginTime;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getKind() {
            return kind;
        }

        public int getPeriod() {
            return period;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public Long getEndTime() {
            return endTime;
        }

        public String getMinimum() {
            return minimum;
        }

        public Long getBeginTime() {
            return beginTime;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Mirrors a two-part JSON response. "info" carries an ask string and a tarot_list array whose
 * entries have an id, a name and an image, and "order_res" carries the order's amounts,
 * identifiers and one string per payment channel. Gson fills the outer object and then the nested
 * InfoBean, TarotListBean and OrderResBean by their @SerializedName keys. The getters and setters
 * hold no checks or conversions. Every amount arrives as a string, and only id and timeOff are
 * ints, so callers must parse amounts before doing arithmetic.
 */
package com.lanvovo.dashi.consultservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InlandTfOrderModel implements Serializable {

    /**
     * Stays null when the response has no "info" key, so getInfo() returns null and callers need a
     * check before reaching getAsk() or getTarotList().
     */
    @SerializedName("info")
    private InfoBean info;
    /**
     * Likewise stays null when "order_res" is absent from the response.
     */
    @SerializedName("order_res")
    private OrderResBean orderRes;

    public InfoBean getInfo() {
        return info;
    }

    public OrderResBean getOrderRes() {
        return orderRes;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setOrderRes(OrderResBean orderRes) {
        this.orderRes = orderRes;
    }

    public static class InfoBean implements Serializable {

        @SerializedName("ask")
        private String ask;
        /**
         * Gson builds this from a JSON array of objects, one TarotListBean each; a missing key
         * leaves it null rather than an empty list.
         */
        @SerializedName("tarot_list")
        private List<TarotListBean> tarotList;

        public String getAsk() {
            return ask;
        }

        public List<TarotListBean> getTarotList() {
            return tarotList;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setTarotList(List<TarotListBean> tarotList) {
            this.tarotList = tarotList;
        }

        public static class TarotListBean implements Serializable {

            /**
             * A primitive int, so a missing "id" key reads as 0 and can't be told apart from a
             * real id of 0.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("new_img")
            private String newImg;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNewImg() {
                return newImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNewImg(String newImg) {
                this.newImg = newImg;
            }
        }
    }

    public static class OrderResBean implements Serializable {

        /**
         * Each payment field below holds one channel's data as a plain string, and nothing in this
         * class checks which of them are present or consistent with each other.
         */
        @SerializedName("alipay_pay_url")
        private String alipayPayUrl;
        @SerializedName("alipay_parameters")
        private String alipayParameters;
        /**
         * An int, so a missing "time_off" key reads as 0.
         */
        @SerializedName("time_off")
        private int timeOff;
        @SerializedName("wechat_pay_url")
        private String wechatPayUrl;
        @SerializedName("paypal")
        private String paypal;
        @SerializedName("paypal_visitor")
        private String paypalVisitor;
        @SerializedName("linepay")
        private String linepay;
        @SerializedName("newebpay")
        private String newebpay;
        @SerializedName("default_url")
        private String defaultUrl;
        @SerializedName("discount")
        private String discount;
        @SerializedName("teacher_uid")
        private String teacherUid;
        /**
         * Amounts such as order_amount, pay_amount, coupon_amount and amount are kept as the
         * strings sent; a missing key gives null, not zero.
         */
        @SerializedName("order_amount")
        private String orderAmount;
        @SerializedName("out_trade_no")
        private String outTradeNo;
        @SerializedName("third_order_id")
        private String thirdOrderId;
        @SerializedName("pay_amount")
        private String payAmount;
        /**
         * A missing "is_free" key leaves this false.
         */
        @SerializedName("is_free")
        private boolean isFree;
        @SerializedName("coupon_amount")
        private String couponAmount;
        @SerializedName("pay_url")
        private String payUrl;
        @SerializedName("amount")
        private String amount;

        public String getAlipayParameters() {
            return alipayParameters;
        }

        public String getAlipayPayUrl() {
            return alipayPayUrl;
        }

        public String getAmount() {
            return amount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getDefaultUrl() {
            return defaultUrl;
        }

        public String getDiscount() {
            return discount;
        }

        public String getLinepay() {
            return linepay;
        }

        public String getNewebpay() {
            return newebpay;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public String getPaypal() {
            return paypal;
        }

        public String getPaypalVisitor() {
            return paypalVisitor;
        }

        public String getTeacherUid() {
            return teacherUid;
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

        /**
         * Named isIsFree/setIsFree after the field, unlike FreeChatLimitModel's
         * isFree()/setFree(), though both map the same "is_free" key. Gson reads the field
         * directly, so these method names don't affect the JSON key.
         */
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

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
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

        public void setLinepay(String linepay) {
            this.linepay = linepay;
        }

        public void setNewebpay(String newebpay) {
            this.newebpay = newebpay;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public void setPaypal(String paypal) {
            this.paypal = paypal;
        }

        public void setPaypalVisitor(String paypalVisitor) {
            this.paypalVisitor = paypalVisitor;
        }

        public void setTeacherUid(String teacherUid) {
            this.teacherUid = teacherUid;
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
    }
}

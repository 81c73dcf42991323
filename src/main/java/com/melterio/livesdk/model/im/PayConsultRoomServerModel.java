/*
 * Holds the server's payment order for a paid consultation chat room, which Gson fills from keys
 * such as third_order_id, pay_url and is_free. Prices stay as strings. The discount block and the
 * coupon block sit in the nested Orderdiscount and OrderCoupon classes, and toString builds a
 * one-line dump of the order.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayConsultRoomServerModel implements Serializable {

    @Override
    public String toString() {
        // Prints both order ids, payUrl, isFree, both prices, and the nested discount and coupon
        // through their own toString methods. alipayPayUrl, wechatPayUrl and aliPayData are not
        // included, and a null nested object prints as "null".
        return "PayConsultRoomServerModel{" +
                "thirdOrderId='" + thirdOrderId + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", payUrl='" + payUrl + '\'' +
                ", isFree=" + isFree +
                ", originPrice='" + originPrice + '\'' +
                ", finalPrice='" + finalPrice + '\'' +
                ", discount=" + discount +
                ", coupon='" + coupon + '\'' +
                '}';
    }

    private static final long serialVersionUID = -8185151042900533436L;
    /**
     * 聊天室支付信息
     */
    @Expose
    @SerializedName("third_order_id")
    private String thirdOrderId;

    /**
     * The two order numbers, third_order_id and out_trade_no, are kept separately, and neither is
     * derived from the other here.
     */
    @Expose
    @SerializedName("out_trade_no")
    private String outTradeNo;
    @Expose
    @SerializedName("pay_url")
    private String payUrl;
    /**
     * Separate per-channel URLs sit beside the generic payUrl, and this class does not choose
     * among them.
     */
    @Expose
    @SerializedName("alipay_pay_url")
    private String alipayPayUrl;

    @Expose
    @SerializedName("wechat_pay_url")
    private String wechatPayUrl;

    /**
     * Read from a JSON boolean; its accessors are isFree and setFree, so the setter lacks the
     * field's "is" prefix.
     */
    @Expose
    @SerializedName("is_free")
    private boolean isFree;
    /**
     * JSON "amount" lands in originPrice and "final_amount" in finalPrice. Both are strings, so a
     * value such as "1500.00" must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("amount")
    private String originPrice;
    @Expose
    @SerializedName("final_amount")
    private String finalPrice;

    /**
     * The raw "alipay_parameters" string, stored unparsed.
     */
    @Expose
    @SerializedName("alipay_parameters")
    private String aliPayData;
    /**
     * Gson leaves this and coupon null when their keys are absent, so check them before reading
     * their fields.
     */
    @Expose
    @SerializedName("discount")
    private Orderdiscount discount;
    @Expose
    @SerializedName("order_coupon")
    private OrderCoupon coupon;

    public String getAliPayData() {
        return aliPayData;
    }

    public String getAlipayPayUrl() {
        return alipayPayUrl;
    }

    public OrderCoupon getCoupon() {
        return coupon;
    }

    public Orderdiscount getDiscount() {
        return discount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getOriginPrice() {
        return originPrice;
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

    public String getWechatPayUrl() {
        return wechatPayUrl;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setAliPayData(String aliPayData) {
        this.aliPayData = aliPayData;
    }

    public void setAlipayPayUrl(String alipayPayUrl) {
        this.alipayPayUrl = alipayPayUrl;
    }

    public void setCoupon(OrderCoupon coupon) {
        this.coupon = coupon;
    }

    public void setDiscount(Orderdiscount discount) {
        this.discount = discount;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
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

    public void setWechatPayUrl(String wechatPayUrl) {
        this.wechatPayUrl = wechatPayUrl;
    }

    /**
     * "discount": {
     * "is_discount": 0,
     * "is_limit_discount": 0,
     * "discount": "",
     * "discount_price": "0",
     * "final_price": "1500.00"
     * },
     */

    public static class Orderdiscount implements Serializable {

        /**
         * The flags arrive as ints, not booleans (0 in the sample above), so compare them
         * numerically.
         */
        private static final long serialVersionUID = 6801353774393992764L;
        @Expose
        @SerializedName("is_discount")
        private int isDiscount;
        @Expose
        @SerializedName("is_limit_discount")
        private int isLimitDiscount;
        @Expose
        @SerializedName("discount")
        private String discount;
        @Expose
        @SerializedName("discount_price")
        private String discountPrice;
        /**
         * This is the block's own "final_price" key, distinct from the outer "final_amount"; in
         * the sample it is "1500.00", with discount_price "0".
         */
        @Expose
        @SerializedName("final_price")
        private String finalPrice;

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public int getIsDiscount() {
            return isDiscount;
        }

        public int getIsLimitDiscount() {
            return isLimitDiscount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setIsDiscount(int isDiscount) {
            this.isDiscount = isDiscount;
        }

        public void setIsLimitDiscount(int isLimitDiscount) {
            this.isLimitDiscount = isLimitDiscount;
        }

        /**
         * Prints every field of the discount block; the outer toString calls it through string
         * concatenation whenever discount is non-null.
         */
        @Override
        public String toString() {
            return "Orderdiscount{" +
                    "isDiscount=" + isDiscount +
                    ", isLimitDiscount=" + isLimitDiscount +
                    ", discount='" + discount + '\'' +
                    ", discountPrice='" + discountPrice + '\'' +
                    ", finalPrice='" + finalPrice + '\'' +
                    '}';
        }
    }

    /**
     * "order_coupon": {
     * "id": "87",
     * "name": "name-7",
     * "mininum": "0",
     * "amount": "556"
     * }
     */
    public static class OrderCoupon implements Serializable {

        /**
         * Every field here, amounts included, is a string, and "mininum" keeps that spelling in
         * both the key and the accessor names.
         */
        private static final long serialVersionUID = 8426579040393370541L;

        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("mininum")
        private String mininum;
        /**
         * Maps the coupon's own "amount" key, which does not clash with the outer "amount" because
         * it is read inside the "order_coupon" object; the sample value is "556".
         */
        @Expose
        @SerializedName("amount")
        private String couponAmount;

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getId() {
            return id;
        }

        public String getMininum() {
            return mininum;
        }

        public String getName() {
            return name;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Lists all four coupon fields, and any null field prints as "null".
         */
        @Override
        public String toString() {
            return "OrderCoupon{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", mininum='" + mininum + '\'' +
                    ", couponAmount='" + couponAmount + '\'' +
                    '}';
        }
    }
}

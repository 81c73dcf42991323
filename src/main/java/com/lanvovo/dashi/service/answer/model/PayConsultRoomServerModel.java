/*
 * Carries the server's reply to creating a consultation order and starting its payment, filled
 * from JSON through Gson field annotations. The top-level fields hold order identifiers, several
 * payment entry points (a generic pay URL, Alipay parameters and URL, a WeChat URL, a
 * large-payment URL), a free flag and price strings. The nested Orderdiscount and OrderCoupon
 * types hold the discount breakdown and the applied coupon. Getters and setters read and write
 * fields directly, with no validation, parsing or price computation.
 */
package com.lanvovo.dashi.service.answer.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * 订单创建并发起支付实体
 * </p>
 */
public class PayConsultRoomServerModel extends BaseModel implements Serializable {
    /**
     * Fixed so Java-serialized instances stay readable as the class changes; changing the value
     * makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8185151042900533436L;
    @Expose
    @SerializedName("third_order_id")
    private String thirdOrderId;
    @Expose
    @SerializedName("out_trade_no")
    private String outTradeNo;
    @Expose
    @SerializedName("pay_url")
    private String payUrl;
    /**
     * The JSON key alipay_parameters lands in aliPayData as one opaque string; nothing here splits
     * or checks it.
     */
    @Expose
    @SerializedName("alipay_parameters")
    private String aliPayData;
    @Expose
    @SerializedName("alipay_pay_url")
    private String alipayPayUrl;
    @Expose
    @SerializedName("wechat_pay_url")
    private String wechatPayUrl;
    @Expose
    @SerializedName("is_free")
    private boolean isFree;
    /**
     * Prices stay as the server's strings: amount fills originPrice and final_amount fills
     * finalPrice, and nothing here converts or compares them, so callers must parse them and
     * handle null or malformed text.
     */
    @Expose
    @SerializedName("amount")
    private String originPrice;
    @Expose
    @SerializedName("final_amount")
    private String finalPrice;
    /**
     * No annotations: an Expose-only Gson never fills this field, a default Gson maps the key
     * price, and otherwise only setPrice assigns it.
     */
    private String price;
    @Expose
    @SerializedName("discount")
    private Orderdiscount discount;
    @Expose
    @SerializedName("order_coupon")
    private OrderCoupon coupon;

    /**
     * 是否是大额订单
     */
    @SerializedName("is_large_pay")
    private boolean isLargePay;

    @SerializedName("large_url")
    private String largeUrl;

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Orderdiscount getDiscount() {
        return discount;
    }

    public void setDiscount(Orderdiscount discount) {
        this.discount = discount;
    }

    public OrderCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(OrderCoupon coupon) {
        this.coupon = coupon;
    }

    public String getAliPayData() {
        return aliPayData;
    }

    public void setAliPayData(String aliPayData) {
        this.aliPayData = aliPayData;
    }

    public String getAlipayPayUrl() {
        return alipayPayUrl;
    }

    public void setAlipayPayUrl(String alipayPayUrl) {
        this.alipayPayUrl = alipayPayUrl;
    }

    public String getWechatPayUrl() {
        return wechatPayUrl;
    }

    public void setWechatPayUrl(String wechatPayUrl) {
        this.wechatPayUrl = wechatPayUrl;
    }

    public boolean isLargePay() {
        return isLargePay;
    }

    public void setLargePay(boolean largePay) {
        isLargePay = largePay;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    @Override
    public String toString() {
        // Prints identifiers, payUrl, the free flag, both price strings and the nested discount
        // and coupon through their own toString; the Alipay, WeChat, large-payment and price
        // fields are not printed, and null values appear as null.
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

    /**
     * Discount breakdown from the discount JSON object; it is Serializable because the outer class
     * holds it in a non-transient field, which Java serialization of a non-null value requires.
     */
    public static class Orderdiscount implements Serializable {
        private static final long serialVersionUID = 6801353774393992764L;
        /**
         * Both indicators stay as the raw ints from JSON; no particular value is interpreted here,
         * and a missing key leaves 0.
         */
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
         * Separate from the outer final_amount value; the two come from different JSON keys and
         * nothing here keeps them equal.
         */
        @Expose
        @SerializedName("final_price")
        private String finalPrice;

        public int getIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(int isDiscount) {
            this.isDiscount = isDiscount;
        }

        public int getIsLimitDiscount() {
            return isLimitDiscount;
        }

        public void setIsLimitDiscount(int isLimitDiscount) {
            this.isLimitDiscount = isLimitDiscount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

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
     * Coupon from the order_coupon object; its amount key maps to couponAmount without clashing
     * with the outer amount key, because Gson resolves names per object.
     */
    public static class OrderCoupon implements Serializable {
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
        @Expose
        @SerializedName("amount")
        private String couponAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMininum() {
            return mininum;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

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

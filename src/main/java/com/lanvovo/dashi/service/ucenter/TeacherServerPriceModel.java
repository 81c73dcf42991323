/*
 * Gson model of a teacher service's price reply. Every amount is kept as the string sent, and
 * nothing is parsed or computed here. Top-level fields hold the final price, order amount, SVIP
 * amount and two discount tags. Nested beans hold the coupon amount, the SVIP card (amount, open
 * flag, tags, description), the SVIP service saving and total, and an SVIP Q&A description. Each
 * nested object is null when its JSON key is absent, so check before reading through it.
 */
package com.lanvovo.dashi.service.ucenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 老师服务的价格：原价、实付、SVIP 价与优惠
 */
public class TeacherServerPriceModel implements Serializable {

    /**
     * Price kept as a string; setFinalPrice is the only way to change any value after parsing.
     */
    @SerializedName("final_price")
    private String finalPrice;

    @SerializedName("order_amount")
    private String orderAmount;

    @SerializedName("svip_order_amount")
    private String sVipOrderAmount;

    @SerializedName("original_price_discount_tag")
    private String originalPriceDiscountTag;

    @SerializedName("svip_price_discount_tag")
    private String sVipPriceDiscountTag;

    @SerializedName("coupon")
    private Coupon coupon;

    @SerializedName("svip")
    private SVipBean sVipBean;

    @SerializedName("svip_service")
    private SVipServiceBean sVipServiceBean;

    @SerializedName("svip_service_qa")
    private SVipServiceQaBean sVipServiceQaBean;

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    /**
     * Getter names keep the field's leading lowercase s, so they read getsVip…; callers use this
     * exact spelling.
     */
    public String getsVipOrderAmount() {
        return sVipOrderAmount;
    }

    public String getOriginalPriceDiscountTag() {
        return originalPriceDiscountTag;
    }

    public String getsVipPriceDiscountTag() {
        return sVipPriceDiscountTag;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public SVipBean getsVipBean() {
        return sVipBean;
    }

    public SVipServiceBean getsVipServiceBean() {
        return sVipServiceBean;
    }

    public SVipServiceQaBean getsVipServiceQaBean() {
        return sVipServiceQaBean;
    }

    /**
     * Holds only the coupon amount string; it is null when the reply has no coupon key.
     */
    public static class Coupon implements Serializable {
        @SerializedName("coupon_amount")
        private String couponAmount;

        public String getCouponAmount() {
            return couponAmount;
        }
    }

    /**
     * Shared text holder, used by both SVipBean's desc and SVipServiceQaBean's desc.
     */
    public static class DescBean implements Serializable {
        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }
    }

    public static class SVipBean implements Serializable {
        @SerializedName("amount")
        private String amount;

        /**
         * is_open maps to a boolean, and a missing field reads false.
         */
        @SerializedName("is_open")
        private boolean open;

        /**
         * Null, not an empty list, when the JSON has no tags.
         */
        @SerializedName("tags")
        private List<String> tags;

        @SerializedName("desc")
        private DescBean descBean;

        public String getAmount() {
            return amount;
        }

        public boolean isOpen() {
            return open;
        }

        public List<String> getTags() {
            return tags;
        }

        public DescBean getDescBean() {
            return descBean;
        }
    }

    /**
     * The SVIP service's saving and total, both kept as strings.
     */
    public static class SVipServiceBean implements Serializable {
        @SerializedName("save_amount")
        private String saveAmount;

        @SerializedName("total_price")
        private String totalPrice;

        public String getSaveAmount() {
            return saveAmount;
        }

        public String getTotalPrice() {
            return totalPrice;
        }
    }

    /**
     * Wraps only a DescBean, which itself may be null.
     */
    public static class SVipServiceQaBean implements Serializable {
        @SerializedName("desc")
        private DescBean desc;

        public DescBean getDesc() {
            return desc;
        }
    }
}

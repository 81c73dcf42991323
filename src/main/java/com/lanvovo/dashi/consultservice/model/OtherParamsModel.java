/*
 * Bundles string pricing values (discount, amount, price, pay amount) with an optional CouponBean
 * in one Serializable object. No field carries a Gson annotation, so any name-based serializer
 * uses the Java field names as keys, for example "payAmount" and "couponBean". Every field stays
 * null, or 0 for the coupon's type, until its setter is called.
 */
package com.lanvovo.dashi.consultservice.model;

import java.io.Serializable;

/**
 * 其他扩增参数实体
 */

public class OtherParamsModel implements Serializable {

    private static final long serialVersionUID = -5521634237953435798L;
    private String discount;
    private String amount;
    private String price;
    private String payAmount;
    /**
     * Null until setCouponBean is called, so callers reading coupon details must check for it
     * first.
     */
    private CouponBean couponBean;

    public String getAmount() {
        return amount;
    }

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPrice() {
        return price;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public static class CouponBean implements Serializable {
        /**
         * Changing this constant makes CouponBean data serialized under the old value fail to
         * deserialize with InvalidClassException.
         */
        private static final long serialVersionUID = 435945885386153123L;
        private String id;
        private String amount;
        private String name;
        /**
         * Kept under the spelling mininum, which is also its key for any name-based serializer.
         */
        private String mininum;
        /**
         * An int, so an unset type reads as 0.
         */
        private int type;

        public String getAmount() {
            return amount;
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

        public int getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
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

        public void setType(int type) {
            this.type = type;
        }
    }
}

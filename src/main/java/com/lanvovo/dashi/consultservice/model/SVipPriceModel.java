/*
 * Holds a price quote read from JSON, plus an optional svip part. Discount and coupon amounts are
 * floats, while the final price, order amount, svip order amount and activity are strings. Gson
 * fills the nested SVipBean from "svip" (amount, month, tags, description, open flag) and
 * SVipServiceBean from "svip_service" (price, saved amount, total, coupon amount). Each of the two
 * has its own DescBean holding text and a "highlight" list. Nothing here computes one amount from
 * another; every value is stored as received.
 */
package com.lanvovo.dashi.consultservice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IMServerCardModel;

import java.io.Serializable;
import java.util.List;

public class SVipPriceModel implements Serializable {

    /**
     * Changing a serialVersionUID makes data serialized under the old value fail to deserialize
     * with InvalidClassException; this holds for each nested class's constant as well.
     */
    private static final long serialVersionUID = 8985393822928952588L;
    /**
     * A float, unlike the string amounts elsewhere, so a missing "discount" key reads as 0.0 and
     * can't be told apart from a real zero; couponAmount below behaves the same way.
     */
    @SerializedName("discount")
    @Expose
    private float discount;
    @SerializedName("coupon_amount")
    @Expose
    private float couponAmount;
    @SerializedName("final_price")
    @Expose
    private String finalPrice;
    private IMServerCardModel.Coupon coupon;
    @SerializedName("svip_order_amount")
    private String sVipOrderAmount;
    @SerializedName("svip_service")
    private SVipServiceBean sVipServiceBean;
    @SerializedName("svip")
    private SVipBean sVipBean;
    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("order_amount")
    @Expose
    private String orderAmount;

    public String getActivity() {
        return activity;
    }

    public IMServerCardModel.Coupon getCoupon() {
        return coupon;
    }

    public float getCouponAmount() {
        return couponAmount;
    }

    public float getDiscount() {
        return discount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    /**
     * The getter and setter names keep the field's lowercase s prefix (getsVipBean, setsVipBean),
     * and callers must use those exact names.
     */
    public SVipBean getsVipBean() {
        return sVipBean;
    }

    public String getsVipOrderAmount() {
        return sVipOrderAmount;
    }

    public SVipServiceBean getsVipServiceBean() {
        return sVipServiceBean;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setCoupon(IMServerCardModel.Coupon coupon) {
        this.coupon = coupon;
    }

    public void setCouponAmount(float couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setsVipBean(SVipBean sVipBean) {
        this.sVipBean = sVipBean;
    }

    public void setsVipOrderAmount(String sVipOrderAmount) {
        this.sVipOrderAmount = sVipOrderAmount;
    }

    public void setsVipServiceBean(SVipServiceBean sVipServiceBean) {
        this.sVipServiceBean = sVipServiceBean;
    }

    public static class SVipBean implements Serializable {
        private static final long serialVersionUID = 4598076024213275085L;
        private String amount;
        /**
         * Gson reads "tags" as a JSON array of strings; a missing key leaves null.
         */
        private List<String> tags;
        private String month;
        @SerializedName("desc")
        private DescBean descBean;
        /**
         * A missing "is_open" key leaves this false.
         */
        @SerializedName("is_open")
        private boolean isOpen;

        public String getAmount() {
            return amount;
        }

        public DescBean getDescBean() {
            return descBean;
        }

        public String getMonth() {
            return month;
        }

        public List<String> getTags() {
            return tags;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDescBean(DescBean descBean) {
            this.descBean = descBean;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Has the same shape as SVipServiceBean.DescBean but is a separate type, so an instance of
         * one can't be passed where the other is expected.
         */
        public static class DescBean implements Serializable {

            private static final long serialVersionUID = 7691955853438857321L;
            private String text;
            /**
             * The "highlight" key maps to this list, which stays null when the key is absent.
             */
            @SerializedName("highlight")
            private List<String> highlightList;

            public List<String> getHighlightList() {
                return highlightList;
            }

            public String getText() {
                return text;
            }

            public void setHighlightList(List<String> highlightList) {
                this.highlightList = highlightList;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

    public static class SVipServiceBean implements Serializable {
        private static final long serialVersionUID = -81470588330814744L;
        @SerializedName("price")
        private String price;
        /**
         * The key includes a trailing space. Gson also accepts a plain save_amount as an
         * alternate. When writing, it uses "save_amount " with the space.
         */
        @SerializedName(alternate = "save_amount", value = "save_amount ")
        private String saveAmount;
        /**
         * Reads either "final_price" or "total_price" into this field, but Gson writes it back
         * only as "final_price".
         */
        @SerializedName(alternate = "total_price", value = "final_price")
        private String totalPrice;
        /**
         * A string here, while the outer class reads the same "coupon_amount" key into a float, so
         * the two levels parse that key into different types.
         */
        @SerializedName("coupon_amount")
        private String couponAmount;
        @SerializedName("desc")
        private DescBean descBean;

        public String getCouponAmount() {
            return couponAmount;
        }

        public DescBean getDescBean() {
            return descBean;
        }

        public String getPrice() {
            return price;
        }

        public String getSaveAmount() {
            return saveAmount;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDescBean(DescBean descBean) {
            this.descBean = descBean;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSaveAmount(String saveAmount) {
            this.saveAmount = saveAmount;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Repeats SVipBean.DescBean's fields and "highlight" mapping as its own type.
         */
        public static class DescBean implements Serializable {

            private static final long serialVersionUID = 3949228535536654950L;
            private String text;
            @SerializedName("highlight")
            private List<String> highlightList;

            public List<String> getHighlightList() {
                return highlightList;
            }

            public String getText() {
                return text;
            }

            public void setHighlightList(List<String> highlightList) {
                this.highlightList = highlightList;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}

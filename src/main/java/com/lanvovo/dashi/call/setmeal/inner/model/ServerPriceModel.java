/*
 * Gson-mapped price data for an order. It holds the order and final prices, the coupon and member
 * discount amounts, a coupon object, svip pricing, and a nested listening-service package with its
 * own prices and a description with highlight strings. Fields take their JSON keys from
 * @SerializedName, and fields without it map by field name. Most prices stay strings as received,
 * but coupon_amount and discount are floats at the top level and strings inside SVipServiceBean.
 * Every class here is Serializable with a fixed serialVersionUID, so instances can travel in a
 * Bundle or Intent.
 */
package com.lanvovo.dashi.call.setmeal.inner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IMServerCardModel;

import java.io.Serializable;
import java.util.List;

/**
 * 模块/包名：com.lanvovo.dashi.call.setmeal.inner.model
 */
public class ServerPriceModel implements Serializable {
    private static final long serialVersionUID = -3408628711284740526L;
    /**
     * order_amount	String	必须	订单价格
     * final_price	String	必须	会员优惠/优惠券抵扣后的价格
     * svip	Object	必须	svip价格数据
     * coupon_amount	Int	必须	优惠券抵扣金额
     * discount    	Int	必须	会员优惠金额
     * coupon	Object	必须	优惠券对象
     * svip_service	Object	必须	聆听服务包数据
     * svip_order_amount	String	必须	订单的聆听服务包价格
     */
    @SerializedName("order_amount")
    private String originPrice;

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    @SerializedName("final_price")
    @Expose
    private String finalPrice;

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Stays null when the response has no svip key.
     */
    @SerializedName("svip")
    private SVipBean sVipBean;

    public SVipBean getsVipBean() {
        return sVipBean;
    }

    public void setsVipBean(SVipBean sVipBean) {
        this.sVipBean = sVipBean;
    }

    /**
     * A JSON number such as 5 is read into the float as 5.0, and a missing key leaves 0.
     */
    @SerializedName("coupon_amount")
    @Expose
    private float couponAmount;

    public float getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(float couponAmount) {
        this.couponAmount = couponAmount;
    }

    @SerializedName("discount")
    @Expose
    private float discount;

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    private IMServerCardModel.Coupon coupon;

    public IMServerCardModel.Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(IMServerCardModel.Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * 聆听服务包数据
     */
    @SerializedName("svip_service")
    private SVipServiceBean sVipServiceBean;

    /**
     * 订单的聆听服务包价格
     */
    @SerializedName("svip_order_amount")
    private String sVipOrderAmount;

    public SVipServiceBean getsVipServiceBean() {
        return sVipServiceBean;
    }

    public void setsVipServiceBean(SVipServiceBean sVipServiceBean) {
        this.sVipServiceBean = sVipServiceBean;
    }

    public String getsVipOrderAmount() {
        return sVipOrderAmount;
    }

    public void setsVipOrderAmount(String sVipOrderAmount) {
        this.sVipOrderAmount = sVipOrderAmount;
    }

    /**
     * <pre>
     * "amount": "￥169.00\/月",           //String	必须	文本-svip价格
     * "month": "升级享会员价",                //String	必须	文本-svip标题
     * "tags": [                             //Array	必须	svip封面列表
     *        "本次下单立省  多省4次通话",
     *        "每月仅需{本次下单省的钱}×2即可赠送{本次下单赠送通话时长}×2分钟"
     *    ],
     * "is_open": false                      //Bool	必须	true-svip已开启false-svip未开启
     * </pre>
     */
    public static class SVipBean implements Serializable {

        private static final long serialVersionUID = 8926052743450433989L;
        //        amount": "￥169.00\/月",           //String	必须	文本-svip价格
        private String amount;
        //        "month": "升级享会员价",                //String	必须	文本-svip标题
        private String month;
        //        tags": [                             //Array	必须	svip封面列表
        //        "本次下单立省  多省4次通话",
        //    "每月仅需{本次下单省的钱}×2即可赠送{本次下单赠送通话时长}×2分钟"
        //        ],
        private List<String> tags;
        //        "is_open": false                      //Bool	必须	true-svip已开启false-svip未开启
        @SerializedName("is_open")
        private boolean isOpen;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * Returns the list Gson built, or null when tags was absent from the JSON.
         */
        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Stays false when is_open is missing, because the boolean keeps its default.
         */
        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }
    }


    /**
     * Listening-service package prices. Every amount is a String, so a JSON number such as 800 is
     * stored as the text "800", and comparing or adding amounts needs parsing first.
     */
    public static class SVipServiceBean implements Serializable {

        private static final long serialVersionUID = -5618618306720666712L;

        /**
         * save_amount:聆听服务节省钱  ex:800, //int
         * final_price:聆听服务总价格  ex:1000, //int
         * price:原价  ex:1200, //int
         * coupon_amount:优惠券抵扣金额ex:200, //int
         */
        @SerializedName("save_amount")
        private String saveAmount;
        /**
         * Gson accepts either final_price or total_price for this field; if both keys appear, the
         * one read last wins.
         */
        @SerializedName(value = "final_price", alternate = {"total_price"})
        private String finalPrice;
        @SerializedName("price")
        private String price;
        @SerializedName("coupon_amount")
        private String couponAmount;
        /**
         * 包含服务及对应的高亮内容
         */
        @SerializedName("desc")
        private DescBean descBean;

        /**
         * text is filled from key text by field name, and the strings to highlight within it come
         * from key highlight.
         */
        public static class DescBean implements Serializable {
            private static final long serialVersionUID = 1458857717485566582L;
            private String text;
            @SerializedName("highlight")
            private List<String> highlightList;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<String> getHighlightList() {
                return highlightList;
            }

            public void setHighlightList(List<String> highlightList) {
                this.highlightList = highlightList;
            }
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public DescBean getDescBean() {
            return descBean;
        }

        public void setDescBean(DescBean descBean) {
            this.descBean = descBean;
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

        public String getSaveAmount() {
            return saveAmount;
        }

        public void setSaveAmount(String saveAmount) {
            this.saveAmount = saveAmount;
        }
    }


}

/*
 * Gson-mapped, Serializable product record attached to a topic, with an optional nested coupon.
 * Each field binds to the JSON key named in its annotation. Prices stay strings while both sold
 * counts are ints; when a key is missing, the ints default to 0 and the boolean to false. The
 * is_coupon flag and the coupon object are held apart, so a record may carry one without the
 * other.
 */
package com.lanvovo.dashi.topic.topicdetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicGoodsModel implements Serializable {

    /**
     * Kept fixed so serialized records stay readable after field changes.
     */
    private static final long serialVersionUID = -1415768907221354987L;
    // 商品id
    private @SerializedName("id") String id;
    // 商品图片
    private @SerializedName("image") String image;
    // 商品标题
    private @SerializedName("title") String title;
    // 商品售价
    private @SerializedName("final_price") String finalPrice;
    // 商品原价
    private @SerializedName("origin") String origin;
    // 是否有优惠券
    private @SerializedName("is_coupon") boolean isCoupon;
    // 商品优惠券
    private @SerializedName("coupon") TopicGoodsCoupon coupon;
    // yqw价格
    private @SerializedName("yqw_price") String yqwPrice;
    // yqw销量
    private @SerializedName("yqw_sold_num") int yqwSoldNum;
    // 累计销售
    private @SerializedName("sold_num") int soldNum;
    // 商品链接
    private @SerializedName("info_url") String infoUrl;

    /**
     * Overloaded with setCoupon(TopicGoodsCoupon): this boolean form writes the isCoupon flag, not
     * the coupon object, so the argument type picks the field. setIsCoupon performs the same
     * write.
     */
    public void setCoupon(boolean coupon) {
        this.isCoupon = coupon;
    }

    public void setCoupon(TopicGoodsCoupon coupon) {
        this.coupon = coupon;
    }

    public TopicGoodsCoupon getCoupon() {
        return coupon;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public String getOrigin() {
        return origin;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public String getTitle() {
        return title;
    }

    public String getYqwPrice() {
        return yqwPrice;
    }

    public int getYqwSoldNum() {
        return yqwSoldNum;
    }

    public boolean isCoupon() {
        return isCoupon;
    }

    /**
     * Returns the same flag as isCoupon and pairs with setIsCoupon.
     */
    public boolean isIsCoupon() {
        return isCoupon;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setIsCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYqwPrice(String yqwPrice) {
        this.yqwPrice = yqwPrice;
    }

    public void setYqwSoldNum(int yqwSoldNum) {
        this.yqwSoldNum = yqwSoldNum;
    }

    /**
     * Serializable, since TopicGoodsModel holds one and is serialized.
     */
    public static class TopicGoodsCoupon implements Serializable {
        // 商品优惠券使用门槛
        private @SerializedName("mininum") String minimum;
        // 商品优惠券额度
        private @SerializedName("coupon_amount") String couponAmount;

        /**
         * The field binds to the JSON key "mininum" as spelled in its annotation; changing that
         * spelling would leave minimum null for responses that use it.
         */
        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        /**
         * Amount and threshold are both strings as sent; callers parse them before comparing them
         * with a price.
         */
        public String getCouponAmount() {
            return couponAmount;
        }

        public String getMinimum() {
            return minimum;
        }
    }
}

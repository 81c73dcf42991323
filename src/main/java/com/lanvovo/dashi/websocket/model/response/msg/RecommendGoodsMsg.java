/*
 * Describes a recommended product in a chat message: title, ids, category, image, original and
 * current price, quantity, shipping template data, a detail page link and like information. Every
 * field carries both @Expose and @SerializedName, so decoding works the same whether or not the
 * Gson instance excludes fields that lack @Expose. Prices and fees are strings as received, while
 * ids, counts and type codes are ints. The nested LikeUser class holds one avatar per liking user.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommendGoodsMsg implements Serializable {

    private static final long serialVersionUID = -9130380854307147826L;
    //商品标题
    @Expose
    @SerializedName("title")
    private String title;
    //商品ID
    @Expose
    @SerializedName("goods_id")
    private int goodsId;
    //商品分类ID
    @Expose
    @SerializedName("category_id")
    private int categoryId;
    //商品分类名称
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    //商品图片
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    //商品原价
    @Expose
    @SerializedName("origin")
    private String origin;
    //商品价格
    @Expose
    @SerializedName("price")
    private String price;
    //对应的运费模板
    @Expose
    @SerializedName("delivery_template_id")
    private int deliveryTemplateId;
    //商品数量
    @Expose
    @SerializedName("quantity")
    private int quantity;
    //对应的运费模板计价方式

    @Expose
    @SerializedName("delivery_template_valuation_type")
    private int deliveryTemplateValuationType;
    //对应的运费模板名称

    @Expose
    @SerializedName("delivery_template_name")
    private String deliveryTemplateName;
    //对应的运费模板的费用

    @Expose
    @SerializedName("delivery_template_fee")
    private String deliveryTemplateFee;
    //对应的运费模板的包邮类型

    @Expose
    @SerializedName("post_type")
    private int postType;
    //对应的运费模板的包邮金额
    @Expose
    @SerializedName("post_fee")
    private String postFee;
    //对应的商品详情页
    @Expose
    @SerializedName("detail_url")
    private String detailUrl;
    //点赞数量
    @Expose
    @SerializedName("like_num")
    private int likeNum;
    //点赞用户头像
    @Expose
    @SerializedName("like_user")
    private List<LikeUser> likeUser;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * goodsId is an int, so an id in the JSON beyond the int range fails to decode instead of
     * being stored.
     */
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * The current price string sits next to origin, the original price, and nothing here compares
     * the two.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Raw code for the shipping template's pricing method; it is 0 when the key is absent.
     */
    public int getDeliveryTemplateValuationType() {
        return deliveryTemplateValuationType;
    }

    public void setDeliveryTemplateValuationType(int deliveryTemplateValuationType) {
        this.deliveryTemplateValuationType = deliveryTemplateValuationType;
    }

    public String getDeliveryTemplateName() {
        return deliveryTemplateName;
    }

    public void setDeliveryTemplateName(String deliveryTemplateName) {
        this.deliveryTemplateName = deliveryTemplateName;
    }

    /**
     * The fee is a string, so any arithmetic must parse it first.
     */
    public String getDeliveryTemplateFee() {
        return deliveryTemplateFee;
    }

    public void setDeliveryTemplateFee(String deliveryTemplateFee) {
        this.deliveryTemplateFee = deliveryTemplateFee;
    }

    /**
     * Returns the raw free-shipping type code. No meaning is assigned to its values here, and
     * postFee is kept beside it as a string.
     */
    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    /**
     * likeNum comes from its own key and is not computed from likeUser. Nothing links the two, so
     * a count of 12 can arrive with three avatars.
     */
    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * Returns the list as stored. When like_user is absent, this is null rather than an empty
     * list.
     */
    public List<LikeUser> getLikeUser() {
        return likeUser;
    }

    public void setLikeUser(List<LikeUser> likeUser) {
        this.likeUser = likeUser;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Id of the shipping template whose name, fee and pricing method sit in the other delivery
     * fields.
     */
    public int getDeliveryTemplateId() {
        return deliveryTemplateId;
    }

    public void setDeliveryTemplateId(int deliveryTemplateId) {
        this.deliveryTemplateId = deliveryTemplateId;
    }

    /**
     * Each entry of the like_user array decodes into one of these objects, which holds that user's
     * avatar URL.
     */
    public static class LikeUser implements Serializable {

        private static final long serialVersionUID = 1373897274131386907L;
        //用户头像
        @Expose
        @SerializedName("avatar")
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    }
}

/*
 * Holds one goods item carried in an IM message, with Gson mapping each snake_case JSON key onto a
 * field, and fills a second set of display fields from the raw ones. After deserialization the raw
 * fields (info_url, image, yqw_price, sold_total, final_price) hold the server values, and setData
 * copies them into detailUrl, icon, originPrice, orderNum and finialPrice. Code that reads those
 * derived getters must call setData first. Otherwise it sees only what the JSON put under the
 * derived fields' own keys, which may be null or 0.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * IM商品model
 */
public class IMGoodsModel extends IIMBaseModel implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2208318873222947145L;

    @SerializedName(value = "detail_url")
    private String detailUrl;

    @SerializedName(value = "final_price")
    private String finalPrice;

    /**
     * Kept apart from finalPrice; Gson reads it from its own JSON key, and setData then overwrites
     * it with the final_price value.
     */
    @SerializedName(value = "finial_price")
    private String finialPrice;

    @SerializedName(value = "give_vote")
    private int giveVote;

    @SerializedName(value = "icon")
    private String icon;

    @SerializedName(value = "image")
    private String image;

    @SerializedName(value = "info_url")
    private String infoUrl;

    @SerializedName(value = "is_rec")
    private int isRec;

    @SerializedName(value = "item_id")
    private String itemId;
    /**
     * Has no SerializedName, so under Gson's default field naming it is read from a JSON key
     * spelled exactly like the field, id.
     */
    private String id;

    @SerializedName(value = "order_num")
    private String orderNum;

    @SerializedName(value = "origin_price")
    private String originPrice;

    @SerializedName(value = "rec_sort")
    private int recSort;

    @SerializedName(value = "sold_num")
    private int soldNum;

    @SerializedName(value = "sold_total")
    private int soldTotal;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "yqw_price")
    private String yqwPrice;

    @SerializedName(value = "yqw_sold_num")
    private int yqwSoldNum;

    /**
     * Reads only infoUrl, image, yqwPrice, soldTotal and finalPrice, and writes only detailUrl,
     * icon, originPrice, orderNum and finialPrice. Because the two sets never overlap, calling it
     * twice gives the same result, but any value the JSON gave for the written keys is lost.
     */
    public void setData() {
        setDetailUrl(infoUrl);
        setIcon(image);
        setOriginPrice(yqwPrice);
        // The count becomes text: a soldTotal of 0, which is also its value when sold_total is
        // absent, gives orderNum "0", so this step never leaves orderNum null.
        setOrderNum(String.valueOf(soldTotal));
        setFinialPrice(finalPrice);
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFinialPrice() {
        return finialPrice;
    }

    public int getGiveVote() {
        return giveVote;
    }

    public String getIcon() {
        return icon;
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

    public int getIsRec() {
        return isRec;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public int getRecSort() {
        return recSort;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public int getSoldTotal() {
        return soldTotal;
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

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFinialPrice(String finialPrice) {
        this.finialPrice = finialPrice;
    }

    public void setGiveVote(int giveVote) {
        this.giveVote = giveVote;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public void setIsRec(int isRec) {
        this.isRec = isRec;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setRecSort(int recSort) {
        this.recSort = recSort;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public void setSoldTotal(int soldTotal) {
        this.soldTotal = soldTotal;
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
}

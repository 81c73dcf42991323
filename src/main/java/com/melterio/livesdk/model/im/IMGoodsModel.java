/*
 * Holds a product record whose fields Gson fills from snake_case keys. setData then copies several
 * source fields into the display fields that other getters expose. Prices and the order count are
 * strings, while sale counts, the vote count and the recommendation fields are ints that default
 * to 0 when the key is absent.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Products
 */
public class IMGoodsModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 2208318873222947145L;

    @SerializedName("detail_url")
    private String detailUrl;
    /**
     * final_price and finial_price are two distinct keys bound to two fields. setData overwrites
     * finialPrice with finalPrice, discarding any finial_price value that came in.
     */
    @SerializedName("final_price")
    private String finalPrice;
    @SerializedName("finial_price")
    private String finialPrice;
    @SerializedName("give_vote")
    private int giveVote;
    @SerializedName("icon")
    private String icon;
    /**
     * No annotation, so the key is the field name itself, id.
     */
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("info_url")
    private String infoUrl;
    @SerializedName("is_rec")
    private int isRec;
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("order_num")
    private String orderNum;
    @SerializedName("origin_price")
    private String originPrice;
    @SerializedName("rec_sort")
    private int recSort;
    /**
     * soldNum and yqwSoldNum are not read by setData and keep their deserialized values.
     */
    @SerializedName("sold_num")
    private int soldNum;
    @SerializedName("sold_total")
    private int soldTotal;
    @SerializedName("title")
    private String title;
    @SerializedName("yqw_price")
    private String yqwPrice;
    @SerializedName("yqw_sold_num")
    private int yqwSoldNum;

    /**
     * Must run after the fields are populated. It reads infoUrl, image, yqwPrice, soldTotal and
     * finalPrice and writes them over detailUrl, icon, originPrice, orderNum and finialPrice
     * without any check, so a null source replaces a non-null target. Calling it again changes
     * nothing, because the sources are not modified.
     */
    public void setData(){
        setDetailUrl(infoUrl);
        setIcon(image);
        // The originPrice from JSON is replaced by yqwPrice, so after setData, getOriginPrice and
        // getYqwPrice return the same value.
        setOriginPrice(yqwPrice);
        // String.valueOf never yields null here: soldTotal 125 becomes "125", and an absent
        // sold_total (0) becomes "0".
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

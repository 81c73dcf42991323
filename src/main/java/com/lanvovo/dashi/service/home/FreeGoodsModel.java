/*
 * Holds one free-goods offer as Gson decodes it: a goods id, an address url, an image, two text
 * lines with a highlight string, a remaining-time value and four boolean flags. SerializedName
 * annotations map the snake_case JSON keys onto these fields. Fields without an annotation, such
 * as image, text and highlight, take keys equal to their names. The class is Serializable and has
 * no logic beyond getters and setters.
 */
package com.lanvovo.dashi.service.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>Title:FreeGoodsModel</p>
 * <p>Description: 免费领取商品 </p>
 *
 */
public class FreeGoodsModel implements Serializable
{
    /**
     * Fixed stream version id for Java serialization; changing it makes FreeGoodsModel instances
     * serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8234680149368253011L;


    @SerializedName("goods_id")
    private int    goodsId;

    @SerializedName("address_url")
    private String addressUrl;

    private String image;
    private String text;

    @SerializedName("text_two")
    private String textTwo;

    private String highlight;

    /**
     * Declared long rather than int, so a residue_time number larger than 2147483647 still
     * decodes; a missing key leaves 0.
     */
    @SerializedName("residue_time")
    private long residueTime;

    /**
     * Each of the four flags defaults to false when its key is missing, so an empty JSON object
     * gives an offer with every flag false, goodsId 0, residueTime 0 and every string null.
     */
    @SerializedName("have_receive_goods")
    private boolean haveReceiveGoods;

    @SerializedName("have_pay_order")
    private boolean havePayOrder;

    @SerializedName("have_address")
    private boolean haveAddress;

    @SerializedName("entrance_status")
    private boolean entranceStatus;

    public String getAddressUrl() {
        return addressUrl;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getHighlight() {
        return highlight;
    }

    public String getImage() {
        return image;
    }

    public long getResidueTime() {
        return residueTime;
    }

    public String getText() {
        return text;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public boolean isEntranceStatus() {
        return entranceStatus;
    }

    public boolean isHaveAddress() {
        return haveAddress;
    }

    public boolean isHavePayOrder() {
        return havePayOrder;
    }

    public boolean isHaveReceiveGoods() {
        return haveReceiveGoods;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public void setEntranceStatus(boolean entranceStatus) {
        this.entranceStatus = entranceStatus;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setHaveAddress(boolean haveAddress) {
        this.haveAddress = haveAddress;
    }

    public void setHavePayOrder(boolean havePayOrder) {
        this.havePayOrder = havePayOrder;
    }

    public void setHaveReceiveGoods(boolean haveReceiveGoods) {
        this.haveReceiveGoods = haveReceiveGoods;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setResidueTime(long residueTime) {
        this.residueTime = residueTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextTwo(String textTwo) {
        this.textTwo = textTwo;
    }
}

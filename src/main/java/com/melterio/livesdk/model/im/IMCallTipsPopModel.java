/*
 * Carries a call tip popup: title, content, type, pop type, coin count, per-minute price,
 * free-duration flag and an ident id. Annotated fields take snake_case keys, and content, title
 * and type use their own names. No field has @Expose, so a Gson built to require it leaves every
 * field at its default.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMCallTipsPopModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -9164736395263193306L;

    /**
     * Held as a String while minutePrice is an int, so a JSON number or string both fit here, but
     * a non-numeric minute_price makes Gson fail the whole parse.
     */
    @SerializedName("coin_num")
    private String coinNum;

    private String content;

    /**
     * An int flag, not a boolean; stays 0 when is_free_duration is missing.
     */
    @SerializedName("is_free_duration")
    private int isFreeDuration = 0;

    @SerializedName("minute_price")
    private int minutePrice;

    /**
     * The JSON key ident_id fills paidId, so the payload never shows the Java name.
     */
    @SerializedName("ident_id")
    private String paidId;

    @SerializedName("pop_type")
    private String popType;

    private String title;

    private String type;

    public String getCoinNum() {
        return coinNum;
    }

    public String getContent() {
        return content;
    }

    public int getIsFreeDuration() {
        return isFreeDuration;
    }

    public int getMinutePrice() {
        return minutePrice;
    }

    public String getPaidId() {
        return paidId;
    }

    public String getPopType() {
        return popType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsFreeDuration(int isFreeDuration) {
        this.isFreeDuration = isFreeDuration;
    }

    public void setMinutePrice(int minutePrice) {
        this.minutePrice = minutePrice;
    }

    public void setPaidId(String paidId) {
        this.paidId = paidId;
    }

    public void setPopType(String popType) {
        this.popType = popType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

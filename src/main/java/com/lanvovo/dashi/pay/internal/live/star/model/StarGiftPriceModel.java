/*
 * Holds one star gift price option as parsed by Gson from the price list response, mapping the
 * snake_case key coin_desc to coinDesc. It also carries a select flag that the recharge screen
 * uses to mark the chosen option. It is Serializable with a fixed serialVersionUID, so its
 * serialized form does not depend on a computed id.
 */
package com.lanvovo.dashi.pay.internal.live.star.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 功能描述 : 打赏直播接口响应实体
 */
public class StarGiftPriceModel implements Serializable {
    private static final long serialVersionUID = -179502477847340957L;
    @SerializedName("id")
    private String id;
    @SerializedName("icon")
    private String icon;
    @SerializedName("number")
    private int number;
    @SerializedName("coin")
    private int coin;
    @SerializedName("description")
    private String description;
    @SerializedName("duration")
    private int duration;
    @SerializedName("coin_desc")
    private String coinDesc;
    /**
     * This field has no SerializedName, so Gson matches it by its field name. RechargeStarFragment
     * sets it true on the first loaded price to mark the default choice.
     */
    private boolean select;

    public int getCoin() {
        return coin;
    }

    public String getCoinDesc() {
        return coinDesc;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

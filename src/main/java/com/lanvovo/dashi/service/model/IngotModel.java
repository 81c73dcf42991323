/*
 * Describes one purchasable package as Gson maps it from JSON: ten @Expose fields bound to
 * snake_case keys, all kept as Strings including amounts and ids, plus four unannotated fields and
 * a nested SVIPBean holding extra present values. The unannotated fields map under their own names
 * with Gson's default naming, but any Gson built to include only @Expose fields skips them, so
 * they can then be filled only through their setters.
 */
package com.lanvovo.dashi.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngotModel implements Serializable {

    /**
     * Fixed so that instances written before a member change still read back; changing it makes
     * those instances unreadable.
     */
    private static final long serialVersionUID = -152219447000151501L;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("coin")
    private String coin;

    /**
     * Amounts such as price and coin stay as the raw strings from the JSON, so any arithmetic or
     * comparison needs explicit parsing, and the caller must handle a value that is null or not
     * numeric.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("present_coin")
    private String presentCoin;

    @Expose
    @SerializedName("present_desc")
    private String presentDesc;

    @Expose
    @SerializedName("pay_id")
    private String payId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("minute")
    private String minute;

    @Expose
    @SerializedName("icon")
    private String icon;

    private String allPresentIngot;

    private SVIPBean svip;

    /**
     * A plain boolean that stays false when the JSON lacks it or no setter has been called.
     */
    private boolean select;

    private String skuDetail;

    public String getAllPresentIngot() {
        return allPresentIngot;
    }

    public String getCode() {
        return code;
    }

    public String getCoin() {
        return coin;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getMinute() {
        return minute;
    }

    public String getPayId() {
        return payId;
    }

    public String getPresentCoin() {
        return presentCoin;
    }

    public String getPresentDesc() {
        return presentDesc;
    }

    public String getPrice() {
        return price;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public SVIPBean getSvip() {
        return svip;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAllPresentIngot(String allPresentIngot) {
        this.allPresentIngot = allPresentIngot;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPresentCoin(String presentCoin) {
        this.presentCoin = presentCoin;
    }

    public void setPresentDesc(String presentDesc) {
        this.presentDesc = presentDesc;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public void setSvip(SVIPBean svip) {
        this.svip = svip;
    }

    /**
     * Separate from IngotRechargeModel.SVIPBean despite the same name; its present_coin and
     * present_desc use the same keys as the outer class but are read from the nested svip object.
     */
    public static class SVIPBean implements Serializable {
        private static final long serialVersionUID = -2329833223540295011L;

        @SerializedName("extra_present_coin")
        private String extraPresentCoin;

        @SerializedName("present_coin")
        private String presentCoin;

        @SerializedName("present_desc")
        private String presentDesc;

        public String getExtraPresentCoin() {
            return extraPresentCoin;
        }

        public String getPresentCoin() {
            return presentCoin;
        }

        public String getPresentDesc() {
            return presentDesc;
        }

        public void setExtraPresentCoin(String extraPresentCoin) {
            this.extraPresentCoin = extraPresentCoin;
        }

        public void setPresentCoin(String presentCoin) {
            this.presentCoin = presentCoin;
        }

        public void setPresentDesc(String presentDesc) {
            this.presentDesc = presentDesc;
        }
    }
}

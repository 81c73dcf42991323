/*
 * Describes one payment method as sent by the server and read through Gson, plus a local selection
 * flag. The mark field drives behavior elsewhere: the constants here are compared against it to
 * choose Alipay, WeChat H5 or gold-coin handling. The nested Tip and PriceAdjustment hold an
 * optional warning and price change. All three classes are Serializable, so a model can be
 * serialized whole.
 */
package com.lanvovo.dashi.pay.internal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayWayModel implements Serializable {
    /**
     * Kept fixed so instances serialized earlier still deserialize; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 7381295663171627012L;

    /**
     * Values expected in mark. PayViewModel starts a payment only for ALIPAY and WXPAY_H5, and the
     * adapter treats GOLD_COIN specially.
     */
    public static final String ALIPAY = "alipay_app";
    public static final String GOLD_COIN = "gold_coin";
    public static final String WXPAY = "wechat_app";
    public static final String ALIPAY_H5 = "alipay_wap";
    public static final String WXPAY_H5 = "wechat_h5";

    /**
     * Serializable because PayWayModel holds one; otherwise serializing the model would throw
     * NotSerializableException.
     */
    public static class Tip implements Serializable{
        private static final long serialVersionUID = -1137845417364225294L;

        private String title;

        private String info;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }

    /**
     * Serializable for the same reason as Tip, since PayWayModel keeps one in mAdjustment.
     */
    public static class PriceAdjustment implements Serializable{

        private static final long serialVersionUID = 21718162325101967L;

        /**
         * Candidate values for type, kept as plain strings that nothing checks on assignment.
         */
        public static final String DIS_TYPE_SAVE = "save";
        public static final String DIS_TYPE_DISCOUNT = "discount";
        public static final String DIS_TYPE_RANDOM = "random";

        String type;
        /**
         * Boxed, so it stays null when the JSON leaves it out.
         */
        Float amount;

        public Float getAmount() {
            return amount;
        }

        public void setAmount(Float amount) {
            this.amount = amount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("mark")
    @Expose
    private String mark;
    @SerializedName("price_adjustment")
    @Expose
    private PriceAdjustment mAdjustment;
    /**
     * Kept as a string, so callers compare text rather than test a boolean.
     */
    @SerializedName("is_recommend")
    @Expose
    private String isRecommend;
    private boolean isSelected;

    @SerializedName("warning")
    @Expose
    private Tip mPayTip;

    public PriceAdjustment getAdjustment() {
        return mAdjustment;
    }

    public void setAdjustment(PriceAdjustment adjustment) {
        mAdjustment = adjustment;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Tip getPayTip() {
        return mPayTip;
    }

    public void setPayTip(Tip tip) {
        mPayTip = tip;
    }
}

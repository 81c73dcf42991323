/*
 * Models a group check-in response deserialized by Gson. Because it extends SignResponseModel, it
 * carries the base sign-in day, star, tip and intimacy fields. It adds a list of per-day entries,
 * the number of days in a round, a header icon, a header tip and a bottom tip. Each InfoBean entry
 * pairs an int sign-in flag with a GiftBean holding two image strings. No field is checked or
 * defaulted beyond what Gson leaves, so callers must handle null strings and lists.
 */
package com.lanvovo.dashi.association.chat.room.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroupSignModel extends SignResponseModel implements Serializable {
    private static final long serialVersionUID = -8681713855424879997L;

    /**
     * 签到信息
     */
    @SerializedName("info")
    private List<InfoBean> info;
    /**
     * 轮次天数
     */
    @SerializedName("rounds_number")
    private int roundsNumber;
    /**
     * 底部提示信息
     */
    @SerializedName("bottom_tip")
    private String bottomTip;
    /**
     * 头部Icon
     */
    @SerializedName("icon")
    private String icon;
    /**
     * 头部提示
     */
    @SerializedName("top_tip")
    private String topTip;

    public String getBottomTip() {
        return bottomTip;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * model. It is null when the JSON has no info key.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Gson leaves an int field at 0 when its key is absent, so a missing rounds_number reads as 0
     * days.
     */
    public int getRoundsNumber() {
        return roundsNumber;
    }

    public String getTopTip() {
        return topTip;
    }

    public void setBottomTip(String bottomTip) {
        this.bottomTip = bottomTip;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setRoundsNumber(int roundsNumber) {
        this.roundsNumber = roundsNumber;
    }

    public void setTopTip(String topTip) {
        this.topTip = topTip;
    }

    /**
     * One day's slot in the check-in round, holding the gift for that day and whether it has been
     * signed.
     */
    public static class InfoBean implements Serializable {
        private static final long serialVersionUID = -7727024818180769911L;
        /**
         * 礼包
         */
        @SerializedName("gift")
        private GiftBean gift;
        /**
         * 是否已签到
         */
        @SerializedName("is_sign_in")
        private int isSignIn;

        public GiftBean getGift() {
            return gift;
        }

        /**
         * The flag is an int rather than a boolean, so callers compare it against the server's
         * numeric values; it is 0 when the key is missing.
         */
        public int getIsSignIn() {
            return isSignIn;
        }

        public void setGift(GiftBean gift) {
            this.gift = gift;
        }

        public void setIsSignIn(int isSignIn) {
            this.isSignIn = isSignIn;
        }

        /**
         * The gift shown for a day: a small icon plus a larger main image, both kept as strings.
         */
        public static class GiftBean implements Serializable {
            private static final long serialVersionUID = 8619649751158038040L;
            /**
             * 礼品图标
             */
            @SerializedName("icon")
            private String icon;
            /**
             * 礼包图
             */
            @SerializedName("main_image")
            private String mainImage;

            public String getIcon() {
                return icon;
            }

            public String getMainImage() {
                return mainImage;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setMainImage(String mainImage) {
                this.mainImage = mainImage;
            }
        }
    }
}

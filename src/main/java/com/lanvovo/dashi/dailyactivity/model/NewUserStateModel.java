/*
 * Holds the new-user gift state read from JSON: whether the user is new, whether the campaign is
 * offline, whether they registered today, the gift image addresses and the coupon and live-room
 * gift statuses. The three GIFT_ constants name the live-gift status codes, and giftNoUse compares
 * the stored status against one of them; the nested NewUserImages carries the two image addresses.
 */
package com.lanvovo.dashi.dailyactivity.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 新人礼变量
 */
public class NewUserStateModel implements Serializable {

    /**
     * Compared with livegiftStatus; giftNoUse reads only GIFT_NO_USE.
     */
    public static int GIFT_NO_RECEIVE = -1;
    public static int GIFT_NO_USE = 0;
    public static int GIFT_USE = 1;

    private static final long serialVersionUID = 2802037069313115952L;

    public NewUserStateModel() {
    }

    /**
     * 是否是新用户
     */
    @SerializedName("is_new")
    private boolean isNew;


    /**
     * 活动是否下线（true为下线，false为未下线）
     * 注：如果没有下线，请继续展示
     */
    @SerializedName("permission")
    private boolean permission;


    /**
     * 是否是今日注册，用来区分【新人礼】注册24小时没领取，置灰
     */
    @SerializedName("is_today_register")
    private boolean isTodayRegister;

    /**
     * 图片集合
     */
    @SerializedName("images")
    private NewUserImages images;

    /**
     * 优惠券领取状态，1为已领取，0为未领取
     */
    @SerializedName("coupon_status")
    private int couponStatus;

    /**
     * 直播间礼物领取状态
     * -1未领取，0已领取未使用，1已经使用
     */
    @SerializedName("livegift_status")
    private int livegiftStatus;

    public int getCouponStatus() {
        return couponStatus;
    }

    /**
     * Returns null when the JSON carries no "images" object.
     */
    public NewUserImages getImages() {
        return images;
    }

    public int getLivegiftStatus() {
        return livegiftStatus;
    }

    /**
     * 判断直播间礼物是否已领未用
     *
     * @return true 已领未用
     */
    public boolean giftNoUse() {
        // Only status 0 gives true, while -1 (not claimed) and 1 (used) give false. A JSON without
        // "livegift_status" leaves the int at 0, so that case also reads as claimed but unused.
        return getLivegiftStatus() == GIFT_NO_USE;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Returns true when the campaign is offline and false while it should still be shown.
     */
    public boolean isPermission() {
        return permission;
    }

    public boolean isTodayRegister() {
        return isTodayRegister;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setImages(NewUserImages images) {
        this.images = images;
    }

    public void setLivegiftStatus(int livegiftStatus) {
        this.livegiftStatus = livegiftStatus;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void setTodayRegister(boolean todayRegister) {
        isTodayRegister = todayRegister;
    }

    /**
     * 新人礼图片模型
     */
    public static class NewUserImages implements Serializable {

        private static final long serialVersionUID = -3472655467291944688L;

        /**
         * The no-arg constructor lets Gson create the nested object before setting its two string
         * fields.
         */
        public NewUserImages() {
        }

        /**
         * 领取弹窗图片地址
         */
        @SerializedName("gift_pop")
        private String giftPop;

        /**
         * 领取图（我的页面右上角的图片）
         */
        @SerializedName("receive")
        private String receive;

        public String getGiftPop() {
            return giftPop;
        }

        public String getReceive() {
            return receive;
        }

        public void setGiftPop(String giftPop) {
            this.giftPop = giftPop;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }
    }
}

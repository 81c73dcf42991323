/*
 * Holds a live-room lottery message as Gson maps it from JSON. It carries title and description
 * text, each with a list of highlight strings, plus an image URL, a prize type, a remaining count
 * and a nested block of extra identifiers and codes. Three static nested beans mirror the nested
 * JSON objects title, desc and extra_info, and the outer class only holds references to them. No
 * method computes or validates, so missing keys leave objects null and numbers at 0. Each class
 * here is Serializable, and the nested beans must stay so, or serializing the outer object fails.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间抽奖信息
 */
public class IMLotteryModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -6638465154597986467L;
    private DescBean desc;
    @SerializedName("extra_info")
    private ExtraInfoBean extraInfo;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("prize_type")
    private String prizeType;
    /**
     * An int, so a missing remain_times reads as 0, the same as an explicit zero.
     */
    @SerializedName("remain_times")
    private int remainTimes;
    private TitleBean title;

    public DescBean getDesc() {
        return this.desc;
    }

    public ExtraInfoBean getExtraInfo() {
        return this.extraInfo;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getPrizeType() {
        return this.prizeType;
    }

    public int getRemainTimes() {
        return this.remainTimes;
    }

    public TitleBean getTitle() {
        return this.title;
    }

    public void setDesc(DescBean desc) {
        this.desc = desc;
    }

    public void setExtraInfo(ExtraInfoBean extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public void setRemainTimes(int remainTimes) {
        this.remainTimes = remainTimes;
    }

    public void setTitle(TitleBean title) {
        this.title = title;
    }

    /**
     * Mirrors the extra_info object; coupon_which, vote_ticket and zs_type default to 0 when
     * absent, while the string fields stay null.
     */
    public static class ExtraInfoBean implements Serializable {

        private static final long serialVersionUID = 6039725283291003763L;
        @SerializedName("coupon_which")
        private int couponWhich;
        @SerializedName("im_group_id")
        private String imGroupId;
        /**
         * Has no annotation, so Gson falls back to the field name and reads the JSON key lid;
         * renaming the field changes the key.
         */
        private String lid;
        @SerializedName("live_id")
        private String liveId;
        @SerializedName("vote_ticket")
        private int voteTicket;
        @SerializedName("zs_code")
        private String zsCode;
        @SerializedName("zs_link")
        private String zsLink;
        @SerializedName("zs_type")
        private int zsType;

        public int getCouponWhich() {
            return this.couponWhich;
        }

        public String getImGroupId() {
            return this.imGroupId;
        }

        public String getLid() {
            return this.lid;
        }

        public String getLiveId() {
            return this.liveId;
        }

        public int getVoteTicket() {
            return this.voteTicket;
        }

        public String getZsCode() {
            return this.zsCode;
        }

        public String getZsLink() {
            return this.zsLink;
        }

        public int getZsType() {
            return this.zsType;
        }

        public void setCouponWhich(int couponWhich) {
            this.couponWhich = couponWhich;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setVoteTicket(int voteTicket) {
            this.voteTicket = voteTicket;
        }

        public void setZsCode(String zsCode) {
            this.zsCode = zsCode;
        }

        public void setZsLink(String zsLink) {
            this.zsLink = zsLink;
        }

        public void setZsType(int zsType) {
            this.zsType = zsType;
        }
    }

    /**
     * Mirrors the desc object; getHighlight returns the same list reference Gson built, so a
     * caller's changes to it show in this object.
     */
    public static class DescBean implements Serializable {
        private static final long serialVersionUID = 804512713026800095L;
        private String content;
        private List<String> highlight;

        public String getContent() {
            return this.content;
        }

        public List<String> getHighlight() {
            return this.highlight;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHighlight(List<String> highlight) {
            this.highlight = highlight;
        }
    }

    /**
     * Same shape as DescBean plus an image string; the two are separate types, so a change to one
     * does not carry over to the other.
     */
    public static class TitleBean implements Serializable {
        private static final long serialVersionUID = 5877846394979713228L;
        private String content;
        private List<String> highlight;
        private String image;

        public String getContent() {
            return this.content;
        }

        public List<String> getHighlight() {
            return this.highlight;
        }

        public String getImage() {
            return this.image;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHighlight(List<String> highlight) {
            this.highlight = highlight;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}

/*
 * Describes a prize message received over IM, decoded by Gson from snake_case keys and
 * serializable so it can be passed between components. The top level keeps the prize type, an
 * image URL and a remaining-times counter. It also holds three nested beans: ExtraInfoBean with
 * identifiers and prize-specific values, DescBean with the description text, and TitleBean with
 * the title text and an image. Each bean implements Serializable itself, because serializing the
 * outer object fails if any non-null nested field cannot be serialized.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IMLotteryModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -6638465154597986467L;

    @SerializedName("extra_info")
    private ExtraInfoBean extraInfo;
    private DescBean desc;
    private TitleBean title;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("prize_type")
    private String prizeType;
    /**
     * Read from "remain_times"; a missing key leaves 0, which looks the same as a real count of
     * zero.
     */
    @SerializedName("remain_times")
    private int remainTimes;

    public DescBean getDesc() {
        return desc;
    }

    public ExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public int getRemainTimes() {
        return remainTimes;
    }

    public TitleBean getTitle() {
        return title;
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
     * Extra identifiers and values sent with the prize. liveId, imGroupId and lid are kept as
     * separate strings. The int fields default to 0 and the string fields to null when their keys
     * are absent.
     */
    public static class ExtraInfoBean implements Serializable {
        private static final long serialVersionUID = 6039725283291003763L;

        @SerializedName("live_id")
        private String liveId;
        @SerializedName("im_group_id")
        private String imGroupId;
        private String lid;

        /**
         * couponWhich, voteTicket and zsType are ints, so a JSON value such as 1.5 or a
         * non-numeric string makes Gson reject the whole parse, not just this field.
         */
        @SerializedName("coupon_which")
        private int couponWhich;
        @SerializedName("vote_ticket")
        private int voteTicket;
        @SerializedName("zs_type")
        private int zsType;
        @SerializedName("zs_code")
        private String zsCode;
        @SerializedName("zs_link")
        private String zsLink;

        public int getCouponWhich() {
            return couponWhich;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getLid() {
            return lid;
        }

        public String getLiveId() {
            return liveId;
        }

        public int getVoteTicket() {
            return voteTicket;
        }

        public String getZsCode() {
            return zsCode;
        }

        public String getZsLink() {
            return zsLink;
        }

        public int getZsType() {
            return zsType;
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
     * Description block holding the content text and the list of strings from the "highlight" key.
     * highlight is null, not an empty list, when the key is missing.
     */
    public static class DescBean implements Serializable {
        private static final long serialVersionUID = 804512713026800095L;

        private String content;
        private List<String> highlight;

        public String getContent() {
            return content;
        }

        public List<String> getHighlight() {
            return highlight;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHighlight(List<String> highlight) {
            this.highlight = highlight;
        }
    }

    public static class TitleBean implements Serializable {
        private static final long serialVersionUID = 5877846394979713228L;

        private String content;
        private String image;
        private List<String> highlight;

        public String getContent() {
            return content;
        }

        public List<String> getHighlight() {
            return highlight;
        }

        public String getImage() {
            return image;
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

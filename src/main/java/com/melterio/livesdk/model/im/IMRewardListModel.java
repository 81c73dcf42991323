/*
 * Holds a gift ranking list pushed as an IM message. Gson fills the list of ranking entries from
 * the "list" key, and each nested entry carries one user's display data and score. The entry's
 * mystery flag is stored as the raw int and read through isSecret, which turns it into a yes/no
 * check.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * 礼物排行榜
 */

public class IMRewardListModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -7114491419749798996L;

    /**
     * The list is stored and returned as the same reference it was given, so it is null when the
     * key is absent and callers share the instance the setter received.
     */
    @Expose
    @SerializedName("list")
    private List<RewardRankingModel> list;

    public List<RewardRankingModel> getList() {
        return list;
    }

    public void setList(List<RewardRankingModel> list) {
        this.list = list;
    }

    /**
     * One ranking row; it implements Serializable too, so the outer model and its list can be
     * serialized together.
     */
    public static class RewardRankingModel implements Serializable {

        private static final long serialVersionUID = 1638865491497151504L;
        /**
         * 头像
         */
        @Expose
        @SerializedName("avatar")
        private String avatar;

        /**
         * 头像框
         */
        @Expose
        @SerializedName("frame_image")
        private String frameImage;

        /**
         * 礼物榜单积分
         */
        @Expose
        @SerializedName("integral")
        private String integral;

        /**
         * 是否是神秘榜状态，1 表示神秘
         */
        @SerializedName("is_mystery_card")
        private int isMysteryCard;

        @SerializedName("is_svip")
        private boolean isSVip;

        /**
         * 用户等级
         */
        @Expose
        @SerializedName("level")
        private int level;

        /**
         * 用户等级对应的图标
         */
        @Expose
        @SerializedName("level_image")
        private String levelImage;

        /**
         * 昵称
         */
        @Expose
        @SerializedName("nickname")
        private String nickname;

        /**
         * 性別
         */
        @Expose
        @SerializedName("sex")
        private int sex;

        /**
         * 用户id
         */
        @Expose
        @SerializedName("user_id")
        private String userId;


        public String getAvatar() {
            return avatar;
        }


        public String getFrameImage() {
            return frameImage;
        }


        /**
         * The score arrives as a string, so any numeric sorting or comparison has to parse it
         * first.
         */
        public String getIntegral() {
            return integral;
        }


        /**
         * Returns the raw flag; use isSecret for the yes/no reading.
         */
        public int getIsMysteryCard() {
            return isMysteryCard;
        }


        public int getLevel() {
            return level;
        }


        public String getLevelImage() {
            return levelImage;
        }


        public String getNickname() {
            return nickname;
        }


        public int getSex() {
            return sex;
        }


        public String getUserId() {
            return userId;
        }


        public boolean isSVip() {
            return isSVip;
        }


        /**
         * Only the value 1 counts as mystery: 1 gives true, while 0, 2 or the default 0 when the
         * key is missing all give false.
         */
        public boolean isSecret() {
            return isMysteryCard == 1;
        }


        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }


        /**
         * Unlike the other setters this one returns the entry itself, so calls can be chained, for
         * example entry.setFrameImage(url).getAvatar().
         */
        public RewardRankingModel setFrameImage(String frameImage) {
            this.frameImage = frameImage;
            return this;
        }


        public void setIntegral(String integral) {
            this.integral = integral;
        }


        public void setIsMysteryCard(int isMysteryCard) {
            this.isMysteryCard = isMysteryCard;
        }


        public void setLevel(int level) {
            this.level = level;
        }


        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }


        public void setNickname(String nickname) {
            this.nickname = nickname;
        }


        public void setSVip(boolean SVip) {
            isSVip = SVip;
        }


        public void setSex(int sex) {
            this.sex = sex;
        }


        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

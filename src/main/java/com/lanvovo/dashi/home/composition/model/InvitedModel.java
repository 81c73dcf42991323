/*
 * Models one invitation record from JSON: the inviter's keyword and score, both uids, a button
 * state, a countdown and the invitee's profile in InviteeInfoBean. It is a plain holder with no
 * logic; the btnStatus values are listed only in that field's comment, and nothing here enforces
 * them.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvitedModel implements Serializable {
    private static final long serialVersionUID = 6862723457947816618L;

    /**
     * An int here, unlike the String id inside InviteeInfoBean, so a non-integer JSON id fails to
     * parse.
     */
    private int id;
    @SerializedName("alloy_plate_keyword")
    private String alloyPlateKeyword;//** 邀请人的合拍关键词*/
    @SerializedName("alloy_plate_score")
    private int alloyPlateScore;//** 邀请人的合拍得分*/
    @SerializedName("invitee_uid")
    private String inviteeUid;// 被邀请人的id
    @SerializedName("inviter_uid")
    private String inviterUid;// 邀请人的id
    @SerializedName("btn_status")
    private int btnStatus; //** 按钮状态，显示1，接受2，拒绝3，被邀请人不显示*/
    /**
     * Bound to the key "countdown" by field name; stored as a long and never decremented in this
     * class, so any ticking happens in callers.
     */
    private long countdown;
    /**
     * Null when the JSON lacks "invitee_info"; there is no inviter counterpart, so only the
     * invitee's profile is available from this model.
     */
    @SerializedName("invitee_info")
    private InviteeInfoBean inviteeInfo;

    public String getAlloyPlateKeyword() {
        return alloyPlateKeyword;
    }

    public int getAlloyPlateScore() {
        return alloyPlateScore;
    }

    public String getInviteeUid() {
        return inviteeUid;
    }

    public String getInviterUid() {
        return inviterUid;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public long getCountdown() {
        return countdown;
    }

    public int getId() {
        return id;
    }

    public void setAlloyPlateKeyword(String alloyPlateKeyword) {
        this.alloyPlateKeyword = alloyPlateKeyword;
    }

    public void setAlloyPlateScore(int alloyPlateScore) {
        this.alloyPlateScore = alloyPlateScore;
    }

    public void setInviteeUid(String inviteeUid) {
        this.inviteeUid = inviteeUid;
    }

    public void setInviterUid(String inviterUid) {
        this.inviterUid = inviterUid;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setId(int id) {
        this.id = id;
    }

    public InviteeInfoBean getInviteeInfo() {
        return inviteeInfo;
    }

    public void setInviteeInfo(InviteeInfoBean inviteeInfo) {
        this.inviteeInfo = inviteeInfo;
    }

    /**
     * Profile fields bind by their own names except levelImg, which comes from "level_img"; absent
     * keys leave ints at 0 and strings null.
     */
    public static class InviteeInfoBean implements Serializable{
        private static final long serialVersionUID = -2318309041349973717L;
        private String id;
        private String nickname;
        private int sex;
        private String avatar;
        private int level;
        @SerializedName("level_img")
        private String levelImg;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The parameter is called name, but it sets nickname, the same field getNickname()
         * returns.
         */
        public void setNickname(String name) {
            this.nickname = name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelImg(String levelImg) {
            this.levelImg = levelImg;
        }
    }
}

/*
 * Describes one record between an inviter and an invitee as Gson parses it: a score and keyword, a
 * creation time, both uids and profile summaries, an archive state and a tag. It is a flat data
 * holder; getters and setters only read and write fields, with no checks or derived values. The
 * nested InviteInfoBean is used for both inviter_info and invitee_info, so both sides have the
 * same three profile fields.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompoundRecordModel implements Serializable{
    private static final long serialVersionUID = -1863977040347672892L;

    /**
     * id : 1
     * alloy_plate_score : 85
     * alloy_plate_keyword : 特征|上汉字大八字
     * created_at : 1529895323
     * is_archives : false
     * archives_deleted : false
     */
    @SerializedName("alloy_plate_keyword")
    private String alloyPlateKeyword;
    @SerializedName("alloy_plate_score")
    private int alloyPlateScore;
    /**
     * Parsed into a long, so any integer JSON value up to Long.MAX_VALUE fits; the getter returns
     * it as stored, with no conversion to a date.
     */
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("inviter_info")
    private InviteInfoBean inviterInfo;
    @SerializedName("invitee_info")
    private InviteInfoBean inviteeInfo;
    @SerializedName("inviter_uid")
    private String inviterUid;
    @SerializedName("invitee_uid")
    private String inviteeUid;
    private String id;
    /**
     * The field keeps its "is" prefix, so the accessors are isArchives() and setArchives(); the
     * JSON key is fixed by the annotation, not by the field name.
     */
    @SerializedName("is_archives")
    private boolean isArchives;
    @SerializedName("archives_deleted")
    private boolean isArchivesDeleted;
    private String tag;
    @SerializedName("tag_type")
    private String tagType;

    public String getAlloyPlateKeyword() {
        return alloyPlateKeyword;
    }

    public int getAlloyPlateScore() {
        return alloyPlateScore;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public InviteInfoBean getInviterInfo() {
        return inviterInfo;
    }

    public InviteInfoBean getInviteeInfo() {
        return inviteeInfo;
    }

    public String getInviterUid() {
        return inviterUid;
    }

    public String getInviteeUid() {
        return inviteeUid;
    }

    public String getId() {
        return id;
    }

    public boolean isArchives() {
        return isArchives;
    }

    public boolean isArchivesDeleted() {
        return isArchivesDeleted;
    }

    public void setAlloyPlateKeyword(String alloyPlateKeyword) {
        this.alloyPlateKeyword = alloyPlateKeyword;
    }

    public void setAlloyPlateScore(int alloyPlateScore) {
        this.alloyPlateScore = alloyPlateScore;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setInviterInfo(InviteInfoBean inviterInfo) {
        this.inviterInfo = inviterInfo;
    }

    public void setInviteeInfo(InviteInfoBean inviteeInfo) {
        this.inviteeInfo = inviteeInfo;
    }

    public void setInviterUid(String inviterUid) {
        this.inviterUid = inviterUid;
    }

    public void setInviteeUid(String inviteeUid) {
        this.inviteeUid = inviteeUid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setArchives(boolean archives) {
        isArchives = archives;
    }

    public void setArchivesDeleted(boolean archivesDeleted) {
        isArchivesDeleted = archivesDeleted;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public static class InviteInfoBean implements Serializable{
        private String nickname;
        private int sex;
        private String avatar;

        private static final long serialVersionUID = -7077631591013493390L;

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}

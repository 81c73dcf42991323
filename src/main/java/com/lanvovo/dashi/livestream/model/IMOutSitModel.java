/*
 * Carries the fields of an IM message about a user leaving a seat (下麦), filled by Gson from
 * snake_case JSON keys on top of what IMSendUserModel already holds. The isLeave* predicates
 * interpret the cause_type integer, and isApplyMale compares apply_sex with SexEnum.MALE's code.
 * Two setters return this for chaining, while the rest return void.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.base.SexEnum;

import java.io.Serializable;

/**
 * @Description 下麦
 **/
public class IMOutSitModel extends IMSendUserModel implements Serializable {
    @SerializedName(value = "apply_id")
    @Expose
    private String applyId;
    @SerializedName(value = "apply_sex")
    @Expose
    private int applySex;
    @SerializedName(value = "bid_price")
    @Expose
    private String bidPrice;
    @SerializedName(value = "birth_time")
    @Expose
    private long birthdayTime;
    @SerializedName(value = "cause")
    @Expose
    private String cause;
    @SerializedName(value = "cause_type")
    @Expose
    private int causeType;

    @SerializedName(value = "group_user_forbid")
    private boolean isGroupUserForbid;

    @SerializedName(value = "next_apply_id")
    @Expose
    private int nextApplyId;
    @SerializedName(value = "question")
    @Expose
    private String question;
    @SerializedName(value = "free_total_time")
    private long freeTotalTime;
    @SerializedName(value = "is_room_manager")
    private boolean isRoomManager;
    @SerializedName(value = "is_free_reward_gift")
    private boolean isFreeRewardGift;
    @SerializedName(value = "sitting_at")
    private long sittingAt;
    /**
     * The fixed value keeps Java serialization compatible with instances written earlier; changing
     * it makes previously serialized data fail to read back.
     */
    private static final long serialVersionUID = 8553881123047702108L;

    public String getApplyId() {
        return this.applyId;
    }

    public int getApplySex() {
        return this.applySex;
    }

    public String getBidPrice() {
        return this.bidPrice;
    }

    public long getBirthdayTime() {
        return this.birthdayTime;
    }

    public String getCause() {
        return this.cause;
    }

    public int getCauseType() {
        return this.causeType;
    }

    public long getFreeTotalTime() {
        return this.freeTotalTime;
    }

    public int getNextApplyId() {
        return this.nextApplyId;
    }

    public String getQuestion() {
        return this.question;
    }

    public long getSittingAt() {
        return this.sittingAt;
    }

    /**
     * Compares the raw apply_sex code with SexEnum.MALE's code. When apply_sex is absent the field
     * stays 0, so the result then depends only on whether MALE's code is 0.
     */
    public boolean isApplyMale() {
        return getApplySex() == SexEnum.MALE.getCode();
    }

    public boolean isFreeRewardGift() {
        return this.isFreeRewardGift;
    }

    public boolean isGroupUserForbid() {
        return this.isGroupUserForbid;
    }

    /**
     * The cause_type checks overlap. A value of 0 makes only isLeaveNormal true, and 1 makes only
     * isLeaveCanotAnswer true. A value of 99 makes both isLeaveEvaluate and isLeaveOther true,
     * because isLeaveOther accepts every value except 0 and 1.
     */
    public boolean isLeaveCanotAnswer() {
        return 1 == getCauseType();
    }

    public boolean isLeaveEvaluate() {
        return 99 == getCauseType();
    }

    public boolean isLeaveNormal() {
        return getCauseType() == 0;
    }

    /**
     * Equivalent to causeType != 0 && causeType != 1; for example, 5 gives true, 99 gives true and
     * 1 gives false.
     */
    public boolean isLeaveOther() {
        return getCauseType() == 0 ? false : 1 != getCauseType() ? true : false;
    }

    public boolean isRoomManager() {
        return this.isRoomManager;
    }

    public void setApplyId( String applyId ) {
        this.applyId = applyId;
    }

    public void setApplySex( int applySex ) {
        this.applySex = applySex;
    }

    public void setBidPrice( String bidPrice ) {
        this.bidPrice = bidPrice;
    }

    public void setBirthdayTime( long birthdayTime ) {
        this.birthdayTime = birthdayTime;
    }

    public void setCause( String cause ) {
        this.cause = cause;
    }

    public void setCauseType( int causeType ) {
        this.causeType = causeType;
    }

    public void setFreeRewardGift( boolean isFreeRewardGift ) {
        this.isFreeRewardGift = isFreeRewardGift;
    }

    /**
     * Returns this so calls can chain, e.g. model.setFreeTotalTime(t).setSittingAt(s); the other
     * setters return void and cannot be chained.
     */
    public IMOutSitModel setFreeTotalTime( long freeTotalTime ) {
        this.freeTotalTime = freeTotalTime;
        return this;
    }

    public void setGroupUserForbid( boolean isGroupUserForbid ) {
        this.isGroupUserForbid = isGroupUserForbid;
    }

    public void setNextApplyId( int nextApplyId ) {
        this.nextApplyId = nextApplyId;
    }

    public void setQuestion( String question ) {
        this.question = question;
    }

    public void setRoomManager( boolean isRoomManager ) {
        this.isRoomManager = isRoomManager;
    }

    public IMOutSitModel setSittingAt( long sittingAt ) {
        this.sittingAt = sittingAt;
        return this;
    }
}

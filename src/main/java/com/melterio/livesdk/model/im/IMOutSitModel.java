/*
 * Holds the message sent when a user leaves the mic (下麦), adding its own fields to
 * IMSendUserModel. These are the application id, bid price, birth time, leave cause and cause
 * type, free-time values, permission flags, next applicant and question. Most members only store
 * and return. The isLeave* methods classify causeType by the codes in its field comment: 0 normal,
 * 1 cannot answer, 99 evaluation. Only some fields carry @Expose, which matters only when the Gson
 * instance in use excludes fields without it; then the unannotated fields are skipped both ways.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 传输下麦的返回消息
 */
public class IMOutSitModel extends IMSendUserModel implements Serializable {

    private static final long serialVersionUID = 8553881123047702108L;

    @Expose
    //申请id
    @SerializedName("apply_id")
    private String applyId;
    @Expose
    //apply sex
    @SerializedName("apply_sex")
    private int applySex;
    @Expose
    //竞价价格
    @SerializedName("bid_price")
    private String bidPrice;
    @Expose
    //生日时间
    @SerializedName("birth_time")
    private long birthdayTime;
    //下麦的原因
    @Expose
    @SerializedName("cause")
    private String cause;
    @Expose
    //下麦的原因类型 0 正常 1 无法回答 99 评价
    @SerializedName("cause_type")
    private int causeType;
    //免费时间
    @SerializedName("free_time")
    private int freeTime;
    /**
     * A long while free_time is an int; the two come from separate keys and no code ties one to
     * the other.
     */
    @SerializedName("free_total_time")
    private long freeTotalTime;
    //是否可以赠送免费礼物
    @SerializedName("is_free_reward_gift")
    private boolean isFreeRewardGift;
    //是否在群组中被禁言
    @SerializedName("group_user_forbid")
    private boolean isGroupUserForbid;
    //是否是房间管理员
    @SerializedName("is_room_manager")
    private boolean isRoomManager;
    @Expose
    //下一位申请者id
    @SerializedName("next_apply_id")
    private int nextApplyId;
    @Expose
    //问题
    @SerializedName("question")
    private String question;
    //上麦时间
    @SerializedName("sitting_at")
    private long sittingAt;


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

    public int getFreeTime() {
        return this.freeTime;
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

    public boolean isFreeRewardGift() {
        return this.isFreeRewardGift;
    }

    public boolean isGroupUserForbid() {
        return this.isGroupUserForbid;
    }

    /**
     * True only for cause type 1.
     */
    public boolean isLeaveCanotAnswer() {
        return getCauseType() == 1;
    }

    /**
     * Matches 99 only; a 99 also makes isLeaveOther true, since that method excludes just 0 and 1.
     */
    public boolean isLeaveEvaluate() { //是否因评价下麦
        return getCauseType() == 99;
    }

    /**
     * Also true when cause_type is absent, because the int field defaults to 0.
     */
    public boolean isLeaveNormal() {
        return getCauseType() == 0;
    }

    /**
     * True for every value except 0 and 1. For example, causeType 99 gives isLeaveEvaluate true
     * and isLeaveOther true at once, and an unknown 5 lands here too.
     */
    public boolean isLeaveOther() { //其他原因
        return (getCauseType() != 0) && (getCauseType() != 1);
    }

    public boolean isRoomManager() {
        return this.isRoomManager;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplySex(int applySex) {
        this.applySex = applySex;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBirthdayTime(long birthdayTime) {
        this.birthdayTime = birthdayTime;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCauseType(int causeType) {
        this.causeType = causeType;
    }

    public void setFreeRewardGift(boolean isFreeRewardGift) {
        this.isFreeRewardGift = isFreeRewardGift;
    }

    /**
     * Returns this so calls can be chained, unlike most setters here, which return void;
     * setSittingAt does the same.
     */
    public IMOutSitModel setFreeTotalTime(long freeTotalTime) {
        this.freeTotalTime = freeTotalTime;
        return this;
    }

    public void setGroupUserForbid(boolean isGroupUserForbid) {
        this.isGroupUserForbid = isGroupUserForbid;
    }

    public void setNextApplyId(int nextApplyId) {
        this.nextApplyId = nextApplyId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRoomManager(boolean isRoomManager) {
        this.isRoomManager = isRoomManager;
    }

    public IMOutSitModel setSittingAt(long sittingAt) {
        this.sittingAt = sittingAt;
        return this;
    }


}

/*
 * Holds one call-history entry that Gson decodes from JSON, with each field bound to the
 * snake_case key named in its @SerializedName annotation. The getters and setters only copy
 * values. The exceptions are isEvaluate() and isOnline(), which turn integer flags into booleans
 * by testing for exactly 1. Because the class is Serializable, an instance can be stored or passed
 * whole through Java serialization.
 */
package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallRecordModel implements Serializable{

    /**
     * This value is fixed so that Java serialization still accepts streams written before
     * compatible field changes; changing it makes older serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4274811643837908822L;

    @SerializedName("avatar")
    private String                   avatar;
    @SerializedName("call_type")
    private int                      callType;
    @SerializedName("can_evaluate")
    private boolean                  canEvaluate;
    @SerializedName("close_called_at")
    private long                     closeCalledAt;
    @SerializedName("created_at")
    private long                     createdAt;
    @SerializedName("evaluate_content")
    private String                   evaluateContent;
    @SerializedName("evaluate_score")
    private int                      evaluateScore;
    @SerializedName("id")
    private String                   id;
    /** 1 means the call has been evaluated */
    @SerializedName("is_evaluate")
    private int                      isEvaluate;
    @SerializedName("nickname")
    private String                   nickname;
    @SerializedName("online")
    private int                      online;
    @SerializedName("pay_status")
    private int                      payStatus;
    @SerializedName("uid")
    private String                   uid;
    @SerializedName("voc_duration")
    private long                     vocDuration;
    @SerializedName("voc_roomid")
    private String                   vocRoomId;
    @SerializedName("voc_status")
    private int                      vocStatus;
    @SerializedName("voc_status_desc")
    private String                   vocStatusDesc;
    /**
     * This is a String because Gson fills a String field from either a JSON string or a JSON
     * number, keeping the number's text as written, so callers that calculate with the price must
     * parse it themselves.
     */
    @SerializedName("voc_total_price")
    private String                   vocTotalPrice;

    public String getAvatar() {
        return avatar;
    }

    public int getCallType() {
        return callType;
    }

    public long getCloseCalledAt() {
        return closeCalledAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public int getEvaluateScore() {
        return evaluateScore;
    }

    public String getId() {
        return id;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getUid() {
        return uid;
    }

    public long getVocDuration() {
        return vocDuration;
    }

    public String getVocRoomId() {
        return vocRoomId;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public String getVocStatusDesc() {
        return vocStatusDesc;
    }

    public String getVocTotalPrice() {
        return vocTotalPrice;
    }

    /**
     * Returns can_evaluate exactly as received, with no link to is_evaluate, so a record can
     * report both true, both false, or either one alone.
     */
    public boolean isCanEvaluate() {
        return canEvaluate;
    }

    /**
     * Returns true only when the is_evaluate value is exactly 1. A value of 0, any other number,
     * or a missing key (which leaves the default 0) gives false; for example, {"is_evaluate":2}
     * yields false.
     */
    public boolean isEvaluate() {
        return isEvaluate == 1;
    }

    /**
     * Uses the same test as isEvaluate(), so a response with "online":0 or with no online key
     * reports the entry as offline.
     */
    public boolean isOnline() {
        return online == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setCanEvaluate(boolean canEvaluate) {
        this.canEvaluate = canEvaluate;
    }

    public void setCloseCalledAt(long closeCalledAt) {
        this.closeCalledAt = closeCalledAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setEvaluateScore(int evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVocDuration(long vocDuration) {
        this.vocDuration = vocDuration;
    }

    public void setVocRoomId(String vocRoomId) {
        this.vocRoomId = vocRoomId;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setVocStatusDesc(String vocStatusDesc) {
        this.vocStatusDesc = vocStatusDesc;
    }

    public void setVocTotalPrice(String vocTotalPrice) {
        this.vocTotalPrice = vocTotalPrice;
    }
}

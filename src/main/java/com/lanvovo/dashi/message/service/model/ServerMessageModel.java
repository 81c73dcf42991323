/*
 * Gson-mapped service message shown by ServerMessageFragment. globalType, funcType, questionId,
 * fromUid and roomId decide which answer screen a tap opens. As in NoticeMessageModel, the integer
 * is_read is exposed as a boolean, where 1 means read and every other value means unread.
 * Serializable lets instances be passed whole between components.
 */
package com.lanvovo.dashi.message.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>Describe: 服务消息  </p>
 */
public class ServerMessageModel implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -505658959713495012L;

    @SerializedName("answer_uid")
    private String answerUid;
    private String ask;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("from_uid")
    private String fromUid;
    /**
     * Gson accepts either func_type or type for this field, so both response shapes fill funcType.
     */
    @SerializedName(value = "func_type", alternate = "type")
    private String funcType;
    @SerializedName("global_type")
    private String globalType;
    private String label;
    @SerializedName("question_id")
    private String questionId;
    @SerializedName("room_id")
    private String roomId;
    /**
     * Integer read flag from the server; only 1 counts as read.
     */
    @SerializedName("is_read")
    private int isReadInt;
    private long time;
    private String title;
    /**
     * The annotation repeats the field name, so the JSON key is uid either way.
     */
    @SerializedName("uid")
    private String uid;

    public String getAnswerUid() {
        return answerUid;
    }

    public String getAsk() {
        return ask;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getGlobalType() {
        return globalType;
    }
    public int getIsReadInt() {
        return isReadInt;
    }

    public String getLabel() {
        return label;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    /**
     * For example, isReadInt of 0 or 2 gives false, and only 1 gives true.
     */
    public boolean isRead() {
        return getIsReadInt() == 1;
    }

    public void setAnswerUid(String answerUid) {
        this.answerUid = answerUid;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }
    public void setIsReadInt(int isReadInt) {
        this.isReadInt = isReadInt;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Stores true as 1 and false as 0; ServerMessageFragment calls it with true after a tap.
     */
    public void setRead(boolean isRead) {
        setIsReadInt(isRead ? 1 : 0);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

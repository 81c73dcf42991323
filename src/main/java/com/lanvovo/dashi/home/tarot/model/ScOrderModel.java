/*
 * Gson-mapped record of one question order. It holds the question text and ids, status codes,
 * flags, the assigned teacher uid, a detail page URL and a token. Values are copied straight from
 * JSON with no checks, and the class is Serializable with a fixed serialVersionUID.
 */
package com.lanvovo.dashi.home.tarot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScOrderModel implements Serializable {

    private static final long serialVersionUID = 7324552282157252879L;

    @SerializedName("ask")
    private String ask;
    @SerializedName("ask_id")
    private String askId;
    /**
     * askStatus, status and type are ints whose meaning is not defined here. Each reads 0 when its
     * key is missing, so 0 cannot be told apart from absent.
     */
    @SerializedName("ask_status")
    private int askStatus;
    /**
     * created_time is kept as text and is never parsed here.
     */
    @SerializedName("created_time")
    private String createdTime;
    /**
     * is_bind and is_info_fill are read as numbers into ints, while is_dispatch_assistant is a
     * boolean. A JSON true in an int field, or a number in the boolean, makes Gson fail on the
     * whole model.
     */
    @SerializedName("is_bind")
    private int isBind;
    /**
     * Gson uses this field directly, so the accessors isDispatchAssistant and setDispatchAssistant
     * do not change the JSON key.
     */
    @SerializedName("is_dispatch_assistant")
    private boolean isDispatchAssistant;
    @SerializedName("is_info_fill")
    private int isInfoFill;
    @SerializedName("name")
    private String name;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("sc_detail_url")
    private String scDetailUrl;
    @SerializedName("status")
    private int status;
    @SerializedName("teacher_uid")
    private String teacherUid;
    @SerializedName("token")
    private String token;
    @SerializedName("type")
    private int type;

    public String getAsk() {
        return ask;
    }

    public String getAskId() {
        return askId;
    }

    public int getAskStatus() {
        return askStatus;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getIsBind() {
        return isBind;
    }

    public int getIsInfoFill() {
        return isInfoFill;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getScDetailUrl() {
        return scDetailUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public boolean isDispatchAssistant() {
        return isDispatchAssistant;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public void setAskStatus(int askStatus) {
        this.askStatus = askStatus;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDispatchAssistant(boolean dispatchAssistant) {
        isDispatchAssistant = dispatchAssistant;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public void setIsInfoFill(int isInfoFill) {
        this.isInfoFill = isInfoFill;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setScDetailUrl(String scDetailUrl) {
        this.scDetailUrl = scDetailUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }
}

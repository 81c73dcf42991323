/*
 * Holds one consultation payment record plus a minimal teacher summary, read from JSON through
 * Gson's @SerializedName mappings. On reading, the status field accepts either a status or a
 * pay_status key, and on writing Gson always emits it as status.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in TeacherBean, so the JVM derives one from the class
 * structure and any change to the fields alters it.
 */
public class ConsultantRecordModel implements Serializable {
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "answer_id")
    private String answerId;
    @SerializedName(value = "gift_name")
    private String giftName;
    @SerializedName(value = "order_id")
    private String orderId;
    @SerializedName(value = "o_type")
    private int    orderType;
    /**
     * A long here, while ChatInfoModel keeps pay_time as a String, so values from the two models
     * need conversion before comparison.
     */
    @SerializedName(value = "pay_time")
    private long   payTime;
    @SerializedName(value = "status", alternate = "pay_status")
    private int    status;

    @SerializedName(value = "teacher")
    private TeacherBean teacher;
    /**
     * duration and id carry no annotation, so their JSON keys are the field names themselves and
     * they stay 0 or null when absent.
     */
    private long        duration;
    private String      id;

    public String getAmount() {
        return amount;
    }

    public String getAnswerId() {
        return answerId;
    }

    public long getDuration() {
        return duration;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getStatus() {
        return status;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    /**
     * A reduced teacher view with three explicitly mapped keys, separate from
     * ConsultantInfoModel.TeacherBean and not interchangeable with it.
     */
    public static class TeacherBean implements Serializable {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("uid")
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}

/*
 * Holds one call order as parsed by Gson from JSON, with nested TeacherBean and CouponBean
 * objects; all three classes are Serializable. Every instance field carries @Expose, so a Gson
 * built to exclude unannotated fields still fills them all. @SerializedName maps the server's
 * snake_case keys onto camelCase fields. The STATES_ constants name integer status codes, but the
 * shown code never compares them to a field. Accessors only read and write fields, except the two
 * nested setters that return this for chaining.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CallInfoModel implements Serializable {

    /**
     * STATES_FINISH is 0, which is also what an int field holds when its key is missing from the
     * JSON, so an absent code reads the same as this constant.
     */
    public static final int STATES_WORKING = 1;
    public static final int STATES_EVALUATE = 2;
    public static final int STATES_TIMEOUT = 3;
    public static final int STATES_FINISH = 0;

    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes that fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -3566952788522316327L;
    @Expose
    private String id;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @Expose
    private String uid;
    @SerializedName("teacher_uid")
    @Expose
    private String teacherUid;
    @Expose
    private int type;
    @SerializedName("server_status")
    @Expose
    private int serverStatus;
    @Expose
    private int status;
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("duration_minute")
    @Expose
    private int durationMinute;
    /**
     * duration and durationMinute are parsed independently from their own keys; nothing here
     * converts one into the other.
     */
    @Expose
    private long duration;
    @SerializedName("last_duration_desc")
    @Expose
    private String lastDurationDesc;
    @SerializedName("last_duration")
    @Expose
    private long lastDuration;
    @SerializedName("order_price")
    @Expose
    private String orderPrice;
    /**
     * finalPrice is filled from the JSON key original_price, so the field name and the key differ;
     * the getter returns whatever that key carried.
     */
    @SerializedName("original_price")
    @Expose
    private String finalPrice;
    @SerializedName("discount_msg")
    @Expose
    private String discountMsg;
    @Expose
    private CouponBean coupon;
    /**
     * created_at, updated_at and expired_at have no SerializedName, so the field names themselves
     * are the JSON keys; their getters and setters keep the underscores.
     */
    @Expose
    private long created_at;
    @Expose
    private long updated_at;
    @Expose
    private long expired_at;
    @Expose
    private TeacherBean teacher;
    @SerializedName("voc_minute_price")
    @Expose
    private String vocMinutePrice;
    /**
     * voc_ids is kept as a single String and is not split into separate ids here.
     */
    @SerializedName("voc_ids")
    @Expose
    private String vocIds;

    public String getCommentId() {
        return commentId;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public long getDuration() {
        return duration;
    }

    public int getDurationMinute() {
        return durationMinute;
    }

    public long getExpired_at() {
        return expired_at;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getId() {
        return id;
    }

    public long getLastDuration() {
        return lastDuration;
    }

    public String getLastDurationDesc() {
        return lastDurationDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    public int getStatus() {
        return status;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public String getVocIds() {
        return vocIds;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationMinute(int durationMinute) {
        this.durationMinute = durationMinute;
    }

    public void setExpired_at(long expired_at) {
        this.expired_at = expired_at;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastDuration(long lastDuration) {
        this.lastDuration = lastDuration;
    }

    public void setLastDurationDesc(String lastDurationDesc) {
        this.lastDurationDesc = lastDurationDesc;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setServerStatus(int serverStatus) {
        this.serverStatus = serverStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setVocIds(String vocIds) {
        this.vocIds = vocIds;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    /**
     * Differs from CalculateReportModel.TeacherBean: this one identifies the teacher by uid and
     * adds online and job_title, so the two classes are not interchangeable.
     */
    public static class TeacherBean implements Serializable{

        private static final long serialVersionUID = 4170344246891286906L;
        @Expose
        private String uid;
        @Expose
        private String avatar;
        @Expose
        private String nickname;
        /**
         * online is a raw int from the JSON; this class gives no meaning to its values.
         */
        @Expose
        private int online;
        @SerializedName("job_title")
        @Expose
        private String jobTitle;

        public String getAvatar() {
            return avatar;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnline() {
            return online;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Returns this so calls can be chained, unlike the void setters; Gson writes fields
         * directly by reflection, so parsing does not depend on these setters.
         */
        public TeacherBean setOnline(int online) {
            this.online = online;
            return this;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * CouponBean carries only the desc text; like TeacherBean it must remain Serializable because
     * CallInfoModel holds it in a field.
     */
    public static class CouponBean implements Serializable{
        private static final long serialVersionUID = 7315844410821128319L;
        @Expose
        private String desc;

        public String getDesc() {
            return desc;
        }

        public CouponBean setDesc(String desc) {
            this.desc = desc;
            return this;
        }
    }
}

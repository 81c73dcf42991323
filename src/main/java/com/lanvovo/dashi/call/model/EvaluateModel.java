/*
 * Gson target for a response that pairs one record under voc with groups of strings under
 * score_tags; the outer object only holds the two nested beans and hands them out through plain
 * accessors. VocBean maps snake_case keys through @SerializedName and lets single-word keys such
 * as id, uid, type and status match field names directly. All three classes are Serializable, so a
 * decoded instance can be stored or passed whole through Java serialization.
 */
package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluateModel implements Serializable {
    /**
     * Each class here, including the nested beans, pins its own serialVersionUID, because Java
     * serialization checks every class in the object graph separately.
     */
    private static final long serialVersionUID = -7055131674294362275L;

    @Expose
    private VocBean voc;
    @SerializedName("score_tags")
    @Expose
    private ScoreTagsBean scoreTags;

    public ScoreTagsBean getScoreTags() {
        return scoreTags;
    }

    public VocBean getVoc() {
        return voc;
    }

    public void setScoreTags(ScoreTagsBean scoreTags) {
        this.scoreTags = scoreTags;
    }

    public void setVoc(VocBean voc) {
        this.voc = voc;
    }

    /**
     * The JSON object under voc fills this bean key by key; any key absent from the response
     * leaves its field at the default of 0 or null.
     */
    public static class VocBean implements Serializable{
        private static final long serialVersionUID = -8811439315405777692L;
        @Expose
        private String id;
        @Expose
        private String uid;
        @SerializedName("teacher_uid")
        @Expose
        private String teacherUid;
        @Expose
        private int type;
        @Expose
        private int status;
        @SerializedName("last_duration")
        @Expose
        private long lastDuration;
        @SerializedName("order_id")
        @Expose
        private String orderId;
        /**
         * The prices here (order_price and voc_minute_price) are Strings, so a JSON number arrives
         * as its literal text; for example, 1.50 becomes "1.50", and any arithmetic needs explicit
         * parsing.
         */
        @SerializedName("order_price")
        @Expose
        private String orderPrice;
        @SerializedName("voc_ids")
        @Expose
        private String vocIds;
        @SerializedName("voc_minute_price")
        @Expose
        private String vocMinutePrice;
        @SerializedName("comment_id")
        @Expose
        private int commentId;
        @Expose
        private long duration;
        @SerializedName("created_at")
        @Expose
        private int createdAt;
        @SerializedName("updated_at")
        @Expose
        private int updatedAt;
        @SerializedName("expired_at")
        @Expose
        private int expiredAt;

        public int getCommentId() {
            return commentId;
        }

        public int getCreatedAt() {
            return createdAt;
        }

        public long getDuration() {
            return duration;
        }

        public int getExpiredAt() {
            return expiredAt;
        }

        public String getId() {
            return id;
        }

        public long getLastDuration() {
            return lastDuration;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public int getStatus() {
            return status;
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

        public int getUpdatedAt() {
            return updatedAt;
        }

        public String getVocIds() {
            return vocIds;
        }

        public String getVocMinutePrice() {
            return vocMinutePrice;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setCreatedAt(int createdAt) {
            this.createdAt = createdAt;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setExpiredAt(int expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastDuration(long lastDuration) {
            this.lastDuration = lastDuration;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public void setUpdatedAt(int updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVocIds(String vocIds) {
            this.vocIds = vocIds;
        }

        public void setVocMinutePrice(String vocMinutePrice) {
            this.vocMinutePrice = vocMinutePrice;
        }
    }

    /**
     * Gson matches these lists by their raw field names, so the JSON keys must be spelled exactly
     * mark_0, mark_1 and mark_2, in any order. A missing key leaves that list null rather than
     * empty, so iterating it without a check throws NullPointerException.
     */
    public static class ScoreTagsBean implements Serializable{

        private static final long serialVersionUID = 796118458815946558L;
        private List<String> mark_2;
        private List<String> mark_1;
        private List<String> mark_0;

        /**
         * Returns the list Gson built, not a copy, so changes made through it show up in later
         * calls to the same getter.
         */
        public List<String> getMark_0() {
            return mark_0;
        }

        public List<String> getMark_1() {
            return mark_1;
        }

        public List<String> getMark_2() {
            return mark_2;
        }

        public void setMark_0(List<String> mark_0) {
            this.mark_0 = mark_0;
        }

        public void setMark_1(List<String> mark_1) {
            this.mark_1 = mark_1;
        }

        public void setMark_2(List<String> mark_2) {
            this.mark_2 = mark_2;
        }
    }
}

/*
 * Describes one teacher's service entry as parsed by Gson: rating, answer and comment counts,
 * identity fields, a voice status flag and a nested discount object. isVocStatus turns the raw
 * voc_status integer into a boolean for callers, while getVocStatus returns the raw value.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherServerModel implements Serializable{

    private static final long serialVersionUID = -6560618039715764787L;

    @SerializedName("call_comment_count")
    private int callCommentCount;
    /**
     * Kept as a float, so a JSON score such as 4.85 is read at float precision.
     */
    private float score;
    private String avatar;
    private String uid;
    private String nickname;
    @SerializedName("job_title")
    private String jobTitle;
    private int answers;
    /**
     * Nested object from the discount key. It is null when the response omits that key, so check
     * for null before reading cost or amount.
     */
    private DiscountBean discount;
    @SerializedName("voc_status")
    private int vocStatus;

    public int getCallCommentCount() {
        return callCommentCount;
    }

    public void setCallCommentCount(int callCommentCount) {
        this.callCommentCount = callCommentCount;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public DiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    /**
     * True only when voc_status is exactly 1. A value of 0 or 2, or a missing key (which leaves
     * 0), gives false.
     */
    public boolean isVocStatus() {
        return vocStatus == 1;
    }

    /**
     * Discount terms nested in a teacher entry. cost is an int, while amount, discount and
     * teacher_settle stay strings as sent, and no arithmetic is done on them here. Its own
     * discount field is a string inside the outer discount object.
     */
    public static class DiscountBean implements Serializable{

        private static final long serialVersionUID = 4466627851885518688L;

        private int id;
        private int cost;
        private String amount;
        private String discount;
        @SerializedName("teacher_settle")
        private String teacherSettle;
        private String activity;
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }
    }

}

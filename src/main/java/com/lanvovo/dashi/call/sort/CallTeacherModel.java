/*
 * One call list entry as read by Gson, where each field comes from the JSON key in its
 * @SerializedName. Counts, score, price and years are kept as String, while online is an int that
 * isOnline turns into a yes or no. The getters and setters only read and write the fields, and the
 * class is Serializable.
 */
package com.lanvovo.dashi.call.sort;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 通话列表实体
 */
public class CallTeacherModel implements Serializable {
    /**
     * A fixed serial version id keeps Java serialization from computing a new one from the class
     * shape.
     */
    private static final long serialVersionUID = -8271712622535511326L;

    /**
     * 头像
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * 评论数
     */
    @SerializedName("call_comment_count")
    private String callCommentCount;
    /**
     * 评论分数
     */
    @SerializedName("call_comment_score")
    private String callCommentScore;
    /**
     * 评论标签
     */
    @SerializedName("call_comment_tags")
    private List<String> callCommentTags;
    /**
     * 通话服务总数
     */
    @SerializedName("call_count")
    private String callCount;
    /**
     * 头衔
     */
    @SerializedName("job_title")
    private String jobTitle;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickname;
    /**
     * 在线状态
     * 默认为0
     * (1:在线，0,离线)
     */
    @SerializedName("online")
    private int online;
    /**
     * 用户UID
     */
    @SerializedName("uid")
    private String uid;

    /**
     * 通话一分钟价格
     */
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;
    /**
     * 从业年限
     */
    @SerializedName("year")
    private String year;

    public String getAvatar() {
        return avatar;
    }

    public String getCallCommentCount() {
        return callCommentCount;
    }

    public String getCallCommentScore() {
        return callCommentScore;
    }

    /**
     * Returns the stored list reference itself, not a copy, or null when the JSON had no tags.
     */
    public List<String> getCallCommentTags() {
        return callCommentTags;
    }

    public String getCallCount() {
        return callCount;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * The raw flag as received; use isOnline for the yes or no check.
     */
    public int getOnline() {
        return online;
    }

    public String getUid() {
        return uid;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public String getYear() {
        return year;
    }

    /**
     * Only exactly 1 counts as online. A field left unset stays 0, and 0 or any other value
     * returns false.
     */
    public boolean isOnline(){
        return online == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCallCommentCount(String callCommentCount) {
        this.callCommentCount = callCommentCount;
    }

    public void setCallCommentScore(String callCommentScore) {
        this.callCommentScore = callCommentScore;
    }

    public void setCallCommentTags(List<String> callCommentTags) {
        this.callCommentTags = callCommentTags;
    }

    public void setCallCount(String callCount) {
        this.callCount = callCount;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * No range check is made here, so any int is stored, and isOnline still treats only 1 as
     * online.
     */
    public void setOnline(int online) {
        this.online = online;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

/*
 * Teacher model whose fields are bound to JSON keys by Gson annotations.
 * TopicRecommendInfoModel.toTopicTeacherModel produces one by writing a recommendation item to
 * JSON and reading it back as this class, so renaming a key here stops that value from carrying
 * across.
 */
package com.lanvovo.dashi.topic.topicdetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicTeacherModel implements Serializable {

    /**
     * Fixed Java serialization id; keep it unchanged so stored instances still deserialize.
     */
    private static final long serialVersionUID = -6312973813058866848L;

    /**
     * answers of question
     */
    @SerializedName("answers")
    private int answers;

    /**
     * avatar url
     */
    @SerializedName("avatar")
    private String avatar;

    /**
     * is user free chat
     */
    @SerializedName("is_free_chat")
    private int isFreeChat;

    /**
     * name of job
     */
    @SerializedName("job_title")
    private String jobTitle;

    /**
     * nickname of teacher
     */
    @SerializedName("nickname")
    private String nickname;

    /**
     * score of teacher
     */
    @SerializedName("score")
    private String score;

    /**
     * uid of teacher
     */
    @SerializedName("uid")
    private String uid;

    /**
     * work years of teacher
     */
    @SerializedName("year")
    private String year;

    /**
     * whether is followed
     */
    @SerializedName("is_follow")
    private boolean isFollow;

    public int getAnswers() {
        return answers;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * An int that is 0 when the key is absent, unlike the boolean is_follow, which defaults to
     * false.
     */
    public int getIsFreeChat() {
        return isFreeChat;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * A string here, matching TopicRecommendInfoModel, but a float in TopicTeacherCardModel.
     */
    public String getScore() {
        return score;
    }

    public String getUid() {
        return uid;
    }

    public String getYear() {
        return year;
    }

    /**
     * The getter and setter are named isIsFollow and setIsFollow, while the JSON key is
     * "is_follow".
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsFreeChat(int isFreeChat) {
        this.isFreeChat = isFreeChat;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

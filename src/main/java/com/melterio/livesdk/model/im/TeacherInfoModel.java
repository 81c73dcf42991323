/*
 * Gson-mapped, Serializable profile of one teacher, used as the "to_teacher" object of
 * TeacherConnInfoModel, holding counts, display strings, a follow flag and tags through plain
 * getters and setters with no derived values.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeacherInfoModel implements Serializable {
    private static final long serialVersionUID = -3867181139173369580L;
    private int     answers;
    private String  avatar;
    private int     follows;
    /**
     * The getter is isFollow() and the setter setFollow(), following the JavaBean boolean pattern;
     * a missing "is_follow" key leaves it false.
     */
    @SerializedName("is_follow")
    private boolean isFollow;
    @SerializedName("job_title")
    private String  jobTitle;
    private int     level;
    @SerializedName("level_image")
    private String  levelImage;
    @SerializedName("live_count")
    private int     liveCount;
    private String  nickname;
    private int     sex;
    /**
     * Null when the key is absent, so callers must check it before iterating; the setter stores
     * the given list itself, not a copy.
     */
    private List<String>    tags;
    private String  uid;

    public int getAnswers() {
        return answers;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFollows() {
        return follows;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUid() {
        return uid;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

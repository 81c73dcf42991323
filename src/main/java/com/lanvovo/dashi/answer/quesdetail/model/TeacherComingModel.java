/*
 * Holds a teacher's profile and state as parsed by Gson, exposed through plain getter and setter
 * pairs and Serializable for Java serialization. Only is_teacher_helper has an explicit JSON key.
 * Every other field is matched by its own name, so under Gson's default naming keys such as
 * jobTitle or userType must arrive in exactly that camel-case form.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeacherComingModel implements Serializable {

    private static final long serialVersionUID = 7911274730597667803L;

    /**
     * Numeric fields here are typed, so Gson parses answers as int and score as float. A
     * non-numeric value for either makes parsing fail, instead of being kept as text as in
     * RecommLiveModel.TeacherBean.
     */
    private int answers;

    private String avatar;

    private String introduce;

    /**
     * Primitive flags such as isRead and monthly default to false when their key is absent.
     */
    private boolean isRead;

    /**
     * The annotation makes is_teacher_helper the wire key, which the field name alone would not
     * match.
     */
    @SerializedName("is_teacher_helper")
    private boolean isTeacherHelper;

    private String jobTitle;

    private boolean monthly;

    private String nickname;

    private float score;

    private int sex;

    private int statu;

    /**
     * Null when tags is absent; getTags hands out the stored list itself, not a copy.
     */
    private List<String> tags;

    private String uid;

    private int userType;

    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isTeacherHelper() {
        return isTeacherHelper;
    }

    public void setTeacherHelper(boolean teacherHelper) {
        isTeacherHelper = teacherHelper;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public boolean getMonthly() {
        return monthly;
    }

    public void setMonthly(boolean monthly) {
        this.monthly = monthly;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}

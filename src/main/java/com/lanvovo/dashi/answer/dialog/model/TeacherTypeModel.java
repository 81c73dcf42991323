/*
 * A plain Serializable holder for one teacher's display data: id and name, image strings for
 * avatar, frame, cover and type badge, an area type, fan and service counts, and a score, each
 * with a getter and setter.
 */
package com.lanvovo.dashi.answer.dialog.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a member changes it and stops older serialized copies from loading.
 */
public class TeacherTypeModel implements Serializable {

    /**
     * The int fields start at 0 and the String fields at null until a setter or deserializer fills
     * them.
     */
    private int areaType;
    private String avatar;
    private String avatarFrame;
    private String cover;
    private int fansCount;
    /**
     * Kept as text rather than a number, so any numeric use needs parsing first.
     */
    private String score;
    private int serviceCount;
    private String teacherId;
    private String teacherName;
    private String teacherTypeImg;

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherTypeImg() {
        return teacherTypeImg;
    }

    public void setTeacherTypeImg(String teacherTypeImg) {
        this.teacherTypeImg = teacherTypeImg;
    }
}

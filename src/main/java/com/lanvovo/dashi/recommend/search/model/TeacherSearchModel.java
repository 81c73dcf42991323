/*
 * Adds the teacher's online value, icon, score, answer count and introduction to the uid,
 * nickname, avatar, job title and year of SearchUserModel; online is an int and score a String,
 * and both are returned unconverted.
 */
package com.lanvovo.dashi.recommend.search.model;

/**
 * A teacher found by a search.
 */
public class TeacherSearchModel extends SearchUserModel {

    private int online;
    private String celebrity_icon;
    private String score;
    private int answers;
    private String introduce;

    public int getOnline() {
        return online;
    }

    public String getCelebrity_icon() {
        return celebrity_icon;
    }

    public String getScore() {
        return score;
    }

    public int getAnswers() {
        return answers;
    }

    public String getIntroduce() {
        return introduce;
    }
}

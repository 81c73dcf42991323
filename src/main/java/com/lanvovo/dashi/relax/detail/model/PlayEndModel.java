/*
 * Holds a play-end summary record parsed by Gson: counts, a ranking, a score, a nickname and
 * avatar, days joined, and start and end times. isvalid reduces the status code to a yes-or-no
 * check.
 */
package com.lanvovo.dashi.relax.detail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayEndModel implements Serializable {

    private static final long serialVersionUID = -2944640616735046742L;
    /**
     * The JSON keys count and today fill allCount and todayCount; the other annotated keys map
     * snake_case names onto camelCase fields.
     */
    @SerializedName("count")
    private String allCount;
    private int status;
    private String avatar;
    private String duration;
    /**
     * The times are held as long, while count, duration, ranking and score are strings, so numeric
     * use of those needs parsing.
     */
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("join_days")
    private String joinDays;
    private String nickname;
    private String ranking;
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("today")
    private String todayCount;
    private String score;

    public String getAllCount() {
        return allCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getJoinDays() {
        return joinDays;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRanking() {
        return ranking;
    }

    public String getScore() {
        return score;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTodayCount() {
        return todayCount;
    }

    /**
     * Only status 1 counts as valid; 0, which is the default when the key is absent, and every
     * other value give false.
     */
    public boolean isvalid() {
        return getStatus() == 1;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setJoinDays(String joinDays) {
        this.joinDays = joinDays;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }
}

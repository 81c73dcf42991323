/*
 * Gson fills these fields from the user search reply, and @SerializedName maps the uid, job_title,
 * fans_count and is_follow keys onto fields with other names. Only follow and keyword can change
 * after parsing, through their setters. keyword has no annotation, so it comes from a plain
 * keyword key or from setKeyword.
 */
package com.lanvovo.dashi.recommend.search.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user row of the user search; keyword is the search it answers, highlighted in the row.
 */
public class UserResultModel implements Serializable {

    @SerializedName("uid")
    private String id;
    private String nickname;
    private String avatar;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("fans_count")
    private int fansCount;
    /**
     * is_follow arrives as a boolean; setFollow lets the row flip it in place without a new
     * request.
     */
    @SerializedName("is_follow")
    private boolean follow;
    private String keyword;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getFansCount() {
        return fansCount;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

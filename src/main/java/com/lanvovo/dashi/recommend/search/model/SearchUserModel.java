package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/**
 * The author shown on an article or audio result, and the teacher on a service result.
 */
public class SearchUserModel implements Serializable {

    private String uid;
    private String nickname;
    private String avatar;
    private String job_title;
    private String year;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getYear() {
        return year;
    }
}

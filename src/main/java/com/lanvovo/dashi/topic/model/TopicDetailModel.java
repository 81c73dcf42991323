/*
 * Gson fills the fields, and @SerializedName maps the keys follow, viewpoint, is_follow and
 * create_time onto differently named fields. There are only getters. Being Serializable lets the
 * model travel as an Intent extra, which the publish page relies on both when reading it and when
 * broadcasting it.
 */
package com.lanvovo.dashi.topic.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

/**
 * A topic as its detail page and the publish broadcast carry it.
 */
public class TopicDetailModel implements Serializable {

    private String id;
    private String title;
    private String description;
    private List<Images> images;
    @SerializedName("follow")
    private int followCount;
    /**
     * The answer count arrives under the key viewpoint.
     */
    @SerializedName("viewpoint")
    private int answerCount;
    @SerializedName("is_follow")
    private boolean isFollow;
    @SerializedName("create_time")
    private long createTime;
    /**
     * The author. It may be null, which is why TopicDetailFragment checks it before calling
     * isMine.
     */
    private User user;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Images> getImages() {
        return images;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public long getCreateTime() {
        return createTime;
    }

    public User getUser() {
        return user;
    }
}

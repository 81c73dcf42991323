/*
 * Holds one topic or content item parsed by Gson: id and title, counters for views, collects,
 * comments and likes, the current user's like, collect and follow states, cover images, tag icons
 * and the posting User. isUserShare interprets the user_type code. The boolean getters keep the Is
 * prefix of their fields, for example isIsLike.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：话题
 */
public class TopicsModel implements Serializable {

    private static final long serialVersionUID = -1114301919269114007L;

    @SerializedName("id")
    private String id;
    /**
     * Gson reads either title or name into this field; if both appear in one object, the later one
     * wins. Serialization always writes the key title.
     */
    @SerializedName(value = "title", alternate = "name")
    private String title;
    @SerializedName("is_recommend")
    private int isRecommend;
    /**
     * Mapped from top_icon, not from a tag key. Each element is a TopIconModel with a title string
     * and an icon string.
     */
    @SerializedName("top_icon")
    private List<TopIconModel> tagIcon;
    @SerializedName("sort")
    private int sort;
    /**
     * The counters are ints, so a missing key leaves 0.
     */
    @SerializedName("view_total")
    private int viewTotal;
    @SerializedName("collect_total")
    private int collectTotal;
    @SerializedName("comment_total")
    private int commentTotal;
    @SerializedName("zan_total")
    private int zanTotal;
    @SerializedName("description")
    private String description;
    /**
     * Raw user type code; only the value 1 is given a meaning, through isUserShare.
     */
    @SerializedName("user_type")
    private int userType;
    /**
     * A missing key leaves these flags false.
     */
    @SerializedName("is_like")
    private boolean isLike;
    @SerializedName("is_collect")
    private boolean isCollect;
    @SerializedName("is_follow")
    private boolean isFollow;
    @SerializedName("list_show_type")
    private int listShowType;
    /**
     * A list of cover image strings. It is null rather than empty when the key is absent.
     */
    @SerializedName("cover")
    private List<String> cover;
    /**
     * Parsed from the nested user object, and null when that object is absent.
     */
    @SerializedName("user")
    private User user;

    @SerializedName("content_parent_tags_id")
    private int contentParentTagsId;
    /**
     * Stored as an int, so the value must fit in 32 bits; a larger number in the JSON makes Gson
     * throw during parsing.
     */
    @SerializedName("created_at")
    private int createdAt;


    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public List<String> getCover() {
        return cover;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public int getListShowType() {
        return listShowType;
    }

    public void setListShowType(int listShowType) {
        this.listShowType = listShowType;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getContentParentTagsId() {
        return contentParentTagsId;
    }

    public void setContentParentTagsId(int contentParentTagsId) {
        this.contentParentTagsId = contentParentTagsId;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * True only when user_type is 1; every other value, including the default 0, gives false.
     */
    public boolean isUserShare() {
        return getUserType() == 1;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<TopIconModel> getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(List<TopIconModel> tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getViewTotal() {
        return viewTotal;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
    }

    public int getCollectTotal() {
        return collectTotal;
    }

    public void setCollectTotal(int collectTotal) {
        this.collectTotal = collectTotal;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public int getZanTotal() {
        return zanTotal;
    }

    public void setZanTotal(int zanTotal) {
        this.zanTotal = zanTotal;
    }

    /**
     * One icon entry of a topic, read from the top_icon array; title and icon are plain strings.
     */
    public static class TopIconModel implements Serializable {

        private static final long serialVersionUID = 7837068665250528409L;
        @SerializedName("title")
        private String title;

        @SerializedName("icon")
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

}

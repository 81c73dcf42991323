/*
 * Holds one answer's detail as Gson reads it from JSON, with each @SerializedName giving the JSON
 * key for its field, and exposes it through plain getters and setters. Counters and flags such as
 * likes, collects, follows and the cai count all have setters, so callers can change them in place
 * on the same instance. The nested topic, reply and user objects, the recommendation list and the
 * ad list are stored and returned by reference. Implementing Serializable with a fixed
 * serialVersionUID lets an instance be written and read back with Java serialization.
 */
package com.lanvovo.dashi.topic.answer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicRecommendInfoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicAnswerDetailModel implements Serializable {

    /**
     * Keep this value fixed so that previously serialized instances still read back; changing it
     * makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4044443210396265842L;

    @SerializedName("id")
    private String id;
    @SerializedName("from_uid")
    private String fromUid;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * Primitive fields keep 0 or false when their key is absent from the JSON, because Gson leaves
     * unmatched fields at their defaults; for example, a missing created_at reads as 0.
     */
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("is_hot")
    private int isHot;
    @SerializedName("send_at")
    private long sendAt;
    @SerializedName("view_total")
    private int viewTotal;
    @SerializedName("like_total")
    private int likeTotal;
    @SerializedName("comment_total")
    private int commentTotal;
    /**
     * Backs both isLike()/isIsLike() and setLike()/setIsLike(); either pair reads or writes this
     * one field.
     */
    @SerializedName("is_like")
    private boolean isLike;
    @SerializedName("collect_total")
    private int collectTotal;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("user")
    private User user;
    /**
     * The JSON key content_tag_id fills tagId, so the key and the field name differ here.
     */
    @SerializedName("content_tag_id")
    private String tagId;
    @SerializedName("content_tag_name")
    private String contentTagName;
    /**
     * Shared by isCollect()/isIsCollect() and setCollect()/setIsCollect().
     */
    @SerializedName("is_collect")
    private boolean isCollect;
    @SerializedName("status")
    private int status;
    @SerializedName("is_follow")
    private boolean isFollow;
    @SerializedName("cai_total")
    @Expose
    private int caiTotal;
    @SerializedName("is_cai")
    private boolean isCai;
    @SerializedName("follow_total")
    private int followTotal;
    @SerializedName("channel")
    private String channel;
    @SerializedName("warm_heart")
    private boolean warmHeart;
    @SerializedName("xcx_share_url")
    private String xcxShareUrl;
    @SerializedName("recommend_type")
    private int recommendType;
    @SerializedName("recommend_content")
    private List<TopicRecommendInfoModel> recommendContent;
    /**
     * The JSON key ad fills this list; because it is declared as ArrayList, Gson creates an
     * ArrayList for it.
     */
    @SerializedName("ad")
    private ArrayList<RecommendModel> recommendModels;
    private TopicDetailModel topic;

    /**
     * As with topic, this field is read from a reply key under default naming or set through
     * setReply.
     */
    private TopicAllItemModel reply;

    @SerializedName("content")
    private String content;
    @SerializedName("cover")
    private List<String> cover;

    public int getCaiTotal() {
        return caiTotal;
    }
    public String getChannel() {
        return channel;
    }
    public int getCollectTotal() {
        return collectTotal;
    }
    public int getCommentTotal() {
        return commentTotal;
    }
    public String getContent() {
        return content;
    }
    public String getContentTagName() {
        return contentTagName;
    }
    /**
     * This is null when the JSON has no cover key, as is every object field here, so check before
     * iterating.
     */
    public List<String> getCover() {
        return cover;
    }
    public long getCreatedAt() {
        return createdAt;
    }
    public String getDescription() {
        return description;
    }
    public int getFollowTotal() {
        return followTotal;
    }
    public String getFromUid() {
        return fromUid;
    }
    public String getId() {
        return id;
    }
    public int getIsHot() {
        return isHot;
    }
    public int getLikeTotal() {
        return likeTotal;
    }
    public List<TopicRecommendInfoModel> getRecommendContent() {
        return recommendContent;
    }
    /**
     * Returns the stored list itself, not a copy, so any edits the caller makes change this model.
     */
    public ArrayList<RecommendModel> getRecommendModels() {
        return recommendModels;
    }
    public int getRecommendType() {
        return recommendType;
    }
    public TopicAllItemModel getReply() {
        return reply;
    }
    public long getSendAt() {
        return sendAt;
    }
    public String getShareUrl() {
        return shareUrl;
    }

    public int getStatus() {
        return status;
    }
    public String getTagId() {
        return tagId;
    }
    public String getTitle() {
        return title;
    }
    public TopicDetailModel getTopic() {
        return topic;
    }
    public User getUser() {
        return user;
    }
    public int getUserType() {
        return userType;
    }
    public int getViewTotal() {
        return viewTotal;
    }
    public String getXcxShareUrl() {
        return xcxShareUrl;
    }
    /**
     * Reports the isCai flag; its setter is setCai, not setIsCai.
     */
    public boolean isCai() {
        return isCai;
    }
    public boolean isCollect() {
        return isCollect;
    }
    public boolean isFollow() {
        return isFollow;
    }
    public boolean isIsCollect() {
        return isCollect;
    }
    public boolean isIsLike() {
        return isLike;
    }
    public boolean isLike() {
        return isLike;
    }
    public boolean isWarmHeart() {
        return warmHeart;
    }
    public void setCai(boolean cai) {
        isCai = cai;
    }
    public void setCaiTotal(int caiTotal) {
        this.caiTotal = caiTotal;
    }
    public void setChannel(String channel) {
        this.channel = channel;
    }
    public void setCollect(boolean collect) {
        isCollect = collect;
    }
    public void setCollectTotal(int collectTotal) {
        this.collectTotal = collectTotal;
    }
    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setContentTagName(String contentTagName) {
        this.contentTagName = contentTagName;
    }
    public void setCover(List<String> cover) {
        this.cover = cover;
    }
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setFollow(boolean follow) {
        isFollow = follow;
    }
    public void setFollowTotal(int followTotal) {
        this.followTotal = followTotal;
    }
    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }
    public void setId(String id) {
        this.id = id;
    }
    /**
     * setIsCollect and setCollect both assign isCollect, so whichever runs last wins.
     */
    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }
    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
    /**
     * setIsLike and setLike are interchangeable: each assigns isLike.
     */
    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
    public void setLike(boolean like) {
        isLike = like;
    }
    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
    }
    public void setRecommendContent(List<TopicRecommendInfoModel> recommendContent) {
        this.recommendContent = recommendContent;
    }
    public void setRecommendModels(ArrayList<RecommendModel> recommendModels) {
        this.recommendModels = recommendModels;
    }
    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }
    public void setReply(TopicAllItemModel reply) {
        this.reply = reply;
    }
    public void setSendAt(long sendAt) {
        this.sendAt = sendAt;
    }
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTopic(TopicDetailModel topic) {
        this.topic = topic;
    }
    public void setUser(User user) {
        this.user = user;
    }
    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
    }
    public void setWarmHeart(boolean warmHeart) {
        this.warmHeart = warmHeart;
    }
    public void setXcxShareUrl(String xcxShareUrl) {
        this.xcxShareUrl = xcxShareUrl;
    }
}
